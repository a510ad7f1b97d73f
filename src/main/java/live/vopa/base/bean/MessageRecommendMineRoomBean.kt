/*
 * Holds one room entry whose fields may all be null.
 */
package live.vopa.base.bean

/**
 * localDataType is the only mutable field and the only one with a default, which is 1.
 */
data class MessageRecommendMineRoomBean(
    var localDataType:Int=1,
    val room_id: String?,
    val user_id: String?,
    val room_code: String?,
    val room_name: String?,
    val room_statu: String?,
    val cover_picture: String?,
    val friend_id: String?,
    val head_picture: String?,
    val nickname: String?,
    val password: String?
)
