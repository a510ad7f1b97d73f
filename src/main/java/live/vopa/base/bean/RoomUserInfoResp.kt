/*
 * The answer of BaseApi.getRoomUserInfo (POST /api/room/user), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class RoomUserInfoResp {
}
