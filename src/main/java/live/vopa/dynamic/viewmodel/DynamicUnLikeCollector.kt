/*
 * Forwards each State from the unlike request flow into dynamicUnLikeResult, overwriting the value
 * observers currently see.
 */
package live.vopa.dynamic.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

internal class DynamicUnLikeCollector(private val viewModel: DynamicPreviewViewModel) :
    FlowCollector<State<Any>> {

    override suspend fun emit(value: State<Any>) {
        viewModel.dynamicUnLikeResult.value = value
    }
}
