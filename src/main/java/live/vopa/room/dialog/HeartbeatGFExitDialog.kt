/*
 * Confirmation dialog for leaving the interaction. Cancel only dismisses; Confirm dismisses and
 * then runs onConfirm. Its width is scaled from a 375-wide design to 295, set in initView and
 * again after every show.
 */
package live.vopa.room.dialog

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.BaseDialog
import live.vopa.room.R
import live.vopa.room.databinding.DialogHeartbeatGfExitBinding

/**
 * 心动关系页面退出互动确认弹窗。
 *
 * 设计稿：375 宽，弹窗宽 295，按屏幕宽度换算弹窗宽。
 */
class HeartbeatGFExitDialog(
    context: Context,
    private val onConfirm: () -> Unit,
) : BaseDialog<DialogHeartbeatGfExitBinding>(context) {

    private companion object {
        /** 设计稿宽 */
        const val DESIGN_WIDTH = 375.0
        /** 弹窗宽（对应设计稿 295） */
        const val DIALOG_WIDTH = 295.0
    }

    override fun getLayoutId(): Int = R.layout.dialog_heartbeat_gf_exit

    override fun initView() {
        updateWindowSize()
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            // Dismissing before the callback means onConfirm runs with the dialog already closing.
            dismiss()
            onConfirm()
        }
    }

    override fun initData() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun show() {
        super.show()
        // Sizing is applied again once the window is shown, so the scaled width holds for each
        // showing.
        updateWindowSize()
    }

    /** 按屏幕宽度换算：宽 = 屏宽 * 295/375；高由布局按内容包裹 */
    private fun updateWindowSize() {
        // For a 1080 px screen: 1080 * 295 / 375 = 849.6, truncated by toInt to 849 px.
        val width = (ScreenUtils.getScreenWidth() * DIALOG_WIDTH / DESIGN_WIDTH).toInt()
        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
