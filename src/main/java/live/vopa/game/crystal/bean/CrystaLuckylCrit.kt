/*
 * Holds the advanced-crit help response: the prize list, a tips text and the user's crit standing
 * with its current, next and maximum levels.
 */
package live.vopa.game.crystal.bean

/**
 * Every field and list element is nullable, so readers must handle null at each level.
 */
data class CrystaLuckylCrit(
    val prizes: List<Prize?>?,
    val tips: String?,
    val user_crit: UserCrit?
) {
    data class Prize(
        val coin: Int?,
        val icon: String?,
        val id: Int?,
        val name: String?,
        val prize_id: Int?
    )

    data class UserCrit(
        val exp: String?,
        val icon: String?,
        val level: Int?,
        val max: Max?,
        val multiple: Int?,
        val next: Next?
    )

    data class Max(
        val exp: String?,
        val icon: String?,
        val level: Int?,
        val multiple: Int?
    )

    data class Next(
        val exp: String?,
        val icon: String?,
        val level: Int?,
        val multiple: Int?
    )
}
