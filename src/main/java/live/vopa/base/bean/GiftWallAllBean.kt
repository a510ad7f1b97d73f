/*
 * The answer of GiftApi.getGiftWallAll (GET /api/gift/wall/all), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class GiftWallAllBean {
}
