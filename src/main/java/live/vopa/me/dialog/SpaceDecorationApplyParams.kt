/*
 * Holds the ring unlock id and background source pair for one apply request.
 */
package live.vopa.me.dialog

data class SpaceDecorationApplyParams(
    val ringUnlockId: Long,
    val backgroundSourceType: Int,
    val backgroundSourceId: Long
)
