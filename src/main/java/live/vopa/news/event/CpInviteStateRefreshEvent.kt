/*
 * Carries the counterpart ID and message ID of an invite-state refresh. It matches a chat user
 * when both IDs are equal after a leading "user_" is removed.
 */
package live.vopa.news.event

/**
 * CP 邀请状态需要刷新的通知事件。
 */
data class CpInviteStateRefreshEvent(
  val counterpartUserId: String?,
  val messageId: Int
) {
  /** 判断当前事件是否发生在指定聊天对象上。 */
  fun targets(targetUserId: String?): Boolean {
    val counterpart = counterpartUserId?.removePrefix(USER_ID_PREFIX)
    // Blank IDs on either side never match.
    if (counterpart.isNullOrBlank()) return false
    val target = targetUserId?.removePrefix(USER_ID_PREFIX).orEmpty()
    if (target.isBlank()) return false
    return counterpart == target
  }

  companion object {
    const val BUS_KEY = "cp_invite_state_refresh"

    private const val USER_ID_PREFIX = "user_"
  }
}
