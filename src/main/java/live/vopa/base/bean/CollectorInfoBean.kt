package live.vopa.base.bean

/**
 * 收藏人信息
 */
data class CollectorInfoBean(
    val user_id: Int? = null,
    val nickname: String? = null,
    val head_picture: String? = null,
    val user_code: Int? = null,
    val collector_level: CollectorLevelBean? = null,
    val collected_count: Int? = null,
    val collector_exp: Int? = null,
    val next_level_required_exp: Int? = null,
    val top_gifts: List<TopGiftBean>? = null
)
