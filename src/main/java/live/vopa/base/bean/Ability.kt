/*
 * Holds one skill listing. Every field, including counts, grade and price, is a nullable String
 * that defaults to null.
 */
package live.vopa.base.bean

data class Ability(
    val game_level: String? = null,
    val game_name: String? = null,
    val game_service: String?=null,
    val grade: String? = null,
    val id: String? = null,
    val order_count: String? = null,
    val price: String? = null,
    val unit: String? = null,
    val user_id: String? = null,
    val game_picture: String? = null,
)
