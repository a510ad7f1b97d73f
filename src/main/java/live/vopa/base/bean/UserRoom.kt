/*
 * Holds a user's room summary, and only rank can change after construction.
 */
package live.vopa.base.bean

data class UserRoom(
    val cover_picture: String? = null,
    val id: Int? = 0,
    var rank: String? = null,
    val room_code: String? = null,
    val room_name: String? = null
)
