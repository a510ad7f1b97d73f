/*
 * Describes one resource by id, size, quality and share_token, all of them nullable.
 */
package live.vopa.base.bean

data class CopyrightedMusicDataResourceBean(
    val resource_id: String?,
    val size: Int?,
    val quality: String?,
    val share_token: String?
)
