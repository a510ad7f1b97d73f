/*
 * Routes room user info results into the dialog: success passes the data to the fragment, and an
 * error shows a failure toast and then closes the dialog. Loading and other states do nothing.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

class RoomUserInfoCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<RoomUserInfoResp>> {

    override suspend fun emit(state: State<RoomUserInfoResp>) {
        if (state is State.Success) {
            fragment.setRoomUserInfoData(state.data)
        }
        if (state is State.Error) {
            CustomToast.show(fragment.getString(R.string.get_user_info_failed))
            fragment.dismissAllowingStateLoss()
        }
    }
}
