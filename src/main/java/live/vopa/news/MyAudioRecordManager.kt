/*
 * Records the private chat's voice messages. startRecord (the hold-to-record button going down)
 * records the microphone into an AAC file of the cache folder; while the finger is over the
 * cancel zone willCancelRecord marks the recording as cancelled, continueRecord takes that back.
 * stopRecord (the finger up) keeps a recording of at least one second that was not cancelled and
 * hands its path and length in seconds to the listener, which has the server check it; once it
 * has, sentToRongCloud sends it to the chat partner as a voice message, stamped with the sender's
 * profile. A cancelled or too short recording is deleted.
 */
package live.vopa.news

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import io.rong.imkit.IMCenter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import live.vopa.base.bean.SimpleUserInfo
import java.io.File

class MyAudioRecordManager private constructor() {

    interface SendVoiceClickListener {
        fun onGetVoice(url: String, duration: Int)
    }

    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var startedAt = 0L
    private var cancelled = false
    private var targetId: String? = null
    private var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    private var listener: SendVoiceClickListener? = null

    /** The last kept recording, waiting for sentToRongCloud. */
    private var pendingFile: File? = null
    private var pendingDuration = 0
    private var pendingTargetId: String? = null
    private var pendingType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE

    fun startRecord(
        context: Context,
        anchor: View,
        conversationType: Conversation.ConversationType?,
        userId: String?,
        listener: SendVoiceClickListener
    ) {
        releaseRecorder()
        this.listener = listener
        this.targetId = userId
        this.conversationType = conversationType ?: Conversation.ConversationType.PRIVATE
        cancelled = false
        val output = File(context.cacheDir, "voice_${System.currentTimeMillis()}.aac")
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(output.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            Log.e(TAG, "startRecord failed", e)
            mediaRecorder.release()
            output.delete()
            return
        }
        recorder = mediaRecorder
        file = output
        startedAt = SystemClock.elapsedRealtime()
    }

    fun willCancelRecord() {
        cancelled = true
    }

    fun continueRecord() {
        cancelled = false
    }

    fun stopRecord() {
        val output = file ?: return
        val duration = ((SystemClock.elapsedRealtime() - startedAt) / 1000L).toInt().coerceAtMost(MAX_SECONDS)
        val stopped = try {
            recorder?.stop()
            true
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded
            false
        }
        releaseRecorder()
        file = null
        if (!stopped || cancelled || duration < 1) {
            output.delete()
            return
        }
        pendingFile?.delete()
        pendingFile = output
        pendingDuration = duration
        pendingTargetId = targetId
        pendingType = conversationType
        listener?.onGetVoice(output.absolutePath, duration)
    }

    fun setSendVoiceClickListener(listener: SendVoiceClickListener?) {
        this.listener = listener
    }

    /** Sends the last kept recording to the chat partner, with the sender's profile on it. */
    fun sentToRongCloud(mySimpleUserInfo: SimpleUserInfo?) {
        val voice = pendingFile ?: return
        val target = pendingTargetId ?: return
        pendingFile = null
        val content = HQVoiceMessage.obtain(Uri.fromFile(voice), pendingDuration)
        val message = Message.obtain(IMMCenter.getTargetId(target), pendingType, content)
        IMCenter.getInstance().sendMediaMessage(
            IMMCenter.handleBeforeSend(mySimpleUserInfo, message),
            null,
            null,
            object : IRongCallback.ISendMediaMessageCallback {
                override fun onProgress(message: Message, progress: Int) {}
                override fun onCanceled(message: Message) {}
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {}
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    Log.e(TAG, "voice message failed: $errorCode")
                }
            })
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    companion object {
        private const val TAG = "MyAudioRecordManager"
        private const val MAX_SECONDS = 60

        val instance: MyAudioRecordManager? by lazy { MyAudioRecordManager() }
    }
}
