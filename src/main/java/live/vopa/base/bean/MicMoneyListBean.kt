/*
 * The answer of RoomApi.getMicMoneyList (GET api/room/{room_id}/live-seat/{number}/log), as Gson
 * reads it from the data of the envelope.
 */
package live.vopa.base.bean

class MicMoneyListBean {
    /** The record's id, which opens its detail page. */
    var id: Long = 0
    var user: MicMoneyUser? = null
    /** When the user took and left the seat, in epoch seconds. */
    var on_time: Long = 0
    var down_time: Long = 0

    /** The seated user as the mic money lists show them. */
    class MicMoneyUser {
        var avatar: String? = null
        var code: String? = null
        var nickname: String? = null
        var special: UserSpecialBean? = null
    }
}
