/*
 * Serializable record whose seven fields are all required and non-null, with no defaults.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Thursday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int
) : Serializable
