/*
 * Holds one entry of a party's detail list, with its user, gifts, status and score.
 */
package live.vopa.base.bean

/**
 * gifts and user have no default, so callers must pass both, though either may be null.
 */
data class PartyDetails(
    val cause: String ?=null,
    val created_at: String? = null,
    val gifts: List<Gift>?,
    val id: Int = 0,
    val party_id: Int = 0,
    val reject_cause: String ?=null,
    val score: Int = 0,
    val status: String ?=null,
    val user: PartyUser?,
    val user_id: Int = 0
)
