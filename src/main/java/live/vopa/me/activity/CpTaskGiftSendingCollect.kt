/*
 * Forwards each sending flag to the open quick-gift dialog; with no dialog, the value is dropped.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector

suspend fun CpSpaceActivity.collectCpTaskGiftSending() {
    viewModel.cpTaskGiftSending.collect(object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            cpQuickGiftDialog?.setSending(value)
        }
    })
}
