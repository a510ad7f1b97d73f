/*
 * Holds one optional string, show_accompany, which stays null when absent.
 */
package live.vopa.base.bean

data class GameConfigBean(
    val show_accompany: String? = null
)
