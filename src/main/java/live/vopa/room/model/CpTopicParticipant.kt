/*
 * User ID and avatar of one participant shown under a topic option.
 */
package live.vopa.room.model

data class CpTopicParticipant(
    val userId: Long,
    val avatarUrl: String,
)
