/*
 * A room message: the online count of the room changed.
 */
package live.vopa.base.event

class RoomOnlineCountEvent {
}
