/*
 * A confirm/cancel tip dialog whose title, message and button labels come from constructor
 * arguments and are applied each time it is shown. initView sizes the window to wrap its content
 * and sends both buttons to one click handler. show() then sets the cancel behaviour, hides each
 * view that has no text, and fills in the texts. Confirm notifies both the lambda and the
 * OnConfirmListener before dismissing, while cancel notifies only its lambda.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogNeedBottomRechargeTipBinding
import live.vopa.base.utils.ResourceUtil

class NeedRechargeTipDialog (
    context: Context,
    private val title: String? = null,
    private val message: String? = null,
    private val cancelText: String = ResourceUtil.getString(R.string.cancel),
    private val confirmText: String = ResourceUtil.getString(R.string.sure),
    private val cancelable: Boolean? = true,
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null
) : BaseDialog<DialogNeedBottomRechargeTipBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_need_bottom_recharge_tip
    }

    override fun initData() {

    }

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.tvConfirm.setOnClickListener(::onClick)
    }

    override fun show() {
        super.show()
        // A null cancelable counts as true, so only an explicit false stops back-press and
        // outside-touch dismissal.
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        // A null or empty title or message hides its view, and an empty label hides its button;
        // for example, confirmText = "" leaves only the cancel button.
        mBinding.tvTitle.isVisible = !title.isNullOrEmpty()
        mBinding.tvMessage.isVisible = !message.isNullOrEmpty()
        mBinding.tvCancel.isVisible = cancelText.isNotEmpty()
        mBinding.tvConfirm.isVisible = confirmText.isNotEmpty()
        mBinding.tvTitle.text = title
        mBinding.tvMessage.text = message
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText
    }


    /**
     * The callbacks run before dismiss(), and clicks from any other view id are ignored.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }
            R.id.tv_confirm -> {
                confirmListener?.invoke()
                onConfirmListener?.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * Set by the caller after construction; it is invoked only on confirm, after confirmListener.
     */
    var onConfirmListener: OnConfirmListener? = null

    interface OnConfirmListener {
        fun onConfirm()
    }

}
