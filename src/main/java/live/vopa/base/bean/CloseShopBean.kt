/*
 * The answer of RoomApi.getCloseShop (GET /api/connect/gift/list), as Gson reads it from the data
 * of the envelope.
 */
package live.vopa.base.bean

class CloseShopBean {
}
