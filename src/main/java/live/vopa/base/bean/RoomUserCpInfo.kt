/*
 * Holds one user's cp state in a room: both people's records, yes/no flags and an optional reason
 * and grade icon.
 */
package live.vopa.base.bean

/**
 * Every property has a default, so a no-argument instance has null fields and all flags false.
 */
data class RoomUserCpInfo(
    var reason: String? = null, // 可邀请cp时候，不能邀请的原因
    var user: RoomUserCpUserInfo? = null,
    var partner: RoomUserCpUserInfo? = null,
    var can_invite: Boolean = false,
    var has_my_cp: Boolean = false,
    var is_my_cp: Boolean = false,
    var has_target_cp: Boolean = false,
    var has_pending_invite: Boolean = false,
    var grade_icon: String? = null
)
