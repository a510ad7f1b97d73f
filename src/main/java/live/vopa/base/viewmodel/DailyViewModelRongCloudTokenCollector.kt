/*
 * On a successful token response the state is published to rongCloudTokenFlow even when data is
 * null; only non-null data is saved through AppConfig and then posted on the
 * live_bus_chat_rong_connect_token event bus channel.
 */
package live.vopa.base.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

internal class DailyViewModelRongCloudTokenCollector(private val model: DailyViewModel):FlowCollector<State<RongCloudTokenResp>> {
    override suspend fun emit(value: State<RongCloudTokenResp>) {
        if (value is State.Success) {
            model.rongCloudTokenFlow.value = value
            value.data?.let {
                AppConfig.setRcToken(it.token)
                LiveEventBus.get(
                    "live_bus_chat_rong_connect_token",
                    String::class.java
                ).post(it.token)
            }
        }

    }

}
