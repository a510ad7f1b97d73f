/*
 * Describes one room in an hourly ranking; numeric fields default to 0, text to null, and
 * popularity stays a string.
 */
package live.vopa.base.bean

data class HourRankRoomItem(
    val room_id: Int? = 0,  //	房ID
    val room_code: String? = null,  //	房间编码
    val user_id: Int? = 0,  //	房主ID
    val room_name: String? = null,  //	房间名称
    val type_id: Int? = 0,  //	房间标签ID
    val cover_picture: String? = null,  //	封面
    val sys_type_id: Int? = 0,  //	开播类型
    val popularity: String? = null  //	热度值
)
