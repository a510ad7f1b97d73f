/*
 * Nullable RoomRankBean list plus a separate me entry, both defaulting to null.
 */
package live.vopa.base.bean

data class ThisWeek(
    val data: List<RoomRankBean>? = null,
    val me: RoomRankBean? = null
)
