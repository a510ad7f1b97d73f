/*
 * Pairs a nullable card ID with a nullable user ID; both must be passed.
 */
package live.vopa.base.event

data class NameCardUnlockEvent(
    val cardId:String?,
    val userId:String?,
)
