/*
 * Splits a topic's two participants into those who picked option A and those who picked option B,
 * using a CpTopicBean, an avatar lookup and the viewer's local answer. Server options are the
 * integers 1 and 2, while local answers are the strings A and B, so from maps one onto the other.
 */
package live.vopa.room.model

import live.vopa.base.bean.CpTopicBean

internal data class CpTopicParticipantsUiState(
    val optionA: List<CpTopicParticipant> = emptyList(),
    val optionB: List<CpTopicParticipant> = emptyList(),
) {
    companion object {
        /**
         * Server codes for the two options; any other value leaves a participant in neither list.
         */
        private const val SERVER_OPTION_A = 1
        private const val SERVER_OPTION_B = 2

        fun from(
            topic: CpTopicBean?,
            avatarsByUserId: Map<Long, String>,
            localUserId: Long? = null,
            localSelectedOption: String? = null,
        ): CpTopicParticipantsUiState {
            if (topic == null) return CpTopicParticipantsUiState()
            val localServerOption = when (localSelectedOption) {
                CpTopicAnswerState.OPTION_A -> SERVER_OPTION_A
                CpTopicAnswerState.OPTION_B -> SERVER_OPTION_B
                else -> null
            }
            // Only the two user slots of the topic are read, and slots with an ID of zero or below
            // are skipped.
            val participants = listOf(
                topic.userAId to topic.userAOption,
                topic.userBId to topic.userBOption,
            ).mapNotNull { (userId, serverOption) ->
                if (userId <= 0L) return@mapNotNull null
                // For the viewer, the local answer overrides the server value, so a pick shows
                // before the server reports it: a server option of 0 with a local "B" puts the
                // viewer under optionB.
                val selectedOption = if (localUserId != null && userId == localUserId) {
                    localServerOption ?: serverOption
                } else {
                    serverOption
                }
                // A missing avatar becomes an empty string, so the participant is still listed.
                val avatar = avatarsByUserId[userId].orEmpty()
                selectedOption to CpTopicParticipant(userId = userId, avatarUrl = avatar)
            }

            return CpTopicParticipantsUiState(
                optionA = participants
                    .filter { it.first == SERVER_OPTION_A }
                    .map { it.second },
                optionB = participants
                    .filter { it.first == SERVER_OPTION_B }
                    .map { it.second },
            )
        }
    }
}
