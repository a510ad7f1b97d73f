/*
 * A room message: a user rose in rank.
 */
package live.vopa.base.event

class RoomRankUpgradeModel {
}
