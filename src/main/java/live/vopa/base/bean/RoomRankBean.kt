/*
 * One rank entry: rank alone is mutable, and all fields default to null.
 */
package live.vopa.base.bean

data class RoomRankBean(
    val total_price_sum: String? = null,
    val user_room: UserRoom? = null,
    var rank: Int? = null
)
