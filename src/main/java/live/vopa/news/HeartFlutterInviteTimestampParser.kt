package live.vopa.news

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal object HeartFlutterInviteTimestampParser {
    /**
     * Integers up to this magnitude count as seconds, so 1700000000 becomes 1700000000000 ms,
     * while 1700000000000 lies beyond it and is kept as milliseconds.
     */
    private const val EPOCH_SECONDS_LIMIT = 9_999_999_999L
    private const val MILLIS_PER_SECOND = 1_000L
    private const val MILLIS_PER_MINUTE = 60_000L
    private const val MINUTES_PER_HOUR = 60L
    private const val MAX_OFFSET_HOURS = 23L
    private const val MIN_TIME_ZONE_OFFSET_MILLIS = -12L * 60L * 60L * 1_000L
    private const val MAX_TIME_ZONE_OFFSET_MILLIS = 14L * 60L * 60L * 1_000L
    /**
     * Inferred offsets snap to 15-minute steps, so a raw difference of 5h28m becomes 5h30m.
     */
    private const val TIME_ZONE_OFFSET_GRANULARITY_MILLIS = 15L * 60L * 1_000L
    private const val MAX_REFERENCE_DISTANCE_MILLIS = 5L * 60L * 1_000L
    private const val MILLISECOND_DIGITS = 3
    private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    /**
     * Captures date, time, an optional 1–9 digit fraction after a dot or comma, and an optional Z
     * or ±hh[:]mm suffix; a space may replace the T.
     */
    private val isoDateTime =
        Regex(
            """^(\d{4}-\d{2}-\d{2})[T ](\d{2}:\d{2}:\d{2})(?:[.,](\d{1,9}))?(Z|[+-]\d{2}:?\d{2})?$""",
        )
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    fun parse(
        value: String?,
        defaultTimeZone: TimeZone,
        serverTimeMillis: Long,
    ): Long? {
        val normalizedValue = value?.trim()
        if (normalizedValue.isNullOrEmpty()) {
            return null
        }

        normalizedValue.toLongOrNull()?.let { parsed ->
            return if (parsed in -EPOCH_SECONDS_LIMIT..EPOCH_SECONDS_LIMIT) {
                parsed * MILLIS_PER_SECOND
            } else {
                parsed
            }
        }

        val match = isoDateTime.matchEntire(normalizedValue) ?: return null
        // The fraction is cut or padded to milliseconds: "5" gives "500", "123456" gives "123",
        // and a missing fraction gives "000".
        val fraction = match.groupValues[3].padEnd(MILLISECOND_DIGITS, '0').take(MILLISECOND_DIGITS)
        val localDateTime = "${match.groupValues[1]}T${match.groupValues[2]}.$fraction"
        val zoneSuffix = match.groupValues[4]

        if (zoneSuffix.isEmpty()) {
            val defaultTimeMillis = parseLocalDateTime(localDateTime, defaultTimeZone) ?: return null
            // The default-zone parse runs first so an input the formatter rejects returns null;
            // its result is used only when server-based inference returns null.
            return inferServerZonedTime(localDateTime, serverTimeMillis) ?: defaultTimeMillis
        }

        val utcMillis = parseLocalDateTime(localDateTime, UTC) ?: return null
        if (zoneSuffix == "Z") {
            return utcMillis
        }

        val offsetMillis = parseOffsetMillis(zoneSuffix) ?: return null
        // The local fields read as UTC minus the offset: with "+05:30", 19,800,000 ms is
        // subtracted, so 10:00+05:30 becomes 04:30 UTC.
        return utcMillis - offsetMillis
    }

    private fun parseLocalDateTime(
        value: String,
        timeZone: TimeZone,
    ): Long? {
        // Each call builds a new formatter because SimpleDateFormat keeps mutable parse state;
        // non-lenient mode rejects fields such as month 13.
        val formatter =
            SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).apply {
                isLenient = false
                this.timeZone = timeZone
            }
        val position = ParsePosition(0)
        val parsed = formatter.parse(value, position) ?: return null
        // The whole string must be consumed; trailing characters give null.
        return if (position.index == value.length) parsed.time else null
    }

    private fun inferServerZonedTime(
        localDateTime: String,
        serverTimeMillis: Long,
    ): Long? {
        if (serverTimeMillis <= 0L) {
            return null
        }

        val localFieldsAsUtc = parseLocalDateTime(localDateTime, UTC) ?: return null
        // Wall-clock fields minus the server instant approximate the sender's zone offset. For
        // example, fields of 18:31 against a server time of 10:00 UTC give 8h31m, which rounds to
        // 8h30m with a 1-minute residue, so the result is 10:01 UTC.
        val unroundedOffset = localFieldsAsUtc - serverTimeMillis
        val inferredOffset =
            kotlin.math.round(unroundedOffset.toDouble() / TIME_ZONE_OFFSET_GRANULARITY_MILLIS).toLong() *
                TIME_ZONE_OFFSET_GRANULARITY_MILLIS
        // Offsets outside -12h..+14h are rejected, and so is any residue over 5 minutes below.
        if (inferredOffset !in MIN_TIME_ZONE_OFFSET_MILLIS..MAX_TIME_ZONE_OFFSET_MILLIS) {
            return null
        }

        if (kotlin.math.abs(unroundedOffset - inferredOffset) > MAX_REFERENCE_DISTANCE_MILLIS) {
            return null
        }

        return localFieldsAsUtc - inferredOffset
    }

    private fun parseOffsetMillis(value: String): Long? {
        // The regex guarantees a sign and four digits once the colon is removed, so the fixed
        // substrings always find hour and minute digits.
        val sign = if (value[0] == '-') -1L else 1L
        val digits = value.substring(1).replace(":", "")
        val hours = digits.substring(0, 2).toLong()
        val minutes = digits.substring(2, 4).toLong()
        // For example, "-05:45" gives -(5*60+45)*60000 = -20,700,000 ms.
        if (hours > MAX_OFFSET_HOURS || minutes >= MINUTES_PER_HOUR) {
            return null
        }
        return sign * (hours * MINUTES_PER_HOUR + minutes) * MILLIS_PER_MINUTE
    }
}
