/*
 * Holds the popup's left x on screen and its arrow's centre within the popup.
 */
package live.vopa.me.widget

data class HeatBalancePopupHorizontalPosition(
    val popupX: Int,
    val arrowCenterX: Int,
)
