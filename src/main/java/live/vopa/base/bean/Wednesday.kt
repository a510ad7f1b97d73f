/*
 * Immutable Serializable record of ids, a day number, an image string, a name, num and type, all
 * non-null.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Wednesday(
        val business_id: Int,
        val day: Int,
        val id: Int,
        val img: String,
        val name: String,
        val num: Int,
        val type: Int
): Serializable
