/*
 * The dialog that follows a successful daily check-in: it shows the signed day's reward image under
 * the success title, closes from either close button, and tells its dismissed listener once it is
 * gone, so the check-in flow can go on to the next popup.
 */
package live.vopa.base.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.DaliyDialogFragmentTaskSuccessBinding
import live.vopa.base.utils.ImageLoader

class DaliyTaskDialogSuccessFragment :
    BaseVBDialogFragment<DaliyDialogFragmentTaskSuccessBinding>(R.layout.daliy_dialog_fragment_task_success) {

    private var onDismissedListener: (() -> Unit)? = null

    companion object {
        fun newInstance(reward: String): DaliyTaskDialogSuccessFragment {
            return DaliyTaskDialogSuccessFragment().apply {
                arguments = Bundle().apply { putString("reward", reward) }
            }
        }
    }

    fun setOnDismissedListener(listener: () -> Unit): DaliyTaskDialogSuccessFragment {
        onDismissedListener = listener
        return this
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        mBinding.tvSuccessTitle.setText(R.string.daily_sign_success_title)
        val reward = requireArguments().getString("reward")
        if (!reward.isNullOrEmpty()) {
            ImageLoader.loadImageView(reward, mBinding.ivGift)
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.ivClosePop.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissedListener?.invoke()
        onDismissedListener = null
    }
}
