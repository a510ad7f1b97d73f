package live.vopa.base.bean

import java.io.Serializable

// 用户
data class RoomGiftUserInfo(
    val id: Int?,
    val code: Long?,
    val nickname: String?,
    val avatar: String?,
    val charm: RoomGiftLevelInfo?,
    val wealth: RoomGiftLevelInfo?,
    val nobility: RoomGiftLevelInfo?,
    val gift_score: Long?,
    val give_gift_coin: Long?,
    val today_give_gift_coin: Long?,
    val room_role: Int?,
    val special: RoomGiftUserSpecial?,
    val in_record: Int?,
    val user_is_new: Int?
) : Serializable
