/*
 * Forwards each State of the sign configuration request, loading or final, into the view model's
 * dailySign value.
 */
package live.vopa.index.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

internal class DailySignCollector(private val viewModel: HomeViewModel) : FlowCollector<State<SignConfigBean>> {
    override suspend fun emit(value: State<SignConfigBean>) {
        viewModel.dailySign.value = value
    }
}
