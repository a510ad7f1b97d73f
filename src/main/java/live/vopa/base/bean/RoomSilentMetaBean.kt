/*
 * Carries a list's paging counters: current and last page, page size and total count.
 */
package live.vopa.base.bean

data class RoomSilentMetaBean(
    val current_page: Int,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
