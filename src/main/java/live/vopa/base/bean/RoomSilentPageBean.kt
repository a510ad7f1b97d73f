/*
 * Pairs a nullable list of RoomSilentBean entries with optional paging meta, which stays null
 * unless assigned.
 */
package live.vopa.base.bean

data class RoomSilentPageBean(
    val data: List<RoomSilentBean>?,
    var meta: RoomSilentMetaBean? = null
)
