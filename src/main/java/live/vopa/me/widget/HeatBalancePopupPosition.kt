/*
 * Centres a popup horizontally over an anchor while keeping it within the screen margins.
 */
package live.vopa.me.widget

object HeatBalancePopupPosition {
    fun calculate(
        anchorLeft: Int,
        anchorWidth: Int,
        popupWidth: Int,
        screenWidth: Int,
        horizontalMargin: Int,
        arrowHalfWidth: Int,
    ): HeatBalancePopupHorizontalPosition {
        val anchorCenterX = anchorLeft + anchorWidth / 2
        // When the popup is too wide to fit, the bound falls back to the margin so that coerceIn
        // still gets a valid range.
        val maxPopupX = (screenWidth - horizontalMargin - popupWidth).coerceAtLeast(horizontalMargin)
        val popupX = (anchorCenterX - popupWidth / 2).coerceIn(horizontalMargin, maxPopupX)
        val arrowCenterX = (anchorCenterX - popupX).coerceIn(arrowHalfWidth, popupWidth - arrowHalfWidth)
        return HeatBalancePopupHorizontalPosition(popupX, arrowCenterX)
    }
}
