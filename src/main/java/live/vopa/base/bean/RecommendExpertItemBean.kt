/*
 * Holds one page of experts with paging meta and a string total, all nullable.
 */
package live.vopa.base.bean

data class RecommendExpertItemBean(
    val list: MutableList<Expert>?,
    val meta: MetaPage?,
    val total: String?,
)
