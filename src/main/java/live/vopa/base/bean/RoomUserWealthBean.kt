package live.vopa.base.bean

/**
 * 财富等级icon
 */
data class RoomUserWealthBean(
    val level: String?,
    val title: String?,
    val icon: String?
)
