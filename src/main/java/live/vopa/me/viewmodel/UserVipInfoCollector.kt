/*
 * Forwards each State of the rank-level request, whatever its kind, into the view model's
 * myRankLevelRes.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.MYRankLevelBean
import live.vopa.base.net.State

internal class UserVipInfoCollector(
    private val viewModel: MeViewModel
) : FlowCollector<State<MYRankLevelBean?>> {
    override suspend fun emit(value: State<MYRankLevelBean?>) {
        viewModel.myRankLevelRes.value = value
    }
}
