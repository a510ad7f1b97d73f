/*
 * Writes each State of the ranks of the nobility list but Loading into the view model's
 * nobilityList, failures included: the closing Loading(false) would replace a Success before
 * the page reads it.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.NobilityBean
import live.vopa.base.net.State

internal class NobilityListCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<List<NobilityBean>?>> {
    override suspend fun emit(value: State<List<NobilityBean>?>) {
        if (value !is State.Loading) viewModel.nobilityList.value = value
    }
}
