/*
 * Carries an optional room_id that is null when not given.
 */
package live.vopa.base.bean

data class JoinExpertGroupBean(
        val room_id: String? = null
)
