/*
 * Opens the transfer dialog once user-home data for a transfer loads successfully, passing the
 * loaded user_code, which is null when data is null. Other states do nothing.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

internal class TransferDialogCollector(
        private val activity:ChatActivity
) : FlowCollector<State<UserHomeResp>> {
    public override suspend fun emit(value:State<UserHomeResp>) {
        if (value is State.Success) {
            activity.showTransferDialog(value.data?.user_code)
        }
    }
}
