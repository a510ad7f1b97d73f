/*
 * Carries the counterpart ID and message ID for a pending window that should close. It matches a
 * chat user by comparing IDs after a leading "user_" is removed.
 */
package live.vopa.news.event

/**
 * CP pending 窗口关闭通知。
 */
data class CpPendingWindowDismissalEvent(
  val counterpartUserId: String?,
  val messageId: Int
) {
  /** 判断当前关闭通知是否发生在指定聊天对象上。 */
  fun targets(targetUserId: String?): Boolean {
    // IDs are not trimmed here, so " 42" and "42" do not match.
    val counterpart = counterpartUserId?.removePrefix(USER_ID_PREFIX)
    if (counterpart.isNullOrBlank()) return false
    val target = targetUserId?.removePrefix(USER_ID_PREFIX).orEmpty()
    if (target.isBlank()) return false
    return counterpart == target
  }

  companion object {
    const val BUS_KEY = "cp_pending_window_dismissal"

    private const val USER_ID_PREFIX = "user_"
  }
}
