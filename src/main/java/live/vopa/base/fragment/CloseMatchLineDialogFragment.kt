/*
 * Shows a centered, full-width confirmation dialog that a touch outside it does not close. The
 * cancel text and the close icon only dismiss it, while the confirm button dismisses it and then
 * notifies the listener registered through setInterface.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.hjq.toast.ToastUtils

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.CloseMatchLineDialogTipBinding

/**
 * 取消等待弹框
 */
class CloseMatchLineDialogFragment :
    BaseVBDialogFragment<CloseMatchLineDialogTipBinding>(R.layout.close_match_line_dialog_tip),
    View.OnClickListener {

    /**
     * This is nullable so the dialog works without a listener. The callback is reached through a
     * safe call, so with no listener the confirm button only closes the dialog.
     */
    private var onClickListener: CloseMatchDialogClickListener? = null
    fun setInterface(listener: CloseMatchDialogClickListener?) {
        this.onClickListener = listener
    }

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.ivCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // ToastUtils holds gravity app-wide, so later toasts also appear at the screen center.
        ToastUtils.setGravity(Gravity.CENTER)
        window.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.iv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                dismiss()
                onClickListener?.closeMatchDialog()
            }
        }
    }

}
