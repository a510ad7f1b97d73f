/*
 * Stateless startup rules: when the teen-mode reminder is due, how long each auto-join attempt
 * waits, and which room ids are usable.
 */
package live.vopa.activity

object MainStartupPolicy {
  const val TEEN_MODE_REMINDER_INTERVAL_MILLIS = 7L * 24L * 60L * 60L * 1000L
  private val autoJoinRoomDelaysMillis = longArrayOf(
    30L * 1000L,
    90L * 1000L,
    2L * 60L * 1000L,
    150L * 1000L,
    3L * 60L * 1000L,
  )

  /**
   * One attempt per delay entry, so lengthening the table raises the limit.
   */
  val autoJoinRoomDailyLimit: Int
    get() = autoJoinRoomDelaysMillis.size

  fun shouldShowTeenModeReminder(
    lastShownAtMillis: Long?,
    nowMillis: Long,
  ): Boolean {
    if (lastShownAtMillis == null || lastShownAtMillis <= 0L) {
      return true
    }
    if (nowMillis < lastShownAtMillis) {
      return true
    }
    return nowMillis - lastShownAtMillis >= TEEN_MODE_REMINDER_INTERVAL_MILLIS
  }

  fun autoJoinRoomDelayMillis(completedCount: Int): Long? {
    // Counts 0 to 4 give 30 s up to 3 min; any other count gives null.
    return autoJoinRoomDelaysMillis.getOrNull(completedCount)
  }

  fun validRoomIdOrNull(roomId: String?): String? {
    val normalizedRoomId = roomId?.trim().orEmpty()
    if (normalizedRoomId.isEmpty()) {
      return null
    }
    val numericRoomId = normalizedRoomId.toLongOrNull()
    // Returns the trimmed text, not the parsed number, so "007" stays "007".
    return if (numericRoomId != null && numericRoomId > 0L) normalizedRoomId else null
  }
}
