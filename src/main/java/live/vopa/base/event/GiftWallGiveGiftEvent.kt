package live.vopa.base.event

/**
 * 用于通知给礼物
 */
data class GiftWallGiveGiftEvent(
    val userId: String?, val giftId: String?,
    val pit: String?, val num: String?,
    val source: Int = 0,
    val all: Int = 0,
    val ext: String? = null,
    val version: Int = 4,
    val special: String? = null,
    val isUpgrade: Boolean = false//追加礼物
)
