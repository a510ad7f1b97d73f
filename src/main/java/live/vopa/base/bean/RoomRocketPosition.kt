/*
 * Immutable pair of float translations, unlike the mutable, nullable sibling beans.
 */
package live.vopa.base.bean

data class RoomRocketPosition(
        val translationX: Float,
        val translationY: Float
)
