package live.vopa.base.bean

/**
 * 背景图 0.首页 1 新消息 2 搜索 3 个人中心 4 viewer
 */
data class ChatBackEvent(val show: String?)
