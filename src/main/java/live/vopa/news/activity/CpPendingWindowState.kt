/*
 * Decides whether a pending invite window is shown and how many seconds remain, from invite info
 * and the current time in seconds. The window is visible only when has_invite is true, biz_status
 * equals 1 and the expiry is still ahead. In every other case the remaining time and invite id are
 * zeroed.
 */
package live.vopa.news.activity

import kotlin.ranges.coerceAtLeast

import live.vopa.base.bean.CpInviteInfoBean

data class CpPendingWindowState(
    val visible: Boolean,
    val remainingSeconds: Long,
    val inviteId: Long,
) {
    companion object {
        private const val BIZ_STATUS_PENDING = 1

        fun resolve(inviteInfo: CpInviteInfoBean?, nowSeconds: Long): CpPendingWindowState {
            // Missing info or expire_at counts as 0. For example, an expiry of 1,000 with now at
            // 940 gives 60 seconds.
            val remainingSeconds = (inviteInfo?.expire_at?.toEpochSeconds() ?: 0L) - nowSeconds
            val safeRemaining = remainingSeconds.coerceAtLeast(0L)
            val visible = inviteInfo?.has_invite == true &&
                inviteInfo.biz_status == BIZ_STATUS_PENDING &&
                safeRemaining > 0L
            return CpPendingWindowState(
                visible = visible,
                remainingSeconds = if (visible) safeRemaining else 0L,
                inviteId = if (visible) inviteInfo?.invite_id ?: 0L else 0L,
            )
        }

        private fun Long.toEpochSeconds(): Long {
            // Values of at least 10,000,000,000 are treated as milliseconds, so 12,000,000,000
            // becomes 12,000,000. Smaller values are already seconds.
            return if (this >= 10_000_000_000L) this / 1000L else this
        }
    }
}
