/*
 * The owner of the room inside a room-info answer.
 */
package live.vopa.base.bean

class RoomOwnerBean {
    var user_id: String? = null
}
