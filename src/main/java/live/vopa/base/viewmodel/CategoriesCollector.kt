/*
 * Pushes every category list state, whatever its kind, straight into the view model's
 * categoriesLiveData, replacing the previous value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CategoriesBean
import live.vopa.base.net.State

class CategoriesCollector(private val viewModel: AppViewModel) : FlowCollector<State<List<CategoriesBean>>> {
    override suspend fun emit(value: State<List<CategoriesBean>>) {
        viewModel.categoriesLiveData.value = value
    }
}
