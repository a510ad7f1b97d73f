/*
 * Shows the user's income balance and converts an entered amount of earnings. Each resume asks
 * MeViewModel for the wallet, and a collector started in initListener writes the income into tvNum
 * when the fetch succeeds. Tapping the exchange button checks that an amount was entered. It then
 * either converts straight away or first asks for a password in ExchangePasswordDialog. When
 * mConvertEarnings emits, the screen closes the dialog, shows a success toast and fetches the
 * wallet again so the balance is refreshed.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBActivity
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.widget.StrokeGradientTRDrawable
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityExchangeBinding
import live.vopa.me.dialog.ExchangePasswordDialog
import live.vopa.me.viewmodel.MeViewModel

class ExchangeActivity : BaseVBActivity<MeActivityExchangeBinding>(R.layout.me_activity_exchange),
    View.OnClickListener {
    private val viewModel: MeViewModel by viewModels()
    /**
     * Holds the latest password dialog so the conversion observer can dismiss it; it stays null if
     * no password was ever asked for.
     */
    private var exchangePasswordDialog: ExchangePasswordDialog?=null
    /**
     * Income from the last successful wallet response; it is null until one arrives.
     */
    var earnings:String?=null
    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.clExchange.setOnClickListener(this)
        mBinding.ivBalanceBgLine.background = StrokeGradientTRDrawable(
            intArrayOf(
                resources.getColor(live.vopa.base.R.color.color_80FFE683),
                resources.getColor(live.vopa.base.R.color.color_32302d)
            ), resources.getDimension(live.vopa.base.R.dimen.dp_12),
            resources.getDimension(live.vopa.base.R.dimen.dp_1)
        )
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume keeps the balance current when the user returns to this
        // screen.
        viewModel.getUserWallet()
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect {
                // Only Success updates the balance; loading and error states leave the current
                // text unchanged.
                when (it) {
                    is State.Success -> {
                        earnings=it.data?.income
                        mBinding.tvNum.text=String.format("%s",earnings)
                    }
                    else -> {}
                }
            }
        }
        // Each emission is treated as a finished conversion, whichever path started it.
        viewModel.mConvertEarnings.observe(this) {
            exchangePasswordDialog?.dismiss()
            CustomToast.showExchangeSuccess(this)
            viewModel.getUserWallet()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.cl_exchange -> {
                val exchangeNum=mBinding.edNum.text.toString()
                // Only an empty field is rejected here; any other text is passed on as the amount.
                if (TextUtils.isEmpty(exchangeNum)){
                    CustomToast.show(getString(live.vopa.base.R.string.intput_exchange_number))
                    return
                }
                val user=AppConfig.getUser()
                // With no stored user this test fails, so the password dialog is shown.
                if (user!=null&&user.second_password==0){
                    viewModel.convertEarnings(exchangeNum, null)
                }else{
                    showExchangePasswordDialog(exchangeNum)
                }

            }
        }
    }

    /**
     * 兑换密码
     */
    private fun showExchangePasswordDialog(exchangeNum:String){
        // A new dialog is built for every tap and replaces the field, so only the latest one is
        // dismissed on success.
        exchangePasswordDialog= ExchangePasswordDialog(this)
        exchangePasswordDialog?.setOnExchangePasswordListener { password ->
            viewModel.convertEarnings(exchangeNum,password)
        }
        exchangePasswordDialog?.show()
    }
}
