/*
 * Records microphone audio to a timestamped WAV file while a small centered popup shows the
 * elapsed time and a hint. show opens the popup and starts recording at once. While the finger
 * moves, the caller toggles setCanceled. handleRelease then ends the take: it either deletes the
 * file and calls onRecordingCanceled, or passes the path and second count to onRecordingComplete.
 * A main-thread Handler drives a once-a-second timer that writes into the binding, and dismiss
 * clears the popup and binding so that show can run again.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import live.vopa.base.R
import live.vopa.base.databinding.DialogRecordingBinding
import live.vopa.base.widget.record.AudioChannel
import live.vopa.base.widget.record.AudioSampleRate
import live.vopa.base.widget.record.AudioSource
import live.vopa.base.widget.record.FileUtil
import live.vopa.base.widget.record.Util
import omrecorder.AudioChunk
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.Recorder
import java.io.File

class RecordingPopupWindow(private val context: Context) : PullTransport.OnAudioChunkPulledListener {

    private var popupWindow: PopupWindow? = null
    private var isRecording = false
    private var isCanceled = false
    private var recordTime = 0 // 秒数
    private var binding: DialogRecordingBinding? = null

    /**
     * Receives the hint text on show and on every switch of cancel mode.
     */
    var onRecordingStateChanged: ((String) -> Unit)? = null
    var onRecordingCanceled: (() -> Unit)? = null
    var onRecordingComplete: ((filePath: String, duration: Int) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Its first run comes straight from handler.post, so recordTime becomes 1 almost at once and
     * then grows each second; a release after 2.5 seconds reports 3. It stops rescheduling itself
     * once recording ends; it keeps counting in cancel mode, since the recorder keeps recording.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            if (isRecording) {
                recordTime++
                updateTime(recordTime)
                handler.postDelayed(this, 1000)
            }
        }
    }

    private var recordFilePath: String = ""
    private var recorder: Recorder? = null

    /** 显示录音浮层 */
    fun show(parentView: View) {
        // A popup that is already showing means a take is in progress, so a second show is
        // ignored.
        if (popupWindow != null) return
        binding = DialogRecordingBinding.inflate(LayoutInflater.from(context))
        popupWindow = PopupWindow(
            binding?.root,
            context.resources.getDimensionPixelSize(R.dimen.dp_184),
            context.resources.getDimensionPixelSize(R.dimen.dp_196),  // CHỈNH CHIỀU CAO CỦA POPUPWINDOW
            false
        ).apply {
            isOutsideTouchable = true
            // Not touchable, so the popup does not take the finger's events away from the view
            // that began the press.
            isTouchable = false
            setBackgroundDrawable(ColorDrawable(0x00000000))
        }
        popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)

        onRecordingStateChanged?.invoke("Phát hành Gửi")
        startRecording()
    }

    /** 切换是否取消模式 */
    fun setCanceled(canceled: Boolean) {
        // A repeated value returns early, so the icon, hint and callback change only on a real
        // switch.
        if (isCanceled == canceled) return
        isCanceled = canceled
        if (canceled) {
            binding?.ivRecordingIcon?.setImageResource(R.drawable.ic_cancelrecording_animation_effect)
            binding?.tvHint?.text = "Phát hành Hủy bỏ Gửi"
            onRecordingStateChanged?.invoke("Phát hành Hủy bỏ Gửi")
        } else {
            binding?.ivRecordingIcon?.setImageResource(R.drawable.ic_recording_animation_effect)
            binding?.tvHint?.text = "Trượt ngón tay lên để hủy ghi âm"
            onRecordingStateChanged?.invoke("Phát hành Gửi")
        }
    }

    /** 手指松开处理 */
    fun handleRelease() {
        // Recording stops first, so the recorder is done with the file before it is deleted or
        // handed on.
        stopRecording()
        if (isCanceled) {
            // 删除音频文件
            try { File(recordFilePath).delete() } catch (e: Exception) { e.printStackTrace() }
            onRecordingCanceled?.invoke()
        } else {
            onRecordingComplete?.invoke(recordFilePath, recordTime)
        }
        dismiss()
    }

    /** 关闭浮层 */
    fun dismiss() {
        if (isRecording) stopRecording()
        popupWindow?.dismiss()
        popupWindow = null
        binding = null
    }

    /** 开始录音逻辑 */
    private fun startRecording() {
        val fileName = "${System.currentTimeMillis()}.wav"
        recordFilePath = FileUtil.getWavFileAbsolutePath(fileName)
        recorder = OmRecorder.wav(
            PullTransport.Default(
                Util.getMic(
                    AudioSource.MIC,
                    AudioChannel.STEREO,
                    AudioSampleRate.HZ_48000
                ), this
            ),
            File(recordFilePath)
        )
        recorder?.startRecording()
        isRecording = true
        recordTime = 0
        isCanceled = false
        updateTime(0)
        handler.post(timerRunnable)
    }

    private fun stopRecording() {
        isRecording = false
        handler.removeCallbacks(timerRunnable)
        recorder?.stopRecording()
        recorder = null
    }

    /** 更新时间显示 */
    private fun updateTime(time: Int) {
        val minutes = time / 60
        val seconds = time % 60
        // 75 seconds shows as 01:15; after dismiss, the null binding makes this a no-op.
        binding?.tvTime?.text = String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Called for each chunk the pull transport reads; the recorder writes the file without help
     * from here.
     */
    override fun onAudioChunkPulled(audioChunk: AudioChunk) {
        // 可以在这里更新音频波动
    }
}
