/*
 * A room message: the user was banned from or allowed onto the seats.
 */
package live.vopa.base.event

class RoomUserBanWheatEvent {
}
