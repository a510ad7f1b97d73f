/*
 * The answer of RoomApi.getRoomGiftList (GET /api/room/{room_id}/gift/log), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class GiftListRankBean {
    /** One page of the room's gift log, newest first. */
    var list: MutableList<ListBean>? = null

    /** A gift sent in the room: sender, receiver, gift, count and when. */
    class ListBean {
        lateinit var user: RoomGiftUserInfo
        var target_user: RoomGiftUserInfo? = null
        var gift: RoomGiftInfo? = null
        var count: Int? = null
        var show_time: String? = null
    }
}
