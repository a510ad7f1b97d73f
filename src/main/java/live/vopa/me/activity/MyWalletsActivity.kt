/*
 * Shows the user's wallet: coin balance, income, bank-card binding state and a new-user recharge
 * entry, and routes each tapped item to its screen or dialog. Loading is split in two. initData
 * and onResume, plus a "MyWallets" bus event, fire view-model requests. The collectors started in
 * initListener then write each successful result into the views. Because onResume repeats the
 * wallet and bank requests, the figures refresh whenever the screen returns to the front, for
 * example after coming back from the bank-binding screen.
 */
package live.vopa.me.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.dialog.FirstRechargeDialog
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.net.State
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.DialogUtils
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityMyWalletsBinding
import live.vopa.me.viewmodel.MeViewModel

/**
 * Registers itself as the click listener for every tappable view, so all taps go through the
 * single onClick dispatcher.
 */
class MyWalletsActivity : BaseVBActivity<MeActivityMyWalletsBinding>(R.layout.me_activity_my_wallets),
    View.OnClickListener {
    /**
     * Shared by the request calls and the flow collectors; results reach the views only through
     * the collectors in initListener.
     */
    private val viewModel: MeViewModel by viewModels()

    override fun isLightStatusBar(): Boolean {
        return false
    }

    /**
     * Wires click listeners and styles the recharge-agreement hint. tv3 is both clickable and
     * styled here.
     */
    override fun initView() {
        mBinding.tvBindAlipay.setOnClickListener(this)
        mBinding.tvMyIncome.setOnClickListener(this)
        mBinding.tvCapitalDetails.setOnClickListener(this)
        mBinding.tvPointDetails.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvRecharge.setOnClickListener(this)
        mBinding.tv2.setOnClickListener(this)
        mBinding.tv3.setOnClickListener(this)
        mBinding.walletLogo.setOnClickListener(this)

        mBinding.tvBankState.setOnClickListener(this)

        val titleHint2 = getString(BaseR.string.wallet_tip2)
        val titleHint3 = getString(BaseR.string.wallet_tip3)

        val titleHint4 = getString(BaseR.string.wallet_tip4)
        SpannableString(titleHint4).also { spannable ->
            // Highlight the quoted agreement title, from the first opening quote to the last closing one
            val startIndex = titleHint4.indexOfFirst { it == '《' || it == '“' || it == '"' }
            val endIndex = titleHint4.indexOfLast { it == '》' || it == '”' || it == '"' }
            // The span end is exclusive, so endIndex + 1 includes the closing mark. For "ab《cd》",
            // start is 2 and end is 5, which colours [2, 6). With no opening mark, or a closing
            // mark that comes before it, the text is shown uncoloured.
            if (startIndex >= 0 && endIndex > startIndex) {
                spannable.setSpan(
                    ForegroundColorSpan(Color.parseColor("#908350")),
                    startIndex,
                    endIndex + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.tv3.text = spannable
        }

        // The Boolean payload is ignored: any post on this key just reloads the wallet, and the
        // new figures arrive through the userWalletResp collector.
        LiveEventBus.get("MyWallets", Boolean::class.java)
            .observe(this) {
                viewModel.getUserWallet()
            }
    }

    /**
     * A null or empty value shows "0"; any other string is shown exactly as given, with no number
     * formatting.
     */
    fun setBalanceMoney(money: String?) {
        val handleMoney = if (!TextUtils.isEmpty(money)) {
            money.toString()
        } else {
            "0"
        }
        mBinding.tvNum.text = handleMoney
    }

    override fun initData() {
        // Its result only decides whether the bank section (ctlBank) is shown.
        viewModel.joinFamily()

        // onPopupShown is called straight after show(), so the manager records the popup as shown
        // even if the user dismisses it at once.
        if (FirstRechargeManager.shouldShow(FirstRechargeManager.Trigger.OPEN_WALLET)) {
            val dialog = FirstRechargeDialog(this)
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(dialog).show()
            FirstRechargeManager.onPopupShown()
        }
    }

    override fun initListener() {
        // Re-evaluates the entry's visibility every time the manager's entry value changes.
        FirstRechargeManager.newUserRechargeEntry.observe(this){
            showNewUserRechargeEntry()
        }
        // Only State.Success updates the views; other states leave the previous text in place. A
        // null income is formatted by "%s" as the text "null".
        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect {
                if (it is State.Success) {
                    it.data.let {
                        setBalanceMoney(it?.coin)
                        mBinding.tvCommission.text = "%s".format(
                            it?.income
                        )
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getUserBankInfo.collect {
                if (it is State.Success) {
                    it.data.let {
                        // Only the presence of an id matters; the rest of the bank data is not
                        // read here.
                        handlerBankInfo(it?.id)

                    }
                }
            }
        }


        lifecycleScope.launchWhenCreated {
            viewModel.joinFamily.collect {
                if (it is State.Success) {
                    it.data.let {
                        // The bank section is shown only when transfer_enabled is exactly 1. A
                        // null response or any other value hides it.
                        mBinding.ctlBank.isVisible = it?.transfer_enabled == 1

                    }
                }
            }
        }
    }

    /**
     * Taps on views whose id is not listed do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_bind_alipay -> {
                // 绑定支付宝
                ARouter.getInstance().build("/moduleMe/AddAlipayActivity").navigation()
            }

            R.id.tv_my_income -> {
                // 我的收益
                val intent = Intent(this, ProfitActivity::class.java)
                startActivity(intent)
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.tv_capital_details -> {
                // 交易明细
                val intent = Intent(this, PaymentDetailsActivity::class.java)
                // The two detail entries open the same screen and differ only in this extra: 1
                // here and 2 for point details.
                intent.putExtra("type", 1)
                startActivity(intent)
            }

            R.id.tv_point_details -> {
                // 交易明细
                val intent = Intent(this, PaymentDetailsActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }

            // 充值
            R.id.tv_recharge -> {
                DialogUtils.showRechargeDialog(getString(BaseR.string.wallet))
            }

            // Opens the agreement page in the in-app web screen, titled with the localized
            // agreement name.
            R.id.tv3 -> ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/common/core/protocol/user-recharge-agreement")
                .withString("title", getString(BaseR.string.user_charge_agreement))
                .navigation()
            R.id.tv2 -> {
                showServiceDialog()
            }

            R.id.wallet_logo -> {
                showNewUserRechargeDialog()
            }
            R.id.tvBankState -> {
                // 绑定银行卡
                ARouter.getInstance().build("/moduleMe/MeBindBankActivity").navigation()
            }
        }
    }

    /**
     * The contact address is copied only when the dialog's button listener fires, not when the
     * dialog opens.
     */
    private fun showServiceDialog() {
        val commonDialog = CommonSingleDialog(this)
        commonDialog.setContent(getString(BaseR.string.copy_service_contact))
        commonDialog.setRightText(getString(BaseR.string.copy))
        commonDialog.setmOnClickListener {
            ClipboardUtils.copyText("service@mail.example")
        }
        commonDialog.show()
    }

    /**
     * Reads the manager's current value rather than the observer's argument. A show_status of
     * "yes" or "can" shows both the logo and its label; any other value, or null, hides both
     * together.
     */
    private fun showNewUserRechargeEntry() {
        val newRecharge =FirstRechargeManager.newUserRechargeEntry.value
        if(newRecharge?.show_status == "yes" ||newRecharge?.show_status == "can" ){
            mBinding.walletLogo.visibility = View.VISIBLE
            mBinding.walletLogoTv.visibility = View.VISIBLE
        }else {
            mBinding.walletLogo.visibility = View.GONE
            mBinding.walletLogoTv.visibility = View.GONE
        }
    }
    private fun showNewUserRechargeDialog() {
        ARouter.getInstance().build("/moduleBase/H5Activity")
            .withString("url", "https://h5-app.example/common/core/topUpActivity")
            .navigation()
    }
    /**
     * Any non-null value counts as bound, whatever its content.
     */
    fun handlerBankInfo(data: Any?) {
        val isBing = !(data == null)
        checkBankState(isBing)
    }
    /**
     * The early return keeps the unbound text from overwriting the bound text.
     */
    private fun checkBankState(hasBank:Boolean) {
        if (hasBank) {
            mBinding.tvBankState
                .setText(getString(BaseR.string.is_binging))
            return
        }
        mBinding.tvBankState
            .setText(getString(BaseR.string.not_binging))

    }

    /**
     * Runs on every resume, after initData on first start, so balance and bank state are
     * re-fetched each time the screen becomes visible.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserWallet()
        viewModel.getUserBankInfo()
        FirstRechargeManager.getNewUserGiftEntry()
    }

}
