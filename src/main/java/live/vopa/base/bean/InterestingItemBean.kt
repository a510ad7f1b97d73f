/*
 * Immutable item of type, name, title, is_same and value, all nullable and without defaults.
 */
package live.vopa.base.bean

data class InterestingItemBean(
        val type: Int?,
        val name: String?,
        val title: String?,
        val is_same: Int?,
        val value: String?
)
