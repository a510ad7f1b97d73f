/*
 * Presents a confirm/cancel tip dialog whose window is sized to its content. initView connects
 * both buttons to onClick. show calls super.show first, then applies the constructor options in
 * order: cancelability, which text views are visible, and finally the texts. Confirm fires the
 * constructor lambda, then the settable OnConfirmListener, then dismisses. Cancel fires only its
 * lambda before dismissing.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.CommonDialogTipBinding
import live.vopa.base.utils.ResourceUtil

class CommonSimpleTipDialog(
    context: Context,
    private val title: String? = null,
    private val message: String? = null,
    private val cancelText: String = ResourceUtil.getString(R.string.cancel),
    private val confirmText: String = ResourceUtil.getString(R.string.sure),
    private val cancelable: Boolean? = true,
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null,
) : BaseDialog<CommonDialogTipBinding>(context) {

    override fun getLayoutId(): Int = R.layout.common_dialog_simple_tip

    override fun initView() {
        // Both dimensions are WRAP_CONTENT, so the window takes the size its layout measures to.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun show() {
        super.show()
        // A null cancelable counts as true, so back presses and outside touches dismiss unless
        // false is passed explicitly.
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        // A null or empty title or message hides its view. An empty button text hides that button,
        // so passing an empty cancelText leaves a single-button dialog.
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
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
                // This runs after confirmListener, so a caller may use either callback or both.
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
