/*
 * Posted on the "cp_invite_message_click" bus key when a CP invitation message is tapped in a
 * chat; the chat screens that show the message's conversation open its invitation dialog.
 */
package live.vopa.news.event

import io.rong.imlib.model.Message

/**
 * 点击 CP 邀请消息的事件，带着被点击的消息。
 */
data class CpInviteMessageClickEvent(
  /** 被点击的 CP 邀请消息。 */
  val message: Message
)
