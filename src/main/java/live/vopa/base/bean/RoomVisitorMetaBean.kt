/*
 * Paging details for a visitor list, with an untyped next value.
 */
package live.vopa.base.bean

/**
 * page and limit default to 0, but next must be passed.
 */
data class RoomVisitorMetaBean(
    val page: Int = 0,
    val limit: Int = 0,
    val next: Any?
)
