/*
 * Holds a nullable count, a nullable list of user ids and a nullable time.
 */
package live.vopa.base.bean

data class RowWheatApplyInfoBean(
    val count: Int?,
    val user_ids: List<String>?,
    val time: Long?,
)
