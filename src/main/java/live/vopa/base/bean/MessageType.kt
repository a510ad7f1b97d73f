/*
 * Lists three chat message kinds, and each noted number matches the constant's ordinal.
 */
package live.vopa.base.bean

enum class MessageType{
    TEXT,//文字聊天(0)
    IMAGE,//图片聊天(1)
    VOICE//语音聊天 (2)
}
