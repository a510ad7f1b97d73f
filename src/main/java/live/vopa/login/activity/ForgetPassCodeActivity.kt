/*
 * Runs the first step of a password reset. The user enters a phone number and dialing code, then
 * asks for an SMS code through a verification dialog. After typing the received code, they are
 * sent on to ForgetPassActivity with the phone and code as extras. All button clicks go through
 * one onClick dispatcher. The chosen dialing code and phone are written to AppConfig, which later
 * calls read back. A 60-second CountDownTimer locks the send button after each request, and
 * onDestroy cancels it along with the dialog.
 */
package live.vopa.login.activity

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.net.State
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.SystemBarColors
import live.vopa.login.R
import live.vopa.login.databinding.ActivityForgetPassCodeBinding
import live.vopa.login.viewmodel.LoginViewModel

class ForgetPassCodeActivity : BaseVBActivity<ActivityForgetPassCodeBinding>(R.layout.activity_forget_pass_code) {

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Held so that both the confirm callback and the sendCodeLiveData observer can dismiss the
     * dialog currently shown; it is replaced on every send click.
     */
    private var verifyCodeDialog: CommonVerifyCodeDialogBack? = null
    private var mTimer: CountDownTimer? = null
    /**
     * Starts as the phone number passed in by the launching screen. Each send click overwrites it
     * with the trimmed field text, and send uses this value rather than the field.
     */
    private var mobile :String? = null

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.titleBar)
        SystemBarColors.setNavBarColor(this, ContextCompat.getColor(this, live.vopa.base.R.color.color_FF191828))
        // A missing extra leaves the phone field empty.
        mobile = intent.getStringExtra("mobile")
        mBinding.etPhone.setText(mobile?: "")
        mBinding.tvSendCode.setOnClickListener { onClick(it)  }
        mBinding.tvResetPwd.setOnClickListener { onClick(it)  }
        mBinding.tvCustomerService.setOnClickListener { onClick(it)  }
        mBinding.ivBack.setOnClickListener { onClick(it) }
        mBinding.mccll.setOnClickListener { onClick(it) }
        // Shows the dialing code last stored in AppConfig, so a code picked earlier carries over
        // to this screen.
        mBinding.mccTv.text = AppConfig.getUserPhoneCode()
    }

    private fun showServiceDialog() {
        val dialog = CommonSingleDialog(this)
        dialog.setContent(getString(live.vopa.base.R.string.copy_service_contact))
        dialog.setRightText(getString(live.vopa.base.R.string.copy))
        dialog.setmOnClickListener { ClipboardUtils.copyText("support@service.example") }
        dialog.show()
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_customer_service -> {
                showServiceDialog()
            }
            R.id.tv_send_code -> {
                // Trimming with it <= ' ' strips spaces and control characters from both ends, so
                // a field of only blanks counts as empty.
                val phone = mBinding.etPhone.text.toString().trim { it <= ' ' }
                if (phone.isEmpty()) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.please_input_phone_number))
                    return
                }
                mobile = phone
                // Stored before the dialog opens, so AppConfig holds the latest number even if the
                // user never confirms.
                AppConfig.setUserPhone(phone)
                verifyCodeDialog = CommonVerifyCodeDialogBack(this, phone = phone, code = AppConfig.getUserPhoneCode(),
                    confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                        override fun onConfirm(verifyCode: String) {
                            verifyCodeDialog?.dismiss()
                            // The dialog's own check result arrives as verifyCode and is forwarded
                            // to the SMS request.
                            send(verifyCode)
                        }
                    })
                verifyCodeDialog?.show()
            }
            R.id.tv_reset_pwd -> {
                val code = mBinding.etCode.text.toString().trim { it <= ' ' }
                if (code.isEmpty()) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.please_input_verify_code))
                    return
                }
                // Only the length is checked here, so a code such as "12a4" passes and is handed
                // on unchanged.
                if (code.length != 4) {
                    CustomToast.show(resources.getString(live.vopa.base.R.string.very_code_form_is_wrong))
                    return
                }
                goToResetPage()
            }
            R.id.iv_back -> finish()
            R.id.mccll ->{
                val dialogFragment = ShowMCCFragment.newInstance()
                DialogUtils.showDialogFragment(dialogFragment)
                dialogFragment.setItemClickListener(object : ShowMCCFragment.ItemClickListener{
                    override fun itemClick(model: PhoneCodeBean) {
                        // Both the label and AppConfig change, so the next send request uses the
                        // newly picked dialing code.
                        mBinding.mccTv.text = model.tel_code
                        AppConfig.setUserPhoneCode(model.tel_code)
                    }
                })
            }
        }

    }


    override fun initListener() {
        // Any emission dismisses the verification dialog, whatever the result it carries.
        viewModel.sendCodeLiveData.observe(this) {
            verifyCodeDialog?.dismiss()
        }
        // Success opens the reset page, Loading shows the loading indicator and Error hides it;
        // any other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.checkSmsCodeSuccess.collect { state ->
                if(state is State.Success) {
                    goToResetPage()
                }
                if(state is State.Loading){
                    handlerLoading(state)
                }
                if(state is State.Error){
                    disLoading()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        verifyCodeDialog?.dismiss()
        // Cancelling stops onTick and onFinish from writing to the binding after the screen is
        // gone.
        mTimer?.cancel()
        mTimer = null
    }

    fun goToResetPage() {
        // Uses the number the code was requested for, falling back to the phone field when no
        // number is held.
        val phone = mobile ?: mBinding.etPhone.text.toString().trim { it <= ' ' }
        val code = mBinding.etCode.text.toString().trim { it <= ' ' }
        val intent = Intent(this@ForgetPassCodeActivity, ForgetPassActivity::class.java)
        intent.putExtra("mobile", phone)
        intent.putExtra("code", code)
        startActivity(intent)
    }


    private fun send(vCode: String) {
        CustomToast.show(resources.getString(live.vopa.base.R.string.very_code_is_send))
        mBinding.tvSendCode.isClickable = false
        // The 2 is passed as-is to sendCode, together with the stored dialing code and the
        // dialog's verify code.
        viewModel.sendCode(mobile, AppConfig.getUserPhoneCode(), 2, vCode)
        // Ticks every second for 60 seconds. Integer division drops the fraction, so 42,500 ms
        // remaining shows as "42s".
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvSendCode.text = "${millisUntilFinished / 1000}s"
            }
            override fun onFinish() {
                mBinding.tvSendCode.isClickable = true
                mBinding.tvSendCode.text = resources.getString(live.vopa.base.R.string.get_re_verify_code)
            }
        }
        // While the timer runs the send button is unclickable, so no new request can start from it
        // until onFinish restores it.
        mTimer?.start()
    }
}
