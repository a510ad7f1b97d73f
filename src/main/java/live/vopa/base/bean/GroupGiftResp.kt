package live.vopa.base.bean

// 礼物
data class GroupGiftResp(
    val gift: List<Gift1>?,
    val money: String? = null
)
