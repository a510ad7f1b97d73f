/*
 * A room message: a seat countdown started.
 */
package live.vopa.base.event

class RoomCountDownModel {
}
