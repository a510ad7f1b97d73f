package live.vopa.base.bean

/**
 * 送礼物
 */
data class GiveGiftBean(
    val gift_info: List<GiveGiftInfo>? = null,
    val seats: List<RoomUpWheatSeatBean>? = null,
    val is_first_apply: Int? = null,
    val time: Long? = null
)
