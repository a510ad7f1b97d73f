/*
 * Pairs a nullable RoomRocketDetail with a nullable room id.
 */
package live.vopa.base.bean

data class RoomRocketEvent(
        var game: RoomRocketDetail?,
        var room_id: Int?
)
