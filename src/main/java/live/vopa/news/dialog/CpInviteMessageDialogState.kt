/*
 * Maps an invite message's expiry, response and direction flags to an accept dialog state. It
 * returns null when no state applies.
 */
package live.vopa.news.dialog

/**
 * 邀请消息对应的弹窗状态映射。
 *
 * 解析顺序：
 * 1. 未过期时，优先使用邀请消息自身的弹窗结果。
 * 2. 没有弹窗结果时，按是否已响应、是否为接收方推断状态。
 */
internal object CpInviteMessageDialogState {
    fun resolve(
        invitePresentation: CpInviteDialogPresentation?,
        isExpired: Boolean,
        isResponded: Boolean,
        isReceived: Boolean
    ): AcceptAcceptDialog.State? {
        // Expiry is checked before the presentation, so an expired message never gets a state.
        if (isExpired) return null
        invitePresentation?.toAcceptDialogState()?.let { return it }
        return when {
            // A responded message counts as rejected. For example, responded and received gives
            // RECEIVER_REJECTED.
            isResponded && isReceived -> AcceptAcceptDialog.State.RECEIVER_REJECTED
            isResponded -> AcceptAcceptDialog.State.SENDER_REJECTED
            isReceived -> AcceptAcceptDialog.State.RECEIVER_PENDING
            else -> AcceptAcceptDialog.State.SENDER_PENDING
        }
    }
}
