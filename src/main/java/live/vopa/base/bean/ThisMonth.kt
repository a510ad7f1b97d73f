/*
 * Pairs a nullable RoomRankBean list with a separate nullable me entry.
 */
package live.vopa.base.bean

data class ThisMonth(
    val data: List<RoomRankBean>? = null,
    val me: RoomRankBean? = null
)
