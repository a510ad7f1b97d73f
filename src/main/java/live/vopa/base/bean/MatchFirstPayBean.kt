/*
 * The reward of a first payment in a love-line match, shown by the pay-success dialog (its text,
 * and the gift's price and picture); the love-line screen gives the gift on by its id.
 * Serializable, as the dialog carries it in its arguments.
 */
package live.vopa.base.bean

import java.io.Serializable

class MatchFirstPayBean : Serializable {
    var msg: Msg = Msg()

    class Msg : Serializable {
        var desc: String? = null
        var gift: Gift = Gift()
    }

    class Gift : Serializable {
        var id: Int = 0
        var price: String? = null
        var picture: String? = null
    }
}
