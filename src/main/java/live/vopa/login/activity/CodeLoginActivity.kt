/*
 * Drives the SMS-code login screen: it pre-fills the phone number and country code, validates them
 * against the privacy checkbox, and asks the user for a verify code in a dialog. The confirmed
 * code goes to LoginViewModel.checkMigratable. Its result either opens MoveAccountDialog or
 * requests the SMS code directly, and a successful send opens InputCodeActivity. The mobile field
 * and mVerifyCode carry state between these steps. Third-party login goes through loginThird and
 * ends in loginFlow. A language popup can switch the app locale and restart this activity.
 */
package live.vopa.login.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.language.MultiLanguages
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MigratableBean
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.bean.User
import live.vopa.base.bean.UserBean
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.event.LanguageEvent
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.GooglePlayUtilsByCode
import live.vopa.base.utils.SystemBarColors
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.login.R
import live.vopa.login.databinding.ActivityCodeLoginBinding
import live.vopa.login.dialog.MoveAccountDialog
import live.vopa.login.popup.LanguagePopupWindow
import live.vopa.login.utils.LoginLogic
import live.vopa.login.viewmodel.LoginViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * 验证码登录
 */
class CodeLoginActivity : BaseVBActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login) {

    /**
     * Scoped to this activity; its loginFlow, sendCodeLiveData and checkMigratableData are the
     * only channels back from network calls.
     */
    internal val viewModel: LoginViewModel by viewModels()

    /**
     * Current phone number: filled from the intent extra or the stored phone in initView, then
     * rewritten on every edit and again when a code is sent.
     */
    @Autowired
    @JvmField
    var mobile: String? = null

    /**
     * Filled from the intent extra in initView, defaulting to false when the extra is absent.
     */
    @Autowired
    @JvmField
    var policyAgree: Boolean? = false


    /**
     * Kept so showMoveAccountDialog can refuse to open a second dialog while one is still showing.
     */
    private var teenModeDialog: MoveAccountDialog? = null
    /**
     * Kept as a field so it can be dismissed both from its own confirm callback and when
     * sendCodeLiveData fires.
     */
    private var verifyCodeDialogBack: CommonVerifyCodeDialogBack? = null

    /**
     * Last confirmed verify code, reused by both sendCode paths after the migration check.
     */
    var mVerifyCode: String? = null

