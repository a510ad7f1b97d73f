/*
 * Holds one user photo record, and every field may be null.
 */
package live.vopa.base.bean

data class UserPhotoBean(
    val id: Int?,
    val url: String?,
    val file_type: Int?
)
