/*
 * Room details; every field defaults to null except num, which defaults to 0.
 */
package live.vopa.base.bean

data class RoomInviteInfo(
    val room_id: Int? = null,
    val room_name: String? = null,
    val cover_picture: String? = null,
    val seats: List<String>? = null,
    val num: Int? = 0
)
