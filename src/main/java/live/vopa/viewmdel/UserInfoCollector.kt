/*
 * Publishes every user-info state to userInfoResult. On success it also hands the loaded UserBean
 * to success, and the holder is always updated first.
 */
package live.vopa.viewmdel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State

internal class UserInfoCollector<T : Any>(
    private val viewModel: MainViewModel,
    private val success: (UserBean) -> Unit
) : FlowCollector<State<UserBean>> {
    override suspend fun emit(value: State<UserBean>) {
        viewModel.userInfoResult.value = value
        if (value is State.Success) {
            success(value.data)
        }
    }
}
