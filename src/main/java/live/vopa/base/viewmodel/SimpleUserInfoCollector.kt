/*
 * Every simple user info state first goes into the view model's simpleUserInfoResp. An
 * APIException with code 10014 then also posts userId on the private chat user-not-exist channel,
 * so listeners know which user it concerns.
 */
package live.vopa.base.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.APIException
import live.vopa.base.net.State

class SimpleUserInfoCollector(
    private val viewModel: AppViewModel,
    private val userId: String,
) :
    FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        viewModel.simpleUserInfoResp.value = value
        if (value is State.Error && value.e is APIException && value.e.code == 10014) {
            //用户不存在的情况
            LiveEventBus.get("live_bus_private_chat_user_not_exist", String::class.java)
                .post(userId)
        }
    }
}
