/*
 * On success, shows a confirmation toast and reloads this user's room info for the same room,
 * passing true. Errors get no toast and leave the view unchanged.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

class BlackAddCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<Any>> {

    override suspend fun emit(state: State<Any>) {
        if (state is State.Success) {
            CustomToast.show(fragment.getString(R.string.black_add_success))
            fragment.viewModel.getRoomUserInfo(fragment.mRoomId, fragment.mUserId, true)
        }
    }
}
