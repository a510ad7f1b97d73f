/*
 * Groups seat data: number as text defaulting to "0", a seat list, time, seat model, count and
 * user id strings.
 */
package live.vopa.base.bean

/**
 * Every field is nullable, so a default can still be replaced by null.
 */
data class RoomUpWheatResp(
    var number: String? = "0",
    var seats: List<RoomUpWheatSeatBean>? = null,
    var time: Long? = 0L,
    var seat_model: Int? = 0,
    var count: Int? = 0,
    val user_ids: List<String>? = ArrayList(),
)
