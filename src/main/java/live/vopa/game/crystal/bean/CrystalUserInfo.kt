/*
 * Holds a balance and coin count plus a Crit block, which nests the current level with Before and
 * Next levels, each with exp and icon.
 */
package live.vopa.game.crystal.bean

data class CrystalUserInfo(
    val balance: Int?,
    val coin: Int?,
    val crit: Crit?
) {
    /**
     * exp uses Long, so values beyond the Int range still fit.
     */
    data class Crit(
        val before: Before?,
        val exp: Long?,
        val icon: String?,
        val level: Int?,
        val next: Next?,
        val proportion: Float?
    )

    data class Next(
        val exp: Long?,
        val icon: String?,
        val level: Int?
    )

    data class Before(
        val exp: Long?,
        val icon: String?,
        val level: Int?
    )
}
