/*
 * Rebinds the account to a new phone number. The country code is shown from AppConfig, and picking
 * one in ShowMCCFragment updates both the label and AppConfig. Requesting a code opens
 * CommonVerifyCodeDialogBack, whose confirm callback asks the view model to send a code; a reported
 * success starts a 60-second lock on the request button. Submitting checks the phone and code, then calls
 * bindMobile. When bindSuccess is true, the app re-logs in. The dialog and timer fields are shared
 * across these handlers and released in onDestroy.
 */
package live.vopa.me.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import live.vopa.base.BaseApp
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityChangeMobileBinding
import live.vopa.me.viewmodel.MeViewModel
import live.vopa.base.R as BaseR

class ChangeMobileActivity : BaseVBActivity<MeActivityChangeMobileBinding>(R.layout.me_activity_change_mobile),View.OnClickListener {
    private var verifyCodeDialog: CommonVerifyCodeDialogBack? = null
    private var mTimer: CountDownTimer? = null
    private val viewModel: MeViewModel by viewModels()
    override fun initView() {
        mBinding.tvRequestCode.setOnClickListener(this)
        mBinding.btnStart.setOnClickListener(this)
        mBinding.mccTv.setOnClickListener(this::onClick)
        // This value from AppConfig is the one later sent with sendCode and bindMobile, so the
        // label matches what is submitted as long as itemClick updates both.
        mBinding.mccTv.text= AppConfig.getUserPhoneCode()
        // Only a true emission acts: it closes any open dialog, shows a toast and restarts the
        // countdown through send(). A false emission is ignored.
        viewModel.sendSuccess.observe(this) {
            if(it){
                verifyCodeDialog?.dismiss()
                send()
            }
        }
        // A successful bind ends with reLogin, so the new number is used from a fresh login rather
        // than patched into the current session.
        viewModel.bindSuccess.observe(this){
            if(it){
                CustomToast.show(getString(BaseR.string.bing_success))
                BaseApp.getInstance().reLogin()
            }
        }
    }
    private fun send() {
        CustomToast.show(getString(BaseR.string.very_code_is_send))
        mBinding.tvRequestCode.isEnabled = false
        mTimer?.cancel()
        // Runs 60000 ms, ticking every 1000 ms. Integer division shows whole seconds, for example
        // 59500 ms left shows "59s".
        mTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvRequestCode.text = "${millisUntilFinished / 1000}s"
            }

            // Re-enabling only happens here, so the button stays locked until the full minute runs
            // out.
            override fun onFinish() {
                mBinding.tvRequestCode.isEnabled = true
                mBinding.tvRequestCode.text = getString(BaseR.string.get_re_verify_code)
            }
        }
        mTimer?.start()
    }

    override fun initListener() {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.mccTv -> {
                val fragment = ShowMCCFragment.newInstance()
                DialogUtils.showDialogFragment(fragment)
                fragment.setItemClickListener(object : ShowMCCFragment.ItemClickListener{
                    override fun itemClick(model: PhoneCodeBean) {
                        mBinding.mccTv.text = model.tel_code
                        AppConfig.setUserPhoneCode(model.tel_code)
                    }
                })
            }
            R.id.btn_start -> {
                // Both inputs are trimmed here, while the request-code branch reads the phone
                // untrimmed.
                val phone = mBinding.etPhoneNumber.text.toString().trim()
                val code = mBinding.etCode.text.toString().trim()

                if (TextUtils.isEmpty(phone)) {
                    CustomToast.show(getString(BaseR.string.please_input_phone_number))
                    return
                }
                if (TextUtils.isEmpty(code)) {
                    CustomToast.show(getString(BaseR.string.please_input_verify_code))
                    return
                }
                // Any code shorter than 4 characters is rejected, for example "123". Longer codes
                // pass without any upper limit.
                if (code.length < 4) {
                    CustomToast.show(getString(BaseR.string.very_code_form_is_wrong))
                    return
                }
                // The phone is saved to AppConfig before the bind request, whatever its result.
                AppConfig.setUserPhone(phone)
                viewModel.bindMobile(phone,code,AppConfig.getUserPhoneCode())
            }
            R.id.tv_request_code -> {
                val phone = mBinding.etPhoneNumber.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    CustomToast.show(getString(BaseR.string.please_input_phone_number))
                    return
                }
                AppConfig.setUserPhone(phone)

                verifyCodeDialog = CommonVerifyCodeDialogBack(
                    this,code= AppConfig.getUserPhoneCode(),phone=phone,confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener{
                        override fun onConfirm(verifyCode: String) {
                            Log.d("ImageExt", "onConfirm: code ==>> ${verifyCode}")
                            verifyCodeDialog?.dismiss()
                            // The country code is read from AppConfig when confirm is pressed, so
                            // it reflects the latest pick. The type value 4 is passed as it
                            // stands.
                            viewModel.sendCode(
                                mobile = phone,
                                tlCode = AppConfig.getUserPhoneCode(),
                                type=4,
                                verify_code = verifyCode
                            )
                        }
                    }
                )
                verifyCodeDialog?.show()
            }
        }

    }

   /**
    * Cancelling the timer stops later onTick and onFinish calls from writing to the binding of a
    * destroyed activity. Dismissing the dialog avoids leaving its window attached.
    */
   override fun onDestroy() {
        super.onDestroy()
        verifyCodeDialog?.dismiss()
        mTimer?.cancel()
        mTimer = null
    }
}
