/*
 * A room message: a seat was banned or opened.
 */
package live.vopa.base.event

class RoomBanWheatModel {
}
