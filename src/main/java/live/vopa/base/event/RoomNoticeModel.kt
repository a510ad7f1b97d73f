/*
 * A room message: the room notice changed.
 */
package live.vopa.base.event

class RoomNoticeModel {
}
