/*
 * Decides when the first-recharge popup may appear, combining server configuration with locally
 * stored times and counters. The fetch methods request configs on the main dispatcher and publish
 * each successful result into the two LiveData fields, and one of them also opens a reward dialog.
 * shouldShow reads the latest config and runs the quota, cooldown, schedule and per-trigger checks
 * in order, stopping at the first failure. Callers report outcomes through onPopupShown and
 * onPopupIgnored, which write the times those checks later read.
 */
package live.vopa.base.manager

import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lxj.xpopup.XPopup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.dialog.FirstRechargeRewardDialog
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.utils.FirstRechargeLocalConfig

/**
 * 首充弹窗管理器。
 *
 * 策略：所有入口展示前统一经过 [shouldShow] 判断。
 * - 频率：本地记录上次展示时间，300 秒冷却
 * - 时间表：本地记录下次可展示时间；被忽略时按 3/7/15/30 天递增
 * - 自动触发次数：累计自动弹出 3 次后停止
 */
object FirstRechargeManager {

    /**
     * Only MANUAL_ICON and MANUAL_BANNER bypass the schedule check, and only OPEN_GIFT_PANEL and
     * OPEN_WALLET spend a counter; the other triggers face only the quota and cooldown checks.
     */
    enum class Trigger {
        //进入房间多少秒触发
        ENTER_ROOM_30S,
        // 打开礼物面板
        OPEN_GIFT_PANEL,
        // 打开钱包页
        OPEN_WALLET,
        // 打开我的-首页
        OPEN_HOME,
        // 手动点击入口（图标）
        MANUAL_ICON,
        // 手动点击入口（横幅）
        MANUAL_BANNER
    }

    private const val COOLDOWN_MILLIS = 300_000L

    private val baseRepository = BaseRepository()

    /**
     * 新用户首充入口
     */
    val newUserRechargeEntry: UnPeekLiveData<NewUserRechargeEntryBean> = UnPeekLiveData()

    /**
     * 首充弹窗配置（show_status / target_show_status）
     */
    val topupConfigs: UnPeekLiveData<TopupConfigsResponse> = UnPeekLiveData()


    /**
     * Stays null until a fetch succeeds, so until then shouldShow with its default argument
     * returns false.
     */
    fun getCurrentTopupConfig(): TopupConfigsResponse? = topupConfigs.value

    fun getNewUserGiftEntry() {
        // The main dispatcher lets setValue run on the main thread, as LiveData requires;
        // non-success states are dropped, so a failed fetch keeps the previous value.
        GlobalScope.launch(Dispatchers.Main) {
            baseRepository.getNewUserGiftEntry().collect { uiState ->
                if (uiState is State.Success) {
                    newUserRechargeEntry.setValue(uiState.data)
                }
            }
        }
    }

    /**
     * Sends the same request as fetchTopupConfigsAndShowRewardPopup but only stores the result and
     * never opens a dialog.
     */
    fun getTopupConfigs_2() {
        GlobalScope.launch(Dispatchers.Main) {
            baseRepository.getTopupConfigs().collect { uiState ->
                if (uiState is State.Success) {
                    topupConfigs.setValue(uiState.data)
                }
            }
        }
    }

    /**
     * 获取首充配置后，若 show_status 为 true 则用接口返回的 reward.prizes 弹窗展示。
     * 只能在成功拿到配置且 show_status == true 时弹出。
     */
    fun fetchTopupConfigsAndShowRewardPopup() {
        GlobalScope.launch(Dispatchers.Main) {
            baseRepository.getTopupConfigs().collect { uiState ->
                if (uiState is State.Success) {
                    val config = uiState.data
                    topupConfigs.setValue(config)
                    if (config?.show_status == true && config.reward != null) {
                        val prizes = config.reward?.prizes
                        // return@collect skips only this emission, and the config has already been
                        // stored by this point.
                        if (prizes.isNullOrEmpty()) return@collect
                        val activity = ActivityUtils.getTopActivity() ?: return@collect
                        if (activity.isFinishing) return@collect
                        // The dialog attaches to the current top activity and is destroyed on
                        // dismiss; this path does not consult shouldShow.
                        XPopup.Builder(activity)
                            .isDestroyOnDismiss(true)
                            .asCustom(FirstRechargeRewardDialog(activity).apply {
                                setRewardList(prizes)
                            })
                            .show()
                    }
                }
            }
        }
    }

