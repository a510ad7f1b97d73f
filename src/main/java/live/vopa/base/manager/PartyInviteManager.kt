/*
 * Decides whether and when to show a party invite dialog, based on the current fragment, the top
 * activity and a persisted fatigue counter. A countdown posts a runnable on a main-thread handler
 * for 5 seconds. When it runs, showInviteDialog re-checks every condition, because the page or the
 * counter may have changed in the meantime. Ignores are stored in preferences with growing
 * cooldowns, and joining a room or a long quiet period clears them. isShowing blocks a second
 * dialog until resetShowingState is called.
 */
package live.vopa.base.manager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import live.vopa.base.dialog.PartyInviteDialogFragment
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.RouteUtils

object PartyInviteManager {
    private const val MAX_IGNORE_COUNT = 3
    private const val RESET_INTERVAL_MS = 24 * 60 * 60 * 1000L // 24小时

    /**
     * Set by setCurrentFragment and cleared by clearCurrentFragment, then compared by fully
     * qualified class name against TARGET_FRAGMENTS.
     */
    private var currentFragmentName: String? = null
    private var isShowing = false
    /**
     * Holds the posted runnable so cancelCountDown can remove exactly that callback.
     */
    private var pendingRunnable: Runnable? = null


    // 仅在目标页面展示
    private val TARGET_FRAGMENTS = setOf(
        "live.vopa.index.fragment.HomeFragment",
        "live.vopa.index.fragment.ExpandFriendListFragment",
        "live.vopa.dynamic.fragment.DynamicListFragment"
    )

    /**
     * Named preference file that holds the three fatigue keys, opened on first use.
     */
    private val spUtils: SPUtils by lazy { SPUtils.getInstance("VoPa") }

    fun setCurrentFragment(fragmentName: String?) {
        currentFragmentName = fragmentName
        if (fragmentName != null && TARGET_FRAGMENTS.contains(fragmentName)) {
            startCountDown()
        }
    }

    /**
     * Also removes any pending countdown, so no dialog is attempted after leaving the page.
     */
    fun clearCurrentFragment() {
        currentFragmentName = null
        cancelCountDown()
    }
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    private const val DELAY_TIME = 5 * 1000L

    // 进入目标页面，启动5秒计时
    private fun startCountDown() {
        if (isShowing) return
        val isInTargetPage = currentFragmentName != null && TARGET_FRAGMENTS.contains(currentFragmentName!!)
        if (!isInTargetPage) return
        if(isInSplashOrLoginPage()) return
        if(!shouldShowInviteDialog()) return
        // Cancelling first keeps only one pending runnable, so repeated calls restart the 5-second
        // wait instead of queuing several dialogs.
        cancelCountDown()
        pendingRunnable = Runnable { showInviteDialog() }
        handler.postDelayed(pendingRunnable!!, DELAY_TIME)
    }

    // 离开页面，取消计时
    private fun cancelCountDown() {
        pendingRunnable?.let {
            handler.removeCallbacks(it)
            pendingRunnable = null
        }
    }

    // 弹窗展示逻辑
    private fun showInviteDialog() {
        // Same checks as startCountDown, repeated because state may have changed during the
        // 5-second delay.
        if (isShowing) return
        val isInTargetPage = currentFragmentName != null && TARGET_FRAGMENTS.contains(currentFragmentName!!)
        if (!isInTargetPage) return
        if(isInSplashOrLoginPage()) return
        if(!shouldShowInviteDialog()) return

        // Only a FragmentActivity can host the dialog fragment. Otherwise the method returns
        // without setting isShowing.
        val topActivity = ActivityUtils.getTopActivity() as? androidx.fragment.app.FragmentActivity ?: return
        val dialog = PartyInviteDialogFragment.newInstance()
        dialog.setOnJoinClickListener { roomId ->
            resetFatigueState()
            roomId?.let { RouteUtils.joinRoom(it) }
        }
        // Set before showing and kept true until resetShowingState, blocking both the countdown
        // and the display.
        isShowing = true
        DialogUtils.showDialogFragment(dialog) // 统一弹窗方法
    }

