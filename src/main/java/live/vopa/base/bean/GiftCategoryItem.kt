/*
 * The answer of RoomApi.getCategory (GET /api/gift/category), as Gson reads it from the data of
 * the envelope.
 */
package live.vopa.base.bean

class GiftCategoryItem {
    var id: String? = null
    /** The tab's title in the gift panel. */
    var title: String? = null
}
