/*
 * Handles task gift send results. A success closes and clears the quick-gift dialog, shows a toast
 * and reloads the task list. An error only turns off the dialog's sending state.
 */
package live.vopa.me.activity

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

suspend fun CpSpaceActivity.collectCpTaskGiftSendEvents() {
    viewModel.cpTaskGiftSendEvents.collect(object : FlowCollector<State<Any>> {
        override suspend fun emit(value: State<Any>) {
            when (value) {
                is State.Success -> {
                    cpQuickGiftDialog?.dismiss()
                    // Clearing the reference keeps later sending flags from
                    // collectCpTaskGiftSending from reaching a closed dialog.
                    cpQuickGiftDialog = null
                    ToastUtils.showShort(getString(R.string.give_success))
                    // Reloads tasks so the list reflects the gift just sent.
                    viewModel.getCpTasks()
                }
                is State.Error -> {
                    cpQuickGiftDialog?.setSending(false)
                }
                else -> Unit
            }
        }
    })
}
