/*
 * Holds the string-typed fields of a single gift-sending request.
 */
package live.vopa.me

internal data class CpTaskGiftRequest(
    val giftId: String,
    val userId: String,
    val number: String,
    val source: Int,
    val type: Int
)
