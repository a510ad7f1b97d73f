package live.vopa.base.event

/**
 * @property categoryId 大分类ID
 * @property tabPosition 小分类索引
 */
data class GiftTabChangeEvent(val categoryId: Int, val tabPosition: Int)
