/*
 * Event pairing a nullable user id with a nullable second value held as text.
 */
package live.vopa.base.bean

data class BanMessageEvent(
    val userId: String?,
    val second: String?
)
