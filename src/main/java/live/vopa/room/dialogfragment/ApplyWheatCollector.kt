/*
 * Receives request-list results for WaitForDialogFragment and applies successful ones to its
 * adapter, its title and the room's local apply flag. Loading and error states are ignored.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

internal class ApplyWheatCollector(private val fragment: WaitForDialogFragment) : FlowCollector<State<ApplyWheatUsersResp>> {
    override suspend fun emit(value: State<ApplyWheatUsersResp>) {
        when (value) {
            is State.Success -> {
                // A missing or false can_approve is treated as no permission to approve.
                fragment.mWaitForAdapter.canApprove = value.data?.can_approve == true
                // A null total is shown as 0.
                fragment.mBinding.tvTitle.text = "Yêu cầu lên mic (${value.data?.total ?: "0"})"

                // Clear the local apply flag once the current user is no longer in the queue
                value.data?.list?.find { AppConfig.isSelf(it?.user_id) } ?: let {
                    // Reached when the list is null or has no entry whose user_id is the current
                    // user; if the user is still queued, the flag keeps its value.
                    RoomManager.applyWheat = false
                }

                fragment.mWaitForAdapter.setNewInstance(value.data?.list)
            }
            else -> {}
        }
    }
}
