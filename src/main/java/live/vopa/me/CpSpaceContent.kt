/*
 * Bundles what a couple-space view shows: both users, counters, pictures, and flags for member
 * controls, the task sheet and blessing. Callers read the public entrances set directly.
 *
 * Turns a CpSpaceBean into the CpSpaceContent for a given user. The caller's id is normalized and
 * matched against both sides of the pair to settle binding and the partner. Entrances then come
 * from joining the server's access gates with the per-module list through moduleIsAvailable. A
 * user outside the pair gets no entrances and no task sheet.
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
     * Looks only in the private set, which holds the same entrances as the listed set.
     */
    fun isEntranceAvailable(entrance: CpSpaceEntrance): Boolean {
        return entrance in availableEntrances
    }
}

fun CpSpaceBean.toCpSpaceContent(currentUserId: String): CpSpaceContent {
    // Accepts "user_42" or "42 " as 42; the prefix is stripped before trimming, so " user_42" and
    // non-numeric text give null.
    val normalizedCurrentUserId = currentUserId.removePrefix("user_").trim().toLongOrNull()
    // Null, zero or negative ids never count as bound; the trailing == true turns null into false.
    val isBoundToCurrentUser = normalizedCurrentUserId?.takeIf { it > 0L }?.let { userId ->
        userId == userA?.user_id || userId == userB?.user_id
    } == true
    // The partner is the other side of the pair, or null when that side is missing, non-positive
    // or has the current user's id.
    val partnerUserId = when {
        !isBoundToCurrentUser -> null
        normalizedCurrentUserId == userA?.user_id -> userB?.user_id?.takeIf {
            it > 0L && it != normalizedCurrentUserId
        }
        normalizedCurrentUserId == userB?.user_id -> userA?.user_id?.takeIf {
            it > 0L && it != normalizedCurrentUserId
        }
        else -> null
    }
    val gates = accessGates
    // A null module list gives an empty map, so required modules drop out and optional ones rest
    // on their gate alone; duplicate keys keep the last entry.
    val moduleAvailabilityByKey = modules.orEmpty().associate { it.key to it.available }
    val availableEntrances = if (!isBoundToCurrentUser) {
        emptySet()
    } else {
        buildSet {
        if (moduleIsAvailable(moduleAvailabilityByKey, "private_room", gates?.private_room == true)) {
            add(CpSpaceEntrance.PRIVATE_ROOM)
        }
        if (moduleIsAvailable(moduleAvailabilityByKey, "whisper", gates?.whisper == true)) {
            add(CpSpaceEntrance.WHISPER)
        }
        if (moduleIsAvailable(
                moduleAvailabilityByKey,
                "memory_book",
                gates?.memory_book == true,
            )
        ) {
            add(CpSpaceEntrance.MEMORY_BOOK)
        }
        if (moduleIsAvailable(
                moduleAvailabilityByKey,
                "announcement",
                gates?.announcement == true,
                required = false,
            )
        ) {
            add(CpSpaceEntrance.ANNOUNCEMENT)
        }
        // Rank is gated by cp_space, not by a gate of its own.
        if (moduleIsAvailable(
                moduleAvailabilityByKey,
                "rank",
                gates?.cp_space == true,
                required = false,
            )
        ) {
            add(CpSpaceEntrance.RANK)
        }
        if (moduleIsAvailable(
                moduleAvailabilityByKey,
                "gift_atlas",
                gates?.gift_atlas == true,
            )
        ) {
            add(CpSpaceEntrance.GIFT_ATLAS)
        }
        if (moduleIsAvailable(
                moduleAvailabilityByKey,
                "identity_dress",
                gates?.identity_dress == true,
                required = false,
            )
        ) {
            add(CpSpaceEntrance.IDENTITY_DRESS)
        }
        if (moduleIsAvailable(moduleAvailabilityByKey, "unbind", gates?.unbind == true, required = false)) {
            add(CpSpaceEntrance.UNBIND)
        }
        }
    }
    // The gated set goes to both entrances and availableEntrances; hasBinding holds only for a
    // pair the user isn't part of.
    return CpSpaceContent(
        leftUser = userA,
        rightUser = userB,
        companionDays = companion_days,
        intimacy = profile?.intimacy ?: 0,
        blessingCount = profile?.blessing_count ?: 0,
        ringPicture = sharedSlots?.displayRingUnlock?.gift_picture,
        backgroundPicture = sharedSlots?.spaceBackground?.picture?.takeIf(String::isNotBlank),
        partnerUserId = partnerUserId,
        showMemberControls = isBoundToCurrentUser,
        entrances = availableEntrances,
        availableEntrances = availableEntrances,
        showTaskSheet = isBoundToCurrentUser && moduleIsAvailable(
            moduleAvailabilityByKey,
            "cp_task",
            gates?.cp_task == true,
        ),
        showBlessingButton = has_cp && !isBoundToCurrentUser,
        hasBlessed = has_blessing,
    )
}

// A required module must be explicitly enabled; an optional one only must not be explicitly disabled.
private fun moduleIsAvailable(
    moduleAvailabilityByKey: Map<String, Boolean>,
    key: String,
    gateAvailable: Boolean,
    required: Boolean = true,
): Boolean {
    // For a key missing from the map, a required module gives false and an optional one gives
    // true.
    val moduleAvailable = if (required) moduleAvailabilityByKey[key] == true else moduleAvailabilityByKey[key] != false
    return gateAvailable && moduleAvailable
}
