/*
 * The answer of RoomApi.getMicMoneyDetail (GET
 * api/room/{room_id}/live-seat/{number}/log/{log_id}/turnover), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class MicMoneyDetailBean {
}
