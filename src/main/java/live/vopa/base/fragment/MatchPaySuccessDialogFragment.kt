/*
 * Shows a bottom-anchored dialog that the back button cannot close and that displays a
 * first-payment reward read from a MatchFirstPayBean. newInstance stores the bean in the arguments
 * under "FirstPay". initArgs reads it back, and initView fills the description, price and picture
 * from its msg and gift. The confirm button posts a MatchGiveEvent wrapping the bean on the
 * default EventBus and then closes the dialog, while cancel only closes it.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.MatchFirstPayBean
import live.vopa.base.databinding.MatchPaySuccessDialogFragmentBinding
import live.vopa.base.event.MatchGiveEvent
import live.vopa.base.utils.ImageLoader
import org.greenrobot.eventbus.EventBus

class MatchPaySuccessDialogFragment :
    BaseVBDialogFragment<MatchPaySuccessDialogFragmentBinding>(R.layout.match_pay_success_dialog_fragment),
    View.OnClickListener {
    /**
     * Null when the argument is missing or is not a MatchFirstPayBean, because of the safe cast,
     * so every later read goes through safe calls.
     */
    private var firstPay: MatchFirstPayBean? = null

    override fun initArgs() {
        firstPay = requireArguments().getSerializable("FirstPay") as? MatchFirstPayBean
    }

    override fun initView() {
        // Only the buttons can close the dialog, not the back button.
        isCancelable = false

        mBinding.contentTv.text = firstPay?.msg?.desc
        // A missing price shows as the text "null", because the string template turns the null
        // result into a string.
        mBinding.moneyTv.text = "${firstPay?.msg?.gift?.price}"
        ImageLoader.loadImage(
            context,
            mBinding.successIv,
            firstPay?.msg?.gift?.picture
        )
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This sets ToastUtils gravity for the whole app, not just while this dialog is showing.
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the click
            // lands after the host has saved its state.
            R.id.tv_cancel -> dismissAllowingStateLoss()
            R.id.tvConfirm -> {
                firstPay?.let { EventBus.getDefault().post(MatchGiveEvent(it)) }
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(firstPay: MatchFirstPayBean?): MatchPaySuccessDialogFragment {
            val fragment = MatchPaySuccessDialogFragment()
            val args = Bundle()
            // The key must match the one initArgs reads.
            args.putSerializable("FirstPay", firstPay)
            fragment.arguments = args
            return fragment
        }
    }
}
