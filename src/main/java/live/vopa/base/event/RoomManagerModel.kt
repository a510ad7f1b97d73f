/*
 * A room message: a user was made (5015) or unmade (5016) room manager.
 */
package live.vopa.base.event

class RoomManagerModel {
    var user_id: String? = null
}
