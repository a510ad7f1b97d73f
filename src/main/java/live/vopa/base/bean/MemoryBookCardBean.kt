/*
 * Immutable record of one card's id, cover_url, title, tag, card_date and unlocked flag, each with
 * a default.
 */
package live.vopa.base.bean

data class MemoryBookCardBean(
    val card_id: Long = 0L,
    val cover_url: String = "",
    val title: String = "",
    val tag: String = "",
    val card_date: String = "",
    val unlocked: Boolean = false
)
