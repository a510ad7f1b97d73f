package live.vopa.base.event.pk

/**
 * Holds a matched Pk, its room id and a non-null type; it has no Parcel support.
 */
data class RoomPKMatchResultEvent(
    var pk: Pk?,
    var room_id: Int?,
    var type: Int
) {

}
