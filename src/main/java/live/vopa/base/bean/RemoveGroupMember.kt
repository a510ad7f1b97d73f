/*
 * Wraps a single user id, which is null when none is given.
 */
package live.vopa.base.bean

data class RemoveGroupMember(
    val user_id: String? = null
)
