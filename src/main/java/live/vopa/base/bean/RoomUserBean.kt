/*
 * The viewer inside a room-info answer: id and head picture, new-user mark, whether they wait in
 * the seat queue (and in the order queue), are muted or banned, follow the room, and see the cat.
 */
package live.vopa.base.bean

class RoomUserBean {
    var user_id: String? = null
    var head_picture: String? = null
    var user_is_new: Int = 0
    var apply_wait: Int = 0
    var apply_wait_type: Int = 0
    var banned: Int = 0
    var is_mute: Int = 0
    var favorite: Int = 0
    var show_cat: Int = 0
}
