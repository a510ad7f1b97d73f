/*
 * The answer of RoomApi.giftWall (GET /api/gift/list), as Gson reads it from the data of the
 * envelope.
 */
package live.vopa.base.bean

class GiftBackResp {
    /** The gift groups of the tab; the gift tab shows each group's gift_list, in order. */
    var list: List<GiftModel>? = null
}
