/*
 * Carries one log entry's fields, every one nullable, so readers must check each.
 */
package live.vopa.base.bean

data class CashLogItemBean(
    val id: String?,
    val user_id: String?,
    val show: Int?,
    val balance: String?,
    val type: Int?,
    val time: String?,
    val desc: String?
)
