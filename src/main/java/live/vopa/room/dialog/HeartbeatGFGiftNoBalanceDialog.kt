/*
 * Low-balance prompt that reuses the exit-confirmation layout. initView swaps the content text and
 * the confirm label for recharge wording. Confirm dismisses and then runs onRecharge, and Cancel
 * only dismisses. The width uses the same 295/375 screen-width scaling, applied in initView and
 * after each show.
 */
package live.vopa.room.dialog

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.BaseDialog
import live.vopa.room.R
import live.vopa.room.databinding.DialogHeartbeatGfExitBinding

/**
 * 心动关系礼物余额不足提示弹窗。
 *
 * 设计稿：375 宽，弹窗宽 295。
 * 布局复用 dialog_heartbeat_gf_exit，仅替换文案与按钮。
 */
class HeartbeatGFGiftNoBalanceDialog(
    context: Context,
    private val onRecharge: () -> Unit,
) : BaseDialog<DialogHeartbeatGfExitBinding>(context) {

    private companion object {
        const val DESIGN_WIDTH = 375.0
        const val DIALOG_WIDTH = 295.0
    }

    override fun getLayoutId(): Int = R.layout.dialog_heartbeat_gf_exit

    override fun initView() {
        updateWindowSize()
        // Replaced in initView, so the layout's default exit wording is never shown by this
        // dialog.
        mBinding.tvContent.setText(R.string.heartbeat_gf_gift_no_balance_content)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setText(R.string.heartbeat_gf_gift_no_balance_recharge)
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            // Runs after dismiss, so whatever recharge flow follows opens with this prompt already
            // closing.
            onRecharge()
        }
    }

    override fun initData() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        super.show()
        // Re-applied after super.show() so the width holds on every showing.
        updateWindowSize()
    }

    private fun updateWindowSize() {
        // For a 720 px screen: 720 * 295 / 375 = 566.4, truncated by toInt to 566 px.
        val width = (ScreenUtils.getScreenWidth() * DIALOG_WIDTH / DESIGN_WIDTH).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
