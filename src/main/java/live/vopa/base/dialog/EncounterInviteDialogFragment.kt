/*
 * Shows a non-cancelable dialog pinned just below the status bar, with two avatars and a button
 * whose label counts down from six seconds. newInstance puts both users into the arguments bundle,
 * and the lazy user and anchor properties read them back the first time onViewCreated loads the
 * avatars. onViewCreated wires the buttons, loads the images and starts the timer. onStart then
 * sizes, places and styles the window. The dialog closes on the close button, after the open
 * button runs the caller's listener, or when the timer finishes, and onDestroyView stops the timer
 * before dropping the binding.
 */
package live.vopa.base.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

import live.vopa.base.R
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.databinding.DialogEncounterInviteBinding
import live.vopa.base.utils.ImageLoader

/**
 * 遇见倒计时弹窗
 * 显示两个用户头像的倒计时对话框
 */
class EncounterInviteDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_USER = "user"
        private const val ARG_ANCHOR = "anchor"

        fun newInstance(
            user: RecommendInvitationBean.UserBean,
            anchor: RecommendInvitationBean.UserBean
        ): EncounterInviteDialogFragment {
            // The users go in the arguments bundle, so they are read back from there rather than
            // passed to a constructor; the click listener is set separately through
            // setOnOpenClickListener.
            return EncounterInviteDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_USER, user)
                    putSerializable(ARG_ANCHOR, anchor)
                }
            }
        }
    }

    private var _binding: DialogEncounterInviteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Yields null when arguments are missing or the stored value is not a UserBean, and loadHead
     * then gets a null avatar.
     */
    private val user: RecommendInvitationBean.UserBean? by lazy {
        arguments?.getSerializable(ARG_USER) as? RecommendInvitationBean.UserBean
    }

    private val anchor: RecommendInvitationBean.UserBean? by lazy {
        arguments?.getSerializable(ARG_ANCHOR) as? RecommendInvitationBean.UserBean
    }

    private var onOpenClickListener: (() -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The same value sets the first label and the timer length, 6 * 1000 = 6000 ms.
     */
    private val countdownSeconds = 6 // 倒计时6秒

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
        // The back press does not dismiss it, so it closes only through the close button, the open
        // button or the end of the timer.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogEncounterInviteBinding.inflate(inflater, container, false)
        binding.root.isClickable = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置关闭按钮点击事件
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 设置开启按钮点击事件
        binding.btnOpenEncounter.setOnClickListener {
            // The listener runs before the dismissal; if none was set, the button only closes the
            // dialog.
            onOpenClickListener?.invoke()
            dismissAllowingStateLoss()
        }

        // 加载头像 - 使用anchor和user的头像
        ImageLoader.loadHead(context, binding.ivLeftAvatar, anchor?.avatar)

        ImageLoader.loadHead(context, binding.ivRightAvatar, user?.avatar)

        // 启动倒计时
        startCountDown()
    }

    override fun onStart() {
        super.onStart()
        // 自定义弹窗布局参数
        dialog?.window?.let { window ->
            val params = window.attributes
            // For example, a 1080 px wide screen at density 3 gives 1080 - 48 * 2 = 984 px,
            // leaving a 16dp margin on each side.
            params.width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16f) * 2)
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // 计算状态栏高度，从状态栏下方弹出
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // With TOP gravity, y is an offset down from the top edge, so the window starts right
            // under the status bar.
            params.y = statusBarHeight
            // 弹窗外的触摸事件传给下方窗口，并接收外部触摸通知
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            )
            // 设置背景透明
            window.setDimAmount(0f)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // 设置动画
            window.setWindowAnimations(R.style.CommonShowDialogTop)
            // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the windows behind it, and
            // this call makes sure those touches do not close it either.
            dialog?.setCanceledOnTouchOutside(false)
            // Assigning the attributes back applies the edited width, height, gravity and offset
            // to the window.
            window.attributes = params
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Cancelling first means a second call cannot leave two timers writing to the same label.
        countDownTimer?.cancel()
        // The full count is shown at once, before the timer's first tick.
        updateButtonText(countdownSeconds)

        countDownTimer = object : CountDownTimer(
            countdownSeconds * 1000L, 
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // This rounds up, so 5999 ms gives 6, 5000 gives 5 and 1 gives 1; the label never
                // reads 0 before onFinish.
                val seconds = ((millisUntilFinished + 999) / 1000).toInt()
                updateButtonText(seconds)
            }

            // When the timer runs out, the dialog closes without calling the open listener.
            override fun onFinish() {
                // 倒计时结束，执行默认操作（关闭）
                dismissAllowingStateLoss()
            }
        }.start()
    }

    /**
     * 更新按钮文本
     */
    private fun updateButtonText(seconds: Int) {
        // The remaining seconds are appended to the label, for example "6s"; this must only run
        // while the binding is set.
        binding.btnOpenEncounter.text = "B\u1eaft \u0111\u1ea7u cu\u1ed9c ch\u1ea1m tr\u00e1n ${seconds}s"
    }

    /**
     * 设置点击开启按钮的监听器
     */
    fun setOnOpenClickListener(listener: () -> Unit): EncounterInviteDialogFragment {
        // Returning this lets the call be chained straight after newInstance.
        this.onOpenClickListener = listener
        return this
    }

    override fun onDestroyView() {
        // The timer is cancelled before the binding is cleared; otherwise a pending tick would
        // call updateButtonText and fail on the null binding.
        countDownTimer?.cancel()
        countDownTimer = null
        _binding = null
        super.onDestroyView()
    }
}
