/*
 * Forwards each State emitted by the follow request flow into the view model's
 * dynamicFollowResult, replacing its current value.
 */
package live.vopa.dynamic.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class DynamicFollowCollector(private val viewModel: DynamicPreviewViewModel) :
    FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        viewModel.dynamicFollowResult.value = value
    }
}
