/*
 * A broadcast of gifts given in some room (room message 5019): the room, whether it is a CP
 * private room, its special effect, and the gifts (ListBean) with their text for the public
 * screen, picture, effect and page.
 */
package live.vopa.base.bean

class RoomGiftModel {
    var room_id: String? = null
    var is_cp_private_room: String? = null
    var special: String? = null
    var list: List<ListBean> = emptyList()

    class ListBean {
        var text: String? = null
        var special: String? = null
        var gift_picture: String? = null
        var url: String? = null
    }
}
