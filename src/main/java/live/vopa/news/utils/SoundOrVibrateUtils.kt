/*
 * Decides whether an incoming private message should vibrate and play a notification sound, and
 * plays that sound through one shared MediaPlayer slot. playPrivateSoundOrVibrate checks the
 * ringer mode and the user's settings, then calls sound(). sound() finds the ringtone URI, drops
 * requests that come too fast, releases any previous player and prepares a new one asynchronously.
 * The prepared, completion and error callbacks all take playerLock and check mediaPlayer and
 * playerToken, so a stale player releases itself instead of starting or clearing the current slot.
 */
package live.vopa.news.utils

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import com.blankj.utilcode.util.VibrateUtils

import io.rong.common.RLog
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.notification.NotificationUtil

import live.vopa.base.BaseApp
import live.vopa.base.utils.AppConfig
import live.vopa.news.IMManager

object SoundOrVibrateUtils{
    private val TAG = "SoundOrVibrateUtils"
    /**
     * Guards mediaPlayer, playerToken and lastPlayAtMs, which are changed both by sound() and by
     * MediaPlayer callbacks on other threads.
     */
    private val playerLock = Any()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Incremented once per accepted play request; a prepared callback whose captured token differs
     * from this value belongs to a player that has been replaced.
     */
    private var playerToken: Long = 0L
    private var lastPlayAtMs: Long = 0L
    /**
     * A request within this many milliseconds of the last accepted one is dropped: calls at 1000
     * ms and 1200 ms leave only the first, since 200 < 300.
     */
    private const val MIN_PLAY_INTERVAL_MS = 300L
    /**
     * 是否静音
     */
    fun isSilentMode(): Boolean {
        // A missing AudioManager counts as not silent, so sound and vibration may still happen.
        val audioManager =
            BaseApp.getInstance().getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return audioManager != null && audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT
    }
    fun playPrivateSoundOrVibrate() {
        val userInfo = AppConfig.getUser()
        // 静音模式不发出声音
        if (!isSilentMode()) {
            // Vibration needs news_vibrate set to 1 and the app in the foreground; a null user
            // turns off both vibration and sound.
            if (userInfo != null && userInfo.news_vibrate == 1 && IMManager.isForeground) {
                VibrateUtils.vibrate(200)
            }
            // 前台和后台都发声音
            if (userInfo != null && userInfo.news_voice == 1) {
                sound()
            }
        }
    }

    private fun sound() {
        var res: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RongConfigCenter.notificationConfig().interceptor != null) {
                val defaultChannel =
                    RongConfigCenter.notificationConfig().interceptor.onRegisterChannel(
                        NotificationUtil.getInstance().getDefaultChannel(BaseApp.getInstance())
                    )
                // On Android O and later this replaces the system default with the sound of the
                // channel the interceptor returns, which may be null and then skips playback.
                res = defaultChannel.sound
            }
        }
        // With no URI nothing plays, and the throttle timestamp is left unchanged.
        if (res == null) return

        try {
            // 用 playerLock 保证“清理旧实例 -> 播放新实例”是原子的
            synchronized(playerLock) {
                // 轻量兜底：频繁触发时直接忽略
                val now = System.currentTimeMillis()
                // Returning here also leaves playerToken as it is and lets any current sound keep
                // playing.
                if (now - lastPlayAtMs < MIN_PLAY_INTERVAL_MS) {
                    return
                }
                lastPlayAtMs = now

                // 每次播放创建独立实例
                playerToken++
                // 切提示音的时候要把之前的声音都停止播放
                if (mediaPlayer != null) {
                    safeReleaseLocked(mediaPlayer)
                }
                val mp = MediaPlayer()
                mediaPlayer = mp
                val token = playerToken

                mp.setOnPreparedListener { player ->
                    synchronized(playerLock) {
                        // Either a newer request raised the token or the slot now holds another
                        // player, so this one is released without starting.
                        if (token != playerToken || mediaPlayer !== player) {
                            safeReleaseLocked(player)
                            return@setOnPreparedListener
                        }
                        try {
                            player.start()
                        } catch (e: IllegalStateException) {
                            RLog.e(TAG, "start in wrong state", e)
                            safeReleaseLocked(player)
                            mediaPlayer = null
                        }
                    }
                }
                mp.setOnCompletionListener { player ->
                    synchronized(playerLock) {
                        // The slot is cleared only when this player still owns it, so a late
                        // callback from an old player cannot null out a newer one.
                        if (mediaPlayer === player) {
                            safeReleaseLocked(player)
                            mediaPlayer = null
                        } else {
                            safeReleaseLocked(player)
                        }
                    }
                }
                mp.setOnErrorListener { player, _, _ ->
                    synchronized(playerLock) {
                        if (mediaPlayer === player) {
                            safeReleaseLocked(player)
                            mediaPlayer = null
                        } else {
                            safeReleaseLocked(player)
                        }
                    }
                    // Returning true marks the error as handled, so the completion listener is not
                    // called for it.
                    true
                }

                //插耳机的时候
                if (isWiredHeadsetOn(BaseApp.getInstance().applicationContext)) {
                    mp.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                } else {
                    //蓝牙的时候
                    if (isBluetoothA2dpOn(BaseApp.getInstance().applicationContext)) {
                        mp.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                    } else {
                        //外放声音
                        mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
                    }
                }

                mp.setDataSource(BaseApp.getInstance(), res)
                // 异步 prepare，不阻塞主线程
                mp.prepareAsync()
            }
        } catch (e: Exception) {
            // An exception from setDataSource or stream setup lands here, and the player just
            // stored in the slot is released.
            RLog.e(TAG, "sound", e)
            synchronized(playerLock) {
                safeReleaseLocked(mediaPlayer)
                mediaPlayer = null
            }
        }

    }

    /**
     * 调用处必须在 playerLock 内执行
     */
    private fun safeReleaseLocked(mp: MediaPlayer?) {
        // Listeners are cleared first so this player no longer calls back into the shared slot.
        // Each step swallows its own exception, so release is still tried after a failed reset.
        if (mp == null) return
        try {
            mp.setOnPreparedListener(null)
            mp.setOnCompletionListener(null)
            mp.setOnErrorListener(null)
            mp.reset()
        } catch (_: Exception) {
        }
        try {
            mp.release()
        } catch (_: Exception) {
        }
    }
    //判断耳机
    private fun isWiredHeadsetOn(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Returns true at the first wired headset or headphones output; an empty device list gives
        // false.
        val deviceInfos = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        for (deviceInfo in deviceInfos) {
            val type = deviceInfo.type
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                return true
            }
        }
        return false
    }
    //判断蓝牙连接
    private fun isBluetoothA2dpOn(context: Context): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.isBluetoothA2dpOn
    }
}
