/*
 * Serializable user info. delayAccept and isExclusiveAnchor are declared in the body, so equals,
 * hashCode, toString and copy ignore them.
 */
package live.vopa.base.bean

data class UserInfoMessageBean(
    val head_picture: String,
    val nickname: String,
    val user_id: String,
    var labelId: String,
    var sex: String?
) : java.io.Serializable {
    var delayAccept = 0
    var isExclusiveAnchor = false
}
