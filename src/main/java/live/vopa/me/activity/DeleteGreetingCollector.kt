/*
 * Tracks the delete request with the activity's loading indicator. On Success it reloads from page
 * 1, so the removed row disappears and paging starts over. On Error it hides the indicator and
 * shows a short failure toast.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast

internal class DeleteGreetingCollector(private val activity: NotesSettingActivity) :
    FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Loading) {
            activity.handlerLoading(value)
        }
        if (value is State.Success) {
            activity.disLoading()
            activity.refresh()
        }
        if (value is State.Error) {
            activity.disLoading()
            CustomToast.show("Yêu cầu không thành công")
        }
    }
}
