/*
 * Wraps CpTopicAnswerState in a StateFlow so observers see each transition, while the state's own
 * methods hold all the rules.
 */
package live.vopa.room.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the viewer's answer for the active round and clears it when topic identity changes. */
class CpTopicAnswerStore {
    /**
     * Starts at round 0 with no selection, and an answer is kept only if its round matches the
     * stored one.
     */
    private val mutableState = MutableStateFlow(CpTopicAnswerState())
    val state: StateFlow<CpTopicAnswerState> = mutableState.asStateFlow()

    fun onTopicChanged(topicRoundId: Long) {
        mutableState.value = mutableState.value.onTopicChanged(topicRoundId)
    }

    fun onAnswerSucceeded(topicRoundId: Long, option: String) {
        mutableState.value = mutableState.value.onAnswerSucceeded(topicRoundId, option)
    }

    /** A refused answer records nothing: the round keeps the selection it had before. */
    fun onAnswerFailed() = Unit
}
