/*
 * Feeds category-list States into MallViewModel: Loading drives showLoading, and both outcomes go
 * through loadData.
 */
package live.vopa.mall.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CategoryBean
import live.vopa.base.net.State

internal class CategoriesCollector(private val viewModel: MallViewModel) :
    FlowCollector<State<List<CategoryBean>>> {

    override suspend fun emit(state: State<List<CategoryBean>>) {
        when (state) {
            is State.Loading -> {
                viewModel.showLoading.value = state.show
            }

            is State.Success -> {
                viewModel.loadData(state.data)
            }

            is State.Error -> {
                // Passing null makes loadData post null to categoryList and an empty list to
                // mallList.
                viewModel.loadData(null)
            }

            else -> {}
        }
    }
}
