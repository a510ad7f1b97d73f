/*
 * Collects blessing results for CpSpaceActivity. A success reloads the space info for the current
 * relationId. An error re-enables the send button unless the current content already records a
 * blessing.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

suspend fun CpSpaceActivity.collectCpBlessingEvents() {
    viewModel.cpBlessingEvents.collect(object : FlowCollector<State<Any>> {
        override suspend fun emit(value: State<Any>) {
            when (value) {
                is State.Success -> {
                    viewModel.getCpSpaceInfo(relationId)
                }

                is State.Error -> {
                    // Null content counts as not blessed, so the button is enabled.
                    mBinding.btnSendBlessings.isEnabled = !(mCpSpaceContent?.hasBlessed == true)
                }
                else -> Unit
            }
        }
    })
}
