/*
 * Shows an undimmed tips dialog whose width is a fixed share of the screen width, closed by either
 * the close icon or the confirm button.
 */
package live.vopa.room.dialog

import android.content.Context
import android.view.ViewGroup

import com.blankj.utilcode.util.ScreenUtils

import live.vopa.base.BaseDialog
import live.vopa.room.R
import live.vopa.room.databinding.DialogRoomHotTipsBinding

class RoomHotTipsDialog(
    context: Context
) : BaseDialog<DialogRoomHotTipsBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_room_hot_tips

    override fun initView() {
        window?.attributes?.dimAmount = 0f
        updateWindowSize()
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun show() {
        super.show()
        updateWindowSize()
    }

    private fun updateWindowSize() {
        // Scales a 295-unit design width against a 375-unit design screen. For example, a 1080 px
        // screen gives 295 * 1080 / 375 = 849 px, and the height wraps its content.
        val parentWidth = (295.0 * ScreenUtils.getScreenWidth() / 375.0).toInt()
        window?.setLayout(parentWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private companion object {
        const val DIALOG_WIDTH = 295.0
        const val DESIGN_WIDTH = 375.0
    }
}
