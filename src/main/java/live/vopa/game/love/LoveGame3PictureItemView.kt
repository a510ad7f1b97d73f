/*
 * Lays out three inflated image children in a centered horizontal row and styles them from XML
 * attributes. The attributes give a start, center and end background, margins for the center
 * image, and one shared size for all three. The constructor reads the attributes, inflates the row
 * and then styles the children, in that order. Taps on the three children are passed by id to a
 * ChildItemClick listener, which the view drops when it is detached.
 */
package live.vopa.game.love

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import live.vopa.game.R

/**
 * 匹配爱情手游戏页显示的居中图片窗口
 */
class LoveGame3PictureItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var itemClick: ChildItemClick? = null
    private var childMarginStart: Int = 0
    private var childMarginEnd: Int = 0
    private var childWidth: Int = 0
    private var childHeight: Int = 0
    private var childStartPicture: Drawable? = null
    private var childCenterPicture: Drawable? = null
    private var childEndPicture: Drawable? = null

    init {
        gravity = Gravity.CENTER
        orientation = LinearLayoutCompat.HORIZONTAL

        // This must run before inflate and initItem, because initItem reads the fields it fills.
        initAttrs(context, attrs)

        // Passing `this` as root attaches the inflated children directly to this layout, so
        // initItem's childCount and getChildAt reach them.
        inflate(context, R.layout.love_game_3_picture_item_view, this)
        initItem()
    }

    override fun onDetachedFromWindow() {
        // After being detached and attached again, the view reports no clicks until
        // setOnChildItemClick is called once more.
        itemClick = null
        super.onDetachedFromWindow()
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // Every dimension defaults to 0, which initItem treats as "keep the layout's own value".
        // Missing drawables come back null and are likewise skipped.
        context.obtainStyledAttributes(attrs, live.vopa.base.R.styleable.LoveGame3PictureItemView).apply {
            childWidth = getDimensionPixelSize(
                live.vopa.base.R.styleable.LoveGame3PictureItemView_loveGame_child_width, 0
            )
            childHeight = getDimensionPixelSize(
                live.vopa.base.R.styleable.LoveGame3PictureItemView_loveGame_child_height, 0
            )
            childMarginStart = getDimensionPixelSize(
                live.vopa.base.R.styleable.LoveGame3PictureItemView_loveGame_child_h_marginStart, 0
            )
            childMarginEnd = getDimensionPixelSize(
                live.vopa.base.R.styleable.LoveGame3PictureItemView_loveGame_child_h_marginEnd, 0
            )
            childStartPicture =
                getDrawable(live.vopa.base.R.styleable.LoveGame3PictureItemView_loveGame_child_startPicture)
            childCenterPicture =
                getDrawable(live.vopa.base.R.styleable.LoveGame3PictureItemView_loveGame_child_centerPicture)
            childEndPicture =
                getDrawable(live.vopa.base.R.styleable.LoveGame3PictureItemView_loveGame_child_endPicture)
        }.recycle()
    }

    /**
     * Only these three ids get styled and receive the click listener; any other child keeps its
     * inflated settings.
     */
    private fun checkItemValid(child: View): Boolean {
        return child.id == R.id.ivResultOne
                || child.id == R.id.ivResultTwo
                || child.id == R.id.ivResultThree
    }

    private fun initItem() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (!checkItemValid(child)) {
                continue
            }

            // A background is replaced only when its attribute was given. For example, with only a
            // center picture set, the first and third images keep their own backgrounds.
            if (child.id == R.id.ivResultOne && childStartPicture != null) {
                child.background = childStartPicture
            }
            if (child.id == R.id.ivResultTwo && childCenterPicture != null) {
                child.background = childCenterPicture
            }
            if (child.id == R.id.ivResultThree && childEndPicture != null) {
                child.background = childEndPicture
            }

            val temParams = (child.layoutParams as LinearLayoutCompat.LayoutParams)

            // The center margins apply only when both are nonzero. With a start of 8px and an end
            // of 0, both inflated margins stay as they are.
            if (child.id == R.id.ivResultTwo && childMarginStart != 0 && childMarginEnd != 0) {
                temParams.marginStart = childMarginStart
                temParams.marginEnd = childMarginEnd
            }

            // Size follows the same rule: a width of 40px with a height of 0 leaves the inflated
            // width and height unchanged.
            if (childWidth != 0 && childHeight != 0) {
                temParams.width = childWidth
                temParams.height = childHeight
            }
            // Assigning the params back is what makes the changed width, height and margins take
            // effect.
            child.layoutParams = temParams

            child.setOnClickListener(this::onClickItem)
        }
    }

    fun getFirstImageView(): View {
        return findViewById(R.id.ivResultOne)
    }

    fun getCenterImageView(): View {
        return findViewById(R.id.ivResultTwo)
    }

    fun getEndImageView(): View {
        return findViewById(R.id.ivResultThree)
    }

    fun setOnChildItemClick(itemClick: ChildItemClick?) {
        this.itemClick = itemClick
    }

    /**
     * Each child id maps to one callback. Without a listener, taps are ignored.
     */
    private fun onClickItem(view: View) {
        when (view.id) {
            R.id.ivResultOne -> {
                itemClick?.onClickFirst(view)
            }

            R.id.ivResultTwo -> {
                itemClick?.onClickCenter(view)
            }

            R.id.ivResultThree -> {
                itemClick?.onClickEnd(view)
            }
        }
    }

    interface ChildItemClick {
        fun onClickFirst(view: View)
        fun onClickCenter(view: View)
        fun onClickEnd(view: View)
    }
}
