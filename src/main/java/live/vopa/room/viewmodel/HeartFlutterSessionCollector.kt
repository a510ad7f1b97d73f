/*
 * Accepts a heart flutter session only when the request succeeded and the session belongs to this
 * room. It then stores the session and the call number chosen by the session policy in the view
 * model.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CurrentHeartFlutterCallBean
import live.vopa.base.net.State
import live.vopa.room.model.HeartFlutterSessionPolicy

private class HeartFlutterSessionCollector(
    private val roomId: String,
    private val routeCallNo: String?,
    private val viewModel: RoomViewModel
) : FlowCollector<State<CurrentHeartFlutterCallBean>> {
    override suspend fun emit(value: State<CurrentHeartFlutterCallBean>) {
        val session = (value as? State.Success)?.data ?: return
        if (!HeartFlutterSessionPolicy.belongsToRoom(session.roomId, roomId)) return
        val resolvedCallNo = HeartFlutterSessionPolicy.resolveCallNo(session.callNo, routeCallNo)
        viewModel.mutableHeartFlutterSession.value = session
        resolvedCallNo?.let { callNo ->
            viewModel.mutableHeartFlutterCallNo.value = callNo
            // A call number that differs from the route's triggers a topic load for it; a matching
            // one loads nothing here.
            if (callNo != routeCallNo) {
                viewModel.getHeartFlutterTopic(callNo)
            }
        }
    }
}
