/*
 * Forwards each State of the charm-level request, success or not, into the view model's
 * myMYCharmLevelRes.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.MYCharmLevelBean
import live.vopa.base.net.State

internal class UserCharmInfoCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<MYCharmLevelBean?>> {
    override suspend fun emit(value: State<MYCharmLevelBean?>) {
        viewModel.myMYCharmLevelRes.value = value
    }
}
