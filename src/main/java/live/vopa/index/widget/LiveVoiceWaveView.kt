/*
 * Keeps the image's frame animation running only while the view is attached to a window and
 * actually shown, and stops it otherwise.
 */
package live.vopa.index.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class LiveVoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * The old drawable is stopped before it is replaced, so it does not keep running once it is no
     * longer shown.
     */
    override fun setImageResource(resId: Int) {
        (drawable as? AnimationDrawable)?.stop() // Stop animation on old image
        super.setImageResource(resId) // When resource is set, the internal drawable will change
        updateAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        (drawable as? AnimationDrawable)?.stop() // Stop animation when detached
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    /**
     * Every lifecycle and visibility hook funnels through here; isShown also accounts for hidden
     * ancestors, not just this view's own visibility.
     */
    private fun updateAnimation() {
        val animation = drawable as? AnimationDrawable ?: return
        if (isAttachedToWindow && isShown) {
            animation.start()
        } else {
            animation.stop()
        }
    }
}
