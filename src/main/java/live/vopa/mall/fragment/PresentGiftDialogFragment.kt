/*
 * Shows a centered dialog for a received-gift message and lets the user confirm or cancel it.
 * newInstance stores the message as a serializable argument, and initArgs reads it back. initView
 * depends on that stored value: it fills the dialog from it, or closes at once when it is null.
 * Confirm sends the product id to the view model, and the collector started in initListener reacts
 * to the upProductResp states.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.PresentGiftNotifyBean
import live.vopa.base.databinding.ReceiveGiftFragmentLayoutBinding
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.mall.viewmodel.MallViewModel

class PresentGiftDialogFragment : BaseVBDialogFragment<ReceiveGiftFragmentLayoutBinding>(R.layout.receive_gift_fragment_layout), View.OnClickListener {

    /**
     * Stays null when the caller passed a null message, which makes initView close the dialog.
     */
    private var presentGiftNotifyBean: PresentGiftNotifyBean.Msg? = null

    private val viewModel: MallViewModel by viewModels()

    companion object {
        fun newInstance(bean: PresentGiftNotifyBean.Msg?): PresentGiftDialogFragment {
            val fragment = PresentGiftDialogFragment()
            val bundle = Bundle()
            // The key must match the one read in initArgs; keeping the message in arguments lets a
            // re-created fragment restore it.
            bundle.putSerializable("PresentGiftNotifyBean", bean)
            fragment.arguments = bundle
            return fragment
        }


    }

    override fun initArgs() {
        // requireArguments throws when no arguments were set, so the fragment must be built
        // through newInstance.
        presentGiftNotifyBean = requireArguments().getSerializable("PresentGiftNotifyBean") as PresentGiftNotifyBean.Msg?
    }

    override fun initView() {
        if (presentGiftNotifyBean == null) {
            dismiss()
            return
        }
        // A null or empty content keeps the layout's default title text.
        if (!TextUtils.isEmpty(presentGiftNotifyBean?.content)) {
            mBinding.titleTv.setText(presentGiftNotifyBean?.content)
        }
        presentGiftNotifyBean?.let {
            // The safe-call chain passes null when the message has no product.
            mBinding.civAvatar.setData1("", presentGiftNotifyBean?.product?.special)
            mBinding.civAvatar.setImageViewVisible(false)
        }

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Spans the full width, with height fitted to the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)

        lifecycleScope.launchWhenCreated {
            // A success state shows the is_wear_on toast and closes the dialog, so it stays open
            // while the request is pending or fails.
            viewModel.upProductResp.collect() { state ->
                if (state is State.Success) {
                    CustomToast.show(getString(R.string.is_wear_on))
                    dismissAllowingStateLoss()
                }
                // Hide the loading indicator once the request no longer shows it
                if (state is State.Loading && !state.show) {
                    disLoading()
                    return@collect
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                // The id may be null when the message carries no product.
                viewModel.upProduct(presentGiftNotifyBean?.product?.id)
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }


}
