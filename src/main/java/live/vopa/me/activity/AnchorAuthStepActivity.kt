/*
 * Runs the step-by-step anchor certification screen. The user picks a skill from a popup menu,
 * records a voice sample on a separate page, types a speciality text and submits it. Finished
 * recordings arrive over EventBus as RecordModel and are kept in recordModel. checkRecordStateView
 * then switches between the empty and the recorded layout, and the clear icon's visibility later
 * serves as the "has recording" flag. Playback goes through the shared VoiceManager, whose
 * callback counts the remaining time down. The view model's info and commit flows feed
 * initAuthProgress, which draws progress steps 0, 1 or 2.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils

import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.manager.VoiceManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.isVisibility
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.base.widget.CustomPopWindow
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityAnchorAuthStepBinding
import live.vopa.me.viewmodel.MeViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:
 * 主播认证分步骤页面
 */
class AnchorAuthStepActivity : BaseVBActivity<MeActivityAnchorAuthStepBinding>(R.layout.me_activity_anchor_auth_step),
    View.OnClickListener {
    var count = 0
    /**
     * Null means no recording is held. It is set only by anchorAuthRecordFile and cleared by the
     * clear icon.
     */
    private var recordModel: RecordModel? = null
    private val viewModel: MeViewModel by viewModels()
    /**
     * Holds a recording's URL and its length. recordTime is parsed with toInt wherever it is
     * shown, so it is expected to hold a whole number.
     */
    data class RecordModel(val recordUrl: String, val recordTime: String) {
        // True only when both fields are empty, so a model with just one empty field still counts
        // as a recording.
        fun isNoRecorder(): Boolean {
            return recordUrl.isEmpty() && recordTime.isEmpty()
        }

    }

    /**
     * Built on first use by showMenu. Its three entries send clicks back to onClick, which copies
     * the tapped entry's text into tvSelectSkill.
     */
    private val customPopWindow: CustomPopWindow by lazy {
        val contentView = View.inflate(this@AnchorAuthStepActivity, R.layout.me_anchor_skill_menu, null)
        contentView.findViewById<View>(R.id.tvSinger).setOnClickListener(this)
        contentView.findViewById<View>(R.id.tvPreside).setOnClickListener(this)
        contentView.findViewById<View>(R.id.tvChat).setOnClickListener(this)

        CustomPopWindow.PopupWindowBuilder(this@AnchorAuthStepActivity)
            .setView(contentView)
            .create()
    }

    private val voiceManager: VoiceManager by lazy {
        VoiceManager.getInstance()
    }


    override fun initView() {
        checkRecordStateView()
    }

    override fun initData() {
        super.initData()
        // Registration here must be paired with the unregister in onDestroy. anchorAuthRecordFile
        // only receives events while the activity is registered.
        EventBus.getDefault().register(this)
        // Shows step 0 at once, before the server's answer to checkAnchorAuthState arrives.
        initAuthProgress(0)
        checkAnchorAuthState()
    }

    override fun onStop() {
        super.onStop()
        // Stops any playback when the screen leaves the foreground, and restores the full duration
        // text and the static image.
        checkRecordStop()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        voiceManager.release()//释放资源
        super.onDestroy()

    }

    private fun checkAnchorAuthState() {
        viewModel.getAnchorAuthInfo_2()
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivHasRecordClear.setOnClickListener(this)
        mBinding.tvSelectSkill.setOnClickListener(this)
        mBinding.tvCommitAuth.setOnClickListener(this)
        mBinding.llClickRecord.setOnClickListener(this)
        mBinding.editPersonSpeciality.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the speciality text's current length with a leading space. A null sequence
                // shows 0.
                mBinding.tvCurrentCount.text = " ${s?.length ?: 0}"
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        //主播认证信息查询
        lifecycleScope.launchWhenCreated {
            // Success passes its data on. Error passes null, which checkAnchorAuthStepState
            // ignores, so the current progress stays as it is.
            viewModel.anchorAuthInfo.collect {
                if (it is State.Success)
                    checkAnchorAuthStepState(it.data)
                if (it is State.Error)
                    checkAnchorAuthStepState(null)
            }
        }

        //主播认证信息提交
        lifecycleScope.launchWhenCreated {
            viewModel.anchorAuthInfoCommit.collect {
                if (it is State.Success)
                    // A successful commit moves straight to step 1 (under review) without fetching
                    // the info again.
                    initAuthProgress(1)
                if (it is State.Error) {

                }
            }
        }
    }

    /**
     * Order matters. Success sets step 2 and returns. Under review sets step 1 but falls through
     * to the isCommitInfo check, which resets to 0 if it is also true. If none of the checks
     * match, nothing changes.
     */
    fun checkAnchorAuthStepState(item: AnchorAuthInfoBeen?) {
        item ?: return
        if (item.isAuthSuccess()) {
            initAuthProgress(2)
            return//主播已认证
        }
        if (item.isAuthCheck()) {
            initAuthProgress(1)
        }
        if (item.isCommitInfo()) {
            initAuthProgress(0)
            return
        }
    }

    override fun onClick(v: View) {

        // Fast repeated taps are dropped for every view routed here, including the popup menu
        // entries.
        if (OnClickUtils.isFastDoubleClick())
            return

        when (v.id) {

            R.id.tvSelectSkill -> {
                showMenu()
            }

            R.id.tvSinger, R.id.tvPreside, R.id.tvChat -> {
                refreshSkillText(v)
            }

            R.id.tvCommitAuth -> {
                // Playback is stopped before the commit is validated and sent.
                checkRecordStop()
                commitAuth()
            }

            R.id.llClickRecord -> {
                jumpToRecorderPageOrPlay()
            }

            R.id.ivHasRecordClear -> {
                // The model is nulled first, so the resetRecordState reached through
                // checkRecordStop returns early. checkRecordStateView then shows the empty layout.
                recordModel = null
                checkRecordStop()
                checkRecordStateView()
            }
        }
    }

    //语音开启动画
    private fun openVoiceAnimal(open: Boolean) {
        // Does nothing while the clear icon is hidden, which means no recording is shown. Opening
        // loads the looping webp, and closing sets the same resource as a static image.
        if (!mBinding.ivHasRecordClear.isVisibility())
            return
        if (open)
            ImageLoader.loadWebpLoop(R.mipmap.me_ic_has_record_anim, mBinding.ivHasRecord, null)
        else {
            mBinding.ivHasRecord.setImageResource(R.mipmap.me_ic_has_record_anim)
        }
    }

    /**
     * Acts only while playing. It restores the duration text and stops the animation.
     */
    private fun checkRecordStop() {
        if (voiceManager.isPlaying()) {
            voiceManager.stopPlay()
            resetRecordState()
            openVoiceAnimal(false)
        }
    }

    private fun resetRecordState() {
        recordModel ?: return
        // Restores the full length. For example, recordTime "15" shows "15s".
        refreshPlayRecordTime(recordModel!!.recordTime.toInt())
    }

    private fun initRecordPlayListener() {
        // The listener is replaced before each playback start, so it always reads the current
        // recordModel.
        voiceManager.voicePlayListener = object : VoiceManager.VoicePlayCallBack {
            override fun voiceTotalLength(time: Long, strTime: String?) {

            }

            override fun playStart() {
            }

            override fun playDoing(time: Long, strTime: String?) {
                recordModel ?: return
                // An elapsed time of 0 marks the first progress callback, and the animation starts
                // there rather than in playStart.
                if (time == 0L)
                    openVoiceAnimal(true)
                // Remaining time is the total minus the elapsed time. For example, recordTime "15"
                // and time 4 give 11, shown as "11s". A negative result is dropped by
                // refreshPlayRecordTime.
                var lastTime = recordModel!!.recordTime.toInt() - time.toInt()
                refreshPlayRecordTime(lastTime)
            }

            override fun playPause() {
                resetRecordState()
            }

            override fun playFinish() {
                resetRecordState()
                openVoiceAnimal(false)
            }
        }
    }

    private fun jumpToRecorderPageOrPlay() {
        // The clear icon's visibility, set by checkRecordStateView, decides between playing the
        // recording and recording a new one.
        val checkHasRecord = mBinding.ivHasRecordClear.isVisibility()
        if (checkHasRecord) {//播放录音文件
            if (recordModel != null) {
                // Tapping toggles playback: a tap while playing stops it, and a tap while idle
                // starts it.
                if (voiceManager.isPlaying()) {
                    voiceManager.stopPlay()
                    openVoiceAnimal(false)
                } else {
                    initRecordPlayListener()
                    voiceManager.startPlay(recordModel!!.recordUrl)
                }
            }
            // Returning here means that while a recording is shown, the recorder page is never
            // opened.
            return
        }


        // A skill must be chosen before recording. Its code, "1", "2" or "3", is passed to the
        // recorder page as the "skill" extra.
        val skill = getSkill()
        if (skill.isEmpty()) {
            CustomToast.show(getString(BaseR.string.please_choose_skill))
            return
        }
        ARouter.getInstance()
            .build("/moduleMe/AnchorAuthRecordStepActivity")!!
            .withString("skill", skill)
            .navigation()

    }

    /**
     * Delivered on the main thread. A model with both fields empty leaves recordModel null, so the
     * screen shows the no-recording layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorAuthRecordFile(recordFile: RecordModel) {
        recordModel = null
        if (!recordFile.isNoRecorder()) {
            recordModel = recordFile
        }
        checkRecordStateView()
    }

    private fun refreshPlayRecordTime(time: Int) {
        // Negative values are ignored, and the previous text stays.
        if (time < 0)
            return
        mBinding.tvHasRecordSec.text = "${time}s"
    }

    private fun checkRecordStateView() {
        val mRecordModel = recordModel
        // A null model and an empty model both show tvNoRecord and hide the play, duration and
        // clear views.
        if (mRecordModel == null || mRecordModel.isNoRecorder()) {
            mBinding.ivHasRecord.showGone()
            mBinding.tvHasRecordSec.showGone()
            mBinding.ivHasRecordClear.showGone()
            mBinding.tvNoRecord.showView()
            return
        }
        mBinding.ivHasRecord.showView()
        mBinding.tvHasRecordSec.showView()
        mBinding.ivHasRecordClear.showView()
        mBinding.tvNoRecord.showGone()
        refreshPlayRecordTime(mRecordModel.recordTime.toInt())
    }

    /**
     *  authState 认证状态  0=我未认证，填写认证信息阶段
     *                  1= 我的认证申请 提交成功 审核中
     *                  2 = 主播认证成功
     */
    fun initAuthProgress(authState: Int) {

        // The five indicator views act as a progress bar. State 0 enables only the left circle.
        // State 1 adds the left line and the center circle, and state 2 enables all five. Any
        // value other than 0 or 1 takes the success branch.
        mBinding.apply {

            ivLeftCircle.isEnabled = true
            ivLeftLine.isEnabled = authState != 0

            ivCenterCircle.isEnabled = authState != 0
            ivCenterLine.isEnabled = authState == 2

            ivRightCircle.isEnabled = authState == 2
            // In state 0 the input group is visible and the status group stays invisible, keeping
            // its space. In other states the two groups swap.
            if (authState == 0) { //主播未认证
                groupCommitInfo.showView()
                groupCommitInfoState.showInvisible()
            } else {
                groupCommitInfoState.showView()
                groupCommitInfo.showInvisible()
                if (authState == 1) {//审核中
                    tvCheckTitle.setTextColor(Color.parseColor("#ffF72EFF"))
                    tvAnchorAuthSuccessStateLogoDes.showInvisible()

                    tvAnchorAuthStateLogoDes.apply {
                        this.textSize = 12f
                        text = getString(BaseR.string.in_the_verify)
                    }
                    ivAnchorAuthStateLogo.setImageResource(BaseR.drawable.common_image_empty_record)
                } else {//审核成功

                    tvCheckTitle.setTextColor(Color.parseColor("#ffF72EFF"))
                    tvCheckSuccessTitle.setTextColor(Color.parseColor("#ffF72EFF"))
                    ivAnchorAuthStateLogo.setImageResource(BaseR.drawable.common_image_empty_record)

                    tvAnchorAuthSuccessStateLogoDes.showView()
                    tvAnchorAuthStateLogoDes.apply {
                        textSize = 14f
                        text = getString(BaseR.string.congratulations)
                    }

                }
            }
        }
    }


    /**
     * Closes the menu first. Only TextView entries change the shown skill, and getSkill later maps
     * that text to a code.
     */
    private fun refreshSkillText(v: View) {
        closeMenu()
        when (v) {

            is TextView -> {
                mBinding.tvSelectSkill.text = v.text
            }

        }
    }

    private fun showMenu() {

        // If the menu is already showing, it is not shown again.
        customPopWindow?.popupWindow?.apply {
            if (isShowing)
                return
        }
        // Drops the menu below the placeholder view, shifted 22dp to the left after converting to
        // pixels.
        customPopWindow.showAsDropDown(
            mBinding.tvSelectSkillPlaceholder,
            -ConvertUtils.dp2px(22f),
            0
        )
    }

    private fun closeMenu() {
        // Dismisses the menu only while it is showing.
        customPopWindow?.popupWindow?.apply {
            if (isShowing) {
                customPopWindow.dissmiss()
                return
            }
        }
    }


    /**
     * Maps the displayed text to a skill code by comparing it with the localized strings: singer
     * gives "3", talker gives "2" and take_charge gives "1". Any other text, such as the initial
     * prompt, gives "" and means no skill is chosen.
     */
    private fun getSkill(): String {
        val tvSelect = mBinding.tvSelectSkill.text
        val skill = when (tvSelect) {
            getString(BaseR.string.singer) -> {
                "3"
            }
            getString(BaseR.string.talker) -> {
                "2"
            }
            getString(BaseR.string.take_charge) -> {
                "1"
            }
            else -> {
                ""
            }
        }

        return skill
    }

    /**
     * The submit toast shows before validation. Skill is checked before speciality, and the result
     * arrives through the anchorAuthInfoCommit flow collected in initListener.
     */
    private fun commitAuth() {
        CustomToast.show(getString(BaseR.string.submit_certification))
        val skill = getSkill()
        if (skill.isEmpty()) {
            CustomToast.show(getString(BaseR.string.please_choose_skill))
            return
        }
        val speciality = mBinding.editPersonSpeciality.text.toString()
        if (speciality.isEmpty()) {
            CustomToast.show(getString(BaseR.string.please_show_your_ability))
            return
        }
        val record = recordModel
        viewModel.commitAnchorAuthApply(speciality, record?.recordUrl ?: "", record?.recordTime ?: "0", skill)
    }

}
