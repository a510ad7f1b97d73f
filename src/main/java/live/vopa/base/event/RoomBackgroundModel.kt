/*
 * A room message: the room background changed.
 */
package live.vopa.base.event

class RoomBackgroundModel {
}
