/*
 * On a Success state, posts the response's count to RoomManager's wheatWaitCountChanged; null data
 * posts null, and postValue lets emit run off the main thread.
 */
package live.vopa.room.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State

internal class WheatWaitCountCollector : FlowCollector<State<RoomUpWheatResp>> {
    override suspend fun emit(value: State<RoomUpWheatResp>) {
        if (value is State.Success) {
            RoomManager.wheatWaitCountChanged.postValue(value.data?.count)
        }
    }
}
