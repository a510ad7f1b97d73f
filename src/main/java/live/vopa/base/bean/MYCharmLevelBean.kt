/*
 * Holds charm-level data entirely as nullable strings, with CharmInfo nesting under it. As data
 * classes, all three types get value-based equals, hashCode, copy and toString.
 */
package live.vopa.base.bean

/**
 * Numeric-looking fields such as exp, next_exp and percent are Strings that may be null, so
 * callers must null-check and parse them before comparing or computing.
 */
data class MYCharmLevelBean(
    val charm_id: String?,
    val charm_info: CharmInfo?,
    val current: String?,
    val diff: String?,
    val exceed: String?,
    val exp: String?,
    val next_exp: String?,
    val head_picture: String?,
    val next: String?,
    val nickname: String?,
    val percent: String?,
    val rank_icon: String?
) {
    data class Charm(
        val exp: String?,
        val icon: String?,
        val id: String?,
        val level: String?,
        val main_icon: String?,
        val title: String?
    )

    /**
     * Nested types are referenced as MYCharmLevelBean.CharmInfo and MYCharmLevelBean.Charm.
     */
    data class CharmInfo(
        val charm_id: String?,
        val charm_name: String?,
        val charm_title: String?,
        val icon: String?,
        val main_icon: String?,
        val nobility_id: String?,
        val nobility_name: String?,
        val picture: String?,
        val large_icon: String?,
    )
}
