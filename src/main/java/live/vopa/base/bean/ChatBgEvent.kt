package live.vopa.base.bean

/**
 * 切换聊天背景事件
 */
data class ChatBgEvent(
	val currentGroupId: String?,
	val chatBgUrl: String?
)
