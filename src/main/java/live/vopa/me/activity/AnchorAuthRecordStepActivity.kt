/*
 * The recording step of the anchor application, opened from AnchorAuthStepActivity once a skill
 * is chosen: it shows the words the backend gives for that skill ("skill" extra) to read or sing,
 * and the change button asks for them again. A tap on the record button asks for the microphone
 * and records a wav take through OmRecorder, as the voice-intro screen does; a second tap stops
 * it, and a take under 5 seconds is dropped. Reset drops the take; OK hands it back to the
 * application screen as an AnchorAuthStepActivity.RecordModel (file path and whole seconds) over
 * EventBus and closes.
 */
package live.vopa.me.activity

import android.os.SystemClock
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import java.io.File
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.widget.record.AudioChannel
import live.vopa.base.widget.record.AudioSampleRate
import live.vopa.base.widget.record.AudioSource
import live.vopa.base.widget.record.FileUtil
import live.vopa.base.widget.record.Util
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityAnchorAuthRecordStepBinding
import live.vopa.me.viewmodel.MeViewModel
import omrecorder.AudioChunk
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.Recorder
import org.greenrobot.eventbus.EventBus

class AnchorAuthRecordStepActivity :
    BaseVBActivity<MeActivityAnchorAuthRecordStepBinding>(R.layout.me_activity_anchor_auth_record_step),
    PullTransport.OnAudioChunkPulledListener {

    private val viewModel: MeViewModel by viewModels()
    private val skill: String by lazy { intent.getStringExtra("skill").orEmpty() }
    private var recorder: Recorder? = null
    private var recordFilePath = ""
    private var recordStartedAt = 0L
    private var recordSeconds = 0

    override fun initView() {
        showTake()
        mBinding.ivClickRecord.setOnClickListener {
            if (recorder == null) requestRecord() else stopRecord()
        }
        mBinding.btnReset.setOnClickListener {
            recordFilePath = ""
            recordSeconds = 0
            showTake()
        }
        mBinding.btnChangeSong.setOnClickListener { viewModel.getAnchorAuthSongWords(skill) }
        mBinding.btnOk.setOnClickListener {
            if (recordFilePath.isEmpty()) return@setOnClickListener
            EventBus.getDefault().post(AnchorAuthStepActivity.RecordModel(recordFilePath, recordSeconds.toString()))
            finish()
        }
    }

    override fun initData() {
        lifecycleScope.launchWhenCreated {
            viewModel.anchorAuthSong.collect {
                if (it is State.Success) mBinding.tvSong.text = it.data?.words.orEmpty()
            }
        }
        viewModel.getAnchorAuthSongWords(skill)
    }

    private fun requestRecord() {
        PermissionsUtils.getRecordAudioStorageWithWrite(this)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (!all) {
                        CustomToast.show(getString(BaseR.string.please_open_mic_permission))
                        return
                    }
                    if (recorder == null) startRecord()
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    CustomToast.show(getString(BaseR.string.please_open_mic_permission))
                }
            })
    }

    private fun startRecord() {
        recordFilePath = FileUtil.getWavFileAbsolutePath("${System.currentTimeMillis()}.wav")
        recorder = OmRecorder.wav(
            PullTransport.Default(Util.getMic(AudioSource.MIC, AudioChannel.STEREO, AudioSampleRate.HZ_48000), this),
            File(recordFilePath)
        )
        recorder?.startRecording()
        recordStartedAt = SystemClock.elapsedRealtime()
    }

    private fun stopRecord() {
        recorder?.stopRecording()
        recorder = null
        recordSeconds = ((SystemClock.elapsedRealtime() - recordStartedAt) / 1000).toInt()
        if (recordSeconds < 5) {
            CustomToast.show(getString(BaseR.string.can_not_recored_less_than_5s))
            recordFilePath = ""
            recordSeconds = 0
        }
        showTake()
    }

    /**
     * The finish and reset buttons show only while a take is kept.
     */
    private fun showTake() {
        if (recordFilePath.isEmpty()) {
            mBinding.groupHasRecord.showGone()
            mBinding.tvTime.text = ""
        } else {
            mBinding.groupHasRecord.showView()
            mBinding.tvTime.text = "${recordSeconds}s"
        }
    }

    override fun onAudioChunkPulled(audioChunk: AudioChunk) {
    }

    override fun onDestroy() {
        recorder?.stopRecording()
        recorder = null
        super.onDestroy()
    }
}
