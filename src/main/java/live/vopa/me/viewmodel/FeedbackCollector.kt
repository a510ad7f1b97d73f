/*
 * Forwards every feedback submission state, including errors, into feedbackSuccess unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class FeedbackCollector(private val viewModel: MeViewModel) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        viewModel.feedbackSuccess.value = value
    }
}
