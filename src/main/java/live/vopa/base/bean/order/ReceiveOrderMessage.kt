/*
 * An order message received over IM (MatchLoveLineManager parses it, MainActivity shows it): the
 * order under msg.content.
 */
package live.vopa.base.bean.order

class ReceiveOrderMessage {
    var msg: Msg? = null

    class Msg {
        var content: Content? = null
    }
}
