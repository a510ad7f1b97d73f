/*
 * On Success, copies the response's head_picture onto the cached AppConfig user and saves that
 * user.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig

private object UserHomePageCollector : FlowCollector<State<UserHomeResp>> {

    override suspend fun emit(value: State<UserHomeResp>) {
        if (value is State.Success) {
            val user = AppConfig.user
            user?.head_picture = value.data?.head_picture
            // With no cached user nothing is saved; null data still clears head_picture.
            AppConfig.saveUser(user ?: return)
        }
    }
}
