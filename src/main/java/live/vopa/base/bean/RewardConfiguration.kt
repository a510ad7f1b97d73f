/*
 * Holds one reward entry's ids, day, count, name, type and image, and is Serializable.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RewardConfiguration(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val num: Int,
    val name: String,
    val type: Int,
    val img: String
):Serializable
