package live.vopa.base.bean

/**
 * Describe: 购买靓号请求
 *
 */
data class BuyBeautifulNameBean(
    val productId: Int    //购买靓号Id
)
