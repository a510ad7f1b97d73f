/*
 * Models a CP invitation as one immutable data class that nests its users and ring gift; every
 * field has a default, so a bare instance reads as no invite.
 */
package live.vopa.base.bean

/**
 * CP 邀请信息
 */
data class CpInviteInfoBean(
    val has_invite: Boolean = false,
    /** 是否为主播发起的邀请 */
    val is_streamer_invite: Boolean = false,
    val invite_id: Long = 0,
    val inviter_user: User? = null,
    val invitee_user: User? = null,
    val ring: Ring? = null,
    val biz_status: Int = 0,
    val payment_status: Int = 0,
    /** 宣言文案 */
    val declaration: String? = null,
    /** 场景标识 */
    val scene: Int = 0,
    val accepting: Boolean = false,
    /** 邀请过期时间，0 表示未设置 */
    val expire_at: Long = 0
) {
    /**
     * Shared type for both inviter_user and invitee_user.
     */
    data class User(
        val user_id: Long = 0,
        val nickname: String? = null,
        val head_picture: String? = null
    )

    /**
     * Ring gift attached to the invite, with its transaction value.
     */
    data class Ring(
        val ring_config_id: Long = 0,
        val gift_id: Long = 0,
        val gift_name: String? = null,
        val gift_picture: String? = null,
        val transaction_value: Long = 0
    )
}
