/*
 * Immutable record of the viewer's chosen option for one topic round. Each event returns either a
 * new state or the same instance.
 */
package live.vopa.room.model

data class CpTopicAnswerState(
    val topicRoundId: Long = 0L,
    val selectedOption: String? = null
) {
    /**
     * A different round ID discards the old selection, while the same ID keeps it.
     */
    fun onTopicChanged(newTopicRoundId: Long): CpTopicAnswerState = if (newTopicRoundId == topicRoundId) {
        this
    } else {
        CpTopicAnswerState(topicRoundId = newTopicRoundId, selectedOption = null)
    }

    /**
     * Answers for another round, or with an option other than A or B, are ignored.
     */
    fun onAnswerSucceeded(answerTopicRoundId: Long, option: String): CpTopicAnswerState =
        if (answerTopicRoundId == topicRoundId && option in VALID_OPTIONS) {
            copy(selectedOption = option)
        } else {
            this
        }

    companion object {
        const val OPTION_A = "A"
        const val OPTION_B = "B"
        val VALID_OPTIONS = setOf(OPTION_A, OPTION_B)
    }
}
