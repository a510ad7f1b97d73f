/*
 * Holds one room visitor record, with every field nullable.
 */
package live.vopa.base.bean

/**
 * Only special has a default, so every other field must be passed when constructing.
 */
data class RoomVisitorBean(
    // 头像
    var head_picture: String?,
    // 排名
    var rank_icon: String?,
    // 昵称
    var nickname: String?,
    // 用户id
    var user_id: Int?,
    // 是否在房间黑名单中
    var ln_room_blacklist: Int?,
    // 用户code
    var user_code: String?,
    // 访问时间
    var visitor_time: String?,
    var special: UserSpecialBean?=null
)
