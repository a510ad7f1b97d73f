/*
 * A room message: the room sound quality changed.
 */
package live.vopa.base.event

class RoomToneEvent {
}
