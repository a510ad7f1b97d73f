/*
 * Describes one tab, with its nested child tabs in children.
 */
package live.vopa.base.bean

/**
 * Every field has a default, so ChildBean() builds a valid tab with id 0.
 */
data class ChildBean(
    var localType: String? = null,//自定義類型 0:today 1:Hot 2: ---各國----
    val id: Int = 0,// tab id [0=推薦, 非0=其它]
    val parent_id: Int = 0,
    val title: String? = null,//tab名称
    val icon: String? = null,//國家图标
    val is_join_nobility: Int = 0,//是否加入贵族团 0-否，1-是
    val children: List<InnerChildrenBean>? = null
)
