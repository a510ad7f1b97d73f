/*
 * The answer of RoomApi.getRoomGiftList (GET /api/room/{room_id}/gift/log), as Gson reads it from
 * the data of the envelope.
 */
package live.vopa.base.bean

class GiftListRankBean {
}
