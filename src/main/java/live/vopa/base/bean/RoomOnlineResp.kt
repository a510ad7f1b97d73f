/*
 * The answer of RoomApi.getRoomVipOnline (GET /api/room/vip/users), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class RoomOnlineResp {
}
