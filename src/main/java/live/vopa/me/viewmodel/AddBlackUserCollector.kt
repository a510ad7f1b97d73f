/*
 * Maps add-to-blacklist request states onto the view model: Loading sets showLoading from its show
 * flag, Success publishes the constructor's position, and other states are dropped.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.net.State

internal class AddBlackUserCollector(private val viewModel: MeViewModel, private val position: Int) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Loading) {
            viewModel.showLoading.value = value.show
        } else if (value is State.Success) {
            viewModel.addBlackUserSuccess.value = position
        }
    }
}
