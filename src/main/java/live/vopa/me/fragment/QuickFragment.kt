/*
 * Quick real-name verification screen: it shows the user's masked phone number as a hint, opens a
 * verification-code dialog, and submits name, ID number and code through MeViewModel. When the
 * codeAuth flow reports Success, a 60-second resend countdown starts and the dialog closes. When
 * aliPayAuth produces a URL in authUrlLiveData, that URL is opened with an ACTION_VIEW intent. The
 * dialog and the timer live in fields so that later callbacks and onDestroy can reach them.
 */
package live.vopa.me.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.InputFilterUtils
import live.vopa.base.utils.RegexpUtils
import live.vopa.me.R
import live.vopa.me.activity.AuthenticationActivity
import live.vopa.me.databinding.MeFragmentQuickRealNameBinding
import live.vopa.me.viewmodel.MeViewModel

class QuickFragment : BaseVBFragment<MeFragmentQuickRealNameBinding>(R.layout.me_fragment_quick_real_name),
    View.OnClickListener {

    companion object {
        fun newInstance(): QuickFragment {
            return QuickFragment()
        }
    }

    /**
     * Scoped to this fragment, so the observers in initView see only requests made from here.
     */
    private val viewModel: MeViewModel by viewModels()
    private var mTimer: CountDownTimer? = null

    /**
     * Holds the most recent dialog, because a new one is created on every tap. The codeAuth
     * Success branch and onDestroy dismiss whichever dialog this field points to.
     */
    var verifyCodeDialog: CommonVerifyCodeDialogBack? = null

    override fun initData() {

    }

    override fun initListener() {
        mBinding.tvAuthType.setOnClickListener {
            val context = context
            if (context != null && context is AuthenticationActivity) {  //判断context合法
                context.selectAuthTypeClick(mBinding.tvShowAsDropDown)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mBinding.etPhone.hint = mobileCoding()
        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName)
        mBinding.tvGetYzm.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)

        viewModel.authUrlLiveData.observe(this) {
            // Null or empty values are skipped, so Uri.parse and startActivity only run with a
            // non-empty URL.
            if (it.isNullOrEmpty()) return@observe
            //跳转
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            // NEW_TASK lets whatever app handles the URL open in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // Collection runs only while the lifecycle is at least CREATED and is suspended otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.codeAuth.collect {
                when (it) {
                    is State.Success -> {
                        // Only Success starts the countdown and closes the dialog. Loading states
                        // go to handlerLoading, and any other state is ignored here.
                        yzmTimes()
                        verifyCodeDialog?.dismiss()
                    }
                    else -> {}
                }
                if (it is State.Loading) handlerLoading(it)
            }
        }
    }

    /**
     * 验证码发送成功后开始倒计时
     */
    @SuppressLint("SetTextI18n")
    fun yzmTimes() {
        CustomToast.show(getString(live.vopa.base.R.string.send_success))
        // The button stays unclickable until onFinish turns it back on.
        mBinding.tvGetYzm.isClickable = false
        // 60000 ms total with 1000 ms ticks. onTick shows whole seconds, so 59500 ms remaining
        // displays 59.
        mTimer = object : CountDownTimer(60000, 1000) {
            /**
             * 时间在1分钟之内，不可点击
             */
            override fun onTick(millisUntilFinished: Long) {
                mBinding.tvGetYzm.text = "${millisUntilFinished / 1000}${getString(live.vopa.base.R.string.minute_later_send_again)}"
            }

            override fun onFinish() {
                mBinding.tvGetYzm.isClickable = true
                mBinding.tvGetYzm.text = getString(live.vopa.base.R.string.send_verify_code_again)
            }
        }
        mTimer?.start()
    }

    private fun mobileCoding(): String {
        var mobile = AppConfig.user?.mobile ?: ""
        if (!TextUtils.isEmpty(mobile))
            // Replaces characters 3 to 6 with stars, so 13812345678 becomes 138****5678. A missing
            // or empty mobile gives an empty hint.
            mobile = StringBuilder(mobile).replace(3, 7, "****").toString()
        else return ""
        return mobile
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tv_get_yzm) {
            verifyCodeDialog = CommonVerifyCodeDialogBack(
                requireActivity(),
                code = AppConfig.getUserPhoneCode(),
                phone = AppConfig.user?.mobile, confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                    // Confirming sends the code request with the captcha typed; codeAuth's
                    // Success closes the dialog.
                    override fun onConfirm(verifyCode: String) {
                        viewModel.sendCertificationCode("1", AppConfig.getUserPhoneCode(), verifyCode)
                    }
                })
            verifyCodeDialog?.show()
        } else if (view.id == R.id.tv_submit) {
            val regexpUtils = RegexpUtils()
            val etName = mBinding.etName.text.toString()
            val etSfz = mBinding.etSfz.text.toString()
            val etYzm = mBinding.etYzm.text.toString()

            // Checks run in this order: any empty field, then ID format, then a code length of
            // exactly 4. The first failure shows its toast and stops the submit.
            if (TextUtils.isEmpty(etName) || TextUtils.isEmpty(etSfz) || TextUtils.isEmpty(etYzm)) {
                CustomToast.show(getString(live.vopa.base.R.string.input_complete_full_info))
                return
            } else if (!regexpUtils.isIDCode(etSfz)) {
                CustomToast.show(getString(live.vopa.base.R.string.ic_card_is_wrong))
                return
            } else if (etYzm.length != 4) {
                CustomToast.show(getString(live.vopa.base.R.string.inpt_full_verycode))
                return
            }

            // Reached only when every check passes.
            viewModel.aliPayAuth(certName = etName, certNo = etSfz, code = etYzm)
        }
    }

    override fun onDestroy() {
        // Dismissing the dialog and cancelling the timer before super.onDestroy keeps later ticks
        // from writing to the binding after the fragment is gone.
        verifyCodeDialog?.dismiss()
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }
}
