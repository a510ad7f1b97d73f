/*
 * Posted when the user leaves the room; room_id names the room when the sender knows it.
 */
package live.vopa.base.event

class RoomOutEvent {
    var room_id: String? = null
}
