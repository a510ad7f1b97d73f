/*
 * Shows a centered confirmation popup with a message and two buttons: cancel only closes it, while
 * confirm runs the caller's callback and then closes it.
 */
package live.vopa.base.dialog

import android.content.Context
import android.text.SpannableString
import com.lxj.xpopup.core.CenterPopupView
import live.vopa.base.R
import live.vopa.base.databinding.DialogConfirmStopLiveBinding

class ConfirmStopLiveDialog(
    context: Context,
    private val onConfirm: () -> Unit,
    private val content: String? = null,
    private val spannableContent: SpannableString? = null,
) :
    CenterPopupView(context) {
    private lateinit var mBinding: DialogConfirmStopLiveBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_stop_live
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the first child of the center container, where the layout from getImplLayoutId
        // is expected to be.
        mBinding = DialogConfirmStopLiveBinding.bind(centerPopupContainer.getChildAt(0))
        // Spannable text wins when both are given; with neither, the layout's own text stays.
        if(spannableContent != null){
            mBinding.tvContent.text = spannableContent
        } else if (content != null){
            mBinding.tvContent.text = content
        }
        mBinding.let {
            it.tvCancel.setOnClickListener {
                dismiss()
            }
            it.tvConfirm.setOnClickListener {
                // The callback runs before dismiss().
                onConfirm.invoke()
                dismiss()
            }
        }

    }
}
