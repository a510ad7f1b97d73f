/*
 * One goods entry of a mall CategoryBean.
 */
package live.vopa.base.bean

class MallGoodsModel {
    var id: Int = 0
    var title: String? = null
    var picture: String? = null
    var desc: String? = null
    var price: String? = null
}
