/*
 * Holds paging state: page and limit default to zero, and next may be any type or null.
 */
package live.vopa.base.bean

data class GroupMetaBean(
    val page: Int = 0,
    val limit: Int = 0,
    val next: Any?
)