    // 弹窗关闭时重置状态
    fun resetShowingState() {
        isShowing = false
    }

    // 判断当前是否在启动页或登录相关页面，在则不弹
    private fun isInSplashOrLoginPage(): Boolean {
        // With no top activity, the method returns false, so this check does not block the dialog.
        val topActivity = ActivityUtils.getTopActivity() ?: return false
        val currentClassName = topActivity.javaClass.name
        // 1. 排除 RoutingActivity
        val routingActivity = "live.vopa.login.activity.RoutingActivity"
        if (currentClassName == routingActivity) {
            return true
        }
        // 2. 排除 live.vopa.login.activity 包名下的登录相关页面
        val loginPackage = "live.vopa.login.activity."
        val loginPageClassNames = listOf(
            "LoginActivity",
            "CodeLoginActivity",
            "PwdLoginActivity",
            "LoginTransparentActivity",
            "InputCodeActivity",
            "ForgetPassCodeActivity",
            "ForgetPassActivity",
            "ImproveInfoActivity",
            "SelectLabelActivity",
            "ThirdLoginPhoneActivity"
        )
        // 补充包名
        val allClassNames = loginPageClassNames.map { loginPackage + it }
        // Exact name match only, so other classes in the login package are not excluded.
        return allClassNames.any { currentClassName == it }
    }

    // 判断是否应该弹窗（忽略1次后1天不弹，2次后3天不弹，3次后永久不弹）
    private fun shouldShowInviteDialog(): Boolean {
        val ignoreCount = spUtils.getInt("party_invite_ignore_count", 0)
        val nextTriggerTime = spUtils.getLong("party_invite_next_trigger_time", 0)
        val lastIgnoreTime = spUtils.getLong("party_invite_last_ignore_time", 0)
        val nowTime = System.currentTimeMillis()
        // Once 3 ignores are recorded, nothing shows until resetFatigueState runs.
        if (ignoreCount >= MAX_IGNORE_COUNT) {
            // 永久不再弹
            return false
        }
        if (nextTriggerTime > 0 && nowTime < nextTriggerTime) {
            // 冷却期内不弹
            return false
        }
        // Example: the first ignore at day 0 sets the next trigger at day 1. At day 1.5 the
        // cooldown has passed but only 12h ago, so the count stays and a second ignore gives the
        // 3-day cooldown. The count returns to 0 only after 24h beyond the end of a cooldown.
        if (lastIgnoreTime > 0 && nextTriggerTime > 0 && nowTime - nextTriggerTime > RESET_INTERVAL_MS) {
            // 超过24小时未操作，重置疲劳机制
            resetFatigueState()
            return true
        }
        return true
    }

    // 记录用户忽略后的疲劳机制
    fun recordIgnore() {
        val nowTime = System.currentTimeMillis()
        val ignoreCount = spUtils.getInt("party_invite_ignore_count", 0) + 1
        // The true flag commits synchronously, so each value is written before the next step.
        spUtils.put("party_invite_ignore_count", ignoreCount, true)
        spUtils.put("party_invite_last_ignore_time", nowTime, true)
        // A count of 1 gives 1 day (86400000 ms), 2 gives 3 days, and 3 or more gives
        // Long.MAX_VALUE, which no clock time reaches.
        val nextTriggerTime = when(ignoreCount) {
            1 -> nowTime + 24 * 60 * 60 * 1000L // 1天
            2 -> nowTime + 3 * 24 * 60 * 60 * 1000L // 3天
            else -> Long.MAX_VALUE
        }
        spUtils.put("party_invite_next_trigger_time", nextTriggerTime, true)
    }

    // 重置疲劳机制
    fun resetFatigueState() {
        spUtils.put("party_invite_ignore_count", 0, true)
        spUtils.put("party_invite_next_trigger_time", 0L, true)
        spUtils.put("party_invite_last_ignore_time", 0L, true)
    }
}
