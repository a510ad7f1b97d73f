/*
 * Builds a title bar from layout_toolbar and provides setters for its title, back icon, and an
 * optional right icon and right text. Construction inflates the layout into this view and wires
 * the back button to the hosting Activity. It then reads the CustomToolbar styled attributes to
 * apply the title text, the colours and the right icon. The setters below work on the view
 * references captured during that step.
 */
package live.vopa.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import live.vopa.base.R

class CustomToolbar : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private lateinit var tvTitle: TextView

    private lateinit var ivLeftBack: ImageView

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar, this, true)
        // The back button acts only when the context is itself an Activity; with any other
        // context, a tap does nothing.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            if (context is Activity) {
                context.onBackPressed()
            }
        }
        if (attrs == null) {
            ivLeftBack = findViewById(R.id.iv_back)
            tvTitle = findViewById(R.id.tv_title)
            ivRight = findViewById(R.id.iv_right)
            tvRight = findViewById(R.id.tv_right)
            return
        }
        // The TypedArray is recycled at the end of this method, so every value is read out before
        // it.
        val oa = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        val title = oa.getString(R.styleable.CustomToolbar_ToolBarTitle)
        val titleColor = oa.getColor(R.styleable.CustomToolbar_ToolBarTitleColor, -0x1)
        val leftIconColor = oa.getColor(R.styleable.CustomToolbar_ToolBarTitleLeftIconColor, -0x1)
        val rightIconRes = oa.getResourceId(R.styleable.CustomToolbar_ToolBarTitleRightIcon, 0)

        ivLeftBack = findViewById(R.id.iv_back)
        // -0x1 is both the default and the "no tint" marker, so an explicitly white tint colour
        // leaves the icon as drawn.
        if (leftIconColor != -0x1) {
            DrawableCompat.setTint(ivLeftBack.drawable, leftIconColor)
        }

        tvTitle = findViewById(R.id.tv_title)
        ivRight = findViewById(R.id.iv_right)
        tvRight = findViewById(R.id.tv_right)
        setTitleTextColor(titleColor)
        setTitle(title)
        // A resource id of 0 means the attribute was absent, and the right icon keeps the
        // visibility set in the layout.
        if (rightIconRes != 0) setRightIcon(rightIconRes)
        oa.recycle()
    }


    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun setTitleTextColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun getToolbarTitle(): String {
        return tvTitle.text.toString()
    }

    fun setTitleSize(textSize: Float) {
        tvTitle.textSize = textSize
    }

    lateinit var ivRight: ImageView
        private set

    /**
     * Setting an icon also makes it visible; setRightIconVisible(false) hides it again.
     */
    fun setRightIcon(@DrawableRes drawable: Int) {
        ivRight.setImageResource(drawable)
        ivRight.visibility = VISIBLE
    }

    fun setLeftIcon(@DrawableRes drawable: Int) {
        ivLeftBack.setImageResource(drawable)
        ivLeftBack.visibility = VISIBLE
    }

    fun setRightIconVisible(b: Boolean) {
        // GONE rather than INVISIBLE, so the hidden icon gives up its space in the constraint
        // layout.
        ivRight.visibility = if (b) VISIBLE else GONE
    }


    lateinit var tvRight: TextView
        private set

    /**
     * Like setRightIcon, setting text also reveals the view.
     */
    fun setTvRight(msg: CharSequence) {
        tvRight.text = msg
        tvRight.visibility = VISIBLE
    }

    fun setTvRightVisible(b: Boolean) {
        tvRight.visibility = if (b) VISIBLE else GONE
    }
}
