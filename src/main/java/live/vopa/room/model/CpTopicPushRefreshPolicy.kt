/*
 * Refreshes only for pushes whose room ID equals the current room ID parsed as a number.
 */
package live.vopa.room.model

import live.vopa.base.event.CpTopicPushEvent

object CpTopicPushRefreshPolicy {
    fun shouldRefresh(currentRoomId: String?, event: CpTopicPushEvent): Boolean =
        currentRoomId?.toLongOrNull() == event.roomId
}
