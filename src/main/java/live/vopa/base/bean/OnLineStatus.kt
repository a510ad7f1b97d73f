/*
 * Pairs a value string with a status string, both nullable.
 */
package live.vopa.base.bean

data class OnLineStatus(
    val value: String?,
    val status: String?
)
