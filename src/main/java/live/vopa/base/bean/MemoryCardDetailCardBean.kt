/*
 * One card's detail record: stat may be null and icon_list defaults to empty, so readers must
 * handle both; numeric fields default to zero.
 */
package live.vopa.base.bean

data class MemoryCardDetailCardBean(
    val card_id: Long = 0L,
    val trigger_day: Int = 0,
    val unlocked: Boolean = false,
    val detail_background_url: String = "",
    val card_date: String = "",
    val tag: String = "",
    val content: String = "",
    val stat: MemoryCardDetailStatBean? = null,
    val icon_list: List<MemoryCardDetailIconBean> = emptyList()
)
