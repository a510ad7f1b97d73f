package live.vopa.base.bean

/**
 * 贵族等级icon
 */
data class RoomUserNobilityBean(
    val level: String?,
    val title: String?,
    /**
     * 贵族等级图标
     */
    val icon: String?
)
