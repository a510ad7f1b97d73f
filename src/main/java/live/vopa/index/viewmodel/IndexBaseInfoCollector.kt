/*
 * Copies each State of the index base info request, loading or final, into the view model's
 * indexBaseInfoResult.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.IndexBaseInfo
import live.vopa.base.net.State

internal class IndexBaseInfoCollector(private val viewModel: HomeViewModel) : FlowCollector<State<IndexBaseInfo>> {
    override suspend fun emit(value: State<IndexBaseInfo>) {
        viewModel.indexBaseInfoResult.value = value
    }
}
