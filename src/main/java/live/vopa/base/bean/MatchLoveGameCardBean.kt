/*
 * Holds one love-game card record; every field, including id, is a String.
 */
package live.vopa.base.bean

data class MatchLoveGameCardBean(
    val created_at: String,
    val id: String,
    val title: String,
    val type: String,
    val updated_at: String,
    val user_id: String
)
