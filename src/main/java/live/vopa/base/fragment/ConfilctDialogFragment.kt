/*
 * Shows a centered alert sized to its content, with an optional title and one confirm button
 * labelled from R.string.sure. The title travels through the fragment arguments under the key
 * "Title": newInstance writes it, initArgs reads it, and initView uses it to fill or hide the
 * title view. Back presses and outside touches are both turned off, so the confirm button is the
 * only way to close the dialog.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.hjq.toast.ToastUtils

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.ConfilctFragmentDialogBinding

class ConfilctDialogFragment :
    BaseVBDialogFragment<ConfilctFragmentDialogBinding>(R.layout.confilct_fragment_dialog),
    View.OnClickListener {
    private var title: String? = null

    override fun initArgs() {
        title = requireArguments().getString("Title")
    }

    companion object {
        fun newInstance(title: String?): ConfilctDialogFragment {
            val confirmDialogFragment = ConfilctDialogFragment()
            val args = Bundle()
            args.run {
                // The title String is stored as a Serializable. getString in initArgs still reads
                // it back, because the stored object is a String.
                putSerializable("Title", title)

            }
            confirmDialogFragment.arguments = args
            return confirmDialogFragment
        }
    }

    override fun initView() {
        mBinding.tvConfirm.setOnClickListener(this)
        // A null or empty title hides the title view with GONE, so no blank gap is left above the
        // button.
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.tvConfirm.text = getString(R.string.sure)
        setCancelable(false)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        ToastUtils.setGravity(Gravity.CENTER)
        window.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                dismiss()
            }
        }
    }

}
