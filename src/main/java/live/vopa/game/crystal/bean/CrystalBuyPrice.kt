/*
 * Holds the crystal purchase settings: balance_coin and an is_open flag, both nullable.
 */
package live.vopa.game.crystal.bean

data class CrystalBuyPrice(
    val balance_coin: Int?,
    val is_open: Int?
)
