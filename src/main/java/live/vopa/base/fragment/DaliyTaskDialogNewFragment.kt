/*
 * Shows a seven-day check-in dialog built from the SignConfigBean passed in its arguments, marking
 * each day as signed, next or upcoming and filling in each day's rewards. Tapping the sign button
 * calls viewModel.dailySign(). A Success result closes this dialog and opens a success dialog with
 * the signed day's first reward image; an Error result just closes it. The flow-finished listener
 * runs at most once: when the success dialog is dismissed, when it cannot be shown, or when this
 * dialog closes without a success.
 */
package live.vopa.base.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.Configs
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.databinding.DaliyDialogFragmentTaskNewBinding
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.viewmodel.DailyViewModel

class DaliyTaskDialogNewFragment :
    BaseVBDialogFragment<DaliyDialogFragmentTaskNewBinding>(R.layout.daliy_dialog_fragment_task_new) {

    private var bean: SignConfigBean? = null
    private var viewModel = DailyViewModel()
    /**
     * Guards notifyFlowFinished so the listener runs at most once for each fragment instance.
     */
    private var flowFinishedCallbackSent = false
    /**
     * Set on success so that onDismiss leaves the finish callback to the success dialog.
     */
    private var waitingForSuccessDialog = false
    private var flowFinishedListener: (() -> Unit)? = null

    companion object {
        fun newInstance(fromSource: SignConfigBean): DaliyTaskDialogNewFragment {
            val args = Bundle().apply {
                putSerializable("bean", fromSource)
            }
            return DaliyTaskDialogNewFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnFlowFinishedListener(listener: () -> Unit): DaliyTaskDialogNewFragment {
        flowFinishedListener = listener
        return this
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        isCancelable = true
    }

    override fun initArgs() {
        // The key "bean" must match newInstance; a null bean shows zero signed days and null
        // reward lists.
        bean = requireArguments().getSerializable("bean") as SignConfigBean?
        initDataView(bean)
    }

    private fun initDataView(bean: SignConfigBean?) {
        val punchInDays = bean?.punch_in_days ?: 0
        val dayViews = listOf(
            mBinding.day1,
            mBinding.day2,
            mBinding.day3,
            mBinding.day4,
            mBinding.day5,
            mBinding.day6,
            mBinding.day7
        )
        // 1 = 已签到, 3 = 下一个待签到, 2 = 未到
        dayViews.forEachIndexed { index, dayView ->
            val day = index + 1
            // Example: punch_in_days = 2 gives types 1 for days 1–2, 3 for day 3 and 2 for days
            // 4–7; with 7, every day is 1 and none is marked as next.
            when {
                day <= punchInDays -> dayView.setType(1)
                day == punchInDays + 1 -> dayView.setType(3)
                else -> dayView.setType(2)
            }
        }
        // Day numbers map Monday to Sunday, matching getRewardImageByDay; missing configs pass
        // null lists.
        mBinding.day1.setRewardConfigurationList(1, bean?.configs?.monday)
        mBinding.day2.setRewardConfigurationList(2, bean?.configs?.tuesday)
        mBinding.day3.setRewardConfigurationList(3, bean?.configs?.wednesday)
        mBinding.day4.setRewardConfigurationList(4, bean?.configs?.thursday)
        mBinding.day5.setRewardConfigurationList(5, bean?.configs?.friday)
        mBinding.day6.setRewardConfigurationList(6, bean?.configs?.saturday)
        mBinding.day7.setRewardConfigurationList(7, bean?.configs?.sunday)

        mBinding.ivSign.setOnClickListener {
            // Drops rapid repeat taps so only one sign request is sent.
            if (OnClickUtils.isFastDoubleClick(R.id.iv_sign)) {
                return@setOnClickListener
            }
            viewModel.dailySign()
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun initView() {
        // 设置渐变文字
        mBinding.tvDailySignTitle.post {
            val paint = mBinding.tvDailySignTitle.paint
            val shader = LinearGradient(
                0f, 0f,
                mBinding.tvDailySignTitle.width.toFloat(), 0f,
                Color.rgb(102, 94, 212),  // 起始颜色
                Color.rgb(172, 129, 235), // 结束颜色
                Shader.TileMode.CLAMP
            )
            paint.shader = shader
            mBinding.tvDailySignTitle.invalidate()
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        // Collection runs while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.dailySign.collect {
                if (it is State.Success<*>) {
                    // Set before dismissing so that onDismiss sees it and skips the early finish.
                    waitingForSuccessDialog = true
                    dismissAllowingStateLoss()
                    val signData = it.data as? SignConfigBean
                    // If the response carries no bean, the next day is assumed: stored
                    // punch_in_days 2 gives day 3, which is Wednesday's rewards.
                    val signDay = signData?.punch_in_days
                        ?: ((bean?.punch_in_days ?: 0) + 1)
                    val reward = getRewardImageByDay(signDay, signData?.configs ?: bean?.configs)
                    val successFragment = DaliyTaskDialogSuccessFragment.newInstance(reward.orEmpty())
                        .setOnDismissedListener {
                            notifyFlowFinished()
                        }
                    // A fragment transaction cannot be committed after state is saved, so the flow
                    // is finished at once and the listener still fires.
                    if (!parentFragmentManager.isStateSaved && !parentFragmentManager.isDestroyed) {
                        DialogUtils.showDialogFragment(successFragment, parentFragmentManager)
                    } else {
                        notifyFlowFinished()
                    }
                }
                // waitingForSuccessDialog stays false here, so onDismiss reports the flow as
                // finished.
                if (it is State.Error) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns null for null configs or for a day outside 1..7; the caller turns null into an empty
     * string.
     */
    private fun getRewardImageByDay(day: Int, configs: Configs?): String? {
        val safeConfigs = configs ?: return null
        val rewardConfigurationList = when (day) {
            1 -> safeConfigs.monday
            2 -> safeConfigs.tuesday
            3 -> safeConfigs.wednesday
            4 -> safeConfigs.thursday
            5 -> safeConfigs.friday
            6 -> safeConfigs.saturday
            7 -> safeConfigs.sunday
            else -> null
        }
        // Only the first reward entry's image is used.
        return rewardConfigurationList?.firstOrNull()?.img
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!waitingForSuccessDialog) {
            notifyFlowFinished()
        }
    }

    private fun notifyFlowFinished() {
        if (flowFinishedCallbackSent) {
            return
        }
        flowFinishedCallbackSent = true
        flowFinishedListener?.invoke()
    }
}
