/*
 * Returns the milliseconds left until an invite becomes active. It measures from server time when
 * that is positive, otherwise from device time. An unparsable timestamp, or one already past,
 * gives 0.
 */
package live.vopa.news

import java.util.TimeZone

object HeartFlutterInviteActivationDelay {

    fun calculate(
        inviteCreatedAt: String?,
        serverTimeMillis: Long?,
        deviceTimeMillis: Long = System.currentTimeMillis(),
        timeZone: TimeZone = TimeZone.getDefault(),
    ): Long {
        val now = serverTimeMillis?.takeIf { it > 0L } ?: deviceTimeMillis
        val activeFromMillis = HeartFlutterInviteTimestampParser.parse(
            inviteCreatedAt,
            timeZone,
            now,
        ) ?: return 0L
        return (activeFromMillis - now).coerceAtLeast(0L)
    }
}
