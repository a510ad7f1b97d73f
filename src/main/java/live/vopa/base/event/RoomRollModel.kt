/*
 * A room message: a dice roll on a seat.
 */
package live.vopa.base.event

class RoomRollModel {
}
