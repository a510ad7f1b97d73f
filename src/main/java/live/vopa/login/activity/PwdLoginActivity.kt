/*
 * Runs a sign-in screen that takes a phone number and a password. On entry it clears the current
 * session, fills in the phone number and country code, and enables the login button only while
 * both fields hold text. Pressing login opens a verification-code dialog, and the code it returns
 * goes to viewModel.checkMigratable. That result either opens a MoveAccountDialog or calls
 * finalLogin directly, and the choice made in the dialog reaches loginOrReg through
 * mCheckMigratable. The loginFlow result then either asks for a fresh phone code when code is 2 or
 * passes the user to LoginLogic.
 */
package live.vopa.login.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.bean.User
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.SystemBarColors
import live.vopa.base.utils.YkSPUtils
import live.vopa.login.R
import live.vopa.login.databinding.ActivityPwdLoginBinding
import live.vopa.login.dialog.MoveAccountDialog
import live.vopa.login.utils.LoginLogic
import live.vopa.login.viewmodel.LoginViewModel
import live.vopa.base.R as BaseR

class PwdLoginActivity : BaseVBActivity<ActivityPwdLoginBinding>(R.layout.activity_pwd_login) {

    /**
     * Holds the calls (checkMigratable, loginOrReg) and the streams (loginFlow,
     * checkMigratableData, sendCodeLiveData) that link this screen's dialogs to the results
     * collected in initListener.
     */
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Phone number used by the code dialogs and by loginOrReg. initView sets it from the intent or
     * from stored config, and afterwards the phone field's TextWatcher keeps it in step with the
     * typed text.
     */
    @JvmField
    var mobile: String? = null

    /**
     * Filled from the "policyAgree" intent extra, with false as the default.
     */
    @JvmField
    var policyAgree: Boolean? = false

    /**
     * Kept so that showMoveAccountDialog can see that a dialog is already visible and not open a
     * second one.
     */
    private var teenModeDialog: MoveAccountDialog? = null

    /**
     * Trimmed password text, written by the password TextWatcher and sent by finalLogin. It stays
     * null until the field is first edited, so the login button stays disabled until then.
     */
    private var mPassword: String? = null

    /**
     * Dialog opened when loginFlow reports code 2. It is dismissed on confirm, when
     * sendCodeLiveData emits, and in onDestroy.
     */
    private var verifyCodeDialog: CommonVerifyCodeDialogBack? = null

    private var mVerifyCode: String? = null

    /**
     * Migration choice from MoveAccountDialog. It stays null when checkMigratable reports that
     * migration is not possible, and it is passed as the last argument of loginOrReg.
     */
    var mCheckMigratable: String? = null

    /**
     * Dialog opened by the login button. Its confirm sends the entered code to checkMigratable.
     */
    private var verifyCodeDialogBack: CommonVerifyCodeDialogBack? = null

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        SystemBarColors.setNavBarColor(this, ContextCompat.getColor(this, BaseR.color.color_FF191828))
        //清除登录信息
        BaseApp.getInstance().logout()

        mBinding.etPhone.setText(AppConfig.getString("mobile"))
        // Which number wins: a non-empty "mobile" extra is used, and a missing or empty one falls
        // back to the stored "mobile" value.
        mobile = intent?.getStringExtra("mobile")
        policyAgree = intent?.getBooleanExtra("policyAgree", false)

        if (mobile.isNullOrEmpty()){
            mobile = AppConfig.getString("mobile")
        }

