/*
 * Applies a follow or unfollow result to the dialog. It ends the pending follow request on both
 * success and error, and on success also syncs the cached info, redraws the action buttons and
 * shows the matching toast.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

class FollowStateCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<Int>> {

    override suspend fun emit(state: State<Int>) {
        if (state is State.Success) {
            // Only a value of 1 counts as following. Null or any other number means not following.
            fragment.isFollowing = state.data == 1
            fragment.finishFollowRequest()
            // The cached follow field is set before updateActionButtons runs so the buttons read
            // the new value.
            fragment.mRoomUserInfo?.follow = if (fragment.isFollowing) 1 else 0
            fragment.mRoomUserInfo?.let { fragment.updateActionButtons(it) }
            if (fragment.isFollowing) {
                CustomToast.show(fragment.getString(R.string.follow_success))
            } else {
                CustomToast.show(fragment.getString(R.string.cancel_follow_successfully))
            }
        } else if (state is State.Error) {
            fragment.finishFollowRequest()
        }
    }
}
