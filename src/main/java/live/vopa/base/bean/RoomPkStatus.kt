/*
 * Holds a PK status snapshot as mutable, nullable data classes: an optional type string and an
 * optional Pk, which nests a Match and a Room of identical shape.
 */
package live.vopa.base.bean

data class RoomPkStatus(
    var pk: Pk?,
    var type: String?
) {
    data class Pk(
        var end_at: Any?,
        var end_time: Any?,
        var id: Int?,
        var match: Match?,
        var match_room_id: Int?,
        var room: Room?,
        var room_id: Int?,
        var second: Int?,
        var start_at: String?,
        var start_time: Int?,
        var status: Int?,
        var time: Long?,
        var winner_room_id: Int?
    ) {
        data class Match(
            var code: Int?,
            var cover: String?,
            var id: Int?,
            var name: String?,
            var score: Int?
        )

        data class Room(
            var code: Int?,
            var cover: String?,
            var id: Int?,
            var name: String?,
            var score: Int?
        )
    }
}
