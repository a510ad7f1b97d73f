package live.vopa.base.bean

/**
 * 类 : 支付宝授权返回参数
 */
data class AliPayAuthResp(
    var url // 跳转URL
            : String? = null,
    val certify_id
            : String? = null
)
