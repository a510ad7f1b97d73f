/*
 * The answer of GiftApi.getGiftWallAll (GET /api/gift/wall/all), as Gson reads it from the data of
 * the envelope: the user's gift wall book (GiftWallBookFragment), the gifts lit by receiving
 * (get_list) and by giving (give_list), each against all the gifts that can be (allGet, allGive).
 */
package live.vopa.base.bean

class GiftWallAllBean {
    var gift_wall: GiftWall? = null

    class GiftWall {
        var get_list: MutableList<GiftWallGiftItem>? = null
        var give_list: MutableList<GiftWallGiftItem>? = null
        var allGet: MutableList<GiftWallGiftItem>? = null
        var allGive: MutableList<GiftWallGiftItem>? = null
    }
}
