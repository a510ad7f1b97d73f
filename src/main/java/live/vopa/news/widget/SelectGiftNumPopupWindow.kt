/*
 * Popup listing gift quantity choices in a vertical list. Item taps go straight to the listener
 * given to the constructor, and setData replaces the shown choices.
 */
package live.vopa.news.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import live.vopa.base.bean.GiftNumBean
import live.vopa.base.utils.ResourceUtil
import live.vopa.news.R
import live.vopa.news.adapter.SelectGiftNumAdapter

class SelectGiftNumPopupWindow(context: Context?, onItemClickListener: OnItemClickListener?) : PopupWindow() {
    private var selectGiftNumAdapter: SelectGiftNumAdapter? = null

    init {
        val inflater = LayoutInflater.from(context)
        val oneHangView = inflater.inflate(R.layout.news_pop_gift_num, null)
        val recycleView = oneHangView.findViewById<RecyclerView>(R.id.recycle_view)
        recycleView.layoutManager = LinearLayoutManager(context)
        selectGiftNumAdapter = SelectGiftNumAdapter()
        recycleView.adapter = selectGiftNumAdapter
        selectGiftNumAdapter?.setOnItemClickListener(onItemClickListener)
        contentView = oneHangView
        // A non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        // Fixed width from a 132 dimension, with height wrapping the list.
        width = ResourceUtil.getDimen(132f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        animationStyle = live.vopa.base.R.style.mypopwindow_anim_style
    }

    fun setData(studentCourses: List<GiftNumBean>?) {
        // Replaces the adapter's list wholesale; a null list is passed through as is.
        selectGiftNumAdapter?.setNewData(studentCourses)
    }
}
