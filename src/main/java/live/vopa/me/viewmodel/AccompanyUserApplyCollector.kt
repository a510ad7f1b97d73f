/*
 * Forwards every state of the accompany user apply request, whether loading, success or error,
 * into the view model's accompanyUserApplyFlow unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.net.State

internal class AccompanyUserApplyCollector(private val viewModel: MeViewModel) : FlowCollector<State<AccompanyUserApplyResp>> {
    override suspend fun emit(value: State<AccompanyUserApplyResp>) {
        viewModel.accompanyUserApplyFlow.value = value
    }
}
