/*
 * Carries an avatar, a can_discount value and a nullable list of anchors.
 */
package live.vopa.base.bean

data class ConnectExclusiveAnchorBean(
    val avatar: String?,
    val can_discount: Int?,
    val list: List<Anchor>?
) {
    data class Anchor(
        val head_picture: String?,
        val intro_voice: String?,
        val nickname: String?,
        val user_id: String?
    )
}
