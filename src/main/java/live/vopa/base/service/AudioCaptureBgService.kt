/*
 * A foreground service that keeps microphone capture allowed while the room screen is in the
 * background: any start shows its ongoing notification, ACTION_STOP removes it and ends the
 * service.
 */
package live.vopa.base.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import live.vopa.base.R

/**
 * Each start command either tears the service down or puts it in the foreground. A start with the
 * stop action removes the notification and stops the service. Any other start makes sure the
 * notification channel exists, builds the ongoing notification and calls startForeground with id
 * 2. START_NOT_STICKY means the system does not recreate the service after killing it.
 */
class AudioCaptureBgService : Service() {
    private val channelId = "audio_capture"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The stop action is checked first, so a stop intent never posts the notification;
        // STOP_FOREGROUND_REMOVE removes the notification along with the foreground state.
        if (intent?.action == "ACTION_STOP") {
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        // Notification channels exist only from Android O. Each start creates the channel again,
        // and creating one with an existing id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.is_running))
            .setSmallIcon(R.mipmap.logo)
            .setOngoing(true)
            .build()
        // From Android Q the microphone type is passed, so the service counts as a microphone
        // foreground service. Both branches use id 2, so repeated starts replace the one
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(2, notification)
        }
        return START_NOT_STICKY
    }
}
