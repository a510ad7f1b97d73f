/*
 * Implements Serializable so it can go through Java serialization; none of its fields may be null.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Saturday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val num: Int,
    val name: String,
    val img: String,
    val type: Int,
) : Serializable
