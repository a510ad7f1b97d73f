/*
 * A room message: a user on a seat sent an emoji face.
 */
package live.vopa.base.event

class RoomFaceEvent {
}
