/*
 * Pairs a nullable room id with a seat list that can be reassigned after construction.
 */
package live.vopa.base.bean

data class LoveLineStatusUpdate(
    val room_id: String?,
    var seats: List<RoomUpWheatSeatBean>? = null
)
