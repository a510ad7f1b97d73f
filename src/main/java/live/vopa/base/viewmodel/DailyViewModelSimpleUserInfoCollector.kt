/*
 * Publishes every State, Loading and Error included, to simpleUserInfoResp. When the error is an
 * APIException with code 10014 it also posts the prefixed userId, such as "user_15", on the
 * live_bus_private_chat_user_not_exist channel.
 */
package live.vopa.base.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

internal class DailyViewModelSimpleUserInfoCollector(private val model: DailyViewModel, private val userId:String):FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        model.simpleUserInfoResp.value = value
        if (value is State.Error) {
            val e = value.e
            if (e is APIException) {
                if (e.code ==10014) {
                    LiveEventBus.get(
                        "live_bus_private_chat_user_not_exist",
                        String::class.java
                    ).post(userId)
                }
            }
        }

    }

}
