/*
 * Describes one greeting by its MessageType, with optional content, duration and file data.
 */
package live.vopa.base.bean

data class GreetingMessage(
    val type: MessageType,
    val content: String?,
    val duration: Int? = null,
    val fileBase64: String? = null // 文件的 base64 编码
)
