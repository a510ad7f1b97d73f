/*
 * The answer of RoomApi.giftWall (GET /api/gift/list), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class GiftBackResp {
}
