/*
 * The answer of RoomApi.getBlackList (GET /api/room/forbid), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class SearchUserModel {
}
