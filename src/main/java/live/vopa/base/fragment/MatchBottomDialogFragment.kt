/*
 * Shows a bottom dialog for an incoming match call that the user cannot dismiss by tapping
 * outside, with answer and reject buttons. newInstance stores the user under the "UserInfo" key,
 * initArgs reads it back, and initData draws a blurred avatar and starts a timer. Each timer tick
 * updates the countdown label and counts down delayAccept, which keeps the answer button disabled
 * until it runs out. Answering or rejecting sends the user's labelId to MatchViewModel, and
 * initListener collects the two result flows to open the room or close the dialog. When the timer
 * finishes, the dialog closes itself.
 */
package live.vopa.base.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.UserInfoMessageBean
import live.vopa.base.databinding.MatchBottomDialogFragmentBinding
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.FixCountDownTimer
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ReportUtils
import live.vopa.base.viewmodel.MatchViewModel

class MatchBottomDialogFragment :
    BaseVBDialogFragment<MatchBottomDialogFragmentBinding>(R.layout.match_bottom_dialog_fragment),
    View.OnClickListener {

    /**
     * viewModels() scopes the view model to this fragment, so the result flows collected in
     * initListener belong to this dialog.
     */
    private val viewModel: MatchViewModel by viewModels()

    /**
     * Fixed at true, so onTick always takes its first branch and shows the tick value as given.
     */
    private val isCountDown = true
    private var timer: FixCountDownTimer? = null
    private var duration: String? = null
    private var userInfo: UserInfoMessageBean? = null
    private var matchLabelId: String? = null
    /**
     * Counts down once per tick in checkDelayAccept, and answering is ignored while it is above
     * zero.
     */
    private var delayAccept: Int = 0
    private var longDuration: Long = 0

    override fun initArgs() {
        // The as? cast leaves userInfo null when the value is missing or has another type, rather
        // than throwing.
        userInfo = requireArguments().getSerializable("UserInfo") as? UserInfoMessageBean
        delayAccept = userInfo?.delayAccept ?: 0
    }

    override fun initView() {
        // Together with setCanceledOnTouchOutside(false), this means only the buttons, a request
        // result or the timer can close the dialog.
        isCancelable = false
        ImageLoader.loadRes(R.drawable.match_bottom_tip_circle_bg, mBinding.slBg)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // ToastUtils is set through a static call, so toasts shown outside this dialog also appear
        // at the bottom.
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        if (userInfo != null) {
            ImageLoader.loadHeadBlur(
                context, mBinding.tvHeadIv, userInfo!!.head_picture, 20
            )
            mBinding.tvUserName.text = getString(R.string.boss_is_calling)
        }
        // The reference is kept so that dismiss and reject can cancel the timer.
        timer = FixCountDownTimer(10, 1000)
        timer!!.start(object : FixCountDownTimer.OnTimerCallBack {
            override fun onStart() {
            }

            // The answer label is refreshed first, and then the countdown text is posted to the
            // view's queue.
            override fun onTick(millisUntilFinished: Int) {
                checkDelayAccept()
                mBinding.durationTv.post {
                    if (isCountDown) {
                        mBinding.durationTv.text = String.format("(%ss)", millisUntilFinished)
                    } else {
                        mBinding.durationTv.text = String.format(
                            "(%ss)",
                            longDuration - millisUntilFinished
                        )
                    }
                }
            }

            override fun onFinish() {
                mBinding.durationTv.post {
                    mBinding.durationTv.text = String.format("(%ss)", duration)
                }
                // A timeout closes the dialog without sending a reject request.
                dismissAllowingStateLoss()
            }

        })
    }

    /**
     * 延迟了可接通点击时间
     */
    private fun checkDelayAccept() {
        // Example: with delayAccept 2, the first tick shows the answer label with "(2)s", the next
        // "(1)s", and the third the plain label. After that the value is -1, so this early return
        // leaves the label unchanged.
        if (delayAccept < 0) {
            return
        }
        if (delayAccept == 0) {
            mBinding.tvConfirm.text = getString(R.string.answer)
        } else {
            mBinding.tvConfirm.text =
                getString(R.string.answer) + "(" + delayAccept + ")" + "s"
        }
        delayAccept--
    }

    override fun initListener() {

        mBinding.tvCancel.setOnClickListener(this)

        mBinding.tvConfirm.setOnClickListener(this)


        // launchWhenCreated suspends collection whenever the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.handleConnectMatchResult.collect { state ->
                if (state is State.Success && state.data != null && matchLabelId != null) {
                    // The app navigates only when matchLabelId has been set by a button press, and
                    // it passes the response id as a string.
                    ARouter.getInstance().build("/moduleRoom/RoomMatchLoveLineActivity")
                        .withSerializable("labelId", state.data!!.id.toString()).navigation()
                    dismissAllowingStateLoss()
                }

                if (state is State.Loading) {
                    if (state.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }

                // A failed connect closes the dialog.
                if (state is State.Error) {
                    dismissAllowingStateLoss()
                }

            }
        }

        lifecycleScope.launchWhenCreated {
            // The dialog closes on both success and error, so every finished reject closes it.
            viewModel.handleRejectConnectMatchResult.collect { state ->
                if (state is State.Error) {
                    dismissAllowingStateLoss()
                }
                if (state is State.Success) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }


    override fun onClick(v: View) {
        val i = v.id
        if (i == R.id.tv_cancel) {
            // For an exclusive anchor, the reject is sent only after the user confirms in
            // CloseMatchLineDialogFragment.
            if (isExclusiveAnchor) {
                val fragment = CloseMatchLineDialogFragment()
                fragment.setInterface(object : CloseMatchDialogClickListener {
                    override fun closeMatchDialog() {
                        reject()
                    }

                })
                DialogUtils.showDialogFragment(fragment)
            } else {
                reject()
            }
        } else if (i == R.id.tv_confirm) {
            // Repeated taps on the same view id are debounced before any request is sent.
            if (OnClickUtils.isFastDoubleClick(R.id.tv_confirm)) {
                return
            }
            if (delayAccept > 0) {
                return
            }
            if (userInfo != null) {
                ReportUtils.reportDokiConnectNum()
                // matchLabelId is set before the request so that the connect-result collector
                // accepts the success.
                matchLabelId = userInfo!!.labelId
                viewModel.handleConnectMatch(userInfo!!.labelId)
            } else {
                dismissAllowingStateLoss()
            }
        }
    }


    override fun dismiss() {
        // The timer is cancelled so that it cannot tick or finish after the dialog is gone.
        if (timer != null) {
            timer!!.cancel()
        }
        super.dismiss()
    }

    private fun reject() {
        // The timer is cancelled first so that a timeout cannot close the dialog while the reject
        // request is pending.
        if (timer != null) {
            timer!!.cancel()
        }
        ReportUtils.reportDokiHangNum()
        if (userInfo != null) {
            matchLabelId = userInfo!!.labelId
            viewModel.handleRejectConnectMatch(userInfo!!.labelId)
        } else {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 是否是专属主播
     */
    private val isExclusiveAnchor: Boolean
        get() = userInfo?.isExclusiveAnchor ?: false


    companion object {
        /**
         * userInfo may be null, and in that case either button just closes the dialog.
         */
        fun newInstance(userInfo: UserInfoMessageBean?): MatchBottomDialogFragment {
            val fragment = MatchBottomDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("UserInfo", userInfo)
            fragment.arguments = bundle
            return fragment
        }
    }


}
