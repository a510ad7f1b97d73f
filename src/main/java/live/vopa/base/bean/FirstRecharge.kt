/*
 * Carries nullable recharge and registration flags plus a recharge count, and any of them may be
 * null.
 */
package live.vopa.base.bean

data class FirstRecharge(
    val today_recharged: Boolean?,
    val is_first_recharge: Boolean?,
    val today_register: Boolean?,
    val rep_anchor_need_report: Boolean?,
    val yuwan_swipe_need_report: Boolean?,
    val enter_room_need_report: Boolean?,
    val recharge_times: Int?
)
