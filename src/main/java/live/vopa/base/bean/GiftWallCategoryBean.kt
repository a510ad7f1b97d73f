package live.vopa.base.bean

/**
 * 礼物墙返回的原始结构
 */
data class GiftWallCategoryBean(
    val id: Int = 0,
    val name: String? = null,         // 分类名
    val icon: String? = null,
    val sort: Int = 0,
    val status: Int = 0,
    val contribution: GiftWallCategoryContribution? = null
)
