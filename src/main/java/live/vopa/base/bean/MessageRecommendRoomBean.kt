/*
 * Bundles one room entry and two lists of entries, and any of the three may be null.
 */
package live.vopa.base.bean

data class MessageRecommendRoomBean(
    val my_room_info: MessageRecommendMineRoomBean?,
    val top_anchor_rooms: MutableList<MessageRecommendMineRoomBean>?,
    val top_friend_rooms: MutableList<MessageRecommendMineRoomBean>?
)
