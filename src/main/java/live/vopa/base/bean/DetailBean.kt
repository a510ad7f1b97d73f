package live.vopa.base.bean

/**
 * 获得明细条目
 */
data class DetailBean(
    val activity_reward: Int?,
    val gift_point: Int?,
    val guild_point: Int?,
    val room_consumption: Int?
)
