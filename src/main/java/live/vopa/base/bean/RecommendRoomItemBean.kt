/*
 * Holds one recommended room entry as a plain value. Fields with defaults (the Int counters at 0,
 * and frame_img, seats and the card border and background at null) may be left out, but every
 * other nullable field has no default and must be passed, even as null.
 */
package live.vopa.base.bean

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the mutable
 * var fields and the seats list, which is compared by content.
 */
data class RecommendRoomItemBean(
    val room_id: String?,
    val room_code: String?,
    val society_code: String?,
    val user_id: String?,
    val room_name: String?,
    val frame_img: FrameImage? = null,
    val label_id: String?,
    val label_icon: String?,
    val type_id: String?,
    val locked: Int?,
    val is_pk: Int?,
    val password: String?,
    val popularity: String?,
    val label_name: String?,
    val label_name_cn: String?,
    val owner_sex: String?,
    val cover_picture: String?,
    val room_type_name: String?,
    var owner_picture: String?,
    var holder: Int = 0,
    var holder_picture: String?,// 当前占住房间的用户头像
    var holder_sex: String?,
    var owner_nickname: String?,
    var holder_nickname: String?,
    var sys_type_id: Int = 0,
    var special_flag_big: String?,
    var special_flag_small: String?,
    var special_frame_big: String?,
    var special_frame_small: String?,
    var special_flag_small_color: String?,
    var week_star_recommend: Int = 0,
    var on_line_count: String?,
    var room_type:Int=0,
    var newbie_status: Int = 0,
    var favorite_status: Int = 0,
    var game_id: Int = 0,// 关联的游戏id
    var game_name: String?,// 对应的游戏名称
    var game_url: String?,
    var seats: List<SeatsBean>? = null,
    var room_card_border: String? = null,
    var room_card_background: String? = null
)
