/*
 * A room message: a user rose in rank; RoomManager shows its message text in the public screen.
 */
package live.vopa.base.event

class RoomRankUpgradeModel {
    var message: String = ""
}
