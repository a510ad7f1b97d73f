/*
 * Records an answer in viewModel.cpTopicAnswerStore under the topicRoundId and option given at
 * construction, but only when the request emits Success; loading and error states change nothing.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class AnswerCpTopicCollector(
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
