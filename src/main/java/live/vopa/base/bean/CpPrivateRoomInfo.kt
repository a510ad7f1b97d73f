/*
 * The answer of UserApi.getPrivateRoom (POST api/cp/private-room/entry), as Gson reads it from the
 * data of the envelope.
 */
package live.vopa.base.bean

class CpPrivateRoomInfo {
    var room_id: Int? = null
    var room_name: String? = null
}
