/*
 * Holds one greeting record with its welcome items, turns those items into typed greeting messages
 * and maps the numeric status code to a greeting status.
 */
package live.vopa.base.bean

data class NotesGreetingBean(
    val id: Int?,
    val user_id: Int?,
    val nickname: String?,
    val add_time: Long?,
    val status: Int?,
    val in_use: Int?,
    val admin_id: Int?,
    val created_at: String?,
    val updated_at: String?,
    val welcoms: List<WelcomItem>?
) {
    // 将后端数据转换为消息列表
    fun toGreetingMessages(): List<GreetingMessage> {
        // Each item yields at most one message, chosen in order: picture, then audio, then text.
        // Items with none of these are dropped, and a null list gives an empty result.
        return welcoms?.mapNotNull { welcom ->
            when {
                !welcom.picture.isNullOrEmpty() -> GreetingMessage(
                    type = MessageType.IMAGE,
                    content = welcom.picture,
                    duration = null
                )
                !welcom.audio.isNullOrEmpty() -> GreetingMessage(
                    type = MessageType.VOICE,
                    content = welcom.audio,
                    duration = welcom.audio_time
                )
                !welcom.content.isNullOrEmpty() -> GreetingMessage(
                    type = MessageType.TEXT,
                    content = welcom.content,
                    duration = null
                )
                else -> null
            }
        } ?: emptyList()
    }

    // 获取状态
    fun getGreetingStatus(): GreetingStatus {
        // Any other code, null included, falls back to pending, the same as 0.
        return when (status) {
            0 -> GreetingStatus.PENDING
            1 -> GreetingStatus.IN_USE
            2 -> GreetingStatus.UNDER_REVIEW
            else -> GreetingStatus.PENDING
        }
    }
}
