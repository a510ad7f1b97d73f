/*
 * The microphone request of the web pages' "recordHandle start" (H5Activity, and TeenModeH5Activity,
 * which names it PermissionRequestListener): once granted, a new wav file is
 * recorded from the microphone (stereo, 48 kHz, through OmRecorder) and the page hears "start";
 * if it is refused the page hears "failRecord".
 */
package live.vopa.base.h5

import com.hjq.permissions.OnPermissionCallback
import live.vopa.base.widget.record.AudioChannel
import live.vopa.base.widget.record.AudioSampleRate
import live.vopa.base.widget.record.AudioSource
import live.vopa.base.widget.record.FileUtil
import live.vopa.base.widget.record.Util
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.Recorder
import java.io.File

/** What a web page screen holds of its recording. */
interface RecordingPage : PullTransport.OnAudioChunkPulledListener {
    var recorder: Recorder?
    var recordFilePath: String?
    var isRecording: Boolean
    fun recordStatusHandler(recordStatus: String)
}

typealias PermissionRequestListener = PermissionCallback

class PermissionCallback(private val activity: RecordingPage) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (!all) {
            activity.recordStatusHandler("failRecord")
            return
        }
        try {
            val path = FileUtil.getWavFileAbsolutePath("${System.currentTimeMillis()}.wav")
            activity.recordFilePath = path
            activity.recorder = OmRecorder.wav(
                PullTransport.Default(Util.getMic(AudioSource.MIC, AudioChannel.STEREO, AudioSampleRate.HZ_48000), activity),
                File(path)
            )
            activity.recorder?.startRecording()
            activity.isRecording = true
            activity.recordStatusHandler("start")
        } catch (e: Exception) {
            activity.recordStatusHandler("failRecord")
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        activity.recordStatusHandler("failRecord")
    }
}
