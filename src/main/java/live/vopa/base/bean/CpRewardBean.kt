/*
 * Holds a reward's status, days, product id, name and icon; every field defaults to null.
 */
package live.vopa.base.bean

data class CpRewardBean(
    val status: Int? = null,
    val reward_days: Int? = null,
    val reward_product_id: Int? = null,
    val reward_name: String? = null,
    val reward_icon: String? = null
)
