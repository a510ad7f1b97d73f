/*
 * Holds an optional RoomRankBean list and a separate optional me entry.
 */
package live.vopa.base.bean

data class Today(
    val data: List<RoomRankBean>? = null,
    val me: RoomRankBean? = null
)
