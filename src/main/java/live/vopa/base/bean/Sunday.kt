/*
 * Serializable record keyed by id and day; every field is required and non-null.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Sunday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int

) : Serializable
