/*
 * A successful token fetch is stored in the view model, saved to AppConfig and posted on the token
 * event channel. All other states are ignored.
 */
package live.vopa.base.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

class RongCloudTokenCollector(private val viewModel: AppViewModel): FlowCollector<State<RongCloudTokenResp>> {
    override suspend fun emit(value: State<RongCloudTokenResp>) {
        if (value is State.Success) {
            viewModel.rongCloudTokenFlow.value = value
            // A success with null data still updates the flow, but it saves and posts nothing.
            value.data?.let {
                AppConfig.rcToken = it.token
                LiveEventBus.get("live_bus_chat_rong_connect_token", String::class.java)
                    .post(it.token)
            }
        }
    }
}
