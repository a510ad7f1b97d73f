/*
 * Shows the message-list view as a transparent bottom dialog and embeds the routed NewsFragment
 * with type 1. While resumed it stores 1 under "sp_current_chat_type" and resets it to 0 on pause,
 * so anything reading that preference can tell whether this list is in front. The private-chat
 * dialog closes this one from its onStart.
 */
package live.vopa.news.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.utils.SystemUtils
import live.vopa.base.utils.YkSPUtils
import live.vopa.news.R
import live.vopa.news.databinding.RoomDialogFragmentMessageNewsBinding

class RoomMessageNewsDialogFragment : BaseVBDialogFragment<RoomDialogFragmentMessageNewsBinding>(R.layout.room_dialog_fragment_message_news) {
    /**
     * Same double-checked cache as the chat dialog: every caller shares one instance.
     */
    companion object {
        private var instance: RoomMessageNewsDialogFragment? = null
        fun newInstance(): RoomMessageNewsDialogFragment {
            return instance ?: synchronized(this) {
                instance ?: RoomMessageNewsDialogFragment().also { instance = it }
            }
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        setStyle(STYLE_NORMAL, live.vopa.base.R.style.NoAdjustDialogTheme)
        // 应用固定窗口配置
        setupFixedWindow(window)
    }

    /**
     * ADJUST_NOTHING keeps the window from resizing or panning for the keyboard. Unlike the chat
     * dialog, it keeps LAYOUT_NO_LIMITS set, and it clears DIM_BEHIND so the content behind stays
     * undimmed. The height uses the 0.77 factor.
     */
    private fun setupFixedWindow(window: Window?) {
        window?.apply {
            // 设置软键盘行为为不调整
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            val screenHeight = SystemUtils.calculateHeightByPercent(context, 0.77f)
            val params = attributes.apply {
                gravity = Gravity.BOTTOM
                x = 0
                y = 0
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = screenHeight
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
            setBackgroundDrawableResource(android.R.color.transparent)
            attributes = params
        }
    }

    override fun initView() {
        val fragment = ARouter.getInstance().build("/moduleNews/NewsFragment")
            .withInt("type", 1).navigation() as Fragment
        FragmentUtils.replace(childFragmentManager, fragment, R.id.container)
    }

    /**
     * The flag is written before super.onResume and reset before super.onPause, so it is 1 only
     * while this dialog is resumed.
     */
    override fun onResume() {
        YkSPUtils.put("sp_current_chat_type", 1)
        super.onResume()
    }

    override fun onPause() {
        YkSPUtils.put("sp_current_chat_type", 0)
        super.onPause()
    }

    override fun initListener() {
    }

    override fun initData() {
    }
}
