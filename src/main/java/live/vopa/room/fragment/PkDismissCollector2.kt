/*
 * Dismisses and forgets the fragment's inner PK dialog once a Success state arrives; any other
 * state leaves the dialog as it is.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class PkDismissCollector2( private val fragment: EmotionRoomFragment) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            fragment.mRoomInnerPKDialog?.dismiss()
            fragment.mRoomInnerPKDialog = null
        }
    }
}
