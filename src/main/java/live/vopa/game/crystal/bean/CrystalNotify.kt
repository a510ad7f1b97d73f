/*
 * Wraps a list of content strings, where the list itself may be null rather than empty.
 */
package live.vopa.game.crystal.bean

data class CrystalNotify(
    val content: List<String>?
)
