package live.vopa.me.activity

import live.vopa.base.bean.MemoryCardDetailBean
import live.vopa.base.bean.MemoryCardDetailCardBean

/**
 * Returns the card at current_index clamped into range, or null for an empty list, so 7 with three
 * cards gives the last card.
 */
internal fun MemoryCardDetailBean.currentCard(): MemoryCardDetailCardBean? {
    if (card_list.isEmpty()) {
        return null
    }
    return card_list[current_index.coerceIn(card_list.indices)]
}
