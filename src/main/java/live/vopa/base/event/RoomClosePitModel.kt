/*
 * A room message: a seat was closed or opened.
 */
package live.vopa.base.event

class RoomClosePitModel {
}
