/*
 * Maps each search State onto MallSearchViewModel: Loading sets showLoading, while Success and
 * Error both post a list.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SearchMallBean
import live.vopa.base.net.State

internal class SearchMallCollector(private val viewModel: MallSearchViewModel) :
    FlowCollector<State<SearchMallBean>> {

    override suspend fun emit(state: State<SearchMallBean>) {
        when (state) {
            is State.Loading -> {
                viewModel.showLoading.value = state.show
            }

            is State.Success -> {
                // A null payload or a missing inner list becomes an empty list, so this branch
                // never posts null.
                viewModel.searchMallList.postValue(state.data?.data ?: ArrayList())
            }

            is State.Error -> {
                viewModel.searchMallList.postValue(ArrayList())
            }

            else -> {}
        }
    }
}
