/*
 * Immutable serializable record whose seven fields must all be non-null at construction.
 */
package live.vopa.base.bean

import java.io.Serializable

data class  Monday (
    val business_id: Int,
    val day: Int,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int
) :Serializable
