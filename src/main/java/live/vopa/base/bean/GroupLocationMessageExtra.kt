/*
 * The extra of a group location message, read from a text message by GroupChatMessageParse.
 */
package live.vopa.base.bean

class GroupLocationMessageExtra {
}
