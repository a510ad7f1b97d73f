/*
 * Derives a chat's quick-CP flags from CP info and three user ids: resolve normalizes the ids into
 * flags, and shouldShowQuickCp combines them with whether the current user has a CP.
 */
package live.vopa.news.activity

import live.vopa.base.bean.CpInfoNewBean

internal data class ChatQuickCpState(
    val isCurrentChatCp: Boolean,
    val opensCpSpace: Boolean,
    val showQuickCp: Boolean,
) {
    /**
     * A null currentUserHasCp shows the entry only when the CP space opens.
     */
    fun shouldShowQuickCp(currentUserHasCp: Boolean?): Boolean =
        showQuickCp && (opensCpSpace || currentUserHasCp == false)

    companion object {
        fun resolve(
            cpInfo: CpInfoNewBean?,
            currentUserId: String?,
            targetUserId: String?,
            profileUserId: String?,
            resolved: Boolean = true,
        ): ChatQuickCpState {
            val currentId = currentUserId.toNormalizedUserId()
            val targetId = targetUserId.toNormalizedUserId()
            val profileId = profileUserId.toNormalizedUserId()
            // The entry is shown only when the target is also the profile user.
            val showQuickCp = resolved && targetId != null && profileId == targetId
            val cpUserIds = setOfNotNull(
                cpInfo?.user?.user_id,
                cpInfo?.partner?.user_id,
            )
            val hasCpSpace = showQuickCp && cpInfo?.partner != null
            // The chat counts as CP only when both distinct ids belong to the CP pair.
            return ChatQuickCpState(
                isCurrentChatCp = hasCpSpace &&
                    currentId != null &&
                    currentId != targetId &&
                    cpUserIds.contains(currentId) &&
                    cpUserIds.contains(targetId),
                opensCpSpace = hasCpSpace,
                showQuickCp = showQuickCp,
            )
        }

        // For "user_42 " the prefix is cut, then trimmed to 42; non-numeric ids give null.
        private fun String?.toNormalizedUserId(): Int? =
            this
                ?.removePrefix("user_")
                ?.trim()
                ?.toIntOrNull()
    }
}
