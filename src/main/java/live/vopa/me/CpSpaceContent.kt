/*
 * Bundles what a couple-space view shows: both users, counters, pictures, and flags for member
 * controls, the task sheet and blessing. Callers read the public entrances set directly.
 */
package live.vopa.me

import live.vopa.base.bean.CpSpaceBean

data class CpSpaceContent(
    val leftUser: CpSpaceBean.UserBean?,
    val rightUser: CpSpaceBean.UserBean?,
    val companionDays: Int,
    val intimacy: Int,
    val blessingCount: Int,
    val ringPicture: String?,
    val backgroundPicture: String?,
    val partnerUserId: Long?,
    val showMemberControls: Boolean,
    val entrances: Set<CpSpaceEntrance>,
    private val availableEntrances: Set<CpSpaceEntrance>,
    val showTaskSheet: Boolean,
    val showBlessingButton: Boolean,
    val hasBlessed: Boolean
) {
    /**
     * Looks only in the private set, so one entrance may be listed yet unavailable, or available
     * without being listed.
     */
    fun isEntranceAvailable(entrance: CpSpaceEntrance): Boolean {
        return entrance in availableEntrances
    }
}
