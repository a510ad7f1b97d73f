/*
 * On a successful response, flips isWelcom and sets the switch to match. This relies on the
 * request having asked for the opposite of the current value; any other state leaves both
 * unchanged.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class AutoGreetingCollector(private val activity: NotesSettingActivity) :
    FlowCollector<State<Boolean?>> {
    override suspend fun emit(value: State<Boolean?>) {
        if (value is State.Success) {
            activity.isWelcom = !activity.isWelcom
            activity.mBinding.swAutoGreeting.isSelected = activity.isWelcom
        }
    }
}
