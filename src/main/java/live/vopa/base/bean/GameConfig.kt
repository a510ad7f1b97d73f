/*
 * Mutable holder for a currency icon string, empty by default.
 */
package live.vopa.base.bean

data class GameConfig(
    var currencyIcon: String = "",
)
