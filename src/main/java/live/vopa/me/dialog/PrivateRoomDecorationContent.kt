/*
 * Builds an immutable list of decoration scenes and a starting index from a backgrounds bean, then
 * answers for any index whether it is applied, whether it may be applied, and what to submit.
 * Every lookup uses getOrNull, so -1 or an out-of-range index gives false or null instead of
 * throwing.
 */
package live.vopa.me.dialog

import live.vopa.base.bean.PrivateRoomBackgroundsBean
import live.vopa.base.bean.SpaceDressingBackgroundBean
import live.vopa.me.adapter.SpaceDecorationScene

data class PrivateRoomDecorationContent(
    val canApply: Boolean,
    val backgrounds: List<SpaceDecorationScene>,
    val selectedBackgroundPosition: Int
) {
    fun canApplySelection(selectedBackgroundPosition: Int): Boolean {
        // True only when applying is allowed and the scene exists, is available and not yet
        // selected; a missing or unavailable scene turns the chain into null, and null == false is
        // false.
        return canApply && backgrounds.getOrNull(selectedBackgroundPosition)
            ?.takeIf { it.available }
            ?.selected == false
    }

    fun isAppliedSelection(selectedBackgroundPosition: Int): Boolean {
        return backgrounds.getOrNull(selectedBackgroundPosition)?.selected == true
    }

    fun applyParams(selectedBackgroundPosition: Int): PrivateRoomDecorationApplyParams? {
        val background = backgrounds.getOrNull(selectedBackgroundPosition) ?: return null
        // An unavailable or already selected scene yields null, just like an out-of-range index.
        return if (background.available && !background.selected) {
            PrivateRoomDecorationApplyParams(
                background.sourceType,
                background.parentId
            )
        } else {
            null
        }
    }

    companion object {
        fun create(bean: PrivateRoomBackgroundsBean): PrivateRoomDecorationContent {
            // Scenes keep the bean's order, so the indices searched in bean.backgrounds below
            // match positions in this list.
            val backgrounds = bean.backgrounds.map { background: SpaceDressingBackgroundBean ->
                SpaceDecorationScene(
                    background.product_id,
                    background.source_id,
                    background.source_type,
                    background.product_title,
                    background.picture,
                    background.available,
                    background.selected
                )
            }
            // Prefer the background flagged as selected, then the current one, then the first entry.
            val selectedBackgroundPosition = bean.backgrounds.indexOfFirst { it.selected }
                .takeIf { it >= 0 }
                ?: bean.backgrounds.indexOfFirst { background ->
                    val current = bean.current
                    // A null current matches nothing. For example, with three unselected entries
                    // and current matching the third, the position is 2; an empty list gives -1.
                    current != null &&
                        background.source_type == current.source_type &&
                        background.source_id == current.source_id
                }.takeIf { it >= 0 }
                ?: backgrounds.indices.firstOrNull() ?: -1

            return PrivateRoomDecorationContent(
                canApply = bean.can_apply,
                backgrounds = backgrounds,
                selectedBackgroundPosition = selectedBackgroundPosition
            )
        }
    }
}
