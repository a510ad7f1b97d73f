/*
 * Picks which user should receive a gift from a CpInfoBean, skipping the current user, and
 * compares IDs through one normalization that trims whitespace and drops a leading user_ prefix.
 */
@file:JvmName("CpGiftRecipientKt")

package live.vopa.room.model

import live.vopa.base.bean.CpInfoBean

fun resolveCpGiftRecipient(cpInfo: CpInfoBean?, currentUserId: String?): CpGiftRecipient? {
    if (cpInfo?.isHas_cp != true) return null

    val currentId = normalizeRoomUserId(currentUserId)
    // Candidates are checked in this order, and numeric IDs of zero or below are dropped.
    val candidates = listOf(
        cpInfo.cp_user_id
            .takeIf { it > 0 }
            ?.let { it.toString() to cpInfo.cp_head_picture },
        cpInfo.partner?.user_id?.let { it to cpInfo.partner?.head_picture },
        cpInfo.user?.user_id?.let { it to cpInfo.user?.head_picture },
        cpInfo.cp?.let { cp ->
            cp.user_id.takeIf { it > 0 }?.let { it.toString() to cpInfo.cp?.head_picture }
        }
    ).filterNotNull()

    // The first candidate whose normalized ID differs from the viewer wins: with cp_user_id 42 and
    // the viewer "user_42", the partner ID is used instead. If none differs, the result is null.
    val recipientId = candidates
        .asSequence()
        .mapNotNull { normalizeRoomUserId(it.first) }
        .firstOrNull { it != currentId }
        ?: return null

    // The avatar may come from any candidate with the chosen ID, not only the one that supplied
    // it, and blank URLs are skipped.
    val avatar = candidates.firstNotNullOfOrNull { (candidateUserId, candidateAvatar) ->
        candidateAvatar?.takeIf {
            normalizeRoomUserId(candidateUserId) == recipientId && it.isNotBlank()
        }
    }

    return CpGiftRecipient(userId = recipientId, avatar = avatar)
}

/** True when two IDs refer to the same user, ignoring the `user_` prefix. */
fun isSameRoomUser(left: String?, right: String?): Boolean {
    val leftId = normalizeRoomUserId(left)
    val rightId = normalizeRoomUserId(right)
    return leftId != null && leftId == rightId
}

/**
 * Blank or prefix-only IDs become null, so isSameRoomUser never treats two missing IDs as equal.
 */
private fun normalizeRoomUserId(userId: String?): String? {
    return userId
        ?.trim()
        ?.removePrefix("user_")
        ?.takeIf { it.isNotBlank() }
}
