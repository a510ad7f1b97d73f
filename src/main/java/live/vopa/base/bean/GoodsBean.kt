/*
 * Holds seven mutable string fields in one Serializable object, which is either built empty and
 * filled field by field or filled at once through the full constructor.
 */
package live.vopa.base.bean

import java.io.Serializable

class GoodsBean: Serializable {
    var userId:String? = null

    /**
     * Only googleOrderId is non-null, so it still holds a string when the no-argument constructor
     * is used.
     */
    var googleOrderId: String = ""

    var orderId:String? = null

    var purchaseToken:String? = null

    var packageName:String? = null

    var pId:String? = null

    var productId:String? = null

    constructor()

    constructor(userId: String?, googleOrderId: String, orderId: String?, purchaseToken: String?, packageName: String?, pId: String?, productId: String?) {
        this.userId = userId
        this.googleOrderId = googleOrderId
        this.orderId = orderId
        this.purchaseToken = purchaseToken
        this.packageName = packageName
        this.pId = pId
        this.productId = productId
    }
}
