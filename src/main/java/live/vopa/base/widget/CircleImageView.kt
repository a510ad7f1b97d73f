/*
 * Wraps an image in a card by inflating view_circle_imageview into itself and keeping the three
 * child views in fields. When the view is built from XML, the CommomView attributes set three
 * things: the card's corner radius, its background colour, and an even padding on viewParent. The
 * one-argument constructor skips this step, so the card keeps the layout's own values until
 * setCorner changes the radius.
 */
package live.vopa.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import live.vopa.base.R
import live.vopa.base.utils.ResourceUtil

class CircleImageView : ConstraintLayout {
    lateinit var ivHead: ImageView
    lateinit var cardView: CardView
    lateinit var viewParent: View


    constructor(context: Context) : super(context) {
        // Inflating with attachToRoot true adds the layout as a child of this view. The lookups
        // run on the returned root, and !! throws during construction if any id is absent.
        LayoutInflater.from(context).inflate(R.layout.view_circle_imageview, this, true).apply {
            ivHead = findViewById(R.id.iv_head)!!
            cardView = findViewById(R.id.card_view)!!
            viewParent = findViewById(R.id.view_parent)!!
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_circle_imageview, this, true).apply {
            ivHead = findViewById(R.id.iv_head)!!
            cardView = findViewById(R.id.card_view)!!
            viewParent = findViewById(R.id.view_parent)!!
        }
        initAttrs(attrs)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_circle_imageview, this, true).apply {
            ivHead = findViewById(R.id.iv_head)!!
            cardView = findViewById(R.id.card_view)!!
            viewParent = findViewById(R.id.view_parent)!!
        }
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Code-only construction has no attribute set, so nothing is read and the layout's own
        // values stay.
        attrs ?: return
        context.obtainStyledAttributes(attrs, R.styleable.CommomView).apply {
            val cardViewCorner = getDimensionPixelSize(R.styleable.CommomView_cardCornerRadius, 0)
            // The same padding is applied on all four sides. In the layout editor it falls back to
            // 1 pixel instead of calling ResourceUtil.
            val cardIsEmpty = getDimensionPixelSize(
                R.styleable.CommomView_cardPadding, if (isInEditMode) 1 else
                    ResourceUtil.getDimen(1f)
            )
            val colorBorder = getColor(R.styleable.CommomView_borderColor, Color.WHITE)
            cardView.apply {
                radius = cardViewCorner.toFloat()
                setCardBackgroundColor(colorBorder)

            }
            viewParent.apply {
                setPadding(cardIsEmpty, cardIsEmpty, cardIsEmpty, cardIsEmpty)
            }
            recycle()
        }
    }
    fun setCorner(radius: Float) {
        // The given radius is scaled by a fixed factor, so 10f becomes about 7.0154f on the card.
        cardView.radius = (radius * 0.70154f)
    }
}
