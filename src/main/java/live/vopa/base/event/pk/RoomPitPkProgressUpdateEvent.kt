/*
 * Carries updated red and blue scores for one PK match in a room.
 */
package live.vopa.base.event.pk

data class RoomPitPkProgressUpdateEvent(
    var pk: Pk?,
    var room_id: Int?
) {
    data class Pk(
        var blue_score: Int?,
        var id: Int?,
        var red_score: Int?
    )
}
