/*
 * Turns each share State into UI feedback: Loading goes to the activity's handlerLoading, Success
 * shows a success toast and closes the activity, and Error shows the error carried in the state as
 * a toast.
 */
package live.vopa.room.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

/**
 * Lớp để thu thập trạng thái chia sẻ và hiển thị thông báo
 */
class ShareStateCollector(private val activity: ShareFriendsActivity) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Loading) {
            activity.handlerLoading(value)
        }
        if (value is State.Success) {
            CustomToast.show(activity.getString(R.string.share_success))
            activity.finish()
        }
        if (value is State.Error) {
            CustomToast.show(value.e)
        }
    }
}
