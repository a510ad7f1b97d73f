/*
 * Keeps per-user state for the first-recharge popup. The ignore flag and count, the last and next
 * popup times and the paying flag are stored in the VoPa SharedPreferences file, while the
 * gift-panel and wallet open counts live only in memory. Every key is scoped to the current
 * AppConfig user id, so switching accounts reads a separate set of values.
 */
package live.vopa.base.utils

import com.blankj.utilcode.util.SPUtils

object FirstRechargeLocalConfig {

    /**
     * These maps are not saved, so the counts start again from zero each time the process starts.
     */
    private val openGiftPanelCounts = mutableMapOf<String, Int>()
    private val openWalletCounts = mutableMapOf<String, Int>()

    private val sp: SPUtils
        get() = SPUtils.getInstance("VoPa")

    /**
     * Appends the current user id after a colon, as in first_recharge_ignore_count:42, so with an
     * empty id the key simply ends in the colon.
     */
    private fun userKey(key: String): String {
        return "$key:${AppConfig.getUserId()}"
    }
    fun setIgnorePopup(ignore: Boolean) {
        // The third argument makes SPUtils commit synchronously, so the value is written when the
        // call returns.
        sp.put(userKey("first_recharge_ignore_popup"), ignore, true)
    }

    fun isIgnorePopup(): Boolean {
        return sp.getBoolean(userKey("first_recharge_ignore_popup"), false)
    }
    fun getIgnoreCount(): Int {
        return sp.getInt(userKey("first_recharge_ignore_count"), 0)
    }

    fun setIgnoreCount(count: Int) {
        sp.put(userKey("first_recharge_ignore_count"), count, true)
    }

    /**
     * Reads the count, adds one and writes it back, returning the new total, so the first call for
     * a new user returns 1.
     */
    fun incrementIgnoreCount(): Int {
        val newCount = getIgnoreCount() + 1
        setIgnoreCount(newCount)
        return newCount
    }

    fun getNextPopupTime(): Long {
        return sp.getLong(userKey("first_recharge_next_popup_time"), 0L)
    }
    fun setNextPopupTime(timeMillis: Long) {
        sp.put(userKey("first_recharge_next_popup_time"), timeMillis, true)
    }

    fun getOpenGiftPanelCount(): Int {
        return openGiftPanelCounts[AppConfig.getUserId()] ?: 0
    }
    fun setOpenGiftPanelCount(count: Int) {
        openGiftPanelCounts[AppConfig.getUserId()] = count
    }
    fun incrementOpenGiftPanelCount(): Int {
        val newCount = getOpenGiftPanelCount() + 1
        setOpenGiftPanelCount(newCount)
        return newCount
    }

    fun getOpenWalletCount(): Int {
        return openWalletCounts[AppConfig.getUserId()] ?: 0
    }

    fun setOpenWalletCount(count: Int) {
        openWalletCounts[AppConfig.getUserId()] = count
    }

    fun incrementOpenWalletCount(): Int {
        val newCount = getOpenWalletCount() + 1
        setOpenWalletCount(newCount)
        return newCount
    }

    fun getLastPopupTime(): Long {
        return sp.getLong(userKey("first_recharge_last_popup_time"), 0L)
    }

    fun setLastPopupTime(timeMillis: Long) {
        sp.put(userKey("first_recharge_last_popup_time"), timeMillis, true)
    }

    fun setFirstRechargePayingFlag(isPaying: Boolean) {
        sp.put(userKey("first_recharge_paying_flag"), isPaying, true)
    }

    fun isFirstRechargePaying(): Boolean {
        return sp.getBoolean(userKey("first_recharge_paying_flag"), false)
    }
}
