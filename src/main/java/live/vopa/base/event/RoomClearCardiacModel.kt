/*
 * A room message: the heart value of one seat was cleared.
 */
package live.vopa.base.event

class RoomClearCardiacModel {
}
