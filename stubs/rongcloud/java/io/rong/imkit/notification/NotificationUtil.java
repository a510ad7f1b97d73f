/*
 * Stand-in for the RongCloud SDK (no registry serves it): posts a notification for a message that
 * arrives while the app is in the background, on the kit's default channel (or the one the
 * interceptor returns); tapping it opens the conversation.
 */
package io.rong.imkit.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.model.Message;

public class NotificationUtil {
    private static final String CHANNEL_ID = "rc_notification_id";
    private static final NotificationUtil INSTANCE = new NotificationUtil();

    public static NotificationUtil getInstance() {
        return INSTANCE;
    }

    public NotificationChannel getDefaultChannel(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH);
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
        return channel;
    }

    /** Shows a notification with the title and text; intent opens the conversation. */
    public void showNotification(Context context, Message message, String title, String text, Intent intent) {
        NotificationConfig.Interceptor interceptor = RongConfigCenter.notificationConfig().getInterceptor();
        if (interceptor != null && interceptor.isNotificationIntercepted(message)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String channelId = CHANNEL_ID;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = getDefaultChannel(context);
            if (interceptor != null) {
                channel = interceptor.onRegisterChannel(channel);
            }
            if (channel != null) {
                manager.createNotificationChannel(channel);
                channelId = channel.getId();
            }
        }
        PendingIntent pending = PendingIntent.getActivity(context, message.getMessageId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (interceptor != null) {
            pending = interceptor.onPendingIntent(pending, intent);
        }
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pending);
        if (interceptor != null && interceptor.isHighPriorityMessage(message)) {
            builder.setPriority(Notification.PRIORITY_HIGH);
        }
        manager.notify(message.getTargetId() == null ? 0 : message.getTargetId().hashCode(), builder.build());
    }
}
