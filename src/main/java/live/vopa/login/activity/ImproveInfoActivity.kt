/*
 * Collects sex, nickname, birthday, avatar and an optional invite code right after account
 * registration, then submits them and opens the main screen. Submitting is two requests in
 * sequence. The nickname goes to upDateUserInfo first, and only its success triggers improveInfo,
 * whose success leads to success(). State is shared between the click handler and the flow
 * collectors. isSubmitting blocks double submits, and registrationAccount makes every path close
 * the page if the logged-in user changes. An invite code from BaseApp may be auto-filled until the
 * user edits that field.
 */
package live.vopa.login.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.ImproveInfoBean
import live.vopa.base.bean.RandomNicknames
import live.vopa.base.net.State
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.GlideEngine
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.SystemBarColors
import live.vopa.base.utils.TimeUtils
import live.vopa.base.widget.picture.PhotoSelectorEngine
import live.vopa.login.R
import live.vopa.login.databinding.ActivityImproveInfoBinding
import live.vopa.login.dialog.BirthdayDialog
import live.vopa.login.dialog.SelectAvatarDialog
import live.vopa.login.viewmodel.LoginViewModel

/**
 * Also acts as the BirthdayDialog date callback through selectDate, which writes the chosen date
 * back into birthday and the label.
 */
class ImproveInfoActivity : BaseVBActivity<ActivityImproveInfoBinding>(R.layout.activity_improve_info), BirthdayDialog.OnSelectDate {

    /**
     * Avatar reference sent with improveInfo: first the intent's headpicture, then the stored
     * user's head_picture, a dialog-picked path, or the URL returned by the OSS upload.
     */
    private var imgUrl: String? = null

    private var random_nicknames: RandomNicknames? = null

    private var nickname: String? = null

    private var birthday: String? = null

    /**
     * Sex code sent to the server as "1", "2" or "3", and later parsed with toInt() in success().
     */
    private var sex: String = ""

    /**
     * User id captured in initData. Clicks, improveInfo and success compare it with
     * AppConfig.getUserId() and finish on mismatch, so a switched account never submits this page.
     */
    private var registrationAccount: String? = null

    private var mBirthdayDialog: BirthdayDialog? = null

    private var mSelectAvatarDialog: SelectAvatarDialog? = null

    /**
     * Invite code last written by checkInviteCode. It is cleared on any user edit, so a non-null
     * value means the field still holds that untouched auto-fill.
     */
    private var autoFilledInvite: String? = null

    /**
     * Set by the TextWatcher on the first real edit, after which auto-fill never overwrites the
     * field.
     */
    private var inviteTouched = false

    /**
     * True from the moment a submit starts until a validation failure or an error state resets it.
     * It also stops auto-fill while a request is in flight.
     */
    private var isSubmitting = false

    /**
     * Raised only around the programmatic setText in checkInviteCode, so the TextWatcher can tell
     * it apart from typing.
     */
    private var fillingInvite = false

    private var joinRoomId = 0

    private val viewModel by viewModels<LoginViewModel>()

    override fun initData() {
        // 记录本页注册的账号，用于归因清除与账号比对
        registrationAccount = AppConfig.getUserId()
        // The account id is passed as "" when AppConfig has no user id.
        BaseApp.instance.onAttributionRegistrationCompleted(registrationAccount.orEmpty())

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        SystemBarColors.setNavBarColor(this, ContextCompat.getColor(this, live.vopa.base.R.color.color_FF191828))
        random_nicknames = intent.getSerializableExtra("random_nicknames") as RandomNicknames?
        nickname = intent.getStringExtra("nickname")
        imgUrl = intent.getStringExtra("headpicture")
        joinRoomId = intent.getIntExtra("join_room_id", 0)
        // A list passed by the intent is persisted; otherwise the previously saved one is
        // reloaded, so the page still works when reopened without extras.
        if (null != random_nicknames) {
            AppConfig.setRandomNicknames(random_nicknames)
        } else {
            random_nicknames = AppConfig.getRandomNicknames()
        }
        // Male is preselected, so sex is never empty unless code elsewhere clears it.
        sex = "1"
        mBinding.llMale.isSelected = true
        mBinding.llFemale.isSelected = false
        mBinding.flOther.isSelected = false
        checkInviteCode()
        // Default birthday is exactly 18 years before today, built from unpadded Ints. For
        // example, month 3 and day 5 give a string ending in "-3-5".
        val year: Int = TimeUtils.getYear() - 18
        val month: Int = TimeUtils.getMonth()
        val day: Int = TimeUtils.getDay()
        birthday = "$year-$month-$day"
        mBinding.tvBirthday.text = birthday
        viewModel.loginStatistics("profile_complete")
    }

