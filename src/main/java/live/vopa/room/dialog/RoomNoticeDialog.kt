/*
 * Attached popup that shows RoomManager.roomPlayingChanged as text. It spans the full screen
 * width, and a tap anywhere outside the content panel closes it.
 */
package live.vopa.room.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.AttachPopupView
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.ResourceUtil
import live.vopa.room.R

class RoomNoticeDialog(context: Context) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_notice
    }

    /**
     * Popup width and maximum width both equal the screen width, so the popup is neither narrower
     * than the screen nor capped below it.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        // A tap on the root layout outside view_bg dismisses the popup.
        findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener { dismiss() }
        // consume clicks on the content so they don't reach the dismissing root
        findViewById<View>(R.id.view_bg).setOnClickListener {  }
        val tvContent: AppCompatTextView = findViewById(R.id.tv_content)
        // The text is read once when the popup is created; a null or empty value shows the
        // no_play_role string instead.
        tvContent.text = if (RoomManager.roomPlayingChanged.value.isNullOrEmpty()) ResourceUtil.getString(live.vopa.base.R.string.no_play_role) else RoomManager.roomPlayingChanged.value
    }
}
