/*
 * Serializable record of one prize; every field is nullable, and num and extra_money are strings.
 */
package live.vopa.base.bean

import java.io.Serializable

data class TopupPrizeItem(
    val id: Int?,
    val config_id: Int?,
    val type: Int?,
    val num: String?,
    val business_id: String?,
    val name: String?,
    val img: String?,
    val extra_money: String?
) : Serializable
