/*
 * A recommended mall product.
 */
package live.vopa.base.bean

/**
 * A product as the mall lists show it: id and category, title and picture, its price rows (prices;
 * price is the one row a search answer gives), the decoration materials (special), the rarity badge
 * of precious items (0 none, 1 to 4) and, for nobility items, the lock flag and nobility picture.
 */
class RecommendItemBean {
    var id: Int = 0
    var category_id: Int = 0
    var title: String? = null
    var picture: String? = null
    var prices: List<PriceBean?>? = null
    var price: PriceBean? = null
    var special: SpecialBean? = null
    var rarity: Int = 0
    var lock: Int = 0
    var nobility_picture: String? = null
}
