/*
 * Turns a CpInviteInfoBean into view data. It decides whether the current user sent the invite,
 * orders the two users from the viewer's side, normalizes the expiry to seconds and picks a
 * status. A pending status needs both biz_status 1 and remaining time, so a stale pending invite
 * shows as expired.
 */
package live.vopa.news.dialog

import live.vopa.base.bean.CpInviteInfoBean

data class CpInviteDialogPresentation(
    val isSender: Boolean,
    val currentUser: CpInviteInfoBean.User?,
    val targetUser: CpInviteInfoBean.User?,
    val inviteId: Long,
    val ring: CpInviteInfoBean.Ring?,
    val declaration: String?,
    val status: CpInviteDialogStatus,
    val remainingSeconds: Long
) {
    companion object {
        fun resolve(
            info: CpInviteInfoBean,
            currentUserId: String,
            nowSeconds: Long
        ): CpInviteDialogPresentation {
            // An id such as "user_42" becomes 42, and an unparsable id yields null, which makes
            // the viewer count as the receiver.
            val normalizedCurrentUserId = currentUserId.removePrefix("user_").toLongOrNull()
            val isSender = normalizedCurrentUserId != null &&
                info.inviter_user?.user_id == normalizedCurrentUserId
            val expireAt = toEpochSeconds(info.expire_at)
            // The result is clamped at zero, so a past expiry never gives negative time.
            val remaining = (expireAt - nowSeconds).coerceAtLeast(0L)
            val status = when {
                !info.has_invite -> CpInviteDialogStatus.EXPIRED
                info.biz_status == 1 && remaining > 0L -> CpInviteDialogStatus.PENDING
                info.biz_status == 3 -> CpInviteDialogStatus.ACCEPTED
                info.biz_status == 4 -> CpInviteDialogStatus.REJECTED
                else -> CpInviteDialogStatus.EXPIRED
            }
            return CpInviteDialogPresentation(
                isSender = isSender,
                currentUser = if (isSender) info.inviter_user else info.invitee_user,
                targetUser = if (isSender) info.invitee_user else info.inviter_user,
                inviteId = info.invite_id,
                ring = info.ring,
                declaration = info.declaration,
                status = status,
                remainingSeconds = if (status == CpInviteDialogStatus.PENDING) remaining else 0L
            )
        }

        private fun toEpochSeconds(seconds: Long): Long {
            // Values of ten billion or more are treated as milliseconds, so 12_000_000_000 becomes
            // 12_000_000, and smaller values pass through unchanged.
            return if (seconds >= 10_000_000_000L) seconds / 1000L else seconds
        }
    }
}
