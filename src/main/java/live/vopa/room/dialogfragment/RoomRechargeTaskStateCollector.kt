/*
 * Collects task-list states from a flow and notifies the dialog fragment only when a Success state
 * arrives.
 */
package live.vopa.room.dialogfragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class RoomRechargeTaskStateCollector<T>(private val fragment: RoomRechargeTaskDialogFragment) : 
    FlowCollector<State<List<Any>>> {
    
    override suspend fun emit(value: State<List<Any>>) {
        // Every other state is ignored.
        if (value is State.Success) {
            fragment.onReceiveNewUserRechargeTask()
        }
    }
}
