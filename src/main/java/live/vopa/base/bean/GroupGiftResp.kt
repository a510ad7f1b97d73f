package live.vopa.base.bean

// 礼物
data class GroupGiftResp(
    val gift: List<GroupGift>?,
    val money: String? = null
)
