/*
 * Describes a node with ids, optional children and goods; all parameters default, allowing
 * no-argument construction.
 */
package live.vopa.base.bean

data class CategoryBean(
    var id: Int = 0,
    val parent_id: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    var children: List<ChildBean>? = null,
    val goods:List<MallGoodsModel>? = null
)
