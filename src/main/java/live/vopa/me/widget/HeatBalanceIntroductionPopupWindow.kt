/*
 * Shows a fixed-width, focusable popup above an anchor view, with text built from a heat target
 * and an arrow shifted to point at the anchor's centre. show fills in the text, measures the
 * content to learn its height, gets the horizontal placement from HeatBalancePopupPosition, and
 * then places the window in screen coordinates.
 */
package live.vopa.me.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import live.vopa.me.R
import live.vopa.me.databinding.PopupHeatBalanceIntroductionBinding

class HeatBalanceIntroductionPopupWindow(
    private val context: Context,
) : PopupWindow(context) {
    private val binding = PopupHeatBalanceIntroductionBinding.inflate(LayoutInflater.from(context))
    private val popupWidth = context.dp(240)
    private val screenMargin = context.dp(16)
    private val arrowHalfWidth = context.dp(5)

    init {
        contentView = binding.root
        width = popupWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        isOutsideTouchable = true
        elevation = context.dp(4).toFloat()
    }

    fun show(
        anchor: View,
        maintenanceHeatTarget: Int,
    ) {
        // Negative targets are shown as 0.
        binding.tvHeatBalanceIntroductionContent.text =
            context.getString(
                R.string.cp_heat_balance_introduction_content,
                maintenanceHeatTarget.coerceAtLeast(0),
            )
        // The width is exactly popupWidth and the height is unconstrained, so measuredHeight gives
        // the full wrapped height needed to sit above the anchor.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(popupWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )

        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)
        val position =
            HeatBalancePopupPosition.calculate(
                anchorLeft = anchorLocation[0],
                anchorWidth = anchor.width,
                popupWidth = popupWidth,
                screenWidth = context.resources.displayMetrics.widthPixels,
                horizontalMargin = screenMargin,
                arrowHalfWidth = arrowHalfWidth,
            )
        // arrowCenterX is measured from the popup's left edge; subtracting arrowHalfWidth turns
        // the centre into a left-edge shift.
        binding.ivPopupArrow.translationX = (position.arrowCenterX - arrowHalfWidth).toFloat()
        // The popup's bottom meets the anchor's top, clamped to 0 so that a tall popup stays on
        // screen.
        val popupY = (anchorLocation[1] - contentView.measuredHeight).coerceAtLeast(0)
        showAtLocation(anchor.rootView, Gravity.TOP or Gravity.START, position.popupX, popupY)
    }

    /**
     * Rounds to the nearest pixel: 5 dp at density 2.75 gives 13.75 + 0.5, truncated to 14.
     */
    private fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
