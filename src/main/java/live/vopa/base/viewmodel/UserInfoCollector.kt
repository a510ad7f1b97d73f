/*
 * Calls success with the possibly null user data only for successful states. Errors and any other
 * states never reach the caller.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State

class UserInfoCollector(private val success: (UserBean?) -> Unit) : FlowCollector<State<UserBean>> {
    override suspend fun emit(value: State<UserBean>) {
        if (value is State.Success) {
            success.invoke(value.data)
        }
    }
}
