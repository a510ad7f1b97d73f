/*
 * Posted when the current user was banned from or allowed back onto the seats of a room (from the
 * room message or from RoomManager's own check): the room, the user and whether the ban holds.
 */
package live.vopa.base.event

class RoomUserBanWheatEvent(val roomId: String?, val userId: String?, val isBanWheat: Boolean)
