/*
 * Starts a Google Play in-app purchase for productId and relays the payment results, but only when
 * AppRechargePolicy reports recharge as enabled. The fields payMoneys, payType, anchor_id and
 * productId are filled from the fragment's arguments by RechargeFragment$$ARouter$$Autowired.
 * initData reports the amount and then launches the purchase. initListener collects
 * viewModel.tryGooglePayment and passes Loading states on to handlerLoading. A PayEvent of type 0
 * makes onDataSynEvent broadcast a balance refresh on two event buses.
 */
package live.vopa.me.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.bean.GooglePayModel
import live.vopa.base.event.PayEvent
import live.vopa.base.net.State
import live.vopa.base.utils.AppRechargePolicy
import live.vopa.base.utils.GoogleBillingUtil
import live.vopa.base.utils.ReportUtils
import live.vopa.me.R
import live.vopa.me.databinding.FragmentRechargeBinding
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 充值
 */

class RechargeFragment : BaseVBFragment<FragmentRechargeBinding>(R.layout.fragment_recharge) {
    var TAG = "RechargeFragment"

    private val viewModel by viewModels<MeViewModel>()


    //充值方案金额
    @JvmField
    var payMoneys: String = "0.99"

    @JvmField
    var payType: Int = 2

    @JvmField
    var anchor_id: String? = null

    @JvmField
    var productId: String = ""
    override fun initView() {
        val root = mBinding.root
        if (AppRechargePolicy.showUnavailable(root)) return
    }

    override fun initData() {
        if (!AppRechargePolicy.isEnabled) return
        // payMoneys must parse as a float: the default "0.99" reports 0.99f, while non-numeric
        // text throws NumberFormatException before any purchase starts.
        ReportUtils.rechargeMoney = (payMoneys.toFloat())
        // The purchase only starts while the fragment is attached to an activity; when activity is
        // null, nothing is bought.
        activity?.let { GoogleBillingUtil.getInstance(it).purchaseInApp(activity, productId) }
    }

    override fun initListener() {
        if (!AppRechargePolicy.isEnabled) return
        // launchWhenCreated pauses this collection while the lifecycle is below CREATED, so states
        // are handled only when the view can show them.
        lifecycleScope.launchWhenCreated {
            viewModel.tryGooglePayment.collect {
                val isSuccess = it is State.Success
                if (it is State.Loading ) {
                    handlerLoading(it)
                }
            }
        }
    }

    private fun tryGooglePayment(payModel: GooglePayModel) {
    }

    private fun userRechargeSuccess(orderId: String, type: Int) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: PayEvent) {
        // Only type 0 triggers the refresh. It notifies listeners on the "live_bus_user_balance"
        // LiveEventBus channel and posts a BalanceEvent on the default EventBus; all other types
        // are ignored.
        if (event.type == 0) {
            LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
            EventBus.getDefault().post(BalanceEvent())
        }
    }
}
