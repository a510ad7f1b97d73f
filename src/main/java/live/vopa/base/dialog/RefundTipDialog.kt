/*
 * Shows a refund prompt as a full-width dialog pinned to the bottom of the window, with cancel and
 * confirm buttons routed through one click handler. Cancel runs cancelListener, confirm runs both
 * confirmListener and the settable onConfirmListener, and either button closes the dialog.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogBottomRefundTipBinding

/**
 * 退款弹框
 */
class RefundTipDialog(
    context: Context,
    private val cancelable: Boolean? = true,
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null
) : BaseDialog<DialogBottomRefundTipBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_bottom_refund_tip

    var onConfirmListener: OnConfirmListener? = null

    override fun initView() {
        window?.let {
            it.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.tvConfirm.setOnClickListener(::onClick)
    }

    override fun show() {
        super.show()
        // A null cancelable falls back to true, so only an explicit false blocks outside taps and
        // the back key.
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
    }

    override fun initData() {

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }
            R.id.tv_confirm -> {
                // The constructor callback runs before the interface listener, and both run before
                // dismiss.
                confirmListener?.invoke()
                onConfirmListener?.onConfirm()
                dismiss()
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
