/*
 * Recipient picked for a gift: a user ID and an optional avatar.
 */
package live.vopa.room.model

data class CpGiftRecipient(
    val userId: String,
    val avatar: String?
)
