/*
 * Passes a successful PK status result to the fragment's showPKView; other states and a Success
 * carrying null data do nothing.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PKStatusBean
import live.vopa.base.net.State

internal class PkStatusCollector(private val fragment: EmotionRoomFragment) : FlowCollector<State<PKStatusBean>> {
    override suspend fun emit(value: State<PKStatusBean>) {
        if (value is State.Success) {
            value.data?.let { fragment.showPKView(it) }
        }
    }
}
