/*
 * Two-step screen that first checks the account's phone with an SMS code and then sets a new login
 * password. The toolbar title acts as the step state: while it equals the check_phone string, the
 * phone and code cards show; once checkSmsCodeSuccess emits Success, the title changes and
 * refreshView swaps in the password cards. Requesting a code opens a verify-code dialog whose
 * confirm calls sendCode, and a true sendSuccess starts a 60-second countdown. Submitting two
 * matching passwords calls updatePassword; its Success posts a "finish" event, sets is_password to
 * 1 on the stored user, saves it and closes the screen.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityLoginPasswordBinding
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.me.viewmodel.PwdViewModel

class SettingLoginPasswordActivity :
    BaseVBActivity<MeActivityLoginPasswordBinding>(R.layout.me_activity_login_password),
    View.OnClickListener {

    private val viewModel by viewModels<MeViewModel>()
    private val pwdViewModel by viewModels<PwdViewModel>()

    override fun isLightStatusBar() = true

    /**
     * refreshView runs before any title change, so the cards shown at start match whatever title
     * the toolbar begins with.
     */
    override fun initView() {
        refreshView()
        mBinding.toolbarTitle.setTitleSize(18f)
        mBinding.tvPhoneNumber.text = mobileCoding()

        // With no stored country code the label falls back to "+86"; otherwise the stored code
        // gets a leading "+".
        AppConfig.getUserPhoneCode().let {
            mBinding.tvCountryCode.text = if (it.isNotEmpty()) "+$it" else "+86"
        }
        mBinding.llCountryCode.setOnClickListener(this)

        // Only a true value acts: it closes the dialog and starts the resend countdown; false is
        // ignored.
        viewModel.sendSuccess.observe(this) {
            if (it) {
                verifyCodeDialogBack?.dismiss()
                send()
            }
        }
        // Loading shows the loading indicator and Error hides it; Success retitles the toolbar by
        // the user's is_password flag, which moves the screen out of the check_phone step so
        // refreshView shows the password cards.
        lifecycleScope.launchWhenCreated {
            viewModel.checkSmsCodeSuccess.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(BaseR.string.verify_success))
                    if (AppConfig.getUser()?.is_password == 0) {
                        mBinding.toolbarTitle.setTitle(getString(BaseR.string.set_password))
                    } else {
                        mBinding.toolbarTitle.setTitle(getString(BaseR.string.exchange_password))
                    }
                    refreshView()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }
        // Only Success is handled here; Loading and Error states of the password update produce no
        // UI change.
        lifecycleScope.launchWhenCreated {
            pwdViewModel.updatePwdSuccess.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(BaseR.string.set_success))
                    LiveEventBus.get("finish", Boolean::class.java).post(true)
                    AppConfig.getUser()?.let { user ->
                        user.is_password = 1
                        AppConfig.saveUser(user)
                    }
                    finish()
                }
            }
        }
    }

    /**
     * Holds the latest verify-code dialog so the sendSuccess observer and onDestroy can dismiss
     * it; each tap on the request-code view replaces it.
     */
    private var verifyCodeDialogBack: CommonVerifyCodeDialogBack? = null

    /**
     * Dismissing before super keeps the dialog from outliving the activity's window.
     */
    override fun onDestroy() {
        verifyCodeDialogBack?.dismiss()
        if (::mTimer.isInitialized) mTimer.cancel()
        super.onDestroy()
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvRequestCode.setOnClickListener(this)
        mBinding.btnStart.setOnClickListener(this)
        // Checked shows the password as plain text; unchecked masks it again.
        mBinding.cbPwdVisible1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.etInputPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance() else mBinding.etInputPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }

        mBinding.cbPwdVisible2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mBinding.etCommitInputPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance() else mBinding.etCommitInputPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        // The mismatch error is hidden only when the two fields' lengths differ; with equal
        // lengths, such as "abc123" and "abc124", a shown error stays until the next submit.
        mBinding.etInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.length != mBinding.etCommitInputPassword.text?.length) {
                    showInvisible(mBinding.tvPasswordError)
                }
            }
        })

        mBinding.etCommitInputPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s?.length != mBinding.etInputPassword.text?.length) {
                    showInvisible(mBinding.tvPasswordError)
                }
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Phone code and mobile are read once, when the dialog is built; onConfirm sends the
            // code the user entered in the dialog with type 3, the same type verifyPhone later
            // passes to checkSmsCode.
            R.id.tv_request_code -> {
                val phoneCode = AppConfig.getUserPhoneCode().ifEmpty { "86" }
                val user = AppConfig.getUser()
                val phone = user?.mobile
                verifyCodeDialogBack =
                    CommonVerifyCodeDialogBack(
                        this@SettingLoginPasswordActivity,
                        code = phoneCode,
                        phone = phone,
                        confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                            override fun onConfirm(verifycode: String) {
                                verifyCodeDialogBack?.dismiss()
                                viewModel.sendCode(phone, phoneCode, 3, verifycode)
                            }
                        }
                )
                verifyCodeDialogBack?.show()
            }
            // The chosen code is stored as well as shown, so later sendCode and checkSmsCode calls
            // read it through getUserPhoneCode.
            R.id.ll_country_code -> {
                val mccFragment = ShowMCCFragment.newInstance()
                DialogUtils.showDialogFragment(mccFragment, supportFragmentManager)
                mccFragment.setItemClickListener(object :
                    ShowMCCFragment.ItemClickListener {
                    override fun itemClick(model: PhoneCodeBean) {
                        val phoneCode = model.tel_code
                        mBinding.tvCountryCode.text = "+$phoneCode"
                        AppConfig.setUserPhoneCode(phoneCode)
                    }
                })
            }
            // The step is chosen by comparing the toolbar title with the check_phone string, the
            // same test refreshView uses.
            R.id.btn_start -> {
                if (mBinding.toolbarTitle.getToolbarTitle() == getString(BaseR.string.check_phone)) {
                    verifyPhone()
                } else {
                    // Checks run in order: empty password, fewer than 6 characters after trimming,
                    // empty confirmation, then mismatch. For example "  abc12 " trims to "abc12",
                    // length 5, and stops at the too-short toast.
                    val pwd = mBinding.etInputPassword.text.toString().trim()
                    val pwd2 = mBinding.etCommitInputPassword.text.toString().trim()
                    if (TextUtils.isEmpty(pwd)) {
                        CustomToast.show(getString(BaseR.string.please_input_password))
                        return
                    }
                    if (pwd.length < 6) {
                        CustomToast.show(getString(BaseR.string.password_too_short))
                        return
                    }
                    if (TextUtils.isEmpty(pwd2)) {
                        CustomToast.show(getString(BaseR.string.check_password))
                        return
                    }
                    if (pwd != pwd2) {
                        showView(mBinding.tvPasswordError)
                        return
                    }
                    // Both fields have already been trimmed and are equal here, so the same value
                    // is passed twice.
                    showInvisible(mBinding.tvPasswordError)
                    pwdViewModel.updatePassword(pwd, pwd2)
                }
            }
        }
    }

    /**
     * The code is not trimmed: it must be non-empty and at least 4 characters, so "123" gets the
     * format-error toast and no request is made.
     */
    private fun verifyPhone() {
        val code = mBinding.etCode.text.toString()
        if (TextUtils.isEmpty(code)) {
            CustomToast.show(getString(BaseR.string.input_verify_code))
            return
        }
        if (code.length < 4) {
            CustomToast.show(getString(BaseR.string.very_code_form_is_wrong))
            return
        }
        val user = AppConfig.getUser()
        viewModel.checkSmsCode(user?.mobile, code, AppConfig.getUserPhoneCode().ifEmpty { "86" }, 3)
    }

    /**
     * Assigned only in send, which builds a new timer each time a code is sent.
     */
    private lateinit var mTimer: CountDownTimer
    private fun send() {
        CustomToast.show(getString(BaseR.string.very_code_is_send))
        mBinding.tvRequestCode.isClickable = false //禁用
        mBinding.tvRequestCode.setTextColor(Color.parseColor("#A3FFD700"))
        // 60000 ms total with a 1000 ms tick; onTick gets the remaining milliseconds, so 59500
        // shows as "59s" by integer division.
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(long: Long) {
                mBinding.tvRequestCode.text = "${(long / 1000)}s"
            }

            // Restores the request-code view's click, label and full-opacity color once the
            // countdown ends.
            override fun onFinish() {
                mBinding.tvRequestCode.isClickable = true //启用
                mBinding.tvRequestCode.text = getString(BaseR.string.get_verify_code)
                mBinding.tvRequestCode.setTextColor(Color.parseColor("#FFD700"))
            }
        }
        mTimer.start()
    }

    /**
     * Visibility follows the title: the check_phone step shows phone and code cards, any other
     * title shows the two password cards. INVISIBLE rather than GONE keeps the hidden cards' space
     * in the layout.
     */
    fun refreshView() {
        if (mBinding.toolbarTitle.getToolbarTitle() == getString(BaseR.string.check_phone)) {
            mBinding.cardPhone.visibility = View.VISIBLE
            mBinding.cardVerifyCode.visibility = View.VISIBLE
            mBinding.cardNewPassword.visibility = View.INVISIBLE
            mBinding.cardConfirmPassword.visibility = View.INVISIBLE
            // The mismatch error is hidden when returning to the phone step so it cannot carry
            // over.
            showInvisible(mBinding.tvPasswordError)
        } else {
            mBinding.cardPhone.visibility = View.INVISIBLE
            mBinding.cardVerifyCode.visibility = View.INVISIBLE
            mBinding.cardNewPassword.visibility = View.VISIBLE
            mBinding.cardConfirmPassword.visibility = View.VISIBLE
            mBinding.tvNewPasswordTitle.text = getString(BaseR.string.new_password)
            mBinding.tvConfirmPasswordTitle.text = getString(BaseR.string.verify_new_password)
        }
    }

    /**
     * Replaces characters at indexes 3 to 6 with "****", so "13812345678" becomes "138****5678";
     * StringBuilder.replace clamps an end past the length, so "13812" becomes "138****". No user
     * or an empty mobile gives "".
     */
    private fun mobileCoding(): String {
        AppConfig.getUser()?.let {
            val mobile = it.mobile ?: ""
            if (!TextUtils.isEmpty(mobile)) {
                val sb = StringBuilder(mobile)
                sb.replace(3, 7, "****")
                return sb.toString()
            }
        }
        return ""
    }

    /**
     * These helpers write visibility only when it differs from the current value.
     */
    private fun showView(view: View) {
        if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
    }

    private fun showGone(view: View) {
        if (view.visibility != View.GONE) view.visibility = View.GONE
    }

    private fun showInvisible(view: View) {
        if (view.visibility != View.INVISIBLE) view.visibility = View.INVISIBLE
    }
}
