/*
 * Stateless helpers that turn CP relationship data into UI decisions: the card background, the
 * label picture, the partner's user id, owner mode, the card action and the task card's content.
 * Each function depends only on its arguments.
 */
package live.vopa.me.fragment

import live.vopa.base.R
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpTaskBean
import live.vopa.me.CpTaskItemContent
import live.vopa.me.isCurrentUserRelationshipPartner
import live.vopa.me.toCpTaskContent

internal fun relationshipCardBackground(hasAnnouncement: Boolean): Int =
    if (hasAnnouncement) {
        R.mipmap.mine_new_cp_bg_localized
    } else {
        R.mipmap.mine_guanxuan_cp_bg_localized
    }

/**
 * Both null and blank strings become null, so callers only have to check for null.
 */
internal fun relationshipLabelPicture(relationPicture: String?): String? =
    relationPicture?.takeIf { picture -> picture.isNotBlank() }

internal fun relationshipCpTaskPartnerUserId(
    cpInfo: CpInfoBean?,
    currentUserId: String? = null
): Long? {
    // Ids are normalised the same way as the partner and user candidates: " user_42 " becomes 42,
    // and text that isn't a number becomes null.
    val currentId = currentUserId?.trim()?.removePrefix("user_")?.toLongOrNull()
    // Candidates are tried in order, with nulls and non-positive ids dropped. For example,
    // cp_user_id=7 with currentUserId "user_7" skips 7 and returns the next candidate. A null
    // currentId matches nothing, so the first candidate is returned; if no candidates are left,
    // the result is null.
    return listOfNotNull(
        cpInfo?.cp_user_id?.toLong()?.takeIf { it > 0L },
        cpInfo?.partner?.user_id?.trim()?.removePrefix("user_")?.toLongOrNull(),
        cpInfo?.user?.user_id?.trim()?.removePrefix("user_")?.toLongOrNull(),
        cpInfo?.cp?.user_id?.toLong()?.takeIf { it > 0L }
    ).firstOrNull { it != currentId }
}

internal fun relationshipUsesOwnerExperience(
    isProfileSelf: Boolean,
    cpInfo: CpInfoBean?,
    currentUserId: String?
): Boolean = isProfileSelf || (
    cpInfo?.isHas_cp == true &&
        (cpInfo.isMyCp || cpInfo.isCurrentUserRelationshipPartner(currentUserId))
    )

/**
 * The order of cases matters: isSelf=false and hasCp=true give SEND_BLESSINGS, while isSelf=true
 * with no CP gives CONFESSION.
 */
internal fun relationshipCardAction(isSelf: Boolean, hasCp: Boolean): RelationshipCardAction =
    when {
        isSelf && hasCp -> RelationshipCardAction.SPACE
        isSelf -> RelationshipCardAction.CONFESSION
        hasCp -> RelationshipCardAction.SEND_BLESSINGS
        else -> RelationshipCardAction.HIDDEN
    }

/**
 * Both flags use the same condition, so tasks load exactly when the card is shown, which is on the
 * user's own profile with a CP.
 */
internal fun relationshipTaskCardPresentation(
    isProfileSelf: Boolean,
    hasCp: Boolean
): RelationshipTaskCardPresentation =
    RelationshipTaskCardPresentation(
        visible = isProfileSelf && hasCp,
        loadTasks = isProfileSelf && hasCp
    )

/**
 * Null tasks give an empty list rather than null.
 */
internal fun relationshipCpTaskItems(tasks: CpTaskBean?): List<CpTaskItemContent> =
    tasks?.toCpTaskContent().orEmpty()
