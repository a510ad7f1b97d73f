/*
 * Pairs a nullable gift id with a count kept as a string.
 */
package live.vopa.base.bean

data class PartyGiftBean (
    var id: Int? = null,
    var count: String? = null

)
