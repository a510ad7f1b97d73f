/*
 * Reports the HeartFlutter answer to the same viewModel.cpTopicAnswerStore the CP answer uses,
 * passing topicRoundId and option only on Success; it drops every other state.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class AnswerHeartFlutterTopicCollector(
    private val viewModel: RoomViewModel,
    private val topicRoundId: Long,
    private val option: String,
) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            viewModel.cpTopicAnswerStore.onAnswerSucceeded(topicRoundId, option)
        }
    }
}
