/*
 * Binds a phone number to the signed-in account. Tapping the request-code control opens a
 * verification dialog, and confirming it asks the view model to send a code. When sendSuccess
 * reports true, a 60-second countdown starts and blocks new requests until it ends. The bind
 * button checks the phone and code locally before calling bindMobile, and bindSuccess then reloads
 * the user profile, saves it through AppConfig and closes the screen. The country code shown in
 * mccTv and the one sent with requests both come from AppConfig, which the picker updates.
 */
package live.vopa.me.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.PhoneCodeBean
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.fragment.ShowMCCFragment
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMobileBindBinding
import live.vopa.me.viewmodel.MeViewModel

class MobileBindActivity : BaseVBActivity<MeActivityMobileBindBinding>(R.layout.me_activity_mobile_bind), View.OnClickListener {
  private val viewModel: MeViewModel by viewModels()
  override fun isLightStatusBar() = false

  /**
   * Kept as a field so the confirm callback and the sendSuccess observer can dismiss the dialog
   * created in onClick; it is null when no dialog has been created.
   */
  private var verifyCodeDialogBack: CommonVerifyCodeDialogBack? = null

  override fun initView() {
    val phoneCode = AppConfig.getUserPhoneCode()

    // An empty stored code shows +86 here, and the requests in onClick fall back to the same code.
    mBinding.mccTv.text = if (phoneCode.isNotEmpty()) "+$phoneCode" else "+86"

    mBinding.llCountryCode.setOnClickListener(this)

    mBinding.tvRequestCode.setOnClickListener(this)
    mBinding.btnStart.setOnClickListener(this)

    viewModel.sendSuccess.observe(this) {
      if (it) {
        verifyCodeDialogBack?.dismiss()
        send()
      }
    }

    // The screen finishes only when getUserInfo returns a non-null bean, so a failed profile fetch
    // leaves it open.
    viewModel.bindSuccess.observe(this) {
      if (it) {
        // 读取用户信息
        viewModel.userHomePage(AppConfig.getUserId(), null)
        viewModel.getUserInfo { bean ->
          if (bean != null) {
            AppConfig.saveUser(bean)
            finish()
          }
        }
      }
    }
  }

  /**
   * Both send and onDestroy cancel the previous countdown through releaseTimer, so at most one
   * countdown runs at a time.
   */
  private var mCountDownTimer: CountDownTimer? = null

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling here stops onTick and onFinish from writing to views after the activity is
    // destroyed.
    releaseTimer()
  }

  /**
   * The label shows whole seconds left by integer division, e.g. 59,400 ms left gives "59s";
   * onFinish restores the text, the clickability and the original color.
   */
  private fun send() {
    mBinding.tvRequestCode.isClickable = false

    mBinding.tvRequestCode.setTextColor(Color.parseColor("#A3FFD700"))

    // Without this, a second send would leave two timers writing to the same view.
    releaseTimer()

    mCountDownTimer = object : CountDownTimer(60000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        mBinding.tvRequestCode.text = String.format("%ss", millisUntilFinished / 1000)
      }

      override fun onFinish() {
        mBinding.tvRequestCode.text = getString(live.vopa.base.R.string.get_re_verify_code)
        mBinding.tvRequestCode.isClickable = true
        mBinding.tvRequestCode.setTextColor(Color.parseColor("#FFD700"))
      }
    }
    mCountDownTimer?.start()
  }

  private fun releaseTimer() {
    if (mCountDownTimer != null) {
      mCountDownTimer?.cancel()
      mCountDownTimer = null
    }
  }

  override fun onClick(view: View) {
    if (view.id == R.id.tv_request_code) {
      val phoneCode = AppConfig.getUserPhoneCode().ifEmpty { "86" }
      val mobile = mBinding.etPhoneNumber.text.toString()
      verifyCodeDialogBack = CommonVerifyCodeDialogBack(this, code = phoneCode, phone = mobile,
        confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
          override fun onConfirm(verifycode: String) {
            verifyCodeDialogBack?.dismiss()
            verifyCodeDialogBack = null
            // mobile and phoneCode were captured when the dialog opened, so any edits made while
            // it is showing are not sent.
            viewModel.sendCode(mobile, phoneCode,4,verifycode)
          }
        })
      verifyCodeDialogBack?.show()

    }else if(view.id==R.id.btn_start){
      val phone = mBinding.etPhoneNumber.text.toString()
      val code = mBinding.etCode.text.toString()

      // The checks run in order and stop at the first failure: empty phone, phone under 7
      // characters (e.g. "123456"), empty code, then code under 4 characters.
      if (phone.isEmpty()) {
        CustomToast.show(getString(live.vopa.base.R.string.please_input_phone_number))
        return
      }

      if (phone.length < 7) {
        CustomToast.show(getString(live.vopa.base.R.string.input_real_phone_number))
        return
      }

      if (TextUtils.isEmpty(code)) {
        CustomToast.show(getString(live.vopa.base.R.string.please_input_verify_code))
        return
      }

      if (code.length < 4) {
        CustomToast.show(getString(live.vopa.base.R.string.very_code_form_is_wrong))
        return
      }

      // The phone is stored before the bind request, so it is saved whether or not binding
      // succeeds.
      AppConfig.setUserPhone(phone)
      viewModel.bindMobile(phone, code, AppConfig.getUserPhoneCode().ifEmpty { "86" })
    }
    else if (view.id == R.id.ll_country_code) {
      val mccListFragment = ShowMCCFragment.newInstance()
      DialogUtils.showDialogFragment(mccListFragment, supportFragmentManager)
      // Picking an entry updates both the label and the stored code that later code and bind
      // requests read.
      mccListFragment.setItemClickListener(object : ShowMCCFragment.ItemClickListener {
        override fun itemClick(model: PhoneCodeBean) {
          val phoneCode = model.tel_code
          mBinding.mccTv.text = "+$phoneCode"
          AppConfig.setUserPhoneCode(phoneCode)
        }
      })
    }
  }

  override fun initListener() {}
}
