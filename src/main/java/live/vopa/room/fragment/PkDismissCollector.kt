/*
 * Closes the fragment's inner PK dialog when the flow delivers a Success state and clears the
 * reference; other states change nothing.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class PkDismissCollector(private val fragment: EmotionRoomFragment) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            fragment.mRoomInnerPKDialog?.dismiss()
            fragment.mRoomInnerPKDialog = null
        }
    }
}
