/*
 * Shows a centred confirm/cancel prompt whose title comes from the arguments and whose button taps
 * are passed on to a MatchSimpleClickListener supplied by the caller. The caller creates it with
 * newInstance and must call setInterface before any button is tapped. Every close that goes
 * through dismiss first calls OfflineUtils.getInstance().setChangeMic().
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.CommonFragmentSimpleTipBinding
import live.vopa.base.utils.OfflineUtils

class MatchShowFragment : BaseVBDialogFragment<CommonFragmentSimpleTipBinding>(R.layout.common_fragment_simple_tip),
    View.OnClickListener {
    private var title: String? = null

    /**
     * Because this is lateinit, a tap before setInterface throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: MatchSimpleClickListener

    fun setInterface(listener: MatchSimpleClickListener) {
        this.onClickListener = listener
    }

    override fun initArgs() {
        title = requireArguments().getString("title")
    }

    override fun initView() {
        // A null or empty title keeps the default text from the layout.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.text = title
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ToastUtils.setGravity(Gravity.CENTER)
        window.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun dismiss() {
        // Runs before the base dismiss, on both the confirm and cancel paths.
        OfflineUtils.getInstance().setChangeMic()
        super.dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // The listener hears the result before the dialog closes.
                onClickListener.onConfirm()
                dismiss()
            }

            R.id.tv_cancel -> {
                onClickListener.onCancel()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(title: String?): MatchShowFragment {
            val fragment = MatchShowFragment()
            val args = Bundle()
            // String is Serializable, so getString in initArgs still reads it back under the same
            // key.
            args.putSerializable("title", title)
            fragment.arguments = args
            return fragment
        }
    }
}
