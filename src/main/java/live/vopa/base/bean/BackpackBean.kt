/*
 * The answer of MallApi.getBackpack (GET /api/personal/mall/product/backpack), as Gson reads it
 * from the data of the envelope.
 */
package live.vopa.base.bean

/**
 * One backpack item: the product's id, category, title, picture and decoration materials, the time
 * left (or the "not used" text) and whether it is worn (state 1) or not (state 0). isSelect is the
 * backpack screen's own pick and is not sent by the backend.
 */
class BackpackBean {
    var id: Int = 0
    var category_id: Int = 0
    var title: String? = null
    var picture: String? = null
    var left_time: String? = null
    var state: Int = 0
    var special: SpecialBean? = null
    var isSelect: Boolean = false
}
