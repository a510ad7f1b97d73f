/*
 * The collectors RechargeDialogActivity.initListener hands its view model's flows to, written from
 * that call and the activity's members. They run only while recharge is enabled: initListener
 * returns before collecting while AppRechargePolicy keeps recharge off. The wallet shows the
 * balance; a transfer's success is confirmed and the balance reloaded; the channels fill the
 * channel list; the regions open the region sheet, whose pick asks the chosen channel's payment
 * page for the pending price; that page opens in the browser. A region's price list has no place
 * on this screen (its amounts come from RechargeUtils), so only its refusal is shown.
 */
package live.vopa.base

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PaymentChannelsBean
import live.vopa.base.bean.PaymentRegionsBean
import live.vopa.base.bean.PaymentUnionChanelBean
import live.vopa.base.bean.RechargeBean
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.dialog.BottomChoiceRegionsDialog
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

internal class UserWalletCollector(private val activity: RechargeDialogActivity) :
    FlowCollector<State<UserWalletBean>> {
    override suspend fun emit(value: State<UserWalletBean>) {
        if (value is State.Success) activity.setBalanceMoney(value.data?.coin)
    }
}

internal class WalletTransferCollector(private val activity: RechargeDialogActivity) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            ToastUtils.showShort(R.string.wallets_transfer_success)
            activity.viewModel.getUserWallet()
        }
    }
}

internal class PaymentChannelsCollector(private val activity: RechargeDialogActivity) :
    FlowCollector<State<List<PaymentChannelsBean>>> {
    override suspend fun emit(value: State<List<PaymentChannelsBean>>) {
        if (value is State.Success) activity.mChoiceTypeAdapter.setNewInstance(value.data?.toMutableList())
    }
}

internal class PaymentRegionsCollector(private val activity: RechargeDialogActivity) :
    FlowCollector<State<List<PaymentRegionsBean>>> {
    override suspend fun emit(value: State<List<PaymentRegionsBean>>) {
        if (value !is State.Success) return
        val regions = value.data ?: return
        XPopup.Builder(activity).asCustom(BottomChoiceRegionsDialog(activity, regions) { region ->
            activity.mSelectedPaymentRegionCode = region.code
            activity.viewModel.paymentUnionChanel(
                activity.mCelectedPaymentChannel?.channel, region.code, activity.mPayMoneys
            )
        }).show()
    }
}

internal class PaymentUnionChanelCollector(private val activity: RechargeDialogActivity) :
    FlowCollector<State<PaymentUnionChanelBean>> {
    override suspend fun emit(value: State<PaymentUnionChanelBean>) {
        if (value is State.Success) value.data?.redirect_url?.let { activity.openBrowser(it) }
    }
}

internal class PaymentConfigCollector(private val activity: RechargeDialogActivity) :
    FlowCollector<State<List<RechargeBean>>> {
    override suspend fun emit(value: State<List<RechargeBean>>) {
        if (value is State.Error) value.e.message?.let { CustomToast.show(it) }
    }
}
