/*
 * Styles a CP space entrance view as available or locked. A locked view is drawn through a shared
 * greyscale paint on a hardware layer and cannot be clicked or enabled.
 */
@file:JvmName("CpSpaceActivityKt")

package live.vopa.me.activity

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

// Greyscale paint used to render a locked entrance
private val cpSpaceLockedEntrancePaint = Paint().apply {
    val matrix = ColorMatrix().apply {
        // A saturation of 0 removes all colour, leaving grey.
        setSaturation(0f)
    }
    colorFilter = ColorMatrixColorFilter(matrix)
}

fun updateCpSpaceEntranceView(view: View, available: Boolean) {
    // Resets any earlier fade so the greyscale alone marks the locked state.
    view.alpha = 1f
    // Switching back to LAYER_TYPE_NONE with a null paint drops the greyscale filter.
    view.setLayerType(
        if (available) View.LAYER_TYPE_NONE else View.LAYER_TYPE_HARDWARE,
        if (available) null else cpSpaceLockedEntrancePaint,
    )
    view.isEnabled = available
    view.isClickable = available
}
