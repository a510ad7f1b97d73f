/*
 * Data holder with one mutable type code that defaults to zero.
 */
package live.vopa.base.event

data class SendingGameplay(
    var type: Int = 0
)
