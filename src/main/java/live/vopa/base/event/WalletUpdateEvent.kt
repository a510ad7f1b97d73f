/*
 * Mutable data holder for a wallet coin count, which defaults to zero.
 */
package live.vopa.base.event

data class WalletUpdateEvent(var coin: Int = 0)
