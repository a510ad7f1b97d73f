/*
 * Named integer codes for reward states: unavailable, claimable and claimed.
 */
package live.vopa.base.bean

object CpGiftAtlasRewardStatus {
    const val UNAVAILABLE = 0
    const val CLAIMABLE = 1
    const val CLAIMED = 2
}
