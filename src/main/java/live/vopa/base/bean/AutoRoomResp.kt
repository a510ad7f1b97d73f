/*
 * Holds a nullable room_id, null by default, and room_type defaulting to zero.
 */
package live.vopa.base.bean

data class AutoRoomResp(
    var room_id: String? = null,//房间ID
    val room_type: Int = 0
)
