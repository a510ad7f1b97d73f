package live.vopa.base.bean

/**
 * CP 礼物图鉴统计
 */
data class CpGiftAtlasSummaryBean(
    /** 图鉴总数 */
    val total_atlas_count: Int = 0,
    /** 已点亮的图鉴数 */
    val lighted_atlas_count: Int = 0,


     /**礼物总数*/
    val total_gift_count:Int = 0,

    /** 已点亮的礼物数 */
    val lighted_gift_count: Int = 0
)
