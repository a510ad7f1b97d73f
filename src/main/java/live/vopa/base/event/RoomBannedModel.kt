/*
 * The answer of RoomApi.setRoomBanned (POST /api/room/banned), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.event

class RoomBannedModel {
}
