/*
 * Pairs a room_id with a nested Game record, with every field nullable and mutable.
 */
package live.vopa.base.bean

data class RoomRocketBroadcast(
    var game: Game?,
    var room_id: Int?,
) {
    data class Game(
        var content: String?,
        var icon: String?,
        var id: Int?,
    )
}
