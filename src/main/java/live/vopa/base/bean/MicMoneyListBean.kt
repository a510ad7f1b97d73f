/*
 * The answer of RoomApi.getMicMoneyList (GET api/room/{room_id}/live-seat/{number}/log), as Gson
 * reads it from the data of the envelope.
 */
package live.vopa.base.bean

class MicMoneyListBean {
}