    override fun initView() {

        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        SystemBarColors.setNavBarColor(this, ContextCompat.getColor(this, live.vopa.base.R.color.color_FF191828))


        // Replaced a few lines below by mobile, so the phone shown is never this stored value
        // alone.
        mBinding.etPhone.setText(AppConfig.getString("mobile"))

        // Intent extras override the Autowired values; an empty or missing mobile falls back to
        // the stored user phone.
        mobile = intent?.getStringExtra("mobile")
        policyAgree = intent?.getBooleanExtra("policyAgree", false)

        if (TextUtils.isEmpty(mobile)) {
            mobile = AppConfig.getUserPhone()
        }
        mBinding.mccTv.text = AppConfig.getUserPhoneCode()
        mBinding.etPhone.setText(mobile ?: "")
        // The watcher is attached after the text is set, so the initial button state must be
        // computed here once.
        setButtonEnable()
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trims control and space characters, e.g. " 138 " becomes "138"; an all-blank
                // field leaves mobile empty and disables the button.
                mobile = s.toString().trim { it <= ' ' }
                setButtonEnable()
            }

        })
        mBinding.mccll.setOnClickListener(this::onClick)
        mBinding.tvYhxy.setOnClickListener(this::onClick)
        mBinding.tvYsxy.setOnClickListener(this::onClick)
        mBinding.tvSmsCode.setOnClickListener(this::onClick)
        mBinding.tvPwdLogin.setOnClickListener(this::onClick)
        mBinding.viewCbClick.setOnClickListener(this::onClick)
        mBinding.googleLogin.setOnClickListener(this::onClick)
        mBinding.facebookLogin.setOnClickListener(this::onClick)
        mBinding.ivClear.setOnClickListener(this::onClick)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivLanguage.setOnClickListener(this::onClick)
        // Registers the third-party login helper with this lifecycle before its login call in
        // onClick can be used.
        lifecycle.addObserver(GooglePlayUtilsByCode)
        // Picks the flag icon from the app locale; anything not matched falls back to the English
        // icon.
        val language = MultiLanguages.getAppLanguage()
        if (Locale.CHINA == language) {
            mBinding.ivLanguage.setBackgroundResource(R.drawable.language_zh)
        } else if (Locale.ENGLISH == language) {
            mBinding.ivLanguage.setBackgroundResource(R.drawable.language_en)
        } else {
            // Only a region code containing "tw" selects the traditional Chinese icon.
            if (language.country.lowercase(Locale.getDefault()).contains("tw")) {
                mBinding.ivLanguage.setBackgroundResource(R.drawable.language_zh_tw)
            } else {
                mBinding.ivLanguage.setBackgroundResource(R.drawable.language_en)
            }
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // Success hands the user to LoginLogic; Loading toggles the progress view according to its
        // show flag.
        lifecycleScope.launchWhenCreated {
            viewModel.loginFlow.collect {
                if (it is State.Success<UserBean>) {
                    LoginLogic.getInstance().loginSuccess(it.data)
                }
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }

                }
            }
        }

        // Fires after a code was sent; the raw field text, not the trimmed mobile, is passed to
        // the next screen.
        viewModel.sendCodeLiveData.observe(this) {
            ARouter.getInstance().build("/login/InputCodeActivity")
                .withString("mobile", mBinding.etPhone.text.toString()).navigation()
            verifyCodeDialogBack?.dismiss()
        }

        lifecycleScope.launchWhenCreated {
            viewModel.checkMigratableData.collect {
                if (it is State.Success<MigratableBean>) {
                    // A migratable account needs the user's choice first, so the code is only
                    // requested from the dialog's confirm.
                    if (it.data?.isMigratable == true) {
                        val data = it.data!!.info
                        showMoveAccountDialog(data)
                    } else {
                        // Clears any stored account-move choice before requesting the code with
                        // the saved verify code.
                        YkSPUtils.put("sp_check_migratable", "")
                        val mcc = AppConfig.getUserPhoneCode()
                        viewModel.sendCode(mobile, mcc, 1, mVerifyCode)
                    }
                }
            }
        }

        // Second watcher on the same field, only showing or hiding the clear icon by length.
        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val size = s?.length ?: 0
                if (size > 0) {
                    mBinding.ivClear.showView()
                } else {
                    mBinding.ivClear.showInvisible()
                }
            }

        })
        // The checkbox starts from the stored consent value; viewCbClick keeps both in step
        // afterwards.
        mBinding.cbPrivacy.isChecked = AppConfig.getPrivacy() == 1
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.mccll -> {
                // The chosen country code is shown and also persisted, since tv_sms_code and the
                // migration path read the persisted value.
                val mccFragment = ShowMCCFragment.newInstance()
                DialogUtils.showDialogFragment(mccFragment)
                mccFragment.setItemClickListener(object : ShowMCCFragment.ItemClickListener {
                    override fun itemClick(model: PhoneCodeBean) {
                        mBinding.mccTv.text = model.tel_code
                        AppConfig.setUserPhoneCode(model.tel_code)
                    }

                })
            }
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_clear -> {
                mBinding.etPhone.setText("")
                mBinding.ivClear.showInvisible()
            }
            R.id.viewCbClick -> {
                // Stores 1 for checked and 0 for unchecked, matching the comparison used in
                // initListener.
                mBinding.cbPrivacy.isChecked = !mBinding.cbPrivacy.isChecked
                if (mBinding.cbPrivacy.isChecked) {
                    AppConfig.setPrivacy(1)
                } else {
                    AppConfig.setPrivacy(0)
                }
            }

            R.id.tv_yhxy -> {
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.app.example/common/core/protocol/user-agreement")
                    .withString("title", getString(live.vopa.base.R.string.user_agreement))
                    .navigation()
            }

            R.id.tv_ysxy -> {
                ARouter.getInstance()
                    .build("/moduleBase/H5Activity")
                    .withString(
                        "url",
                        "https://h5.app.example/common/core/protocol/user-privacy"
                    )
                    .withString("title", getString(live.vopa.base.R.string.private_agreement))
                    .navigation()
            }

            // Checks run in order: country code, privacy consent, then phone; each failure shows a
            // toast and stops.
            R.id.tv_sms_code -> {
                val mcc = AppConfig.getUserPhoneCode()
                if (mcc.isEmpty()) {
                    CustomToast.show(getString(live.vopa.base.R.string.please_input_mcc))
                    return
                }
                KeyboardUtils.hideSoftInput(mBinding.etPhone)
                if (!mBinding.cbPrivacy.isChecked) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.agree_all_agreement))
                    return
                }
                val phone = mBinding.etPhone.text.toString().trim { it <= ' ' }
                if (phone.isEmpty()) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.please_input_phone_number))
                    return
                }
                // The trimmed phone is saved before the dialog opens, so later sendCode calls use
                // it.
                mobile = phone
                AppConfig.setUserPhone(mobile)
                verifyCodeDialogBack =
                    CommonVerifyCodeDialogBack(this, code = mcc, phone = mobile, confirmListener = object :
                        CommonVerifyCodeDialogBack.OnConfirmListener {
                        // An empty code keeps the dialog open; a valid one closes it and starts
                        // the migration check.
                        override fun onConfirm(verifyCode: String) {
                            if (verifyCode.isEmpty()) {
                                CustomToast.show(getString(live.vopa.base.R.string.please_input_verify_code))
                                return
                            }
                            mVerifyCode = verifyCode
                            Log.d("ImageExt", "onConfirm: code ==>> ${verifyCode}")
                            verifyCodeDialogBack?.dismiss()
                            viewModel.checkMigratable(mobile, mcc, verifyCode)
                        }

                    }).apply { show() }
            }

            // Passes the raw phone text and consent state on, then finishes so this screen leaves
            // the back stack.
            R.id.tv_pwd_login -> {
                startActivity(Intent(this, PwdLoginActivity::class.java).apply {
                    putExtra("mobile", mBinding.etPhone.text.toString())
                    putExtra("policyAgree", mBinding.cbPrivacy.isChecked)
                })
                finish()
            }

            R.id.google_login -> {
                GooglePlayUtilsByCode.login(this) {
                    // The token from the helper is sent with login type "2"; the result arrives
                    // through loginFlow.
                    viewModel.loginThird("2", it)
                }
            }

            R.id.iv_language -> {
                showLanguagePopup()
            }

        }
    }

    /**
     * An empty mobile disables the button and applies a fixed tint; otherwise the default tint is
     * restored.
     */
    private fun setButtonEnable() {
        if (mobile.isNullOrEmpty()) {
            mBinding.tvSmsCode.isEnabled = false
            mBinding.tvSmsCode.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#6E1AFB"))
        } else {
            mBinding.tvSmsCode.isEnabled = true
            mBinding.tvSmsCode.backgroundTintList = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showLanguagePopup() {
        val languagePopupWindow = LanguagePopupWindow(this)
        languagePopupWindow.setBlock {
            // apply returns the receiver, so isChange is the Boolean from setAppLanguage; an
            // unknown code yields false.
            val isChange = when (it) {
                "en" -> {
                    MultiLanguages.setAppLanguage(this, Locale.ENGLISH).apply {
                        AppConfig.setLanguage(it)
                        BaseApp.changeLanguage = true
                    }

                }

                "vi" -> {
                    MultiLanguages.setAppLanguage(this, Locale(it)).apply {
                        AppConfig.setLanguage(it)
                        BaseApp.changeLanguage = true
                    }

                }

                "zh-tw" -> {
                    MultiLanguages.setAppLanguage(this, Locale.TRADITIONAL_CHINESE).apply {
                        AppConfig.setLanguage(it)
                        BaseApp.changeLanguage = true
                    }

                }

                "zh-cn" -> {
                    MultiLanguages.setAppLanguage(this, Locale.CHINA).apply {
                        AppConfig.setLanguage(it)
                        BaseApp.changeLanguage = true
                    }
                }
                else -> false
            }
            // Posted on every selection, even when the locale did not change.
            EventBus.getDefault().post(LanguageEvent())
            // Restarts this activity with a fade so its views are rebuilt in the new language.
            if (isChange) {
                startActivity(
                    Intent(
                        this,
                        CodeLoginActivity::class.java
                    )
                )
                overridePendingTransition(
                    live.vopa.base.R.anim.activity_alpha_in,
                    live.vopa.base.R.anim.activity_alpha_out
                )
                finish()
            }
        }
        languagePopupWindow.show(mBinding.ivLanguage)
    }

    fun showMoveAccountDialog(user: User){
        // The country code is read when the dialog opens, not when it is confirmed.
        val mcc = AppConfig.getUserPhoneCode()
        // Returns early while a previous dialog is still visible, so no duplicate is stacked.
        if (teenModeDialog != null && teenModeDialog?.isShowing == true) {
            return
        }
        teenModeDialog =
            MoveAccountDialog(this, user , object : MoveAccountDialog.OnConfirmListener {
                override fun onConfirm(choiceType: String) {
                    // The user's choice is stored before the code is requested, so it is already
                    // saved when sendCode runs.
                    YkSPUtils.put("sp_check_migratable", choiceType)
                    viewModel.sendCode(mobile, mcc, 1, mVerifyCode)
                }
            })
        teenModeDialog?.show()
    }

}
