/*
 * Posted when the user leaves the room.
 */
package live.vopa.base.event

class RoomOutEvent {
}
