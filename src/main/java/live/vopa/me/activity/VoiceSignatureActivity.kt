/*
 * Lets the user record a short WAV voice signature, play it back, pick a voice label and upload
 * it, or play and delete a signature already stored on the server. A four-value centerBtnState
 * drives the center button: 0 is idle, 1 is recording, 2 means a take is ready to play, and 3 is
 * playing. Each onClick transition calls one of the init*View methods to restyle the progress
 * ring, icon and caption. A main-looper Handler counts recording seconds into recordTime, while
 * VoiceManager callbacks report playback progress and completion back into the same state and
 * views. Audio is recorded through OmRecorder to recordFilePath and uploaded through OSSOperUtils,
 * and the resulting URL lands in recordServerUrl and is sent to EditInfoViewModel, whose flows are
 * collected in initListener.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.hjq.permissions.OnPermissionCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.base.manager.VoiceManager
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.permission.PermissionsUtils
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.base.widget.record.AudioChannel
import live.vopa.base.widget.record.AudioSampleRate
import live.vopa.base.widget.record.AudioSource
import live.vopa.base.widget.record.FileUtil
import live.vopa.base.widget.record.Util
import live.vopa.me.R
import live.vopa.me.adapter.VoiceLabelListAdapter
import live.vopa.me.databinding.ActivityVoiceSignatureBinding
import live.vopa.me.viewmodel.EditInfoViewModel
import omrecorder.AudioChunk
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.Recorder

/**
 * Acts as the click listener for every button and as the chunk listener that startRecord hands to
 * OmRecorder's PullTransport.
 */
