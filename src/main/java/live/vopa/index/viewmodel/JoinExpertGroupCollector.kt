/*
 * Copies each State of the request to join an expert group into the view model's joinExpertGroup
 * value.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.net.State

internal class JoinExpertGroupCollector(private val viewModel: HomeViewModel) : FlowCollector<State<JoinExpertGroupBean>> {
    override suspend fun emit(value: State<JoinExpertGroupBean>) {
        viewModel.joinExpertGroup.value = value
    }
}
