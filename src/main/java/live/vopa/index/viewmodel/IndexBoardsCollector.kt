/*
 * Copies each State of the index board list request, loading or final, into the view model's
 * indexBoardFlow.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.net.State

internal class IndexBoardsCollector(private val viewModel: HomeViewModel) : FlowCollector<State<List<IndexBoardBean>>> {
    override suspend fun emit(value: State<List<IndexBoardBean>>) {
        viewModel.indexBoardFlow.value = value
    }
}
