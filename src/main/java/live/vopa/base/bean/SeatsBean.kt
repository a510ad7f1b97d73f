/*
 * Holds a user_id and a head_picture; both are nullable and default to null.
 */
package live.vopa.base.bean

data class SeatsBean(val user_id: String? = null, val head_picture: String? = null)
