/*
 * Shows a top-anchored, non-modal voice-room invite card that loads its data from UserRepository,
 * fills in the room name, online count and up to four seat avatars, and runs a countdown that
 * closes it automatically. Data flows from fetchRoomInviteData through updateUI into
 * setupMemberAvatars and startCountDown. onStart places the window and records the Y that the
 * swipe handler and the return animation treat as home. An upward drag moves the whole window
 * through updateWindowPosition; past a threshold it dismisses, otherwise it animates back. Pause
 * and resume stop and restart the timer from remainingSeconds, and onDestroyView stops everything,
 * reports an ignore unless join was pressed, and resets PartyInviteManager.
 */
package live.vopa.base.dialog

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.RoomInviteBean
import live.vopa.base.databinding.DialogPartyInviteBinding
import live.vopa.base.manager.PartyInviteManager
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.ImageLoader
import kotlin.math.abs

/**
 * 房间语音邀请弹窗 - 顶部显示，支持手指滑动关闭
 */
class PartyInviteDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; mBinding unwraps it with !!, so any access
     * after the view is destroyed throws.
     */
    private var _binding: DialogPartyInviteBinding? = null
    private val mBinding get() = _binding!!
    
    private var onlineCount: Int = 0
    private var memberAvatars: List<String>? = null
    /**
     * remainingSeconds starts at this 10-second total and is overwritten on every tick, so a timer
     * restarted after a pause continues from the last value reached rather than starting over.
     */
    private val countdownSeconds = 10
    private var remainingSeconds = countdownSeconds // 剩余秒数，用于页面重新显示时恢复
    private val userRepository = UserRepository()
    private var userAvatar: String? = null
    private var userName: String? = null
    private var roomId: String? = null // 房间ID，用于跳转
    private var inviteKey: String? = null // 邀请Key，点击加入时上报
    
    /**
     * Null means no timer is running, which onResume checks before starting a new one.
     */
    private var countDownTimer: android.os.CountDownTimer? = null
    /**
     * Posts dismiss calls to the main thread; onDestroyView removes every pending post so none
     * runs against a destroyed view.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())
    /**
     * Once true it is never reset: startCountDown returns early, and onResume and onPause dismiss
     * the dialog instead.
     */
    private var isCountDownFinished = false
    private var isUserJoined = false // 标记用户是否点击了加入语音按钮
    /**
     * Receives roomId when join is tapped, or null if the payload had no room_id, before the
     * dialog dismisses itself.
     */
    private var onJoinClickListener: ((String?) -> Unit)? = null
    
    // 滑动关闭功能相关变量
    private var downY = 0f // 手指按下时的 Y 坐标（相对于视图）
    private var downRawX = 0f // 手指按下时的绝对 X 坐标（相对于屏幕）
    private var downRawY = 0f // 手指按下时的绝对 Y 坐标（相对于屏幕）
    private var isDragging = false // 是否正在拖拽
    private val swipeThreshold = 100.0f // 滑动阈值（dp），超过此值则关闭弹窗
    private val minDragDistance = SizeUtils.dp2px(10f) // 最小拖拽距离，小于此值视为点击
    /**
     * initialWindowY is set in onStart to the status bar height; currentWindowY follows the drag
     * and is the start value of the return animation.
     */
    private var initialWindowY = 0 // 弹窗初始位置 Y 坐标
    private var currentWindowY = 0 // 当前弹窗位置 Y 坐标
    private var returnAnimator: ValueAnimator? = null // 返回动画

    /**
     * Takes no arguments; all content comes from the network call started in onViewCreated.
     */
    companion object {
        fun newInstance(): PartyInviteDialogFragment {
            return PartyInviteDialogFragment()
        }
    }

    /**
     * Being non-cancelable, the dialog ignores back presses and outside taps; only the close
     * button, join, a swipe, the countdown or a failed fetch close it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
        // 顶部弹窗，不需要点击外部可取消，使用滑动关闭
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPartyInviteBinding.inflate(inflater, container, false)
        // 确保 root View 可以接收触摸事件
        mBinding.root.isClickable = true
        // A clickable root consumes ACTION_DOWN itself, so the touch listener keeps receiving the
        // MOVE and UP events of a gesture that starts on empty card space.
        mBinding.root.isFocusable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 关闭按钮点击事件
        mBinding.ivClose.setOnClickListener {
            // The isAdded and !isRemoving guard makes a second tap during removal do nothing; any
            // exception from dismiss is swallowed.
            try {
                if (isAdded && !isRemoving) {
                    dismiss()
                }
            } catch (e: Exception) {
                // 忽略dismiss异常
            }
        }

        // 加入语音按钮点击事件
        mBinding.btnJoin.setOnClickListener {
            // 标记为已加入，不记录ignore
            isUserJoined = true
            // The join report is fire-and-forget: the flow is collected only to trigger the
            // request, its results are discarded, and nothing is sent when the payload had no key.
            // It runs outside this dialog's scope, which the dismiss below cancels.
            inviteKey?.let { key ->
                GlobalScope.launch {
                    // 调用邀请标记接口
                    userRepository.roomInviteJoined(key).collect { }
                }
            }
            // 传递roomId给回调
            onJoinClickListener?.invoke(roomId)
            // isUserJoined was set before this dismiss, so the onDestroyView it triggers skips
            // PartyInviteManager.recordIgnore.
            try {
                if (isAdded && !isRemoving) {
                    dismiss()
                }
            } catch (e: Exception) {
                // 忽略dismiss异常
            }
        }

        // 设置滑动关闭功能
        setupSwipeGestureFix()

        // 初始化数据（通过API获取）
        fetchRoomInviteData()
    }

    /**
     * Runs on every start, so the window is re-anchored at the top and initialWindowY is re-read
     * each time.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Width example: a 1080px screen at 3x density gives 1080 - 48 * 2 = 984px.
                val layoutParams = window.attributes
                // 宽度占屏幕减去左右各16dp的margin
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16f) * 2
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                // 顶部显示
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                // This y, just below the status bar, is the home position that all drag and return
                // math is relative to.
                layoutParams.y = BarUtils.getStatusBarHeight()

                // 记录初始位置
                initialWindowY = layoutParams.y
                currentWindowY = initialWindowY

                // 设置窗口参数，窗口外的触摸事件交给后面的窗口处理
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                )
                // 禁用背景遮罩
                window.setDimAmount(0f)
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // 点击外部不关闭
                dialog.setCanceledOnTouchOutside(false)
                // 设置入场动画（从顶部滑入）
                window.setWindowAnimations(R.style.CommonShowDialogTop)

                // The changed attributes take effect only through this assignment, so it must
                // follow every change above.
                window.attributes = layoutParams
            }
        }
    }

    /**
     * 设置主动拦截的滑动手势修复
     */
    private fun setupSwipeGestureFix() {
        // At density 3, the 100dp threshold becomes 300px, while minDragDistance is 30px.
        val swipeThresholdPx = SizeUtils.dp2px(swipeThreshold)
        
        // Returning false lets the view's own handling run; returning true claims the event for
        // the swipe.
        mBinding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 记录按下的位置
                    downY = event.y
                    downRawX = event.rawX // 记录按下时的绝对坐标
                    downRawY = event.rawY
                    // 取消可能正在执行的返回动画
                    returnAnimator?.cancel()
                    // Cancelling here stops a running return animation from overwriting the window
                    // Y while a new drag moves it.
                    returnAnimator = null
                    // 重置拖拽状态
                    isDragging = false
                    false // ACTION_DOWN 不消费，让子组件也能处理
                }
                
                MotionEvent.ACTION_MOVE -> {
                    // 计算移动距离
                    val deltaY = downRawY - event.rawY // 向上滑动为正值，直接使用拖拽距离
                    val deltaYAbs = abs(deltaY)
                    val deltaX = abs(event.rawX - downRawX)
                    
                    // 判断是否为向上滑动（垂直距离 > 最小拖拽距离，且垂直方向大于水平方向）
                    // 使用绝对坐标计算
                    if (!isDragging && deltaY > minDragDistance && deltaYAbs > deltaX * 2) {
                        // Only an upward move counts, and only when it is more than twice the
                        // horizontal move: at density 3, 40px up with 15px sideways starts a drag
                        // (40 > 30), while 40px up with 25px sideways does not. Once set,
                        // isDragging stays true until UP or CANCEL, even if the finger moves back
                        // down.
                        isDragging = true
                    }
                    
                    // 如果正在拖拽，更新 Window 位置并消费事件
                    if (isDragging) {
                        // 更新弹窗位置（窗口随手指移动，向上滑动时deltaY为正，位置减小）
                        currentWindowY = initialWindowY - deltaY.toInt()
                        
                        // 限制最小位置：完全移出屏幕顶部
                        val minWindowY = -mBinding.root.height
                        // Example: with home y 72, a 500px upward drag gives -428; with a
                        // 300px-tall card it is clamped to -300, so the window stops just above
                        // the screen.
                        currentWindowY = maxOf(currentWindowY, minWindowY)
                        
                        // 更新Window位置
                        updateWindowPosition(currentWindowY)
                        
                        // 消费事件
                        true
                    } else {
                        false // 不消费，让子组件处理点击事件
                    }
                }
                
                // CANCEL is handled like UP, so an interrupted drag still either dismisses or
                // springs back.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The decision uses the finger's final raw position, not currentWindowY: at
                    // density 3, a release 300px or more above the start dismisses, while 299px
                    // animates back.
                    if (isDragging) {
                        // 计算总移动距离（使用绝对坐标）
                        val totalDeltaY = downRawY - event.rawY // 向上滑动为正值
                        
                        // 判断是否达到关闭阈值
                        if (totalDeltaY >= swipeThresholdPx) {
                            // 达到阈值，关闭弹窗
                            dismiss()
                        } else {
                            // 未达到阈值，弹性动画复位到初始位置
                            animateReturnToOriginalPosition()
                        }
                        // 重置拖拽状态
                        isDragging = false
                        true // 消费事件
                    } else {
                        // 判断是否为点击事件（小位移）
                        val distanceY = abs(event.y - downY)
                        // With no drag under way, the release is consumed only when the finger
                        // moved at least minDragDistance vertically, so a short wobble still ends
                        // as a tap.
                        distanceY >= minDragDistance // 返回是否消费事件
                    }
                }
                
                else -> false
            }
        }
    }

    /**
     * 更新窗口位置（直接更新窗口位置）
     */
    private fun updateWindowPosition(newY: Int) {
        // Does nothing when the dialog or its window is gone, so animator frames after dismissal
        // have no effect.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val layoutParams = window.attributes
                layoutParams.y = newY
                window.attributes = layoutParams
                // 强制更新窗口，确保触摸区域跟随移动
                window.setLayout(
                    layoutParams.width,
                    layoutParams.height
                )
            }
        }
    }

    /**
     * 动画回到初始位置（使用ValueAnimator更新窗口位置）
     */
    private fun animateReturnToOriginalPosition() {
        // 从当前位置动画到初始位置
        val animator = ValueAnimator.ofInt(currentWindowY, initialWindowY)
        // Runs from wherever the drag left the window back to initialWindowY, for example from
        // -200 to 72 over 300ms, and moves the window on every frame.
        animator.duration = 300L // 动画时长300ms
        animator.addUpdateListener { animation ->
            val animatedY = animation.animatedValue as Int
            updateWindowPosition(animatedY)
        }
        animator.start()
        // Stored so a new ACTION_DOWN or onDestroyView can cancel it partway.
        returnAnimator = animator
    }

    /**
     * 设置加入语音按钮点击监听器
     */
    fun setOnJoinClickListener(listener: (String?) -> Unit) {
        // With no listener set, join still reports the key and dismisses.
        onJoinClickListener = listener
    }

    /**
     * 从API获取房间邀请数据
     */
    private fun fetchRoomInviteData() {
        // Collection is tied to the fragment lifecycle; every Success emission reruns updateUI and
        // restarts the countdown from remainingSeconds, and an Error closes the dialog.
        lifecycleScope.launch {
            userRepository.getRoomInvite().collect { state ->
                when (state) {
                    is State.Success -> {
                        updateUI(state.data)
                    }
                    is State.Error -> {
                        // API失败时，关闭弹窗
                        dismiss()
                    }
                    else -> {
                        // 其他状态不处理
                    }
                }
            }
        }
    }
    
    /**
     * 更新UI显示
     */
    internal fun updateUI(roomInviteBean: RoomInviteBean?) {
        // A null bean or a missing room_info returns early, which leaves the views unfilled and
        // starts no countdown from here.
        roomInviteBean?.let { data ->
            val roomInfo = data.room_info ?: return

            // Stored for the join handler; a null room_id leaves roomId at its previous value.
            inviteKey = data.key
            roomInfo.room_id?.let {
                roomId = it.toString()
            }
            
            // 更新用户名称
            roomInfo.room_name?.let {
                mBinding.tvUserName.text = it
            }
            
            // 更新用户头像
            roomInfo.cover_picture?.let {
                ImageLoader.loadHead(requireContext(), mBinding.ivMainAvatar, it)
            }
            
            // 更新在线人数
            roomInfo.num?.let {
                mBinding.tvOnlineCount.text = "$it người trực tuyến"
            }
            
            // 从 seats 字段更新成员头像列表（取前4个）
            val avatars = mutableListOf<String>()
            // Empty seat strings are dropped before the list is cut to four, so the seats a,
            // empty, b, c, d, e yield a, b, c, d.
            roomInfo.seats?.forEach {
                if (it.isNotEmpty()) {
                    avatars.add(it)
                }
            }
            memberAvatars = avatars.take(4) // 最多显示4个
            setupMemberAvatars()
            
            // 开始倒计时
            startCountDown()
        }
    }
    
    /**
     * Maps the list onto four fixed image views: with two avatars, views 1 and 2 show and views 3
     * and 4 are GONE, so they take no space.
     */
    private fun setupMemberAvatars() {
        // 共4个头像位置，没有头像的位置隐藏
        val avatars = memberAvatars ?: emptyList()
        val avatarViews = listOf(
            mBinding.ivAvatar1,
            mBinding.ivAvatar2,
            mBinding.ivAvatar3,
            mBinding.ivAvatar4
        )
        
        avatarViews.forEachIndexed { index, imageView ->
            if (index < avatars.size) {
                imageView.visibility = View.VISIBLE
                ImageLoader.loadHead(requireContext(), imageView, avatars[index])
            } else {
                imageView.visibility = View.GONE
            }
        }
    }
    
    /**
     * The running timer is cancelled first, so repeated calls never leave two timers ticking.
     */
    private fun startCountDown() {
        countDownTimer?.cancel()
        // 如果已经倒计时结束，不再重新开始
        if (isCountDownFinished) {
            return
        }
        // 使用剩余秒数继续倒计时，如果没有剩余时间则从头开始
        val secondsToCount = if (remainingSeconds > 0) remainingSeconds else countdownSeconds
        countDownTimer = object : android.os.CountDownTimer(
            secondsToCount * 1000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so the first tick at about 9999ms reads 9, and the
                // label counts down from one below the total.
                val seconds = (millisUntilFinished / 1000).toInt()
                remainingSeconds = seconds // 更新剩余秒数
                // 如果剩余时间 <= 0，立即设置完成标志并关闭弹窗
                if (seconds <= 0) {
                    // A tick reporting less than one second ends the countdown here instead of
                    // waiting for onFinish.
                    isCountDownFinished = true
                    cancel() // 取消倒计时定时器
                    handler.post {
                        try {
                            if (isAdded && !isRemoving && dialog != null) {
                                val dlg = dialog
                                if (dlg != null && dlg.isShowing) {
                                    // dismissAllowingStateLoss is used because the timer can fire
                                    // after the host has saved its state, where a plain dismiss
                                    // would throw.
                                    dismissAllowingStateLoss()
                                }
                            }
                        } catch (_: Exception) {
                        }
                    }
                    return
                }
                updateButtonText(seconds)
            }
            
            override fun onFinish() {
                // Same ending as the zero tick, for a timer whose last tick stayed above zero.
                remainingSeconds = 0 // 重置剩余秒数
                // 标记倒计时已结束
                isCountDownFinished = true
                // 使用 post 确保在主线程执行，并处理异常
                handler.post {
                    try {
                        if (isAdded && !isRemoving && dialog != null) {
                            val dlg = dialog
                            if (dlg != null && dlg.isShowing) {
                                dismissAllowingStateLoss()
                            }
                        }
                    } catch (e: Exception) {
                        // 忽略dismiss异常
                        try {
                            dismissAllowingStateLoss()
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }
        countDownTimer?.start()
    }
    
    /**
     * Builds the join label; the size and color spans are applied only when indexOf finds the
     * seconds marker, otherwise the plain text is set.
     */
    private fun updateButtonText(seconds: Int) {
        val fullText = "Tham gia $seconds ngay bây giờ"
        val spannableString = SpannableString(fullText)
        
        // 找到秒数部分的位置（"10" 和 "s"）
        val secondsPart = "${seconds}s"
        val start = fullText.indexOf(secondsPart)
        val end = start + secondsPart.length
        
        if (start >= 0) {
            // 设置字体大小为12sp - 使用AbsoluteSizeSpan（绝对大小，不受系统字体缩放影响）
            val textSizeSp = 12f
            // Example: 12sp at a scale of 3 gives 36px, which AbsoluteSizeSpan receives as pixels
            // because its dip flag is false.
            val textSizePx = android.util.TypedValue.applyDimension(
                android.util.TypedValue.COMPLEX_UNIT_SP,
                textSizeSp,
                resources.displayMetrics
            ).toInt()
            spannableString.setSpan(
                AbsoluteSizeSpan(textSizePx, false),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // 设置带透明度的颜色 #A38779F7
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#A38779F7")),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        mBinding.btnJoin.text = spannableString
    }
    
    /**
     * On the first resume, remainingSeconds is still 10 and no timer exists, so the countdown can
     * start before updateUI runs; updateUI then restarts it from the value reached.
     */
    override fun onResume() {
        super.onResume()
        // 如果倒计时已经结束，立即关闭弹窗
        if (isCountDownFinished) {
            // A countdown that ended while the dialog was paused closes it as soon as it resumes.
            handler.post {
                try {
                    if (isAdded && !isRemoving && dialog != null) {
                        val dlg = dialog
                        if (dlg != null && dlg.isShowing) {
                            dismissAllowingStateLoss()
                        }
                    }
                } catch (e: Exception) {
                    // 忽略dismiss异常
                    try {
                        dismissAllowingStateLoss()
                    } catch (_: Exception) {
                    }
                }
            }
            return
        }
        // 如果页面重新显示且还有剩余时间，继续倒计时
        if (remainingSeconds > 0 && countDownTimer == null) {
            startCountDown()
        }
    }
    
    /**
     * Cancelling and nulling the timer is what tells onResume to restart it; remainingSeconds
     * keeps the value of the last tick.
     */
    override fun onPause() {
        super.onPause()
        // 页面退到后台时，同步取消倒计时
        countDownTimer?.cancel()
        countDownTimer = null
        // 如果倒计时已结束，确保弹窗关闭
        if (isCountDownFinished) {
            handler.post {
                try {
                    if (isAdded && dialog != null) {
                        val dlg = dialog
                        if (dlg != null && dlg.isShowing) {
                            dismissAllowingStateLoss()
                        }
                    }
                } catch (e: Exception) {
                    // 忽略dismiss异常
                }
            }
        }
    }
    
    /**
     * Pending posts, the timer and the animator are stopped before _binding is cleared, so no
     * callback touches the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消所有待处理的Handler任务
        handler.removeCallbacksAndMessages(null)
        // 取消倒计时器
        countDownTimer?.cancel()
        countDownTimer = null
        // 取消返回动画
        returnAnimator?.cancel()
        returnAnimator = null
        // 如果用户没有点击加入语音按钮，记录忽略（不加入语音）
        if (!isUserJoined) {
            // Runs for every way of closing except join, including a swipe, the close button, the
            // countdown and a failed fetch.
            PartyInviteManager.recordIgnore()
        }
        // The manager's showing state is reset on every destroy, however the dialog was closed.
        _binding = null
        // 重置管理器状态
        PartyInviteManager.resetShowingState()
    }
}
