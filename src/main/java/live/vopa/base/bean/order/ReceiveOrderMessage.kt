/*
 * An order message received over IM (MatchLoveLineManager parses it, MainActivity shows it).
 */
package live.vopa.base.bean.order

class ReceiveOrderMessage {
}
