/*
 * Runs a foreground service that sends a room heartbeat every 5 seconds on the main looper, for as
 * long as RoomManager still reports the room the service was started for. startService puts the
 * room id into the intent. onStartCommand first promotes the service to the foreground, then
 * checks the id against RoomManager.roomId, and only on a match schedules heartRunnable. Each run
 * re-checks the room, calls RoomManager.startRoomHeart and reschedules itself, or stops the
 * service once the room has changed. The static isHeartbeatActive flag tracks whether a loop is
 * scheduled; it is cleared on every new start, on a stop and on destroy.
 */
package live.vopa.base.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import live.vopa.base.R
import live.vopa.base.manager.RoomManager

class RoomHeartService : Service() {

    companion object {
        private const val TAG = "RoomHeartService"
        private const val HEART_INTERVAL_MS = 5_000L
        private const val NOTIFICATION_CHANNEL_ID = "LIVE_ROOM_HEART"
        private const val FOREGROUND_ID = 1001
        private const val EXTRA_ROOM_ID = "roomId"

        /**
         * Volatile because the service writes it while isHeartbeatActive() may read it from other
         * threads.
         */
        @Volatile
        private var isHeartbeatActive = false

        fun isHeartbeatActive() = isHeartbeatActive

        fun startService(roomId: String?) {
            // Null or blank ids return at once, so nothing is started and a running service is
            // left alone.
            if (roomId.isNullOrBlank()) return
            val context = Utils.getApp().applicationContext
            val intent = Intent(context, RoomHeartService::class.java)
                .putExtra(EXTRA_ROOM_ID, roomId)
            try {
                // From API 26 this must be startForegroundService, which obliges onStartCommand to
                // call startForeground. Any start failure, such as a start restriction, is only
                // logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Unable to start room heartbeat service", e)
            }
        }

        fun stopService() {
            val context = Utils.getApp().applicationContext
            try {
                context.stopService(Intent(context, RoomHeartService::class.java))
            } catch (e: Exception) {
                Log.e(TAG, "Unable to stop room heartbeat service", e)
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var activeRoomId: String? = null
    /**
     * Start id of the latest onStartCommand. stopSelfResult with it stops the service only if no
     * newer start has arrived since.
     */
    private var activeStartId = 0
    private var isForeground = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A repeated start cancels the pending beat first, so at most one loop runs per service
        // instance.
        handler.removeCallbacks(heartRunnable)
        activeStartId = startId
        isHeartbeatActive = false
        val roomId = intent?.getStringExtra(EXTRA_ROOM_ID)
        try {
            createNotificationChannel()
            // Promotion happens before the room check, so a startForegroundService call is
            // answered even when the service stops itself right after.
            startForeground(FOREGROUND_ID, createNotification(roomId))
            isForeground = true
        } catch (e: Exception) {
            Log.e(TAG, "Unable to promote room heartbeat service", e)
            stopSelfResult(startId)
            return START_NOT_STICKY
        }

        // Example: if started for room "A" after RoomManager has already switched to "B", the
        // service stops instead of beating.
        if (roomId.isNullOrBlank() || RoomManager.roomId != roomId) {
            stopSelfResult(startId)
            return START_NOT_STICKY
        }

        activeRoomId = roomId
        isHeartbeatActive = true
        // The first heartbeat fires after 5 seconds, not immediately.
        handler.postDelayed(heartRunnable, HEART_INTERVAL_MS)
        // START_NOT_STICKY keeps the system from recreating a killed service without an intent,
        // and the room id only lives in that intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(heartRunnable)
        activeRoomId = null
        isHeartbeatActive = false
        // The service leaves the foreground only if promotion succeeded. STOP_FOREGROUND_REMOVE
        // also dismisses the notification.
        if (isForeground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }
        }
        super.onDestroy()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. Creating the same channel id again does
        // not add a second channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            getString(R.string.app_name),
            NotificationManager.IMPORTANCE_LOW
        )
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    private fun createNotification(roomId: String?): Notification {
        val roomIntent = Intent().apply {
            // The room activity is named by a string, and the room id goes into the same extra key
            // the service uses.
            setClassName(packageName, "live.vopa.room.activity.RoomActivity")
            putExtra(EXTRA_ROOM_ID, roomId)
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, each new notification updates the extras of
        // the one shared PendingIntent. FLAG_IMMUTABLE is required when targeting API 31 and
        // above.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            roomIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.is_running))
            .setSmallIcon(R.mipmap.logo)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    private val heartRunnable = object : Runnable {
        override fun run() {
            val roomId = activeRoomId
            // Leaving or switching rooms ends the loop here. The flag is cleared, and the service
            // stops unless a newer start id has arrived.
            if (roomId.isNullOrBlank() || RoomManager.roomId != roomId) {
                isHeartbeatActive = false
                stopSelfResult(activeStartId)
                return
            }
            try {
                // A failed heartbeat is only logged and the loop continues, so one error does not
                // stop later beats.
                RoomManager.startRoomHeart()
            } catch (e: Exception) {
                Log.e(TAG, "Failed to send room heartbeat", e)
            }
            handler.postDelayed(this, HEART_INTERVAL_MS)
        }
    }
}
