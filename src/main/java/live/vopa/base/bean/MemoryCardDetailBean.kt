/*
 * Bundles card_type, current_index, a nullable cp_info and card_list, defaulting to zero, null and
 * an empty list.
 */
package live.vopa.base.bean

data class MemoryCardDetailBean(
    val card_type: Int = 0,
    val current_index: Int = 0,
    val cp_info: MemoryCardDetailCpInfoBean? = null,
    val card_list: List<MemoryCardDetailCardBean> = emptyList()
)
