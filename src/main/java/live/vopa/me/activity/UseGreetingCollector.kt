/*
 * Shows the loading indicator through the activity. On Success it hides the indicator and reloads
 * from page 1, so the in_use flags of every row are refreshed. On Error it only hides the
 * indicator and shows no message.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class UseGreetingCollector(private val activity: NotesSettingActivity) :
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
        }
    }
}
