/*
 * The extra of a group image or voice message, read from a text message by GroupChatMessageParse.
 */
package live.vopa.base.bean

class GroupMediaMessageExtra {
}
