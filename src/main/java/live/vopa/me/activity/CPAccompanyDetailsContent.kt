/*
 * Turns a MemoryCardDetailBean into ready-to-show card content. The private constructor forces
 * callers through create, which returns null for an empty card_list. Any instance therefore holds
 * at least one card and an in-range selected index.
 */
package live.vopa.me.activity

import live.vopa.base.bean.MemoryCardDetailBean
import live.vopa.base.bean.MemoryCardDetailCardBean

class CPAccompanyDetailsContent private constructor(
    val items: List<MemoryCardDetailCardBean>,
    val selectedIndex: Int,
    val triggerDays: List<Int>,
    val leftAvatar: String,
    val rightAvatar: String
) {
    companion object {
        fun create(detail: MemoryCardDetailBean): CPAccompanyDetailsContent? {
            val items = detail.card_list
            if (items.isEmpty()) {
                return null
            }
            return CPAccompanyDetailsContent(
                items = items,
                selectedIndex = detail.current_index.coerceIn(items.indices),
                triggerDays = items.map { it.trigger_day },
                leftAvatar = detail.cp_info?.left_user?.head_picture.orEmpty(),
                rightAvatar = detail.cp_info?.right_user?.head_picture.orEmpty()
            )
        }
    }
}
