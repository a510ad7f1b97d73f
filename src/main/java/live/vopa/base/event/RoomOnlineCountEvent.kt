/*
 * A room message: the online count of the room changed, with the heads of the users online.
 */
package live.vopa.base.event

import live.vopa.base.bean.OnlineListResp

class RoomOnlineCountEvent {
    var count: String? = null
    var users: List<OnlineListResp>? = null
}
