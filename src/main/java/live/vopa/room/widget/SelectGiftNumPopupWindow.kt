/*
 * Shows a popup list of gift quantities, 66dp wide and sized to its content. Items come from
 * setData, and taps on them go to the listener given at construction. getPopHeight measures the
 * content view, so its height can be known before the popup is shown.
 */
package live.vopa.room.widget

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.R
import live.vopa.room.adapter.GiftNumberAdapter

class SelectGiftNumPopupWindow(context: Context?, onItemClickListener: OnItemClickListener?) :
    PopupWindow() {

    private var selectGiftNumAdapter = GiftNumberAdapter()

    fun setData(data: MutableList<RoomGiftNumBean>?) {
        // Replaces the whole list with the given data.
        selectGiftNumAdapter.setNewInstance(data)
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.room_window_pop_gift, null)
        val recyclerView = view.findViewById(R.id.rv_gift_num_window) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = selectGiftNumAdapter
        selectGiftNumAdapter.setOnItemClickListener(onItemClickListener)

        contentView = view
        // With a background set plus outside touch enabled, a tap outside the popup dismisses it,
        // and being focusable lets the back key dismiss it too.
        setBackgroundDrawable(BitmapDrawable())
        width = ResourceUtil.getDimen(66f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        setClippingEnabled(false)
    }

    fun getPopHeight(): Int {
        return SizeUtils.getMeasuredHeight(contentView)
    }
}
