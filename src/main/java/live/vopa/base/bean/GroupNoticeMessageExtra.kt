/*
 * The extra of a group notice message, read from a text message by GroupChatMessageParse.
 */
package live.vopa.base.bean

class GroupNoticeMessageExtra {
}
