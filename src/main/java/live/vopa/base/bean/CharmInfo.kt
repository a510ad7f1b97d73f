/*
 * Holds a charm level's icon and name; either may be null.
 */
package live.vopa.base.bean

data class CharmInfo (
    val icon: String?,//图标
    val charm_name: String?,//魅力等级
)
