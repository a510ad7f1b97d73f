package live.vopa.base.event.pk

/**
 * PK PK值发生变化
 */
data class RoomPKUpdateEvent(
        var pk: Pk?,
        var room_id: Int?
) {
}
