/*
 * Pairs a mutable, nullable seat list, which defaults to null, with a nullable time value.
 */
package live.vopa.base.bean

data class RoomWheatListBean(
    var seats: MutableList<RoomUpWheatSeatBean>? = null,
    val time: Long?,
)
