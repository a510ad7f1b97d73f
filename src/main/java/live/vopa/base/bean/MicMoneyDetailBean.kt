/*
 * The answer of RoomApi.getMicMoneyDetail (GET
 * api/room/{room_id}/live-seat/{number}/log/{log_id}/turnover), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class MicMoneyDetailBean {
    var list: MutableList<ListBean>? = null
    /** What the seat earned over the whole record. */
    var total_coin: Long = 0

    /** One giver's coins to the seat; is_holder 1 marks the room's host. */
    class ListBean {
        var coin: Long = 0
        var is_holder: Int = 0
        var user: MicMoneyListBean.MicMoneyUser? = null
    }
}
