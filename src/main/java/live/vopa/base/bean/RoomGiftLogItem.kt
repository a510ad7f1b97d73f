/*
 * Describes one gift-log entry: sender, receiver, gift, count and time.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * IDs and nested objects are separate nullable fields, each possibly absent.
 */
data class RoomGiftLogItem(
    val id: Int?,
    val gift_id: Int?,
    val count: Int?,
    val gift: RoomGiftInfo?,
    val user_id: Int?,
    val user: RoomGiftUserInfo?,
    val target_user_id: Int?,
    val target_user: RoomGiftUserInfo?,
    val time: Long?,
    val show_time: String?
) : Serializable
