/*
 * Pure helpers that turn a raw status code and an expiry timestamp into a display state, a
 * remaining-seconds count and an HH:MM:SS string. The expiry may arrive in seconds or
 * milliseconds, so each function normalizes it before comparing it with the current time in
 * seconds.
 */
package live.vopa.news.provider

import java.util.Locale

object CpInviteMessageState {

    /**
     * Codes 1 and 2 decide the state regardless of time. Any other code is EXPIRED only when the
     * expiry is positive and not after now; for example, expiry 1000 with now 1000 is EXPIRED.
     * Zero or negative means PENDING with no end.
     */
    fun resolve(rawStatus: Int, expireTime: Long, nowSeconds: Long): CpInviteState {
        return when (rawStatus) {
            1 -> CpInviteState.RESPONDED
            2 -> CpInviteState.EXPIRED
            else -> {
                val expireSeconds = normalizeEpochSeconds(expireTime)
                if (expireSeconds in 1..nowSeconds) {
                    CpInviteState.EXPIRED
                } else {
                    CpInviteState.PENDING
                }
            }
        }
    }

    fun remainingSeconds(expireTime: Long, nowSeconds: Long): Long {
        val expireSeconds = normalizeEpochSeconds(expireTime)
        // A non-positive expiry gives 0, so the provider never starts ticking for it.
        if (expireSeconds <= 0) {
            return 0L
        }
        return (expireSeconds - nowSeconds).coerceAtLeast(0L)
    }

    fun formatRemaining(seconds: Long): String {
        val safeSeconds = seconds.coerceAtLeast(0L)
        // Hours are not capped at 24, so 90061 seconds formats as 25:01:01.
        val hours = safeSeconds / 3600
        val minutes = (safeSeconds % 3600) / 60
        val remainingSeconds = safeSeconds % 60
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

    // Values this large are taken as milliseconds and converted to seconds.
    private fun normalizeEpochSeconds(value: Long): Long {
        // For example, 10_000_000_000 becomes 10_000_000. Anything below the threshold is returned
        // unchanged.
        return if (value >= 10_000_000_000L) value / 1000L else value
    }
}
