/*
 * Customizes the IM kit's system notifications. Whether one is shown depends only on the app's
 * chat-notice setting, and every message counts as high priority. The pending intent and the
 * channel are returned unchanged.
 */
package live.vopa.news

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import io.rong.imkit.notification.NotificationConfig
import io.rong.imlib.model.Message
import live.vopa.base.utils.AppConfig

class NotificationInterceptor : NotificationConfig.Interceptor {

    /**
     * The message is not inspected, so either all chat notifications show or none do.
     */
    override fun isNotificationIntercepted(message: Message?): Boolean {
        // Return true to block the notification, false to allow it.
        return !AppConfig.isNoticeChat()
    }

    override fun onPendingIntent(pendingIntent: PendingIntent, intent: Intent?): PendingIntent {
        intent?.getStringExtra("ConversationType")
        intent?.getStringExtra("targetId")
        return pendingIntent
    }
    override fun isHighPriorityMessage(message: Message?): Boolean {
        return true
    }

    override fun onRegisterChannel(defaultChannel: NotificationChannel): NotificationChannel {
        return defaultChannel
    }
}
