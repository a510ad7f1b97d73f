/*
 * Groups a nullable type code, id and url, any of which may be absent.
 */
package live.vopa.base.bean

data class JumpConfig(
    val type: Int?,
    val id: String?,
    val url: String?,
)
