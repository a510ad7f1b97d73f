/*
 * Copies each category group list state, success or not, into the view model's
 * categoriesGroupsLiveData, overwriting the previous one without filtering.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CategoryPartBean
import live.vopa.base.net.State

class CategoriesGroupsCollector(private val viewModel: AppViewModel) :
    FlowCollector<State<List<CategoryPartBean>>> {
    override suspend fun emit(value: State<List<CategoryPartBean>>) {
        viewModel.categoriesGroupsLiveData.value = value
    }
}
