/*
 * A menu row view that inflates its own layout into this FrameLayout and exposes setters for its
 * icon and title.
 */
package live.vopa.me

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

class MeMoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this view as the root adds the layout as a child, so the findViewById
        // calls below search inside it.
        View.inflate(context, R.layout.fragment_me_right_item, this)
    }


    /**
     * 设置左边图标和标题
     */
    fun setLeftIconAndItemTitle(resId: Int, itemTitle: String) {
        // The icon is set as the background rather than the image source, so it fills the view's
        // bounds.
        findViewById<AppCompatImageView>(R.id.ivIcon).setBackgroundResource(resId)
        setItemTitle(itemTitle)
    }

    //设置标题数据
    fun setItemTitle(itemTitle: String) {
        findViewById<AppCompatTextView>(R.id.tvItemTitle).text = itemTitle
    }
}
