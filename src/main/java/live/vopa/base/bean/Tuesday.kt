/*
 * Serializable record of seven non-null fields, so every value must be supplied.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Tuesday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val name: String,
    val img: String,
    val num: Int,
    val type: Int
):Serializable
