/*
 * An event-bus message that carries a recommended room with its content text. getMsgType always
 * returns 2, and the nested Room, Seat and User classes follow the room payload with every field
 * nullable.
 */
package live.vopa.base.bean

data class RecommendRoomMsg(
    val content: String?,
    val room: Room?
) : EventBusMsgEvent, IRecommendDialogModel {
    override fun getMsgType(): Int {
        return 2
    }

    data class Room(
        val count: String?,
        val id: String?,
        val room_name: String?,
        val seats: List<Seat>?
    ) {
        data class Seat(
            val number: Int?,
            val user: User?,
            val user_id: Int?
        ) {
            data class User(
                val avatar: String?,
                val nickname: String?
            )
        }
    }
}
