/*
 * Closes the user info dialog when a request succeeds. Errors and other states are ignored, so the
 * dialog stays open.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class KickOutCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<State<Any>> {

    override suspend fun emit(state: State<Any>) {
        if (state is State.Success) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
