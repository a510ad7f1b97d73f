/*
 * Calls the supplied callback with the user data only on success, so the callback may receive
 * null; other states are ignored.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserBean
import live.vopa.base.net.State

internal class UserInfoCollector(
    private val success: (UserBean?) -> Unit
) : FlowCollector<State<UserBean?>> {
    override suspend fun emit(value: State<UserBean?>) {
        if (value !is State.Success) return
        success(value.data)
    }
}
