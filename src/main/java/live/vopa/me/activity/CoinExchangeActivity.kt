/*
 * Shows the user's wallet income and linked bank card, and submits an exchange request for an
 * amount typed by the user. onResume asks the view model for bank display data, bank info and the
 * wallet, and the flows collected in initListener copy each result into fields and views. The
 * withdraw button sends users without bank info to phone binding or bank binding, and otherwise
 * submits the amount, asking for a password in a dialog first when the user's second_password is
 * not 0. A successful request clears the input and reloads the bank info and wallet.
 */
package live.vopa.me.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.UserBankModel
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.widget.StrokeGradientTRDrawable
import live.vopa.me.databinding.MeActivityExchangeCoinBinding
import live.vopa.me.dialog.ExchangePasswordDialog
import live.vopa.me.viewmodel.MeViewModel

class CoinExchangeActivity :
    BaseVBActivity<MeActivityExchangeCoinBinding>(live.vopa.me.R.layout.me_activity_exchange_coin),
    View.OnClickListener {

    private val viewModel: MeViewModel by viewModels()

    /**
     * Set by setData from the userBank flow; it only drives the card label, the button text and
     * the account row's visibility.
     */
    var showBankInfo: UserBankModel? = null
    /**
     * Set from the getUserBankInfo flow; its id is what onClick checks and sends with the request,
     * so the button's behaviour depends on this field, not on showBankInfo.
     */
    var bankInfo: BindBankBean? = null
    /**
     * Income text shown in tvNum; it becomes "0.00" when the wallet has no income value.
     */
    var money: String? = null
    private var feeMoney: Double = 0.0


    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.btnWithdraw.setOnClickListener(this)
        mBinding.moneyView.setOnClickListener(this)
    }

    /**
     * Loading here rather than once in initView means coming back from the bank or phone binding
     * screens refreshes the card and balance.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserBank()
        viewModel.getUserBankInfo()
        viewModel.getUserWallet()
    }

    override fun initListener() {
        mBinding.btnWithdraw.setOnClickListener(this)
        mBinding.edNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val s = mBinding.edNum.text.trim().toString()
                if (!TextUtils.isEmpty(s)) {
                    if (s == "0") {

                    } else {

                    }
                }
            }

        })
        mBinding.ivBalanceBgLine.background = StrokeGradientTRDrawable(
            intArrayOf(resources.getColor(R.color.color_80FFE683), resources.getColor(R.color.color_32302d)),
            resources.getDimension(R.dimen.dp_12),
            resources.getDimension(R.dimen.dp_1))

        // Each collector reacts only to Success and Loading; any other state is ignored, and
        // Loading is passed to handlerLoading.
        lifecycleScope.launchWhenCreated {
            viewModel.userBank.collect { state ->

                if (state is State.Success) {
                    setData(state.data)
                }

                if (state is State.Loading) handlerLoading(state)

            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getUserBankInfo.collect { state ->
                if (state is State.Success) {
                    bankInfo = state.data
                }
                if (state is State.Loading) handlerLoading(state)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect { state ->
                if (state is State.Success) {
                    // TextUtils.isEmpty counts null as empty, so a null data object or null income
                    // both end up as "0.00".
                    if (TextUtils.isEmpty(state.data?.income)) {
                        money = "0.00"
                    } else {
                        money = state.data?.income
                    }
                    mBinding.tvNum.text = money
                }
                if (state is State.Loading) handlerLoading(state)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.userWithdraw.collect { state ->
                if (state is State.Success) {
                    mBinding.edNum.setText("")
                    CustomToast.show(getString(R.string.exchange_apply_success))
                    // Only bank info and wallet are reloaded, not userBank, so the card label
                    // keeps its earlier value.
                    viewModel.getUserBankInfo()
                    viewModel.getUserWallet()
                }

                if (state is State.Loading) handlerLoading(state)
            }
        }
    }

    private fun setData(data: UserBankModel?) {
        showBankInfo = data
        if (showBankInfo?.user_bank != null) {
            // Example: bank_name "X" and bank_num_hide "****1234" give "X（****1234）", with
            // full-width parentheses.
            mBinding.alipayTv.text = "${showBankInfo?.user_bank?.bank_name}（" + "${showBankInfo?.user_bank?.bank_num_hide}）"
            mBinding.btnWithdraw.text = getString(R.string.exchange_money)
            mBinding.selectMoneyAccount.visibility = View.VISIBLE
        } else {
            mBinding.alipayTv.text = resources.getString(R.string.bind_bank_card)
            mBinding.btnWithdraw.text = getString(R.string.not_binging)
            // INVISIBLE rather than GONE keeps the row's space in the layout.
            mBinding.selectMoneyAccount.visibility = View.INVISIBLE
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            live.vopa.me.R.id.iv_back -> {
                finish()
            }

            live.vopa.me.R.id.money_view -> {
                ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
            }

            live.vopa.me.R.id.btn_withdraw -> {
                // A null bankInfo also occurs before the first response arrives, so an early tap
                // is routed to binding too.
                if (bankInfo == null || bankInfo?.id == null) {
                    val user = AppConfig.getUser()
                    if (TextUtils.isEmpty(user?.mobile)) {
                        CustomToast.show(getString(R.string.bing_phone_number))
                        startActivity(Intent(this, MobileBindActivity::class.java))
                    } else {
                        ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
                    }
                } else {

                    // Only emptiness is checked here; the trimmed text is sent as-is, without
                    // parsing it as a number.
                    val s = mBinding.edNum.text.toString().trim()
                    if (TextUtils.isEmpty(s)) {
                        CustomToast.show(getString(R.string.input_money_number))
                        return
                    }
                    val user = AppConfig.getUser()
                    // A null user makes this comparison false, so the password dialog is shown in
                    // that case as well.
                    if (user?.second_password == 0) { //是否设置过密码
                        viewModel.userWithdraw(bankInfo?.id, s, null)
                    } else {
                        // The dialog cannot be dismissed by touching outside or by back; its
                        // listener gets the entered password and submits it with the amount
                        // captured in s.
                        ExchangePasswordDialog(this).apply {
                            setCanceledOnTouchOutside(false)
                            setCancelable(false)
                            setOnExchangePasswordListener {
                                viewModel.userWithdraw(bankInfo?.id, s, it)
                            }
                        }.show()
                    }
                }
            }

        }
    }
}