    /**
     * Called from initData, initView, window focus and every installInviteCode emission, so each
     * guard must tolerate repeated calls; an already filled field is left alone.
     */
    fun checkInviteCode() {
        val code = BaseApp.instance.installInviteCode.value ?: return
        if (inviteTouched || isSubmitting) return
        val account = registrationAccount
        if (account.isNullOrBlank() || account != AppConfig.getUserId()) return
        // A null user also returns here, because null != 0 is true.
        if (AppConfig.getUser()?.sex != 0) return
        if (mBinding.etInviteCode.text.isNullOrEmpty()) {
            fillingInvite = true
            mBinding.etInviteCode.setText(code)
            // Puts the cursor after the inserted code; for example, a 7-character code gives
            // selection 7.
            mBinding.etInviteCode.setSelection(code.length)
            autoFilledInvite = code
            fillingInvite = false
        }
    }

    /**
     * Regaining focus re-runs the auto-fill check, picking up a code that became available while
     * the window was in the background.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            checkInviteCode()
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        with(mBinding) {
            ivBack.setOnClickListener(viewClick)
            ivAvatar.setOnClickListener(viewClick)
            ivAvatarSelect.setOnClickListener(viewClick)
            llMale.setOnClickListener(viewClick)
            llFemale.setOnClickListener(viewClick)
            flOther.setOnClickListener(viewClick)
            tvBirthday.setOnClickListener(viewClick)
            tvEnterApp.setOnClickListener(viewClick)
            tvSkip.setOnClickListener(viewClick)
            tvRadomNickname.setOnClickListener(viewClick)
        }
        // Only onTextChanged matters: any edit not made by checkInviteCode marks the field as
        // user-owned and drops the auto-fill marker.
        mBinding.etInviteCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (fillingInvite) return
                inviteTouched = true
                autoFilledInvite = null
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        checkInviteCode()
        // With no stored nickname, the random-nickname button is clicked programmatically. Its
        // result arrives later through randomNicknameData, which fills the field.
        if (TextUtils.isEmpty(AppConfig.getUser()!!.nickname)) {
            mBinding.tvRadomNickname.performClick()
        } else {
            nickname = AppConfig.getUser()!!.nickname
            mBinding.etNickname.setText(nickname)
            mBinding.etNickname.setSelection(nickname?.length ?: 0)
            imgUrl = AppConfig.getUser()!!.head_picture
            ImageLoader.loadHeadCC(imgUrl, mBinding.ivAvatar)
        }
    }

    private val viewClick = View.OnClickListener {
        // Runs before the when, so every button, back included, just closes the page once the
        // account has changed.
        if (registrationAccount != null && registrationAccount != AppConfig.getUserId()) {
            finish()
            return@OnClickListener
        }
        when (it.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_radom_nickname -> {
                viewModel.randomNickname()
            }
            // Skip sends the current values straight to improveInfo, bypassing checkNickname, the
            // nickname update and the invite length check.
            R.id.tv_skip -> {
                if (isSubmitting) return@OnClickListener
                isSubmitting = true
                viewModel.improveInfo(sex, nickname, birthday, imgUrl, mBinding.etInviteCode.text.toString())
            }
            R.id.iv_avatar, R.id.iv_avatar_select -> {
                // A new dialog is built on every click. The upload callback dismisses whichever
                // instance is current.
                mSelectAvatarDialog = SelectAvatarDialog(this)
                mSelectAvatarDialog?.setCallback(object : SelectAvatarDialog.OnDialogCallback {
                    override fun selectAvatar() {
                        // Request code 188 must match the check in onActivityResult.
                        startChoosePhoto(1, 188)
                    }

                    override fun showAvatar(path: String) {
                        imgUrl = path
                        ImageLoader.loadHeadCC(imgUrl, mBinding.ivAvatar)
                    }
                })
                mSelectAvatarDialog?.show()
            }
            R.id.ll_male -> {
                // Re-tapping the selected option does nothing.
                if (sex == "1") return@OnClickListener
                sex = "1"
                mBinding.llMale.isSelected = true
                mBinding.llFemale.isSelected = false
                mBinding.flOther.isSelected = false
            }
            R.id.ll_female -> {
                if (sex == "2") return@OnClickListener
                sex = "2"
                mBinding.llMale.isSelected = false
                mBinding.llFemale.isSelected = true
                mBinding.flOther.isSelected = false
            }
            R.id.fl_other -> {
                if (sex == "3") return@OnClickListener
                sex = "3"
                mBinding.llMale.isSelected = false
                mBinding.llFemale.isSelected = false
                mBinding.flOther.isSelected = true
            }
            R.id.tv_birthday -> {
                // The birthday dialog is created once and reused. Its listener and data are
                // refreshed before each show.
                if (mBirthdayDialog == null) {
                    mBirthdayDialog = BirthdayDialog(this)
                }
                mBirthdayDialog?.setOnSelectDate(this)
                mBirthdayDialog?.setData()
                mBirthdayDialog?.show()
            }
            R.id.tv_enter_app -> {
                if (isSubmitting) return@OnClickListener
                // 性别未选时拦截
                if (sex.isEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.select_sex))
                    return@OnClickListener
                }
                checkNickname()
            }
        }
    }

    // 校验昵称是否为空/纯空格/占位语，通过后提交昵称
    private fun checkNickname() {
        // An empty field falls back to the hint text. The placeholder check below then rejects the
        // hint when it is the default prompt.
        nickname = if (!mBinding.etNickname.text.isNullOrEmpty()) {
            mBinding.etNickname.text.toString()
        } else {
            if (!mBinding.etNickname.hint.isNullOrEmpty()) {
                mBinding.etNickname.hint.toString()
            } else {
                CustomToast.show(getString(live.vopa.base.R.string.input_nickname))
                return
            }
        }
        if (nickname.isNullOrEmpty()) {
            CustomToast.show(getString(live.vopa.base.R.string.input_nickname))
            return
        }
        if (nickname?.trim().isNullOrEmpty()) {
            CustomToast.show(getString(live.vopa.base.R.string.input_nickname))
            return
        }
        // 占位语为本地化值，不应视为有效昵称
        if (nickname == resources.getString(live.vopa.base.R.string.please_input_your_nickname)) {
            CustomToast.show(getString(live.vopa.base.R.string.input_nickname))
            return
        }
        // Only the nickname is sent here. On success the mUserHomeUpdateResp collector calls
        // improveInfo to submit the rest.
        val dataMap: HashMap<String, String> = HashMap()
        dataMap["nickname"] = nickname!!
        // Set just before the request so a second tap on Enter is ignored until a result or error
        // comes back.
        isSubmitting = true
        viewModel.upDateUserInfo(dataMap)
    }

    // 校验性别/昵称/生日必填，邀请码仅校验长度
    private fun improveInfo() {
        // This also runs when the nickname update succeeds, so the account is checked again after
        // the network round trip.
        if (registrationAccount != AppConfig.getUserId()) {
            finish()
            return
        }
        // 性别未选时拦截
        if (sex.isEmpty()) {
            // Every early return resets isSubmitting; otherwise the Enter button would stay
            // blocked with no request pending.
            isSubmitting = false
            CustomToast.show(getString(live.vopa.base.R.string.select_sex))
            return
        }
        nickname = if (!mBinding.etNickname.text.isNullOrEmpty()) {
            mBinding.etNickname.text.toString()
        } else {
            if (!mBinding.etNickname.hint.isNullOrEmpty()) {
                mBinding.etNickname.hint.toString()
            } else {
                isSubmitting = false
                CustomToast.show(getString(live.vopa.base.R.string.input_nickname))
                return
            }
        }
        if (nickname.isNullOrEmpty()) {
            isSubmitting = false
            CustomToast.show(getString(live.vopa.base.R.string.input_nickname))
            return
        }
        if (nickname?.trim().isNullOrEmpty()) {
            isSubmitting = false
            CustomToast.show(getString(live.vopa.base.R.string.input_nickname))
            return
        }
        if (birthday.isNullOrEmpty()) {
            isSubmitting = false
            CustomToast.show(getString(live.vopa.base.R.string.select_birthday))
            return
        }
        val inviteText = mBinding.etInviteCode.text.toString()
        // An empty field is always accepted. For example, a typed "12345" is rejected, while an
        // untouched 6-character auto-filled code passes because it equals autoFilledInvite.
        if (inviteText.isNotEmpty()) {
            val len = inviteText.length
            // 长度不在 7~8 位且不是未改动的自动填入邀请码时拦截
            if (len !in 7..8 && (inviteTouched || inviteText != autoFilledInvite)) {
                isSubmitting = false
                CustomToast.show(getString(live.vopa.base.R.string.select_invite_code))
                return
            }
        }
        viewModel.improveInfo(sex, nickname, birthday, imgUrl, mBinding.etInviteCode.text.toString())
    }


    /**
     * Opens a single-select gallery with cropping, and returns through onActivityResult under
     * requestCode.
     */
    private fun startChoosePhoto(type: Int, requestCode: Int) {
        PictureSelector.create(this).openGallery(type).setImageEngine(
            GlideEngine.createGlideEngine()
        ).setCropEngine(
            PhotoSelectorEngine.ImageFileCropEngine()
        ).setSelectionMode(1) //单选
            .isGif(true).isPreviewImage(true).isDisplayCamera(false) //是否显示拍照选项
            .setOutputCameraDir("/VoPa") //自定义相机保存文件夹
            .setFilterVideoMaxSecond(60) //查询多少秒以内的视频
            .setRecordVideoMaxSecond(60) //录制多少秒之内
            .forResult(requestCode)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 188) {
                val selectList: List<LocalMedia>? = PictureSelector.obtainSelectorList(data)
                // An empty or missing selection is ignored silently.
                if (selectList == null || selectList.size == 0) return
                val imgMedia: LocalMedia = selectList[0]
                // The cropped file is preferred when cropping produced one; otherwise the original
                // file is uploaded.
                if (!imgMedia.cutPath.isNullOrEmpty()) {
                    uploadFile(File(imgMedia.cutPath))
                } else {
                    uploadFile(File(imgMedia.realPath))
                }
            }
        }
    }

    /**
     * The loading indicator is cleared on both outcomes. Only success replaces imgUrl, so a failed
     * upload keeps the previous avatar.
     */
    private fun uploadFile(mImageFile: File) {
        showLoading()
        // The object key comes from OSSOperUtils.getPath with type 0, and the same key is used for
        // the upload.
        val objectKey = OSSOperUtils.getPath(mImageFile, 0)
        OSSOperUtils.putObjectMethod(objectKey, mImageFile.path,
            object : OSSOperUtils.OssCallback {
                override fun onSuccess(url: String) {
                    disLoading()
                    // The avatar dialog closes only after a successful upload.
                    mSelectAvatarDialog?.dismiss()
                    imgUrl = url
                    ImageLoader.loadHeadCC(imgUrl, mBinding.ivAvatar)
                }

                override fun onFail() {
                    disLoading()
                }
            })
    }

    override fun selectDate(year: String, month: String, day: String) {
        birthday = "$year-$month-$day"
        mBinding.tvBirthday.text = birthday
    }

    override fun initListener() {
        super.initListener()
        // 完善资料成功后跳转首页；失败时允许重新提交
        lifecycleScope.launchWhenCreated {
            // A Success result leads to success(), and an Error result re-enables submitting.
            // Loading toggles the indicator according to its show flag.
            viewModel.improveInfoFlow.collect {
                if (it is State.Success) {
                    success(it.data)
                }
                if (it is State.Error) {
                    // 失败后允许重新提交
                    isSubmitting = false
                }
                if (it is State.Loading) {
                    if (it.show) showLoading() else disLoading()
                }
            }
        }
        // Second half of the Enter chain: a successful nickname update starts improveInfo, and an
        // Error re-enables the button.
        lifecycleScope.launchWhenCreated {
            viewModel.mUserHomeUpdateResp.collect { state ->
                if (state is State.Success) {
                    improveInfo()
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
                if (state is State.Error) {
                    isSubmitting = false
                }
            }
        }
        // 安装邀请码更新时尝试自动填入
        lifecycleScope.launchWhenStarted {
            // This collector uses launchWhenStarted, so codes arriving while the page is stopped
            // are handled once it is visible again.
            BaseApp.instance.installInviteCode.collect {
                checkInviteCode()
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.randomNicknameData.collect {
                if (it is State.Success) {
                    // The field is overwritten even if the user has typed a nickname.
                    nickname = it.data?.nickname
                    mBinding.etNickname.setText(nickname)
                    // 将输入光标移至文末
                    mBinding.etNickname.setSelection(nickname?.length ?: 0)
                }
            }
        }
    }

    /**
     * The account is checked once more, then the chosen sex, nickname and birthday are saved to
     * the local user. Navigation clears the task, so this page cannot be returned to.
     */
    private fun success(resp: ImproveInfoBean?) {
        if (registrationAccount != AppConfig.getUserId()) {
            finish()
            return
        }
        // 完善资料成功后清除注册归因
        BaseApp.instance.clearAttributionRegistration()
        // A missing local user skips the local save, but the birthday is still updated and
        // navigation still happens.
        val user = AppConfig.getUser()
        user?.let {
            it.sex = sex.toInt()
        }
        user?.nickname = nickname
        user?.let {
            try {
                it.sex = sex.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        user?.let { AppConfig.saveUser(it) }
        AppConfig.updateUserBirthday(birthday)
        // A missing room_id in the response becomes "0".
        ARouter.getInstance().build("/moduleApp/MainActivity")
            .withString("roomId", resp?.room_id ?: "0")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()

    }

    /**
     * Attribution is cleared only for a real finish, not a configuration-change destroy, and only
     * while the same account is logged in.
     */
    override fun onDestroy() {
        // 页面关闭且账号未变时清除注册归因
        if (isFinishing && registrationAccount == AppConfig.getUserId()) {
            BaseApp.instance.clearAttributionRegistration()
        }
        super.onDestroy()
    }

}
