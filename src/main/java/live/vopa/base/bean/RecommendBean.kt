/*
 * Wraps a nullable list of recommendation items; a missing list stays null.
 */
package live.vopa.base.bean

data class RecommendBean(
    val list: List<RecommendItemBean>?
)
