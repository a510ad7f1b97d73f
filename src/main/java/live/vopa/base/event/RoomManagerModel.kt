/*
 * A room message: a user was made or unmade room manager.
 */
package live.vopa.base.event

class RoomManagerModel {
}
