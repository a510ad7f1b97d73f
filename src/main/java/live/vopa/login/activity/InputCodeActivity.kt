/*
 * Takes the SMS code after CodeLoginActivity or PwdLoginActivity had it sent to the "mobile"
 * extra. A complete code signs in through LoginViewModel.loginOrReg with the account-move choice
 * that MoveAccountDialog stored under "sp_check_migratable", which is cleared once the request is
 * made; the result goes to LoginLogic like the other login screens. The send button asks for a new
 * code for the same number.
 */
package live.vopa.login.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.widget.verification.CodeView
import live.vopa.login.R
import live.vopa.login.databinding.LoActivityInputCodeBinding
import live.vopa.login.utils.LoginLogic
import live.vopa.login.viewmodel.LoginViewModel

@Route(path = "/login/InputCodeActivity")
class InputCodeActivity : BaseVBActivity<LoActivityInputCodeBinding>(R.layout.lo_activity_input_code) {

    private val viewModel: LoginViewModel by viewModels()

    private var mobile: String? = null

    override fun initView() {
        mobile = intent?.getStringExtra("mobile")
        mBinding.tvLoginTs.text = "+${AppConfig.getUserPhoneCode()} ${mobile ?: ""}"
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvSendCode.setOnClickListener {
            viewModel.sendCode(mobile, AppConfig.getUserPhoneCode(), 1, null)
        }
        mBinding.verificationCodView.setOnCodeInputCallback(object : CodeView.OnCodeInputCallback {
            override fun onInput(code: String) {
            }

            override fun onComplete(code: String) {
                val migrate = YkSPUtils.getString("sp_check_migratable")
                viewModel.loginOrReg(2, mobile, null, code, AppConfig.getUserPhoneCode(), null, null,
                    if (migrate.isNullOrEmpty()) null else migrate)
                YkSPUtils.put("sp_check_migratable", "")
            }
        })
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.loginFlow.collect {
                if (it is State.Success<UserBean>) {
                    LoginLogic.getInstance().loginSuccess(it.data)
                }
                if (it is State.Loading) {
                    if (it.show) showLoading() else disLoading()
                }
            }
        }
    }
}
