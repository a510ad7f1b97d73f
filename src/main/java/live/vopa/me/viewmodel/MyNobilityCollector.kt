/*
 * Writes each State of the user's nobility state but Loading into the view model's
 * myNobility, failures included: the closing Loading(false) would replace a Success before
 * the page reads it.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.MyNobilityBean
import live.vopa.base.net.State

internal class MyNobilityCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<MyNobilityBean?>> {
    override suspend fun emit(value: State<MyNobilityBean?>) {
        if (value !is State.Loading) viewModel.myNobility.value = value
    }
}
