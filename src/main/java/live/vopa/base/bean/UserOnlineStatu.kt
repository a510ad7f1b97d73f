/*
 * Reports whether one user is online; either field may be null.
 */
package live.vopa.base.bean

data class UserOnlineStatu(
    val user_id: String? = null,
    val is_online: Boolean?
)
