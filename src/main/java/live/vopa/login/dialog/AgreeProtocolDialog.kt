/*
 * Shows an agreement prompt that cannot be cancelled. Confirm notifies an optional
 * OnDialogCallback and then closes; cancel only closes.
 */
package live.vopa.login.dialog

import android.content.Context
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.login.R
import live.vopa.login.databinding.DialogAgreeProtocolBinding

class AgreeProtocolDialog(context: Context) : BaseDialog<DialogAgreeProtocolBinding>(context) {
    private var mOnDialogCallback: OnDialogCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_agree_protocol
    }

    override fun initView() {
        // Back press and outside taps are both blocked, so only one of the two buttons can end the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // The callback runs before dismiss, and it is skipped when setOnDialogCallback was
            // never called.
            mOnDialogCallback?.onConfirm()
            dismiss()
        }
    }

    override fun initData() {
    }

    fun setOnDialogCallback(onDialogCallback: OnDialogCallback) {
        mOnDialogCallback = onDialogCallback
    }

    fun interface OnDialogCallback {
        fun onConfirm()
    }
}
