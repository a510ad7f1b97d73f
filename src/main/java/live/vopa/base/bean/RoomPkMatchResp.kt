/*
 * The answer of PkApi.pkMatch (POST /api/room/pk/match), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class RoomPkMatchResp {
}
