/*
 * Publishes only the url of a successful AliPay auth response to authUrlLiveData; null data
 * publishes null, and other states are ignored.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.AliPayAuthResp
import live.vopa.base.net.State

internal class AliPayAuthCollector(private val viewModel: MeViewModel) : FlowCollector<State<AliPayAuthResp>> {
    override suspend fun emit(value: State<AliPayAuthResp>) {
        if (value is State.Success) {
            viewModel.authUrlLiveData.value = value.data?.url
        }
    }
}
