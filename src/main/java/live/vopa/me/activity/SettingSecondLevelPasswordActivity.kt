/*
 * Runs the screen where a user sets or changes a second-level password, as a small state machine
 * kept in currentPutPassState. refreshView picks the first step: phone verification when no second
 * password exists or the user chose "forgot password", otherwise entry of the old password. A
 * passed SMS check or old-password check moves to the first new-password entry, and onComplete
 * then moves to the confirmation entry. Taps on btn_start send the request for the current step to
 * MeViewModel. The activity reacts to the view model's LiveData and flows, and finishes once the
 * password has been saved.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.widget.VerificationCodeInput
import live.vopa.me.databinding.MeSettingActivitySecondLevelPasswordBinding
import live.vopa.me.viewmodel.MeViewModel

class SettingSecondLevelPasswordActivity :
    BaseVBActivity<MeSettingActivitySecondLevelPasswordBinding>(live.vopa.me.R.layout.me_setting_activity_second_level_password),
    View.OnClickListener {

    override fun isLightStatusBar(): Boolean {
        return true
    }

    /**
     * Set by the forget-password tap and cleared by back; refreshView reads it to choose phone
     * verification over old-password entry.
     */
    private var isForgetPassword = false

    /**
     * A new timer is built on each send() call; the request button stays unclickable while it
     * runs.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Kept as a field so the sendSuccess observer and onDestroy can dismiss the dialog after the
     * click handler has returned.
     */
    private var verifyCodeDialogBack: CommonVerifyCodeDialogBack? = null

    private val viewModel by viewModels<MeViewModel>()

    override fun initView() {
        refreshView()
        mBinding.toolbarTitle.setTitleSize(18F)
        mBinding.tvPhoneNumber.text = this.mobileCoding()
        val code = AppConfig.getUserPhoneCode()
        // The code request and its check fall back to the same code.
        mBinding.tvCountryCode.text = if (code.isNotEmpty()) "+$code" else "+86"
        mBinding.llCountryCode.setOnClickListener(this)

        // A true value means the code was sent: the dialog closes and the countdown starts. A
        // false value does nothing.
        viewModel.sendSuccess.observe(this) {
            if (it) {
                verifyCodeDialogBack?.dismiss()
                send()
            }

        }

        // launchWhenCreated suspends collection while the lifecycle is below CREATED and resumes
        // it after.
        lifecycleScope.launchWhenCreated {
            viewModel.settingPasswordSuccess.collect {
                if (it is State.Success) {
                    val currentUser = AppConfig.getUser()
                    // Marks the password as set on the stored user, so the next time this screen
                    // opens refreshView starts at old-password entry.
                    currentUser?.second_password = 1
                    currentUser?.let { user -> AppConfig.saveUser(user) }
                    finish()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.checkSmsCodeSuccess.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(R.string.verify_success))
                    // After phone verification the flow goes straight to the first new-password
                    // entry, skipping the old password; this is how "forgot password" resets it.
                    this@SettingSecondLevelPasswordActivity.currentPutPassState =
                        putFirstPassFlag
                    val user = AppConfig.getUser()
                    if (user != null && user.second_password == 0) {
                        // Changing the title away from check_phone is also what stops btn_start
                        // from routing to verifyPhone again.
                        mBinding.toolbarTitle.setTitle(getString(R.string.set_password))
                        mBinding.tvInfoDes.text = getString(R.string.input_new_password)
                    } else {
                        mBinding.toolbarTitle.setTitle(getString(R.string.exchange_password))
                        mBinding.tvInfoDes.text = getString(R.string.input_new_password)
                    }
                    // INVISIBLE, unlike GONE, keeps the cards' space, so the layout does not shift
                    // when the code input appears.
                    mBinding.cardPhone.visibility = View.INVISIBLE
                    mBinding.cardVerifyCode.visibility = View.INVISIBLE

                    mBinding.verityCodeInputView.visibility = View.VISIBLE
                    showInvisible(mBinding.tvPasswordErrorHint)
                    showInvisible(mBinding.tvForgetPassword)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.settingSecondPasswordCheckOldPasswordSuccess.collect {
                if (it is State.Success) {
                    currentPutPassState = putFirstPassFlag
                    showInvisible(mBinding.tvForgetPassword)
                    mBinding.tvInfoDes.text = getString(R.string.input_new_password)
                    // Clears the old password from the input so the same widget can take the new
                    // one.
                    mBinding.verityCodeInputView.clearInputCode()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                    mBinding.tvPasswordErrorHint.text = getString(R.string.psd_is_wrong)
                    showView(mBinding.tvPasswordErrorHint)
                }
            }

        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.llCountryCode.setOnClickListener(this)
        mBinding.tvRequestCode.setOnClickListener(this)
        mBinding.btnStart.setOnClickListener(this)
        mBinding.tvForgetPassword.setOnClickListener(this)
        mBinding.verityCodeInputView.setOnCompleteListener(object :
            VerificationCodeInput.Listener {
            override fun onComplete(content: String?): Boolean {
                // In the old-password step the entry is only recorded; the check is sent when
                // btn_start is tapped.
                if (putOldPassFlag == currentPutPassState) {
                    oldInputPassword = content ?: ""
                } else if (putFirstPassFlag == currentPutPassState) {
                    // The state changes before the input is cleared, so the next completed entry
                    // is treated as the confirmation.
                    currentPutPassState = putSecondPassFlag
                    firstInputPassword = content ?: ""
                    mBinding.tvInfoDes.text = getString(R.string.check_now_password)
                    mBinding.verityCodeInputView.clearInputCode()
                } else if (putSecondPassFlag == currentPutPassState) {
                    // secondInputPassword is assigned only when the confirmation matches a
                    // non-empty first entry; a mismatch leaves it unchanged and shows the hint.
                    if (!TextUtils.isEmpty(firstInputPassword) && firstInputPassword == content) {
                        secondInputPassword = content ?: ""
                        showInvisible(mBinding.tvPasswordErrorHint)
                    } else {
                        mBinding.tvPasswordErrorHint.text =
                            getString(R.string.password_is_not_same)
                        showView(mBinding.tvPasswordErrorHint)
                    }
                }
                return true
            }
        })
    }


    override fun onClick(view: View) {
        val i = view.id
        if (i == live.vopa.me.R.id.ll_country_code) {
            // The chosen code is written to AppConfig, and the later sendCode, checkSmsCode and
            // settingPassword calls read it from there.
            val mMCCFragment: ShowMCCFragment = ShowMCCFragment.newInstance()
            DialogUtils.showDialogFragment(mMCCFragment, supportFragmentManager)
            mMCCFragment.setItemClickListener(object : ShowMCCFragment.ItemClickListener {
                override fun itemClick(model: PhoneCodeBean) {
                    val code = model.tel_code
                    mBinding.tvCountryCode.text = "+$code"
                    AppConfig.setUserPhoneCode(code)
                }

            })
        } else if (i == live.vopa.me.R.id.tv_forget_password) {
            isForgetPassword = true
            refreshView()
        } else if (i == live.vopa.me.R.id.tv_request_code) {
            val mobileCode = AppConfig.getUserPhoneCode().ifEmpty { "86" }
            val currentUser = AppConfig.getUser()
            val mobile = currentUser?.mobile
            // The dialog gets the phone code and mobile as they are at tap time, and onConfirm
            // sends the same captured values.
            verifyCodeDialogBack = CommonVerifyCodeDialogBack(
                this@SettingSecondLevelPasswordActivity,
                code = mobileCode,
                phone = mobile,
                confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                    override fun onConfirm(verifycode: String) {
                        verifyCodeDialogBack?.dismiss()
                        viewModel.sendCode(mobile, mobileCode, 5, verifycode)
                    }
                }
            )
            verifyCodeDialogBack?.show()
        } else if (i == live.vopa.me.R.id.btn_start) {
            // The phone step is detected by the toolbar title, not by currentPutPassState; only
            // refreshView sets the check_phone title.
            if (mBinding.toolbarTitle.getToolbarTitle() == getString(R.string.check_phone)) {
                verifyPhone()
            } else if (putOldPassFlag == currentPutPassState) {
                checkOldPasswordSuccess(oldInputPassword)
            } else if (putSecondPassFlag == currentPutPassState) {
                // This repeats the match test because secondInputPassword can still be empty, or
                // hold an earlier value, when the last confirmation did not match.
                if (firstInputPassword.isNotEmpty() && firstInputPassword == secondInputPassword) {
                    val user = AppConfig.getUser()
                    viewModel.settingPassword(
                        user?.mobile, firstInputPassword, null, AppConfig.getUserPhoneCode()
                    )
                } else {
                    CustomToast.show(getString(R.string.password_is_not_same))
                }
            }
        }
    }

    /**
     * The starting value is replaced at once by refreshView in initView.
     */
    var currentPutPassState = putVerityPhoneFlag
    private var oldInputPassword = ""
    private var firstInputPassword = ""
    private var secondInputPassword = ""
    /**
     * Closes an open verification dialog so its window does not outlive the activity.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        verifyCodeDialogBack?.dismiss()
        super.onDestroy()
    }

    private fun verifyPhone() {
        val phoneCode = mBinding.etCode.text.toString()
        if (TextUtils.isEmpty(phoneCode)) {
            CustomToast.show(getString(R.string.input_verify_code))
            return
        }
        // Rejects codes shorter than 4 characters before any request; for example "123" gets the
        // format toast.
        if (phoneCode.length < 4) {
            CustomToast.show(getString(R.string.very_code_form_is_wrong))
            return
        }

        val user = AppConfig.getUser()
        viewModel.checkSmsCode(user?.mobile, phoneCode, AppConfig.getUserPhoneCode().ifEmpty { "86" }, 5)

    }

    private fun send() {
        CustomToast.show(getString(R.string.very_code_is_send))
        mBinding.tvRequestCode.isClickable = false
        mBinding.tvRequestCode.setTextColor(Color.parseColor("#A3FFD700"))
        // Runs for 60000 ms with a tick every 1000 ms. Integer division turns the time left into
        // whole seconds, so 42500 ms left shows "42s". When it ends, the button becomes clickable
        // again.
        mTimer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvRequestCode.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                mBinding.tvRequestCode.isClickable = true
                mBinding.tvRequestCode.text = resources.getString(R.string.get_verify_code)
                mBinding.tvRequestCode.setTextColor(Color.parseColor("#FFD700"))
            }
        }
        mTimer?.start()
    }

    private fun checkOldPasswordSuccess(pass: String) {
        // An empty entry, for example a tap before the input has been completed, is ignored
        // without a toast.
        if (pass.isEmpty()) return
        viewModel.settingSecondPasswordCheckOldPassword(pass)
    }

    override fun onBackPressed() {
        // In forget mode, back returns to old-password entry instead of closing the screen.
        if (isForgetPassword) {
            isForgetPassword = false
            refreshView()
            return
        }
        super.onBackPressed()

    }

    private fun refreshView() {
        val user = AppConfig.getUser()
        //没有设置二级密码
        if (user != null && user.second_password == 0) {
            currentPutPassState = putVerityPhoneFlag
            mBinding.toolbarTitle.setTitle(getString(R.string.check_phone))

            mBinding.cardPhone.visibility = View.VISIBLE
            mBinding.cardVerifyCode.visibility = View.VISIBLE
            mBinding.verityCodeInputView.visibility = View.INVISIBLE
            showInvisible(mBinding.tvForgetPassword)
            showInvisible(mBinding.tvPasswordErrorHint)
        } else {
            //设置过了二级密码
            if (isForgetPassword) {
                // The forget-password path reuses the phone-verification layout but leaves the
                // error hint as it is.
                currentPutPassState = putVerityPhoneFlag
                mBinding.toolbarTitle.setTitle(getString(R.string.check_phone))
                mBinding.cardPhone.visibility = View.VISIBLE
                mBinding.cardVerifyCode.visibility = View.VISIBLE
                mBinding.verityCodeInputView.visibility = View.INVISIBLE
                showInvisible(mBinding.tvForgetPassword)
            } else {
                currentPutPassState = putOldPassFlag
                mBinding.cardPhone.visibility = View.INVISIBLE
                mBinding.cardVerifyCode.visibility = View.INVISIBLE
                mBinding.verityCodeInputView.visibility = View.VISIBLE
                showInvisible(mBinding.tvPasswordErrorHint)
                mBinding.toolbarTitle.setTitle(getString(R.string.exchange_password))
                mBinding.tvInfoDes.text = getString(R.string.input_old_password)
            }
        }
    }


    /**
     * Masks characters 3 to 6 of the stored mobile, so "13812345678" becomes "138****5678". With
     * no mobile it returns an empty string.
     */
    private fun mobileCoding(): String {
        val user = AppConfig.getUser()
        val mobile = user?.mobile ?: ""
        var code = "****"
        if (!TextUtils.isEmpty(mobile)) {
            val builder = StringBuilder(mobile)
            builder.replace(3, 7, code)
            code = builder.toString()
            return code
        }
        return ""
    }

    /**
     * Sets visibility only when it differs from the current value; showGone and showInvisible
     * follow the same pattern.
     */
    fun showView(view: View) {
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    private fun showGone(view: View) {
        if (view.visibility != View.GONE) {
            view.visibility = View.GONE
        }
    }

    fun showInvisible(view: View) {
        if (view.visibility != View.INVISIBLE) {
            view.visibility = View.INVISIBLE
        }
    }

    companion object {
        /**
         * The step flags in flow order: phone verification, old password, first new password, and
         * confirmation of the new password.
         */
        private const val putVerityPhoneFlag: Byte = 0
        private const val putOldPassFlag: Byte = 1
        private const val putFirstPassFlag: Byte = 2
        private const val putSecondPassFlag: Byte = 3
    }

}
