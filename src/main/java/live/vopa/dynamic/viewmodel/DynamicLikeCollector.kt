/*
 * Forwards each State from the like request flow into dynamicLikeResult, overwriting the value
 * observers currently see.
 */
package live.vopa.dynamic.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class DynamicLikeCollector(private val viewModel: DynamicPreviewViewModel) : FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        viewModel.dynamicLikeResult.value = value
    }
}
