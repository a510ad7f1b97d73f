/*
 * The answer of MallApi.getProductDetail (GET /api/personal/mall/product/detail), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

/**
 * A product's details: info (the product itself), its price rows, the items of a suit (detail),
 * the buyer's balance (money), and the nobility tip shown when the product needs a rank (tips, code 0
 * when none). UserData is the user whose look a preview takes.
 */
class ProductDetailBean {
    var info: InfoBean? = null
    var price: List<PriceBean>? = null
    var detail: List<DetailBean?>? = null
    var money: String? = null
    var tips: TipsBean? = null

    class InfoBean {
        var id: Int = 0
        var category_id: Int = 0
        var title: String? = null
        var desc: String? = null
        var picture: String? = null
        var special: SpecialBean? = null
        var is_wish: Int = 0
        var is_existence: Int = 0
    }

    class DetailBean {
        var id: Int = 0
        var picture: String? = null
    }

    class TipsBean {
        var code: Int = 0
        var msg: String? = null
        var picture: String? = null
    }

    class UserData {
        var head_picture: String? = null
        var nickname: String? = null
    }
}
