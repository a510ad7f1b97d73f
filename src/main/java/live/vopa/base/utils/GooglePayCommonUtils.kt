/*
 * Holds process-wide Google Play payment settings and error codes as mutable singleton fields.
 * @JvmField exposes them to Java as static fields, so a change made by any caller is seen by every
 * other reader.
 */
package live.vopa.base.utils

object GooglePayCommonUtils {
    @JvmField
    var TYPE_GP = "2" // 谷歌支付
    @JvmField
    var CURRENTPAYMODE = BILLING_TYPE_INAPP
    @JvmField
    var orderError = ""
    @JvmField
    var revenue: String = ""
    @JvmField
    var currency: String = "USD"
    @JvmField
    var productId: String = ""

    /**
     * 支付类型
     * 消耗品
     */
    const val BILLING_TYPE_INAPP = "inapp"

    /**
     * 支付类型
     * 订阅
     */
    const val BILLING_TYPE_SUBS = "subs"

    @JvmField
    var goodsConnectFailedId: Int = 100
    @JvmField
    var goodsConnectFailed: String = "google connect failed"
    @JvmField
    var startConnectionFailedId: Int = 101
    @JvmField
    var startConnectionFailed: String = "startConnection failed"
    @JvmField
    var queryProductFailed: String = "query product failed"
    @JvmField
    var goodsSearchFailedId: Int = 102
    @JvmField
    var goodsSearchFailed: String = "goods search fail"
    @JvmField
    var productConsumeFailedId: Int = 103
    @JvmField
    var productConsumeFailed: String = "product consume failed"

    /**
     * Reading either array before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var inAppSKUS: Array<String>
    lateinit var subsSKUS: Array<String>
}
