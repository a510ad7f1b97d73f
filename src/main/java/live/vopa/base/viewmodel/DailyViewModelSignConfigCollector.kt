/*
 * Copies only a successful sign configuration into dailySignConfig, so failures and Loading states
 * leave the flow showing its last value.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

internal class DailyViewModelSignConfigCollector(private val model: DailyViewModel):FlowCollector<State<SignConfigBean>> {
    override suspend fun emit(value: State<SignConfigBean>) {
        if (value is State.Success) model.dailySignConfig.value = value

    }

}
