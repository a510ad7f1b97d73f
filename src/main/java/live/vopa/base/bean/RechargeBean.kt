/*
 * Describes one recharge product's coins, label, price and ids; isSelect defaults to false.
 */
package live.vopa.base.bean

data class RechargeBean(
    var id: Int, // 商品id
    var coin: Int, // 金币数
    var num: String,  // 金币数label
    var price: Float,  // 售价
    var productId: String, // 产品id
    var isSelect: Boolean = false
)
