package live.vopa.base.bean

/**
 * 创建房间返回
 */
data class CreateRoomResp(
    /**
     * 房间id
     */
    var room_id: String? = null,
    /**
     * 房间类型
     */
    val room_type: Int = 0
)
