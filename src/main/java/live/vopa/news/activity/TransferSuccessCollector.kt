/*
 * Shows a transfer-success toast for each Success state and ignores the rest; being an object with
 * no state, one instance serves every collection.
 */
package live.vopa.news.activity

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

internal object TransferSuccessCollector : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
            if (value is State.Success) {
                ToastUtils.showShort(R.string.wallets_transfer_success)
            }
    }
}
