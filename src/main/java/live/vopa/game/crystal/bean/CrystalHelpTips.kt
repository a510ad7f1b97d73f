/*
 * Carries a single nullable tips string; as a data class, instances compare by value.
 */
package live.vopa.game.crystal.bean

data class CrystalHelpTips(
    val tips: String?
)
