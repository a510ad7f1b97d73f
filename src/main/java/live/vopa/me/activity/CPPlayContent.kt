/*
 * Builds the play-card screen data from a memory-card detail's current card, or returns null when
 * there is none.
 */
package live.vopa.me.activity

import live.vopa.base.bean.MemoryCardDetailBean
import live.vopa.base.bean.MemoryCardDetailIconBean

internal data class CPPlayContent(
    val tag: String,
    val backgroundUrl: String,
    val date: String,
    val lightedCount: Int,
    val intimacy: Int,
    val photos: List<MemoryCardDetailIconBean>
) {
    companion object {
        fun create(detail: MemoryCardDetailBean): CPPlayContent? {
            val card = detail.currentCard() ?: return null
            // lightedCount is read from the stat's gift_count, and missing stats give 0. Photos
            // are sorted ascending by sort, so the screen does not depend on the order of
            // icon_list.
            return CPPlayContent(
                tag = card.tag,
                backgroundUrl = card.detail_background_url,
                date = card.card_date,
                lightedCount = card.stat?.gift_count ?: 0,
                intimacy = card.stat?.intimacy ?: 0,
                photos = card.icon_list.sortedBy { it.sort }
            )
        }
    }
}
