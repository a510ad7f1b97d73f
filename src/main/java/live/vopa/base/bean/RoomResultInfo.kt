/*
 * Holds one entry of a room list; every field defaults to null or zero, so a record with fields
 * left out still constructs.
 */
package live.vopa.base.bean

/**
 * Only room_id is a var, so it alone can be reassigned after construction.
 */
data class RoomResultInfo(
    var room_id: String? = null,
    val room_code: String? = null,
    val room_name: String? = null,
    val label_name: String? = null,
    val popularity: String? = null,
    val is_password: String? = null,
    val nickname: String? = null,
    val cover_picture: String? = null,
    val head_picture: String? = null,
    val label_icon: String? = null,
    val locked: Int = 0,
    val live_status: Int = 0,
    val room_type: Int = 0,
    val seats: List<SeatsBean>? = null,
)
