/*
 * Describes one person in a cp pairing, used for both user and partner.
 */
package live.vopa.base.bean

data class RoomUserCpUserInfo(
    var nickname: String? = null,
    var user_id: Int = 0,
    var head_picture: String? = null,
    var dress_picture: String? = null,
)
