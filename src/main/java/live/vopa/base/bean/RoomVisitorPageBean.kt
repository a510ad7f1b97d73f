/*
 * Holds one page of room visitors; list and meta may both be null.
 */
package live.vopa.base.bean

data class RoomVisitorPageBean(
    val list: List<RoomVisitorBean>?,
    var meta: RoomVisitorMetaBean? = null,
)
