/*
 * Holds a nullable id and status, so callers must null-check both.
 */
package live.vopa.base.bean

data class Connection(
    val id: Int?,
    val status: Int?
)
