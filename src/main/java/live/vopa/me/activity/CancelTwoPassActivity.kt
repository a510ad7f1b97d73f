/*
 * Lets the user turn off their second password by confirming a code sent to the mobile number in
 * the cached user. Tapping the code button opens a verification dialog, and its confirm result
 * asks the view model to send the code. When sendSuccess becomes true, the button locks for a
 * 60-second countdown. Submit passes the typed code to deleteSecondPassword. On success, the
 * cached user's second_password is set to 0 and saved, and the screen closes.
 */
package live.vopa.me.activity

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.activity.viewModels
import live.vopa.base.BaseVBActivity
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityCancelTwoPasswordBinding
import live.vopa.me.viewmodel.MeViewModel

class CancelTwoPassActivity : BaseVBActivity<MeActivityCancelTwoPasswordBinding>(R.layout.me_activity_cancel_two_password) {
    private val viewModel:MeViewModel by viewModels()
    private var mTimer: CountDownTimer? = null
    var verifyCodeDialog: CommonVerifyCodeDialogBack? = null
    override fun initView() {
        // Shows empty text when no user or mobile is cached.
        mBinding.tvPhone.text = AppConfig.getUser()?.mobile?:""
        // Only a true value starts the countdown, so the button stays clickable after an
        // unsuccessful send.
        viewModel.sendSuccess.observe(this){
            if (it) {
                verifyCodeDialog?.dismiss()
                send()
            }
        }
        viewModel.deleteSecondPasswordSuccess.observe(this){
            if (it){
                val user = AppConfig.getUser()
                user?.second_password=0
                // Persists the change through AppConfig; nothing is saved when no user is cached.
                user?.let { it1 -> AppConfig.saveUser(it1) }
                CustomToast.show(getString(live.vopa.base.R.string.second_password_is_cancel))
                finishActivity(999)
                finish()
            }
        }
    }
    private fun send() {
        CustomToast.show(getString(live.vopa.base.R.string.very_code_is_send))
        mBinding.btnCode.isClickable = false
        mBinding.btnCode.alpha = 0.5.toFloat()
        // 60-second countdown before the code can be requested again
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                mBinding.btnCode.alpha = 1.toFloat()
                mBinding.btnCode.isClickable = true
                mBinding.btnCode.text = getString(live.vopa.base.R.string.send_verify_code_again)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59400 ms left shows 59.
                mBinding.btnCode.text = (millisUntilFinished / 1000).toString() + getString(live.vopa.base.R.string.minute_later_send_again)
            }
        }
        mTimer?.start()
    }

    override fun initListener() {
        mBinding.btnCode.setOnClickListener {
            val phoneCode = AppConfig.getUserPhoneCode()
            val mobile = AppConfig.getUser()?.mobile
            verifyCodeDialog = CommonVerifyCodeDialogBack(this,
                code = phoneCode, phone = mobile,
                confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                    override fun onConfirm(verifycode: String) {
                        verifyCodeDialog?.dismiss()
                        viewModel.sendCode(mobile,phoneCode,5,verifycode)
                    }
                })
            verifyCodeDialog?.show()
        }
        mBinding.btnSubmit.setOnClickListener {
            // Only an empty field is rejected; any other text is sent unchanged.
            if (TextUtils.isEmpty(mBinding.etCode.text.toString())) {
                CustomToast.show(getString(live.vopa.base.R.string.verify_code_can_not_empty))
                return@setOnClickListener
            }
            val user = AppConfig.getUser()
            viewModel.deleteSecondPassword(user?.mobile,mBinding.etCode.text.toString(), AppConfig.getUserPhoneCode())
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        verifyCodeDialog?.dismiss()
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // gone.
        mTimer?.cancel()
        mTimer = null
    }
}
