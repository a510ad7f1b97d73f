/*
 * Pure rules that decide from a CpInfoBean or a request State whether the profile shows, opens or
 * clears the CP action.
 */
package live.vopa.me

import live.vopa.base.bean.CpInfoBean
import live.vopa.base.net.State

fun isCurrentUserRelationshipPartner(
    cpInfo: CpInfoBean?,
    currentUserId: String?,
): Boolean {
    val partnerId = cpInfo?.partner?.user_id.normalizeProfileUserId()
    val currentId = currentUserId.normalizeProfileUserId()
    // Ids are compared after normalization, so " user_42" matches "42", and two null ids never
    // match.
    return partnerId != null && partnerId == currentId
}

fun shouldShowProfileCpAction(
    cpInfo: CpInfoBean?,
    currentUserHasCp: Boolean? = null,
): Boolean {
    if (cpInfo == null) return false
    val canOpenCpSpace = cpInfo.isHas_cp
    // Confessing needs the current user to be known to have no CP, so the default null hides it.
    val canConfess = !cpInfo.isHas_cp && currentUserHasCp == false
    return canOpenCpSpace || canConfess
}

/**
 * A present partner counts as active even when isHas_cp is false.
 */
fun CpInfoBean?.hasActiveProfileCp(): Boolean = this?.isHas_cp == true || this?.partner != null

fun shouldOpenProfileCpSpace(cpInfo: CpInfoBean?): Boolean = cpInfo?.isHas_cp == true

// Trims the id and drops the "user_" prefix; blank results become null.
private fun String?.normalizeProfileUserId(): String? =
    this?.trim()?.removePrefix("user_")?.takeIf { it.isNotBlank() }

/**
 * Loading clears the action only when its show flag is true, and Success leaves it as it is.
 */
fun shouldClearProfileCpAction(state: State<*>): Boolean = when (state) {
    is State.Loading -> state.show
    is State.Error, is State.Fail, is State.Init -> true
    is State.Success, State.Idle -> false
}
