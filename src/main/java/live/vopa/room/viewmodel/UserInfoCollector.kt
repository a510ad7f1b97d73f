/*
 * Hands the user bean of each successful state to the given callback, possibly as null; every
 * other state is ignored.
 */
package live.vopa.room.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State

private class UserInfoCollector(
    private val success: (UserBean?) -> Unit
) : FlowCollector<State<UserBean>> {
    override suspend fun emit(value: State<UserBean>) {
        if (value is State.Success) {
            success(value.data)
        }
    }
}
