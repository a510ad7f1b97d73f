/*
 * The answer of GiftApi.giftWall (GET /api/gift/list), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class NewsGiftResp {
    /** One gift as the private chat's gift panel sends it: id, name, price in coins, picture and effect file. */
    class NewsGiftModel {
        var id: Int = 0
        var name: String? = null
        var price: Int = 0
        var picture: String? = null
        var special: String? = null
    }
}
