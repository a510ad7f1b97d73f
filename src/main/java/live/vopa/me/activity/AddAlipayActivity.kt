/*
 * Binds an Alipay account for withdrawals (/moduleMe/AddAlipayActivity), opened from the wallet's
 * Alipay row. As the bank-card screen does, the SMS code to the user's number is asked for behind
 * the captcha dialog (MeViewModel.sendCode, type 6); Submit sends the account, the holder's name
 * and the code as a new account of type 1 (MeViewModel.submit), and once it is kept the wallet is
 * told to reload ("MyWallets") and the screen closes.
 */
package live.vopa.me.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.R
import live.vopa.base.dialog.CommonVerifyCodeDialogBack
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.me.viewmodel.MeViewModel

@Route(path = "/moduleMe/AddAlipayActivity")
class AddAlipayActivity : AppCompatActivity() {

    private val viewModel: MeViewModel by viewModels()
    private var verifyCodeDialog: CommonVerifyCodeDialogBack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.me_activity_add_alipay)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener {
            val phoneCode = AppConfig.getUserPhoneCode()
            val mobile = AppConfig.getUser()?.mobile
            verifyCodeDialog = CommonVerifyCodeDialogBack(this, code = phoneCode, phone = mobile,
                confirmListener = object : CommonVerifyCodeDialogBack.OnConfirmListener {
                    override fun onConfirm(verifycode: String) {
                        verifyCodeDialog?.dismiss()
                        viewModel.sendCode(mobile, phoneCode, 6, verifycode)
                    }
                })
            verifyCodeDialog?.show()
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val account = findViewById<EditText>(R.id.et_account).text.toString().trim()
            val name = findViewById<EditText>(R.id.et_name).text.toString().trim()
            val code = findViewById<EditText>(R.id.et_code).text.toString().trim()
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                CustomToast.show(getString(R.string.input_complete_full_info))
                return@setOnClickListener
            }
            viewModel.submit(account, name, code, true, null, AppConfig.getUserPhoneCode())
        }
        viewModel.sendSuccess.observe(this) {
            if (it == true) CustomToast.show(getString(R.string.routes_code_sent))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addAlipaySuccess.collect {
                if (it is State.Success) {
                    LiveEventBus.get("MyWallets", Boolean::class.java).post(true)
                    CustomToast.show(getString(R.string.routes_alipay_bound))
                    finish()
                }
                if (it is State.Error) CustomToast.show(it.e.message)
            }
        }
    }
}
