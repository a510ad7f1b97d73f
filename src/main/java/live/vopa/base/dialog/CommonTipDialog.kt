/*
 * Shows a modal tip with an optional title and message and up to two buttons. initView sizes the
 * window and routes both button clicks to onClick. show, after super.show, sets cancelability,
 * hides empty texts and fills the rest. A tap on either button notifies the matching callbacks and
 * then always dismisses the dialog.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.CommonDialogTipBinding
import live.vopa.base.utils.ResourceUtil

class CommonTipDialog(
    context: Context,
    private val title: String? = null,
    private val message: String? = null,
    private val cancelText: String = ResourceUtil.getString(R.string.cancel),
    private val confirmText: String = ResourceUtil.getString(R.string.sure),
    private val cancelable: Boolean? = true,
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null,
) : BaseDialog<CommonDialogTipBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_dialog_tip

    override fun initView() {
        // WRAP_CONTENT for width and height lets the layout decide the window size.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun show() {
        super.show()
        // When cancelable is null, the fallback is true for both back presses and outside touches.
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Button visibility follows the text passed in. With confirmText empty, for example, only
        // the cancel button shows.
        mBinding.tvCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvMessage.text = message
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText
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
                confirmListener?.invoke()
                // The interface listener can be set after construction. It fires after the lambda
                // and before dismiss.
                onConfirmListener?.onConfirm()
                dismiss()
            }
        }
    }

    var onConfirmListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
    }

}
