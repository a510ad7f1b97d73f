/*
 * A payment outcome posted on the default EventBus; RechargeFragment refreshes the balance when
 * its type is 0. Written from that subscriber, the only reader.
 */
package live.vopa.base.event

data class PayEvent(val type: Int)
