/*
 * Writes each State of the user's nobility state straight into the view model's myNobility,
 * failures included.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.MyNobilityBean
import live.vopa.base.net.State

internal class MyNobilityCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<MyNobilityBean?>> {
    override suspend fun emit(value: State<MyNobilityBean?>) {
        viewModel.myNobility.value = value
    }
}