    // ==================== 展示判断 ====================

    /**
     * 是否还有首充名额：target_show_status == true 表示目标用户，show_status == true 表示已领取
     */
    private fun hasFirstRechargeQuota(config: TopupConfigsResponse?): Boolean {
        // Missing flags count as false, so the result is true only for a targeted user whose
        // show_status is not true; for example, target true with show false gives true.
        val cfg = config ?: return false
        val inTarget = cfg.target_show_status == true
        val received = cfg.show_status == true
        return inTarget && !received
    }

    private fun passSchedule(now: Long, isManual: Boolean): Boolean {
        if (isManual) return true
        val next = FirstRechargeLocalConfig.getNextPopupTime()
        return now >= next
    }

    private fun passCooldown(now: Long): Boolean {
        val last = FirstRechargeLocalConfig.getLastPopupTime()
        // Example: last shown at 1,000,000 and now at 1,200,000 gives 200,000, which is under
        // 300,000, so the check fails.
        return now - last >= COOLDOWN_MILLIS
    }

    private fun passTriggerQuota(trigger: Trigger): Boolean {
        return when (trigger) {
            // The counter is incremented before the comparison, so every call that reaches this
            // line spends one, and the fourth such call returns false.
            Trigger.OPEN_GIFT_PANEL -> FirstRechargeLocalConfig.incrementOpenGiftPanelCount() <= 3
            Trigger.OPEN_WALLET -> FirstRechargeLocalConfig.incrementOpenWalletCount() <= 3
            else -> true
        }
    }

    /**
     * 统一“是否允许展示”判定。
     * 注意：当命中 OPEN_GIFT_PANEL / OPEN_WALLET 时会消耗对应计数（最多累计 3 次）。
     */
    fun shouldShow(trigger: Trigger, config: TopupConfigsResponse? = getCurrentTopupConfig()): Boolean {
        val cfg = config ?: return false
        val now = System.currentTimeMillis()

        // 接口拿不到首充名额：直接不弹
        if (!hasFirstRechargeQuota(cfg)) return false

        // 频率：任何触发（含手动）都遵守冷却
        if (!passCooldown(now)) return false

        // 定时：手动入口不受 nextPopupTime 限制，自动入口受限制
        val isManual = trigger == Trigger.MANUAL_ICON || trigger == Trigger.MANUAL_BANNER
        // The counting check runs last, so counters are spent only after quota, cooldown and
        // schedule have all passed.
        if (!passSchedule(now, isManual = isManual)) return false

        // 自动触发：前 3 次才允许
        if (!passTriggerQuota(trigger)) return false

        return true
    }

    /**
     * 标记已展示（用于频率控制）。
     */
    fun onPopupShown(timeMillis: Long = System.currentTimeMillis()) {
        // Cooldown only works if callers invoke this after a popup actually appears.
        FirstRechargeLocalConfig.setLastPopupTime(timeMillis)
    }

    /**
     * 标记用户忽略。
     * 递增忽略次数，并按 3/7/15/30 天更新 nextPopupTime。
     */
    fun onPopupIgnored(timeMillis: Long = System.currentTimeMillis()) {
        // Example: the first ignore gives count 1, index 0 and 3 days (259,200,000 ms); the fifth
        // gives index 4, clamped to 3, so 30 days, which stays the delay for every later ignore.
        val ignoreCount = FirstRechargeLocalConfig.incrementIgnoreCount()
        val idx = (ignoreCount - 1).coerceIn(0, IGNORE_INTERVAL_DAYS.lastIndex)
        val days = IGNORE_INTERVAL_DAYS[idx]
        val delay = TimeUnit.DAYS.toMillis(days.toLong())
        FirstRechargeLocalConfig.setNextPopupTime(timeMillis + delay)
    }

    private val IGNORE_INTERVAL_DAYS = longArrayOf(3, 7, 15, 30)
}
