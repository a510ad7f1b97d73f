/*
 * On success, sends the returned seat list and time to RoomManager and then closes the dialog.
 * Failed or pending states change nothing.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

class ShutUpCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<RoomUpWheatResp>> {

    override suspend fun emit(state: State<RoomUpWheatResp>) {
        if (state is State.Success) {
            // A success with null data still updates, using time 0 and null seats.
            RoomManager.updateWheatListInfo(state.data?.time ?: 0, state.data?.seats)
            fragment.dismissAllowingStateLoss()
        }
    }
}
