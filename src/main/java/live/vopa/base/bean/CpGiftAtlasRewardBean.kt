/*
 * Describes an atlas reward; numbers default to zero and text to null.
 */
package live.vopa.base.bean

data class CpGiftAtlasRewardBean(
    val status: Int = 0,
    val reward_product_id: Int = 0,
    val reward_name: String? = null,
    val reward_icon: String? = null,
    val reward_days: Int = 0
)
