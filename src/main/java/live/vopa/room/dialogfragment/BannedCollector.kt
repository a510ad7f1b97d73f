/*
 * Closes the dialog when the ban request succeeds. The returned RoomBannedModel is never read, and
 * errors leave the dialog open.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.net.State

class BannedCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<RoomBannedModel>> {

    override suspend fun emit(state: State<RoomBannedModel>) {
        if (state is State.Success) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
