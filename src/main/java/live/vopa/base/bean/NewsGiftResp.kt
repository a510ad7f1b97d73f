/*
 * The answer of GiftApi.giftWall (GET /api/gift/list), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class NewsGiftResp {
}
