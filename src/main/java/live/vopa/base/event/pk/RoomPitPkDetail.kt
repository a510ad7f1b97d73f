/*
 * Holds one PK match: red and blue users, pits and scores, plus timing, status and winning camp.
 */
package live.vopa.base.event.pk

/**
 * Every field is a nullable var, so each may be missing.
 */
data class RoomPitPkDetail(
    var blue: List<RoomPitPkResultEvent.Pk.User>?,
    var blue_pits: List<String>?,
    var blue_score: Int?,
    var end_at: Any?,
    var end_time: Any?,
    var id: Int?,
    var red: List<RoomPitPkResultEvent.Pk.User>?,
    var red_pits: List<String>?,
    var red_score: Int?,
    var room_id: Int?,
    var second: Int?,
    var start_at: String?,
    var start_time: Int?,
    var status: Int?,
    var user_id: Int?,
    var winner_camp: Int?
)
