/*
 * Stores each daily sign configuration state, successes and failures alike, in the view model's
 * dailySignConfig, replacing whatever it held.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

class DailySignConfigCollector(val viewModel: AppViewModel) : FlowCollector<State<SignConfigBean>> {
    override suspend fun emit(value: State<SignConfigBean>) {
        viewModel.dailySignConfig.value = value
    }
}
