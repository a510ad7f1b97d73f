/*
 * A serializable photo record whose fields are all nullable strings.
 */
package live.vopa.base.bean

import java.io.Serializable

data class UserPhoto(
    val category: String?, // 1
    val file_type: String?, // 1
    val id: String?,
    val url: String?,
): Serializable
