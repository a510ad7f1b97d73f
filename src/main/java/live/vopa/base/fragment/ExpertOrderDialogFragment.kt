/*
 * Shows an incoming order in a dialog pinned to the top of the screen. The user can accept or
 * reject it, and the dialog closes itself when its countdown ends. newInstance stores the order as
 * a Serializable argument, and initArgs reads it back. initData starts the timer, fills the views
 * and collects the view model's accept and reject results; a Success or an Error from either one
 * dismisses the dialog. The button clicks send the order id to the view model, and the dismiss
 * overrides stop the timer first.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.order.Content
import live.vopa.base.databinding.ExpertOrderDialogFragmentBinding
import live.vopa.base.net.State
import live.vopa.base.utils.FixCountDownTimer
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.viewmodel.OrderViewModel
import com.blankj.utilcode.util.ToastUtils as BlankjToastUtils

class ExpertOrderDialogFragment :
    BaseVBDialogFragment<ExpertOrderDialogFragmentBinding>(
        R.layout.expert_order_dialog_fragment
    ),
    View.OnClickListener {

    /**
     * Stays null if the arguments hold no order, so every read below goes through safe calls.
     */
    private var content: Content? = null;
    private var duration: String? = null;
    private var longDuration: Long = 0;

    // Countdown after which the order dialog closes on its own
    private var timer: FixCountDownTimer? = null
    var TAG = "ExpertOrderDialogFragment";
    private val isCountDown = true;

    private val viewModel by viewModels<OrderViewModel>();

    override fun initArgs() {
        // The "Content" key must match the one written in newInstance; a missing key gives null
        // here.
        content = requireArguments().getSerializable("Content") as Content?;
    }

    override fun initView() {
        // The back button cannot close the dialog, so only a result or the timer ends it.
        setCancelable(false)
    }


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // This call is static, so later toasts from this library anywhere in the app also appear
        // at the top.
        ToastUtils.setGravity(Gravity.TOP);
        window.setGravity(Gravity.TOP)
        setCanceledOnTouchOutside(false);
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        timer?.cancel()
        super.onDestroyView()
    }

    override fun initData() {
        timer = FixCountDownTimer(15, 1000)
        timer?.start(object : FixCountDownTimer.OnTimerCallBack {
            override fun onStart() {
            }

            override fun onTick(millisUntilFinished: Int) {
                // post queues the change on the view's message queue, so the text is set on the
                // main thread whatever thread calls onTick. For example, a tick value of 12
                // appends "(12s)" to the get_order string.
                mBinding.tvConfirm.post {
                    if(isCountDown){
                        mBinding.tvConfirm.text =
                            getString(R.string.get_order) + String.format("(%ss)",millisUntilFinished)
                    }else{
                        mBinding.tvConfirm.text =
                            getString(R.string.get_order) + String.format("(%ss)",longDuration - millisUntilFinished)
                    }
                }
            }

            override fun onFinish() {
                mBinding.tvConfirm.post {
                    mBinding.tvConfirm.text =
                        getString(R.string.get_order) + String.format("(%ss)",duration)
                }
                dismissAllowingStateLoss()
            }
        })
        //设置页面数据
        ImageLoader.loadImage(context, mBinding.gameIv, content?.info?.game_picture)
        mBinding.contentTv.text = content?.info?.nickname
        mBinding.gameTitle.text = content?.info?.game_name
        mBinding.incomeIv.text = content?.info?.total_price
        // Kotlin's String?.plus turns a null part into "null". With service_time "30min", count
        // "2" and unit "h", the text is "30min  2*h".
        mBinding.timeTv.text =
            content?.info?.service_time + "  " + content?.info?.count + "*" + content?.info?.unit
        mBinding.remarkTv.text = content?.info?.remark
        // Collection is paused while the lifecycle is below CREATED. Any state other than Success
        // or Error is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.handleResult.collect {
                if(it is State.Success){
                    LogUtils.d(TAG, "initListener handleResult Success")
                    BlankjToastUtils.showShort(getString(R.string.get_order_success))
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) {
                    LogUtils.d(TAG, "initListener handleResult Error")
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.rejectResult.collect {
                if(it is State.Success){
                    LogUtils.d(TAG, "initListener handleResult Success")
                    BlankjToastUtils.showShort(getString(R.string.reject_success))
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) {
                    LogUtils.d(TAG, "initListener handleResult Error")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancel -> {
                // The outcome is handled by the rejectResult collector in initData.
                viewModel.rejectOrder(content?.order_id ?: "");
            }
            R.id.tvConfirm -> {
                // A repeated tap on the same id returns early, so a second accept request is not
                // sent.
                if (OnClickUtils.isFastDoubleClick(view.id)) {
                    return
                } // 被判定为快速点击,不执行操作
                viewModel.handleOrder(content?.order_id ?: "");
            }
        }
    }


    companion object {
        /**
         * Passes the order through arguments so the dialog can be recreated with it.
         */
        fun newInstance(content: Content?): ExpertOrderDialogFragment {
            val args = Bundle()
            args.putSerializable("Content", content)
            val fragment = ExpertOrderDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun dismiss() {
        // Cancelled first so that no tick updates the button text after the dialog has closed.
        timer?.cancel()
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        timer?.cancel()
        super.dismissAllowingStateLoss()
    }

    private fun reject() {
        timer?.cancel()

    }
}
