/*
 * The answer of RoomApi.getSearChUser (GET /api/room/search/status/user), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class RoomUserInfoBean {
}
