/*
 * Bottom-anchored action sheet with confirm, share and cancel entries, all handled in one onClick
 * by view id. The caller can relabel and recolor the confirm entry and register an OnListener that
 * runs on confirm. Every branch ends by dismissing the dialog.
 */
package live.vopa.dynamic.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseDialog
import live.vopa.base.utils.DialogUtils
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.DialogDetailsDynamicBinding

class DynamicDetailsDialog(context: Context) : BaseDialog<DialogDetailsDynamicBinding>(context),
    View.OnClickListener {
    private var onListener: OnListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_details_dynamic
    }

    override fun initView() {
        val window = window
        // The !! throws if the dialog has no window when initView runs.
        window!!.setGravity(Gravity.BOTTOM)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.tvShare.setOnClickListener(this)
    }


    override fun initData() {
    }


    fun setName(name: String) {
        mBinding.tvConfirm.text = name
    }

    fun setFontColor(color: Int) {
        mBinding.tvConfirm.setTextColor(color)
    }

    fun setOnListener(onListener: OnListener?) {
        this.onListener = onListener
    }

    /**
     * A single callback, fired only from the confirm entry and before the dialog closes.
     */
    interface OnListener {
        fun addListener()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                // With no listener registered, confirm only closes the dialog.
                if (onListener != null) {
                    onListener!!.addListener()
                }
                dismiss()
            }

            R.id.tv_share -> {
                // The route's result is cast to DialogFragment, so the cast throws if navigation
                // returns null or another type; the share dialog is shown before this one closes.
                val dialog = ARouter.getInstance()
                    .build("/moduleMall/ShareWishDialogFragment").navigation() as DialogFragment
                DialogUtils.showDialogFragment(dialog)
                dismiss()
            }

            R.id.tv_cancel -> dismiss()
        }
    }
}