        //设置国家码
        mBinding.mccTv.text = AppConfig.getUserPhoneCode()
        mBinding.etPhone.setText(mobile)
        mBinding.tvYhxy.setOnClickListener(this::onClick)
        mBinding.tvYsxy.setOnClickListener(this::onClick)
        mBinding.tvPhoneLogin.setOnClickListener(this::onClick)
        mBinding.tvPwdLogin.setOnClickListener(this::onClick)
        mBinding.tvForgetPass.setOnClickListener(this::onClick)
        mBinding.viewCbClick.setOnClickListener(this::onClick)
        mBinding.googleLogin.setOnClickListener(this::onClick)
        mBinding.facebookLogin.setOnClickListener(this::onClick)
        mBinding.phoneLogin.setOnClickListener(this::onClick)
        mBinding.mccll.setOnClickListener(this::onClick)
        mBinding.ivBack.setOnClickListener(this::onClick)
        // The checkbox reflects the stored privacy flag, where 1 means checked.
        mBinding.cbPrivacy.isChecked = AppConfig.getPrivacy() == 1
        // Login starts disabled, with the same tint that updateButtonStatus uses for the disabled
        // state. The TextWatchers enable it once both fields hold text.
        mBinding.tvPwdLogin.setEnabled(false)
        mBinding.tvPwdLogin.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#806E1AFB"))
    }

    /**
     * One handler for every view registered in initView, chosen by view id. A null view matches no
     * branch and does nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.phone_login,
            R.id.tv_phone_login -> {
                // Code login needs a country code. Once one exists, the typed phone and the
                // checkbox state are passed on, and this screen closes.
                if (AppConfig.getUserPhoneCode().isEmpty()) {
                    CustomToast.show(getString(BaseR.string.please_input_mcc))
                    return
                }
                startActivity(Intent(this, CodeLoginActivity::class.java).apply {
                    putExtra("mobile", mBinding.etPhone.text.toString())
                    putExtra("policyAgree", mBinding.cbPrivacy.isChecked)
                })
                finish()
            }

            // The checks run in this order: privacy, then phone, then password. Each stops at its
            // own toast. Only when all pass is the phone stored and the code dialog opened.
            R.id.tv_pwd_login -> {
                if (!mBinding.cbPrivacy.isChecked) {
                    CustomToast.show(getString(BaseR.string.read_and_agree))
                    return
                }
                val phoneNumber = mBinding.etPhone.text.toString().trim()

                if (phoneNumber.isEmpty()) {
                    CustomToast.show(getString(BaseR.string.please_input_phone_number))
                    return
                }
                // The text is trimmed, so a password made only of spaces is rejected.
                val mPassword = mBinding.etPassword.text.toString().trim()
                if (mPassword.isNullOrEmpty()){
                    CustomToast.show(getString(BaseR.string.input_login_password))
                    return
                }
                mobile = phoneNumber
                AppConfig.setUserPhone(mobile)
                val phoneCode = AppConfig.getUserPhoneCode()

                //验证码
                verifyCodeDialogBack = CommonVerifyCodeDialogBack(this, phone = mobile, code = phoneCode, confirmListener = object :
                    CommonVerifyCodeDialogBack.OnConfirmListener {
                    override fun onConfirm(verifyCode: String) {
                        mVerifyCode = verifyCode
                        verifyCodeDialogBack?.dismiss()
                        // Uses the phoneCode read when login was pressed. The answer arrives on
                        // checkMigratableData, not here.
                        viewModel.checkMigratable(mobile, phoneCode, verifyCode)
                    }
                })
                verifyCodeDialogBack?.show()
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.tv_forget_pass -> {
                val phone = mBinding.etPhone.text.toString()
                val intent = Intent(this, ForgetPassCodeActivity::class.java)
                // A number is passed on only if it has at least 7 characters. For example, "12345"
                // opens the reset screen with an empty number.
                if (phone.length >= 7) {
                    intent.putExtra("mobile", mBinding.etPhone.text.toString())
                }
                startActivity(intent)
            }

            R.id.tv_yhxy -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.example/common/core/protocol/user-agreement")
                    .withString("title", getString(BaseR.string.user_agreement)).navigation()
            }

            R.id.tv_ysxy -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.example/common/core/protocol/user-privacy")
                    .withString("title", getString(BaseR.string.private_agreement)).navigation()
            }

            R.id.mccll->{
                ShowMCCFragment.newInstance().apply {
                    DialogUtils.showDialogFragment(this)
                    setItemClickListener(object : ShowMCCFragment.ItemClickListener {
                        override fun itemClick(model: PhoneCodeBean) {
                            // The picked code updates both the label and the stored value. Both
                            // login paths read the stored value through getUserPhoneCode.
                            this@PwdLoginActivity.mBinding.mccTv.text = model.tel_code
                            AppConfig.setUserPhoneCode(model.tel_code)
                        }
                    })
                }
            }

            // This view toggles the checkbox and stores the new state as 1 or 0, so the next visit
            // restores it.
            R.id.viewCbClick -> {
                mBinding.cbPrivacy.isChecked = !mBinding.cbPrivacy.isChecked
                if (mBinding.cbPrivacy.isChecked) {
                    AppConfig.setPrivacy(1)
                } else {
                    AppConfig.setPrivacy(0)
                }
            }
        }
    }

    override fun initListener() {
        mBinding.cbPwdVisible.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 显示密码
                mBinding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                // 隐藏密码
                mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }

        }

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps mobile equal to the trimmed phone text. Clearing the field therefore
                // disables login, and loginOrReg sends exactly what was typed.
                mobile = s.toString().trim()
                updateButtonStatus()
            }

        })

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mPassword = s.toString().trim()
                updateButtonStatus()
            }
        })

        // Collects login results once the activity is created. A Success with code 2 opens a new
        // code dialog and ends handling for that value. Any other Success passes the user to
        // LoginLogic, and Loading shows or hides the progress view.
        lifecycleScope.launchWhenCreated {
            viewModel.loginFlow.collect {
                if (it is State.Success) {
                    val userBean = it.data
                    //需要重新输入手机验证码
                    if (userBean?.code == 2) {
                        verifyCodeDialog = CommonVerifyCodeDialogBack(
                            this@PwdLoginActivity,
                            phone = mobile,
                            code = AppConfig.getUserPhoneCode(),
                            confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                                override fun onConfirm(verifyCode: String) {
                                    // Confirming opens the code-input screen with the typed phone,
                                    // then closes the dialog.
                                    ARouter.getInstance().build("/login/InputCodeActivity")
                                        .withString("mobile", mBinding.etPhone.text.toString())
                                        .navigation()
                                    verifyCodeDialog?.dismiss()
                                }
                            }
                        )
                        verifyCodeDialog?.show()
                        return@collect
                    }
                    //登录
                    LoginLogic.getInstance().loginSuccess(userBean)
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

        // Any emission, whatever its value, opens the code-input screen and closes the code-2
        // dialog.
        viewModel.sendCodeLiveData.observe(this) {
            ARouter.getInstance().build("/login/InputCodeActivity")
                .withString("mobile", mBinding.etPhone.text.toString()).navigation()
            verifyCodeDialog?.dismiss()
        }

        lifecycleScope.launchWhenCreated {
            // Only Success is handled. Data with isMigratable true opens the choice dialog. Null
            // data or a false flag goes straight to finalLogin and leaves mCheckMigratable as it
            // was.
            viewModel.checkMigratableData.collect {
                if (it is State.Success) {
                    if (it.data != null && it.data!!.isMigratable == true) {
                        showMoveAccountDialog(it.data!!.info)
                    } else {
                        finalLogin()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissed here so the code-2 dialog does not outlive the activity.
        verifyCodeDialog?.dismiss()
        super.onDestroy()
    }

    private fun updateButtonStatus() {
        // The button is enabled only when both mobile and mPassword are non-empty. For example, a
        // filled phone with an empty password stays disabled. Enabling clears the tint, and
        // disabling restores the tint set in initView.
        mBinding.tvPwdLogin.isEnabled = mobile.isNullOrEmpty().not() && mPassword.isNullOrEmpty().not()
        if (mBinding.tvPwdLogin.isEnabled) {
            mBinding.tvPwdLogin.backgroundTintList = null
        } else {
            mBinding.tvPwdLogin.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#806E1AFB"))
        }
    }

    fun showMoveAccountDialog(user: User) {
        // If a dialog is already showing, this call returns without creating another.
        if (teenModeDialog != null && teenModeDialog!!.isShowing) return
        teenModeDialog = MoveAccountDialog(this, user, object : MoveAccountDialog.OnConfirmListener {
            override fun onConfirm(choiceType: String) {
                // The choice is stored both in preferences and in mCheckMigratable, and login
                // follows immediately.
                YkSPUtils.put("sp_check_migratable", choiceType)
                mCheckMigratable = choiceType
                finalLogin()
            }
        })
        teenModeDialog?.show()
    }

    fun finalLogin() {
        // Sends the phone, the password, the current country code and the migration choice, with
        // the remaining nullable arguments left as null.
        viewModel.loginOrReg(1, mobile, mPassword, null, AppConfig.getUserPhoneCode(), null, null, mCheckMigratable)
        // The stored choice and mCheckMigratable are cleared right after the request is issued, so
        // they apply to this login attempt only.
        YkSPUtils.put("sp_check_migratable", "")
        mCheckMigratable = null
    }
}
