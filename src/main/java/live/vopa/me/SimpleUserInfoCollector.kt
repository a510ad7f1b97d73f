/*
 * Keeps each user's short info that the mine tab loads in BaseApp.userInfoMap, the app's cache of
 * user info by id; loading and errors are ignored.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseApp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

object SimpleUserInfoCollector : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        if (value !is State.Success) return
        val userId = value.data.user_id ?: return
        BaseApp.userInfoMap[userId] = value.data
    }
}
