/*
 * Bottom-anchored confirmation dialog with an optional title, an optional message and two buttons.
 * Texts and cancel behaviour are applied in show(). Both buttons go through one click handler that
 * notifies the listeners and then dismisses. A caller can watch for confirmation through the
 * constructor lambda, the onConfirmListener field, or both.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.CommonBottomDialogTipBinding
import live.vopa.base.utils.ResourceUtil

class CommonBottomTipDialog(
    context: Context,
    private val title:String? = null,
    private val message:String? = null,
    private val cancelText:String = ResourceUtil.getString(R.string.cancel),
    private val confirmText:String = ResourceUtil.getString(R.string.sure),
    private val cancelable:Boolean? = true,
    private val cancelListener: (() -> Unit)? =null,
    private val confirmListener: (() -> Unit)? =null,
) : BaseDialog<CommonBottomDialogTipBinding>(context) {
    override fun getLayoutId(): Int = R.layout.common_bottom_dialog_tip

    override fun initView() {
        val window = window
        // Sets full width and wrap height and pins the dialog to the bottom; this is skipped when
        // there is no window.
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)
        }
        mBinding.tvCancel.setOnClickListener(::onClick)
        mBinding.tvConfirm.setOnClickListener(::onClick)
    }

    override fun show() {
        super.show()
        // A null cancelable counts as true, and the same value controls both back-press and
        // outside-touch cancelling.
        setCanceledOnTouchOutside(cancelable ?: true)
        setCancelable(cancelable ?: true)
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvCancel.visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
        // The divider follows the confirm button, so an empty confirmText hides both.
        mBinding.divider.visibility = if (confirmText.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvMessage.text = message
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText
    }

    override fun initData() {

    }

    private fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cancel ->{
                cancelListener?.invoke()
                dismiss()
            }
            R.id.tv_confirm ->{
                // The lambda fires first, then the interface listener, and the dialog closes only
                // after both return.
                confirmListener?.invoke()
                onConfirmListener?.onConfirm()
                dismiss()
            }
        }
    }

    /**
     * It is read when confirm is tapped, so it can be set at any time after construction up to
     * that tap.
     */
    var onConfirmListener: OnConfirmListener? = null
    interface OnConfirmListener {
        fun onConfirm()
    }
}
