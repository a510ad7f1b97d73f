/*
 * Holds a room's type, is_cp_private_room flag, id, name and nested RoomBean, all nullable.
 */
package live.vopa.base.bean

data class JoinRoomResp(
    val room_type: Int?,
    val is_cp_private_room: Int?,
    val room_id: String?,
    val room_name: String?,
    val room_info: RoomBean?
)