class VoiceSignatureActivity :
    BaseVBActivity<ActivityVoiceSignatureBinding>(R.layout.activity_voice_signature), View.OnClickListener,
    PullTransport.OnAudioChunkPulledListener {
    /**
     * A new recorder is created by each startRecord call, and stopRecord stops it only while
     * centerBtnState is 1.
     */
    private var recorder: Recorder? = null
    override fun isLightStatusBar(): Boolean = false

    //0初始状态, 1正在录制状态, 2录制等待播放状态，3正在播放录制状态
    var centerBtnState = btnDefaultState
    /**
     * Length of the current or stored recording in whole seconds. It is set by the Handler tick,
     * by recDoing, or by the voiceTime extra in initData, and it serves as the ring maximum in
     * initRecordEndView and for the 5-second minimum checks.
     */
    var recordTime = 0
    /**
     * Seconds counted by the Handler for the take in progress; it is reset to 0 when the state-1
     * branch stops recording.
     */
    private var tempRecorderTime = 0

    override fun onStop() {
        stopStateHandler()
        super.onStop()
    }

    /**
     * Acts only while VoiceManager is playing. With a stored server voice, the seconds label is
     * restored to the full recordTime; otherwise the local take returns to state 2 with an empty
     * ring, so the page resumes in a playable state.
     */
    private fun stopStateHandler() {
        if (!voiceManager.isPlaying()) return
        stopPlayRecord()
        if (hasVoice()) {
            refreshHasRecordTime(recordTime)
        } else {
            centerBtnState = btnRecodeWaitPlayState
            initRecordEndView(0)
        }
    }

    /**
     * Releases the player, stops a recorder still running in state 1, and drops pending tick
     * messages so the Handler stops touching views after destruction.
     */
    override fun onDestroy() {
        voiceManager.release()
        stopRecord()
        handle.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private val basePath: String by lazy {
        val path = cacheDir.absolutePath + "/anchor_auth_recorder_file"
        path
    }


    /**
     * Absolute path of the WAV written by startRecord. An empty value blocks playback in state 2
     * and upload through btnOk.
     */
    var recordFilePath = ""
    /**
     * Prompt texts from the view model, which getDesWord cycles through in tvVoiceDes.
     */
    val questList = mutableListOf<String>()
    private val viewModel by viewModels<EditInfoViewModel>()
    /**
     * URL of a signature on the server. A non-blank value makes hasVoice true, which switches
     * checkHasVoice to the stored-voice layout and makes playDoing update the seconds label
     * instead of the ring.
     */
    var recordServerUrl = ""


    override fun initView() {
        super.initView()
        mBinding.toolbar.setTitleSize(18F)
        initEnterPage()
    }

    /**
     * Idle look for state 0, with the recording-group buttons hidden.
     */
    private fun initEnterPage() {
        mBinding.roundProgress.apply {
            roundWidth = ConvertUtils.dp2px(2f)
            circleColor = Color.parseColor("#33ffffff")
            max = 60
            progress = 0
        }
        mBinding.ivClickRecord.setImageDrawable(null)
        mBinding.ivClickRecord.setBackgroundResource(BaseR.drawable.ic_record_stop)
        mBinding.tvCenterBtnDes.text = getString(BaseR.string.start_recored)
        mBinding.groupHasRecord.showInvisible()
    }

    private fun initRecordingView() {
        // The ring max of 30 equals the Handler's tick limit, so the ring fills when recording
        // stops automatically.
        mBinding.roundProgress.apply {
            roundWidth = ConvertUtils.dp2px(2f)
            roundProgressWidth = ConvertUtils.dp2px(4f)
            circleColor = Color.parseColor("#33ffffff")
            circleProgressColor = Color.parseColor("#A0FA19")
            max = 30
            progress = 0
        }
        mBinding.ivClickRecord.setImageResource(BaseR.drawable.ic_record_playing)
        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)
        mBinding.tvCenterBtnDes.text = getString(BaseR.string.click_stop_record)
    }


    //停止录制
    fun initRecordEndView(progress: Int) {
        // The ring maximum becomes the recorded length, so the ring fills at recordTime seconds.
        // Progress is 0 after recording or playback ends, and it keeps the current value when
        // playback is stopped by the user.
        mBinding.roundProgress.apply {
            roundWidth = ConvertUtils.dp2px(2f)
            circleColor = Color.parseColor("#33ffffff")
            max = recordTime
            this.progress = progress
        }
        mBinding.ivClickRecord.setImageResource(BaseR.drawable.ic_record_stop)
        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)
        mBinding.tvCenterBtnDes.text = getString(BaseR.string.play_record)
    }

    //播放录制
    fun initRecordPauseView() {
        // Only colors and widths change here, so max and progress stay as initRecordEndView left
        // them for playDoing to advance.
        mBinding.roundProgress.apply {
            roundWidth = ConvertUtils.dp2px(2f)
            roundProgressWidth = ConvertUtils.dp2px(4f)
            circleColor = Color.parseColor("#33ffffff")
            circleProgressColor = Color.parseColor("#A0FA19")
        }
        mBinding.ivClickRecord.setImageResource(BaseR.drawable.ic_record_playing)
        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)
        mBinding.tvCenterBtnDes.text = getString(BaseR.string.stop_play_record)
    }


    fun refreshTime(time: Int) {
        // Formats seconds as 00:SS with one-digit values padded, e.g. 7 gives 00:07 and 25 gives
        // 00:25. Negative input, which playDoing's subtraction can produce, is ignored.
        if (time < 0) return
        mBinding.tvTime.text = "00:${if (time < 10) "0$time" else "$time"}"
    }

    fun refreshHasRecordTime(time: Int) {
        mBinding.tvHasRecordSec.text = "${time}s"
    }

    private fun hasVoice(): Boolean {
        // A URL made only of whitespace does not count as a stored voice.
        return recordServerUrl.trim().length > 0
    }

    fun checkHasVoice(recordTime: String) {
        // With a stored voice, the recorder controls are hidden and llClickRecord shows the
        // seconds, parsed from the argument with toInt; without one, the recorder controls are
        // shown again.
        if (hasVoice()) {
            mBinding.groupHasRecord.showInvisible()
            mBinding.tvTime.showInvisible()
            mBinding.roundProgress.showInvisible()
            mBinding.ivClickRecord.showInvisible()
            mBinding.tvCenterBtnDes.showInvisible()
            mBinding.llClickRecord.showView()
            refreshHasRecordTime(recordTime.toInt())
        } else {
            mBinding.llClickRecord.showInvisible()
            mBinding.tvTime.showView()
            mBinding.roundProgress.showView()
            mBinding.ivClickRecord.showView()
            mBinding.tvCenterBtnDes.showView()
        }
    }

    fun resetRecord() {
        // Returns everything to state 0 and clears both the local path and the server URL. Because
        // centerBtnState is 0 before stopRecord runs, that call returns at its state check, which
        // is why the state-1 branch of onClick stops the recorder before calling this.
        centerBtnState = btnDefaultState
        initEnterPage()
        recordTime = 0
        recordFilePath = ""
        recordServerUrl = ""
        refreshTime(0)
        stopRecord()
        stopPlayRecord()
    }

    override fun initData() {
        // The stored signature arrives through intent extras. A missing voiceTime defaults to 0,
        // and toInt throws on a non-numeric value.
        val stringExtra = intent.getStringExtra("voiceSignatureUrl")
        val labelId = intent.getStringExtra("voiceLabelTitleId") ?: ""
        recordServerUrl = stringExtra ?: ""

        val voiceLabelTitle = intent.getStringExtra("voiceLabelTitle") ?: ""
        val voiceTime = intent.getStringExtra("voiceTime")
        recordTime = (voiceTime ?: "0").toInt()

        // A label is preselected only when both its id and title are present; the label flow later
        // looks it up in the fetched list by equality.
        if (voiceLabelTitle.isNotEmpty() && labelId.isNotEmpty()) {
            selectLabel = VoiceLabelBean(labelId, voiceLabelTitle)
        }
        checkHasVoice(recordTime.toString())
        mBinding.rvLabel.apply {
            adapter = voiceLabelListAdapter
            layoutManager = GridLayoutManager(this@VoiceSignatureActivity, 3)
        }


        // These two requests feed the voiceQuestList and voiceLabelList flows collected in
        // initListener.
        viewModel.getVoiceQuestList_2()
        viewModel.getVoiceTableList()
    }

    override fun initListener() {
        mBinding.btnChange.setOnClickListener(this)
        mBinding.btnReset.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
        mBinding.ivClickRecord.setOnClickListener(this)
        mBinding.ivHasRecordClear.setOnClickListener(this)
        mBinding.llClickRecord.setOnClickListener(this)
        // Keeps exactly one label selected. Clicking the current label does nothing; otherwise the
        // old flag is cleared, the new one is set, and the whole grid is redrawn.
        voiceLabelListAdapter.setOnItemChildClickListener { _, _, position ->
            val tempModel = voiceLabelList[position]
            if (tempModel == selectLabel) return@setOnItemChildClickListener
            selectLabel?.let { it.isSelect = false }
            tempModel.isSelect = true
            selectLabel = tempModel
            voiceLabelListAdapter.notifyDataSetChanged()
        }

        // Loading states show or hide the dialog. On success, resetRecord clears recordServerUrl,
        // so the following checkHasVoice shows the recorder controls.
        lifecycleScope.launchWhenCreated {
            viewModel.mUserHomeUpdateResp.collect {
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }

                if (it is State.Success) {
                    resetRecord()
                    checkHasVoice(recordTime.toString())

                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // On success, the prompts are replaced and the first one is shown. A null list leaves
            // questList empty, after which getDesWord clears the text.
            viewModel.voiceQuestList.collect {
                if (it is State.Success) {
                    questList.clear()
                    it.data?.let {
                        if (it.isNotEmpty()) {
                            mBinding.tvVoiceDes.text = it[0]
                        }
                        questList.addAll(it)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // If the label preselected in initData is in the new list, that list's instance
            // replaces it; otherwise the first label is chosen. For example, with labels A, B and
            // C and B preselected, B is marked; with no preselection, A is. An empty or null
            // result returns right after clearing.
            viewModel.voiceLabelList.collect {
                if (it is State.Success) {
                    voiceLabelList.clear()
                    val data = it.data
                    if (data.isNullOrEmpty()) return@collect
                    data.let {
                        val index = it.indexOf(selectLabel)
                        selectLabel = if (index == -1) {
                            it[0]
                        } else {
                            it[index]
                        }
                        selectLabel?.let { it.isSelect = true }
                        voiceLabelList.addAll(it)
                        voiceLabelListAdapter.notifyDataSetChanged()
                    }

                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // After voiceUpdate succeeds, a toast is shown and true is posted on the LiveEventBus
            // key upDate.
            viewModel.voiceUpdate.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(BaseR.string.voice_sign_sumbit_success))
                    LiveEventBus.get("upDate", Boolean::class.java).post(true)
                }
            }
        }

    }

    /**
     * The label whose isSelect flag is currently true.
     */
    var selectLabel: VoiceLabelBean? = null
    val voiceLabelList = mutableListOf<VoiceLabelBean>()
    /**
     * Item animations are off, and the grid is refreshed by notifyDataSetChanged after
     * voiceLabelList changes.
     */
    val voiceLabelListAdapter by lazy {
        VoiceLabelListAdapter(voiceLabelList).apply {
            this.setAnimationEnable(false)
        }
    }
    override fun onClick(view: View) {
        // Repeated taps within OnClickUtils' fast-click window are dropped before any dispatch.
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.btnChange -> {
                getDesWord()
            }
            R.id.btnReset -> {
                resetRecord()
            }
            R.id.btnOk -> {
                // Upload requires a local take of at least 5 seconds. A stored server voice with
                // no local file fails this check.
                if (recordTime < 5 || recordFilePath.isEmpty()) {
                    CustomToast.show(getString(BaseR.string.can_not_recored_less_than_5s))
                    return
                }
                val recordFile = File(recordFilePath)
                uploadFile(recordFile)
            }

            R.id.llClickRecord -> {
                // Toggles playback of the stored server recording.
                if (voiceManager.isPlaying()) {
                    stopPlayRecord()
                } else {
                    startPlayRecord(recordServerUrl)
                }
            }
            R.id.ivHasRecordClear -> {
                // Asks the server to delete the stored voice by sending intro_voice set to delete.
                // The page updates when mUserHomeUpdateResp reports success.
                showLoading(getString(BaseR.string.deleting))
                val map = HashMap<String, String>()
                map["intro_voice"] = "delete"
                viewModel.upDateUserInfo(map)
            }
            R.id.ivClickRecord -> {
                // Runs before the transition below, so the first tap from state 0 leaves the
                // finish and clear buttons hidden, and every later tap shows them.
                checkPlayButtonLeftAndRightViewState()
                when (centerBtnState) {
                    btnDefaultState -> {
                        PermissionsUtils.getRecordAudioStorageWithWrite(this)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    if (!all) {
                                        CustomToast.show(
                                            this@VoiceSignatureActivity.getString(
                                                BaseR.string.please_open_mic_permission
                                            )
                                        )
                                        return
                                    }
                                    // Skips the start if the state is already 1 when the callback
                                    // runs, so a second recorder and tick chain are not started.
                                    if (centerBtnState == btnRecodingState) return
                                    // The first tick fires one second from now, and each tick
                                    // schedules the next.
                                    handle.sendEmptyMessageDelayed(0, 1000)
                                    startRecord()
                                    centerBtnState = btnRecodingState
                                    initRecordingView()
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    CustomToast.show(
                                        this@VoiceSignatureActivity.getString(
                                            BaseR.string.please_open_mic_permission
                                        )
                                    )
                                }
                            })
                    }

                    btnRecodingState -> {
                        // The tick and the recorder are stopped while the state is still 1, since
                        // stopRecord acts only in that state. A take under 5 seconds, e.g. one
                        // stopped after the fourth tick with recordTime 4, is discarded by
                        // resetRecord.
                        handle.removeMessages(0)
                        tempRecorderTime = 0
                        stopRecord()

                        if (recordTime < 5) {
                            CustomToast.show(getString(BaseR.string.can_not_recored_less_than_5s))
                            resetRecord()
                            return
                        }

                        centerBtnState = btnRecodeWaitPlayState
                        initRecordEndView(0)
                    }

                    btnRecodeWaitPlayState -> {
                        // Plays the local take; the playStart callback also sets state 3.
                        if (recordFilePath.isEmpty()) return
                        startPlayRecord(recordFilePath)
                        centerBtnState = btnRecodePlayState
                        initRecordPauseView()
                    }
                    btnRecodePlayState -> {//正在播放录制
                        // The ring keeps its current progress, so the stopped position stays
                        // visible.
                        stopPlayRecord()
                        centerBtnState = btnRecodeWaitPlayState
                        initRecordEndView(mBinding.roundProgress.progress)
                    }
                }

            }
        }
    }

    /**
     * 当前是否有出现了录完和清空按钮
     */
    fun checkPlayButtonLeftAndRightViewState() {
        if (centerBtnState != btnDefaultState) {
            mBinding.groupHasRecord.showView()
        } else {
            mBinding.groupHasRecord.showInvisible()
        }
    }


    private fun getDesWord() {
        // Advances to the next prompt and wraps around. With three prompts and the second one
        // showing, index 1 becomes 2; with the third showing, index 3 wraps to 0. Text not found
        // in the list restarts at the first prompt, and any exception is swallowed.
        try {
            if (questList.isEmpty()) {
                mBinding.tvVoiceDes.text = ""
                return
            }
            val index = questList.indexOf(mBinding.tvVoiceDes.text.toString())
            if (index == -1) {
                mBinding.tvVoiceDes.text = questList[0]

            } else {
                var newIndex = index + 1
                if (newIndex >= questList.size) {
                    newIndex = 0
                }
                mBinding.tvVoiceDes.text = questList[newIndex]
            }
        } catch (e: Exception) {
        }
    }

    override fun onAudioChunkPulled(audioChunk: AudioChunk) {

    }

    private fun startRecord() {
        // The millisecond timestamp gives each take a new file name. Stereo 48 kHz microphone
        // audio is then recorded into that file through OmRecorder's pull transport.
        val recordFileName = "${System.currentTimeMillis()}" + ".wav"
        recordFilePath = FileUtil.getWavFileAbsolutePath(recordFileName)
        val file = File(recordFilePath)
        recorder = OmRecorder.wav(
            PullTransport.Default(Util.getMic(AudioSource.MIC, AudioChannel.STEREO, AudioSampleRate.HZ_48000), this),
            file
        )
        recorder?.startRecording()
    }

    private fun stopRecord() {
        // Acts only in state 1, so callers must stop recording before they change centerBtnState.
        if (btnRecodingState != centerBtnState) return
        recorder?.stopRecording()
    }

    private val voiceManager by lazy {
        // Attaches this activity's record and play listeners to the VoiceManager.getInstance()
        // object on first use.
        VoiceManager.getInstance().apply {
            setVoiceRecordListener(object : VoiceManager.VoiceRecordCallBack {
                override fun recStart(isSuccess: Boolean) {

                }

                override fun recPause(str: String?) {

                }


                // An empty path falls back to state 0, and any other path moves to state 2.
                override fun recFinish(time: Long, state: String?, path: String?) {
                    recordFilePath = path ?: ""
                    centerBtnState = if (path.isNullOrEmpty()) {
                        btnDefaultState
                    } else {
                        btnRecodeWaitPlayState
                    }
                    checkPlayButtonLeftAndRightViewState()
                    initRecordEndView(0)
                }

                override fun recDoing(time: Long, s: String?) {
                    recordTime = time.toInt()
                    mBinding.roundProgress.progress = recordTime
                    refreshTime(recordTime)
                }

                override fun recVoiceGrade(grade: Int) {

                }
            })

            setVoicePlayListener(object : VoiceManager.VoicePlayCallBack {
                // Returns to state 2 with an empty ring and the full seconds label, and stops the
                // stored-voice animation.
                override fun playFinish() {
                    centerBtnState = btnRecodeWaitPlayState
                    initRecordEndView(0)
                    refreshHasRecordTime(recordTime)
                    openVoiceAnimal(false)
                }

                override fun playStart() {
                    centerBtnState = btnRecodePlayState
                    initRecordPauseView()
                }

                override fun playDoing(time: Long, s: String?) {
                    // Time 0 starts the animation, which openVoiceAnimal shows only for a stored
                    // voice.
                    if (time == 0L) {
                        openVoiceAnimal(true)
                    }
                    // Remaining seconds are counted down, e.g. recordTime 12 and time 5 show 7.
                    // With a stored URL, the llClickRecord label counts down; for a local take,
                    // the ring advances and the 00:SS timer counts down.
                    val reduceTime = recordTime - time.toInt()
                    if (recordServerUrl.isEmpty().not()) {
                        refreshHasRecordTime(reduceTime)

                    } else {
                        mBinding.roundProgress.progress = time.toInt()
                        refreshTime(reduceTime)
                    }
                }

                override fun playPause() {
                    refreshHasRecordTime(recordTime)
                    centerBtnState = btnRecodeWaitPlayState
                    initRecordEndView(mBinding.roundProgress.progress)
                }

                override fun voiceTotalLength(voiceTotalLength: Long, state: String?) {

                }

            })
            // These 5- and 30-second limits match the checks in onClick and the Handler.
            setRecordMinTime(5)
            setRecordMaxTime(30)
        }
    }

    // 录制计时，每秒一次，超过 30 秒自动结束录制
    private val handle = object : Handler(Looper.getMainLooper()) {
        // Each tick adds a second and reschedules itself. When tempRecorderTime reaches 31, the
        // tick stops rescheduling and clicks the center button, which in state 1 stops and keeps
        // the take, so recordTime peaks at 30.
        override fun handleMessage(msg: Message) {
            ++tempRecorderTime
            if (tempRecorderTime > 30) {
                mBinding.ivClickRecord.callOnClick()
                return
            }
            sendEmptyMessageDelayed(0, 1000)
            recordTime = tempRecorderTime
            mBinding.roundProgress.progress = recordTime
            refreshTime(recordTime)
            super.handleMessage(msg)
        }
    }

    private fun startPlayRecord(voicePath: String) {
        // Empty paths are ignored, which covers state 2 with no file and llClickRecord with no
        // URL.
        if (voicePath.isEmpty()) return
        voiceManager.startPlay(voicePath)
    }

    private fun stopPlayRecord() {
        // Does nothing when idle, so resetRecord and stopStateHandler can call it without
        // checking.
        if (!voiceManager.isPlaying()) return
        voiceManager.stopPlay()
        openVoiceAnimal(false)
    }

    /**
     * 开启或者关闭已录制语音的播放动画
     */
    fun openVoiceAnimal(isOpen: Boolean) {
        // Applies only to the stored-voice image. True loops the WebP animation, and false sets
        // the same resource as a still image.
        if (!hasVoice()) return
        if (isOpen) {
            ImageLoader.loadWebpLoop(R.mipmap.me_ic_has_record_anim, mBinding.ivHasRecord, null)
        } else {
            mBinding.ivHasRecord.setImageResource(R.mipmap.me_ic_has_record_anim)
        }
    }

    private fun uploadFile(file: File) {
        // On success, the URL becomes recordServerUrl, the page switches to the stored-voice
        // layout, and voiceUpdate sends the chosen label's id (empty when none), the URL and the
        // length. On failure, only the dialog is hidden and the local take is kept for another
        // try.
        showLoading("")
        val path = OSSOperUtils.getPath(file, 1)
        OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
            override fun onFail() {
                disLoading()
            }

            override fun onSuccess(url: String) {
                disLoading()
                recordServerUrl = url
                checkHasVoice(recordTime.toString())
                viewModel.voiceUpdate(selectLabel?.id ?: "", recordServerUrl, recordTime)
            }
        })
    }

    companion object {
        /**
         * These name the centerBtnState values.
         */
        private const val btnDefaultState = 0 //初始状态
        private const val btnRecodingState = 1 //正在录制
        private const val btnRecodeWaitPlayState = 2 //录制完成，等待播放
        private const val btnRecodePlayState = 3 //正在播放录音
    }

}
