/*
 * Passes every state of the daily sign request, including a null SignConfigBean on success, into
 * dailySign unchanged.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

internal class DailySignCollector(private val viewModel: MeViewModel) : FlowCollector<State<SignConfigBean?>> {
    override suspend fun emit(value: State<SignConfigBean?>) {
        viewModel.dailySign.value = value
    }
}
