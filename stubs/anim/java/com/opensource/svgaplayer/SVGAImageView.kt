/*
 * Stand-in for SVGAPlayer (com.opensource.svgaplayer), which no registry serves: the view that plays
 * an SVGADrawable. Plain stand-in: startAnimation reports the first step at once and, after the
 * entity's nominal length per loop, each repeat and then the end to the callback, on the main
 * thread; stopAnimation cancels what is still to come.
 */
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val handler = Handler(Looper.getMainLooper())
    private var callback: SVGACallback? = null
    private var loops = 0

    fun setLoops(value: Int) {
        loops = value
    }

    fun setCallback(value: SVGACallback?) {
        callback = value
    }

    fun startAnimation() {
        handler.removeCallbacksAndMessages(null)
        val entity = (drawable as? SVGADrawable)?.videoItem ?: return
        val loopMs = entity.frames * 1000L / entity.fps
        val total = if (loops > 0) loops else 1
        handler.post { callback?.onStep(0, 0.0) }
        for (loop in 1..total) {
            handler.postDelayed({
                if (loop < total) callback?.onRepeat() else callback?.onFinished()
            }, loopMs * loop)
        }
    }

    fun stopAnimation() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }
}
