/*
 * An order that has come in for an expert (ReceiveOrderMessage's msg.content): its id, which the
 * accept and reject calls send, and what ExpertOrderDialogFragment shows of it. Serializable, as
 * the dialog carries it in its arguments.
 */
package live.vopa.base.bean.order

import java.io.Serializable

class Content : Serializable {
    var order_id: String? = null
    var info: Info? = null

    class Info : Serializable {
        var nickname: String? = null
        var game_name: String? = null
        var game_picture: String? = null
        var total_price: String? = null
        var service_time: String? = null
        var count: String? = null
        var unit: String? = null
        var remark: String? = null
    }
}
