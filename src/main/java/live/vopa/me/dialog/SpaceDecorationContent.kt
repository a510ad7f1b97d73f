/*
 * Turns a SpaceDressingBean into the state of a ring-and-background decoration picker, then
 * answers questions about a chosen pair of positions. create maps the bean's rings and backgrounds
 * into option lists and picks a starting position for each. The dialog then passes its current
 * positions to canApplySelection, isAppliedSelection and applyParams, which all look the items up
 * the same way. An out-of-range position makes each of them return false or null.
 */
package live.vopa.me.dialog

import live.vopa.base.bean.SpaceDressingBean
import live.vopa.me.adapter.SpaceDecorationOption
import live.vopa.me.adapter.SpaceDecorationScene

data class SpaceDecorationContent(
    val canApply: Boolean,
    val rings: List<SpaceDecorationOption>,
    val selectedRingPosition: Int,
    val backgrounds: List<SpaceDecorationScene>,
    val selectedBackgroundPosition: Int
) {
    /**
     * True only when applying is allowed overall, the ring is unlocked, the background is
     * available, and the pair is not already the applied one.
     */
    fun canApplySelection(selectedRingPosition: Int, selectedBackgroundPosition: Int): Boolean {
        val selectedRing = rings.getOrNull(selectedRingPosition) ?: return false
        val selectedBackground = backgrounds.getOrNull(selectedBackgroundPosition) ?: return false
        // Example: a selected ring with a selected background gives false. Moving either position
        // to an unselected item gives true if the other checks pass.
        return canApply &&
                !selectedRing.isLocked &&
                selectedBackground.available &&
                (!selectedRing.selected || !selectedBackground.selected)
    }

    /**
     * The pair counts as applied only when both items carry their selected flag; one selected item
     * alone gives false.
     */
    fun isAppliedSelection(selectedRingPosition: Int, selectedBackgroundPosition: Int): Boolean {
        val selectedRing = rings.getOrNull(selectedRingPosition) ?: return false
        val selectedBackground = backgrounds.getOrNull(selectedBackgroundPosition) ?: return false
        return selectedRing.selected && selectedBackground.selected
    }

    /**
     * Builds the request for a pair that may be applied; canApply is not checked here.
     */
    fun applyParams(selectedRingPosition: Int, selectedBackgroundPosition: Int): SpaceDecorationApplyParams? {
        val selectedRing = rings.getOrNull(selectedRingPosition) ?: return null
        val selectedBackground = backgrounds.getOrNull(selectedBackgroundPosition) ?: return null
        if (selectedRing.isLocked ||
            !selectedBackground.available ||
            (selectedRing.selected && selectedBackground.selected)
        ) {
            // Returns null for a locked ring, an unavailable background, or a pair whose items are
            // both already selected.
            return null
        }
        return SpaceDecorationApplyParams(
            selectedRing.id,
            selectedBackground.sourceType,
            selectedBackground.parentId
        )
    }

    companion object {
        fun create(bean: SpaceDressingBean): SpaceDecorationContent {
            // A ring's isLocked is the inverse of its available flag, so an unavailable ring shows
            // as locked.
            val rings = bean.rings.map {
                SpaceDecorationOption(
                    id = it.ring_unlock_id,
                    iconUrl = it.gift_picture,
                    title = it.gift_name,
                    isLocked = !it.available,
                    selected = it.selected
                )
            }
            val backgrounds = bean.backgrounds.map {
                SpaceDecorationScene(
                    id = it.product_id,
                    parentId = it.source_id,
                    sourceType = it.source_type,
                    name = it.product_title,
                    previewUrl = it.picture,
                    available = it.available,
                    selected = it.selected
                )
            }
            // Example: no ring flagged selected (-1), current ring at index 2, five rings gives
            // position 2.
            val selectedRingPosition = preferredPosition(
                selectedPosition = bean.rings.indexOfFirst { it.selected },
                currentPosition = bean.rings.indexOfFirst {
                    // Because of the null check, no ring matches when current_ring is null, so
                    // this index stays -1.
                    bean.current_ring != null && it.ring_unlock_id == bean.current_ring?.ring_unlock_id
                },
                itemCount = rings.size
            )
            val selectedBackgroundPosition = preferredPosition(
                selectedPosition = bean.backgrounds.indexOfFirst { it.selected },
                currentPosition = bean.backgrounds.indexOfFirst {
                    bean.current_background != null && it.product_id == bean.current_background?.product_id
                },
                itemCount = backgrounds.size
            )
            return SpaceDecorationContent(
                canApply = bean.can_apply == true,
                rings = rings,
                selectedRingPosition = selectedRingPosition,
                backgrounds = backgrounds,
                selectedBackgroundPosition = selectedBackgroundPosition
            )
        }

        // Prefers the selected item, then the current one, then the first item; -1 when the list is empty.
        private fun preferredPosition(selectedPosition: Int, currentPosition: Int, itemCount: Int): Int {
            return when {
                selectedPosition >= 0 -> selectedPosition
                currentPosition >= 0 -> currentPosition
                itemCount > 0 -> 0
                else -> -1
            }
        }
    }
}
