/*
 * Shows a teen mode prompt that can only be closed through its buttons, since the back key and
 * outside taps are disabled in initView.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import live.vopa.base.BaseDialog
import live.vopa.base.R
import live.vopa.base.databinding.TeenModeDialogBinding

class TeenModeDialog(
    context: Context,
    private val cancelListener: (() -> Unit)? = null,
    private val sureClick: (() -> Unit)? = null
) : BaseDialog<TeenModeDialogBinding>(context) {

    override fun getLayoutId(): Int = R.layout.teen_mode_dialog

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT, // 宽度：包裹内容
            android.view.ViewGroup.LayoutParams.WRAP_CONTENT  // 高度：包裹内容
        )
        // The confirm view runs cancelListener and closes the dialog, while tv_to_open runs
        // sureClick and leaves the dialog open for the caller to dismiss.
        mBinding!!.tvConfirm.setOnClickListener(::onClick)
        mBinding!!.tvToOpen.setOnClickListener(::onClick)
    }

    override fun initData() {}

    private fun onClick(view: View?) {
        when(view?.id)
        {
            R.id.tv_confirm -> {
                cancelListener?.invoke()
                dismiss()
            }
            R.id.tv_to_open -> {
                sureClick?.invoke()
            }
        }
    }
}
