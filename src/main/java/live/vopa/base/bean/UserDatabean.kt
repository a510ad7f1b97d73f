/*
 * Compact user summary whose fields all default to null, so any subset can be given.
 */
package live.vopa.base.bean

data class UserDatabean(
    val head_picture: String? = null,
    val nickname: String? = null,
    val sex: String? = null,
    val user_id: String? = null
)
