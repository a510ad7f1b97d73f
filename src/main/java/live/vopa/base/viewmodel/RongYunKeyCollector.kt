/*
 * A successful key fetch is stored in the view model, and its rc_key is saved to AppConfig and
 * posted on the key event channel. All other states are ignored.
 */
package live.vopa.base.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

class RongYunKeyCollector(private val viewModel: AppViewModel) : FlowCollector<State<RcKeyResp>> {
    override suspend fun emit(value: State<RcKeyResp>) {
        if (value is State.Success) {
            viewModel.rongyunResp.value = value
            // With null data, null is both saved to AppConfig and posted on the channel.
            AppConfig.rongYunKey = value.data?.rc_key
            LiveEventBus.get("live_bus_chat_rong_connect_key", String::class.java)
                .post(value.data?.rc_key)
        }
    }

}
