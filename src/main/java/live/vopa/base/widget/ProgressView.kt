/*
 * Draws a horizontal bar inside a rounded CardView, with the left view sized to a percentage of a
 * configured full width. The two- and three-argument constructors read the ProgressView attributes
 * for height, full width, corner radius and both backgrounds. After that, setProgress changes only
 * the left view's width. With the one-argument constructor no attributes are read, so widthValue
 * stays 0 until it is assigned.
 */
package live.vopa.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import live.vopa.base.R

class ProgressView : FrameLayout {

    lateinit var viewLeft: View
    lateinit var viewRight: View
    lateinit var cardView: CardView
    /**
     * Full width in pixels that 100 percent maps to; while it is 0, every progress value gives
     * width 0.
     */
    var widthValue = 0
    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_progress, this, true)
        viewLeft = view.findViewById(R.id.view_left)
        viewRight = view.findViewById(R.id.view_right)
        cardView = view.findViewById(R.id.card_view_progress)
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Without an attribute set, the sizes and backgrounds stay as the layout file defines
        // them.
        if(attrs == null) return
        val styleTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView)
        val height = styleTypedArray.getDimensionPixelSize(R.styleable.ProgressView_height, 0)
        widthValue = styleTypedArray.getDimensionPixelSize(R.styleable.ProgressView_width, 0)
        val cornerRadius = styleTypedArray.getDimensionPixelSize(R.styleable.ProgressView_cornerRadius, 0)
        val rightBg = styleTypedArray.getResourceId(R.styleable.ProgressView_rightBg, 0)
        val leftBg = styleTypedArray.getResourceId(R.styleable.ProgressView_leftBg, 0)
        // A missing background attribute gives resource id 0, which removes that view's
        // background.
        viewLeft.setBackgroundResource(leftBg)
        viewRight.setBackgroundResource(rightBg)
        cardView.radius = cornerRadius.toFloat()
        // Both bars get the same height, and the params are set back on each view so that the
        // change triggers a new layout.
        var layoutParams = viewLeft.layoutParams
        layoutParams.height = height
        viewLeft.layoutParams = layoutParams
        layoutParams = viewRight.layoutParams
        layoutParams.height = height
        viewRight.layoutParams = layoutParams
        styleTypedArray.recycle()
    }

    fun setProgress(progress: Int) {
        // Multiplying before dividing means integer division loses only the remainder: progress 33
        // with widthValue 250 gives 8250 / 100 = 82 pixels.
        val newWidth = progress * widthValue / 100
        val layoutParams = viewLeft.layoutParams
        layoutParams.width = newWidth
        viewLeft.layoutParams = layoutParams
        invalidate()
    }
}
