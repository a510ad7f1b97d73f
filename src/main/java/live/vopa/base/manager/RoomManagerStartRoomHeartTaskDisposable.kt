/*
 * Rx consumer that, on each tick, refreshes the pit list and starts the room heartbeat only when
 * RoomHeartService reports it inactive.
 */
package live.vopa.base.manager

import io.reactivex.rxjava3.functions.Consumer
import live.vopa.base.service.RoomHeartService

internal object RoomManagerStartRoomHeartTaskDisposable : Consumer<Long> {
    override fun accept(aLong: Long) {
        RoomManager.refreshPitList()
        if (!RoomHeartService.isHeartbeatActive()) {
            RoomManager.startRoomHeart()

        }
    }
}
