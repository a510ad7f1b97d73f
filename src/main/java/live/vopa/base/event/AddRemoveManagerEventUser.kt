package live.vopa.base.event

/**
 * Holds one affected user's id and nickname, both nullable strings.
 */
data class AddRemoveManagerEventUser(val user_id: String?, val nickname: String?)
