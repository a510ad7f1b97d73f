/*
 * A popup that shows the room's current playing text from RoomManager.roomPlayingChanged, or the
 * no_play_role string when that is null or empty. The text is read once in init, so a popup that
 * is already open does not follow later changes. It has a fixed width and wraps its height. It is
 * focusable and outside-touchable, so a touch outside closes it, and with clipping off it can
 * extend past the screen edges.
 */
package live.vopa.room.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.R
import live.vopa.room.adapter.GiftNumberAdapter

class RoomNoticePopupWindow(context: Context) : PopupWindow() {

    private val selectGiftNumAdapter = GiftNumberAdapter()

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.room_window_pop_notice, null, false)
        view.findViewById<TextView>(R.id.tv_content).text =
            if (RoomManager.roomPlayingChanged.value.isNullOrEmpty()) ResourceUtil.getString(live.vopa.base.R.string.no_play_role) else RoomManager.roomPlayingChanged.value
        this.contentView = view
        width = ResourceUtil.getDimen(240f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        isClippingEnabled = false
    }

    fun setData(data: MutableList<RoomGiftNumBean>) {
        selectGiftNumAdapter.setNewInstance(data)
    }
}
