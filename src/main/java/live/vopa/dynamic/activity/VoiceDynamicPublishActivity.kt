/*
 * Publishes a voice post: the hold-to-talk button records one take (up to 60 seconds), which shows
 * as a bubble with its length; a tap on the bubble plays or stops it (VoiceDynamicPublishVoiceCallback
 * turns playback into the play state and the time left), the bin drops it. On publish the take is
 * uploaded and sent as one voice media item (type 3), to the CP diary when sendType is "2", else
 * to the feed; the view model's success closes the screen.
 */
package live.vopa.dynamic.activity

import android.text.TextUtils
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.Media
import live.vopa.base.bean.Publish
import live.vopa.base.manager.VoiceManager
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.base.viewmodel.DynamicPublishViewModel
import live.vopa.base.widget.voiceRecord.AudioRecordButton
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.ActivityVoiceDynamicPublishBinding

class VoiceDynamicPublishActivity : BaseVBActivity<ActivityVoiceDynamicPublishBinding>(R.layout.activity_voice_dynamic_publish) {

    // "2" publishes to the CP diary, anything else as a normal dynamic
    @JvmField
    var sendType: String? = null

    /** Seconds of the recorded take, 0 while there is none. */
    var recordTime = 0

    private var recordPath: String? = null

    private val viewModel by ViewModelLazy(
        DynamicPublishViewModel::class,
        VoiceDynamicPublishViewModelStoreProducer(this),
        VoiceDynamicPublishDefaultFactoryProducer(this),
        VoiceDynamicPublishCreationExtrasProducer(null, this)
    )

    override fun initView() {
        sendType = intent.getStringExtra("sendType") ?: sendType
        VoiceManager.getInstance().setVoicePlayListener(VoiceDynamicPublishVoiceCallback(this))
        updateUI()
    }

    override fun initListener() {
        mBinding.audioRecordBtn.setAudioFinishRecorderListener(60f, 1f, object : AudioRecordButton.AudioFinishRecorderListener {
            override fun onPressVoiceRequestPermission(permission: String?, hint: String?) {
                XXPermissions.with(this@VoiceDynamicPublishActivity)
                    .permission(Permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            CustomToast.show(getString(live.vopa.base.R.string.please_open_mic_permission))
                        }
                    })
            }

            override fun onFinished(seconds: Int, filePath: String?) {
                // A dropped take (too short or cancelled) keeps the screen as it was.
                if (filePath != null && seconds > 0) {
                    recordTime = seconds
                    recordPath = filePath
                    updateUI()
                }
            }

            override fun vibrator() {
            }
        })
        mBinding.llSoeechVoice.setOnClickListener {
            if (VoiceManager.getInstance().isPlaying) {
                VoiceManager.getInstance().stopPlay()
            } else {
                recordPath?.let { VoiceManager.getInstance().startPlay(it) }
            }
        }
        mBinding.ivDelete.setOnClickListener {
            VoiceManager.getInstance().stopPlay()
            recordPath?.let { File(it).delete() }
            recordPath = null
            recordTime = 0
            updateUI()
        }
        mBinding.ivPublish.setOnClickListener {
            publish()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.publishResult.collect {
                when (it) {
                    is State.Success -> {
                        disLoading()
                        finish()
                    }
                    is State.Error -> disLoading()
                    else -> {}
                }
            }
        }
    }

    /** The take's bubble shows in place of the record button once there is one. */
    private fun updateUI() {
        val recorded = recordPath != null
        mBinding.ivPublish.isEnabled = recorded
        if (recorded) {
            mBinding.llSoeechVoice.showView()
            mBinding.ivDelete.showView()
            mBinding.audioRecordBtn.showGone()
            mBinding.btnRecord.showGone()
            updateDuration(recordTime)
        } else {
            mBinding.llSoeechVoice.showGone()
            mBinding.ivDelete.showGone()
            mBinding.audioRecordBtn.showView()
            mBinding.btnRecord.showView()
        }
        updatePlayButton(false)
    }

    fun updateDuration(seconds: Int) {
        mBinding.tvDuration.text = "${seconds}''"
    }

    fun updatePlayButton(playing: Boolean) {
        mBinding.tvDuration.setCompoundDrawablesWithIntrinsicBounds(
            if (playing) live.vopa.base.R.mipmap.ic_soeech_voice_playing else live.vopa.base.R.mipmap.ic_soeech_voice, 0, 0, 0)
    }

    private fun publish() {
        val path = recordPath ?: return
        VoiceManager.getInstance().stopPlay()
        lifecycleScope.launchWhenCreated {
            showLoading(getString(live.vopa.base.R.string.publishing))
            val file = File(path)
            val url = suspendCancellableCoroutine<String> {
                OSSOperUtils.putObjectMethod(OSSOperUtils.getPath(file, 1), file.path, UploadAudioFileCallback(it))
            }
            if (url.isEmpty()) {
                disLoading()
                CustomToast.show(getString(live.vopa.base.R.string.upload_failed))
                return@launchWhenCreated
            }
            val media = Media(0, 0, 0, recordTime, file.length(), 3, url, 0)
            if (TextUtils.equals(sendType, "2")) {
                viewModel.publishCPDynamic(Publish(emptyList(), listOf(media)))
            } else {
                viewModel.publishDynamic(Publish(emptyList(), listOf(media)))
            }
        }
    }

    override fun onDestroy() {
        VoiceManager.getInstance().release()
        super.onDestroy()
    }
}
