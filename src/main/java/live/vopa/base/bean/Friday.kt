/*
 * Serializable record of non-null ids, day, image, name, count and type.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Friday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int
) : Serializable
