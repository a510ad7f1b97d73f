/*
 * Handles the result of approving a mic request: on success it publishes the new queue count and
 * reloads the request list, and it ignores other states.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class AgreeApplyCollector(private val fragment: WaitForDialogFragment) : FlowCollector<State<AgreeRowWheatApplyBean>> {
    override suspend fun emit(value: State<AgreeRowWheatApplyBean>) {
        when (value) {
            is State.Success -> {
                // A missing count becomes 0; writing this LiveData also notifies the fragment's
                // count observer, which reloads requests too.
                RoomManager.wheatWaitCountChanged.value = (value.data?.apply?.count ?: 0)
                fragment.viewModel.applyWheatUsers()
            }
            else -> {}
        }
    }
}
