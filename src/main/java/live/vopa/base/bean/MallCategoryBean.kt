/*
 * Top-level mall category that nests MallChildBean entries; both ids default to 0 when omitted.
 */
package live.vopa.base.bean

data class MallCategoryBean(val id: Int = 0,
                            val parent_id: Int = 0,
                            val title: String?,
                            val icon: String?,
                            val children: List<MallChildBean>?
)
