/*
 * Shows a bottom dialog with the user's balance, a cancel button that closes it and a recharge
 * button. It listens on the default EventBus from onCreate to onDestroy. initData asks the view
 * model for the balance, and initListener collects balanceResp to write each successful result
 * into tvBalance. A BalanceEvent posted anywhere triggers a new fetch, so the shown balance
 * refreshes while the dialog is open.
 */
package live.vopa.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.mall.R
import live.vopa.mall.databinding.MallDialogFragmentNoNomeyBinding
import live.vopa.mall.viewmodel.NoMoneyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoMoneyDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentNoNomeyBinding>(R.layout.mall_dialog_fragment_no_nomey) {
    private val viewModel by viewModels<NoMoneyViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvRecharge.setOnClickListener {
            // Taps that come too soon after the previous one are dropped, so rapid taps open only
            // one recharge dialog.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            DialogUtils.showRechargeDialog("Trung tâm mua sắm-Không đủ số dư")
        }
    }

    override fun initData() {
        viewModel.getBalance()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.balanceResp.collect { it ->
                if (it is State.Success) {
                    // Only Success states update the text; a null payload shows "0", and loading
                    // or error states leave the last value in place.
                    mBinding.tvBalance.text = it.data ?: "0"
                }

            }
        }
    }

    /**
     * MAIN thread mode runs the handler on the UI thread whatever thread posted the event; the
     * flow collector above then updates the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(messageEvent: BalanceEvent) {
        viewModel.getBalance()
    }

}
