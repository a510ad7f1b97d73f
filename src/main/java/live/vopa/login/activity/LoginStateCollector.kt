/*
 * Maps each login state from the view model's flow to a UI action. Success hands the user data to
 * LoginLogic, Loading shows or hides the activity's loading dialog, and other states are ignored.
 */
package live.vopa.login.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.login.utils.LoginLogic

/**
 * Description: 登录流
 */
internal class LoginStateCollector(val activity: LoginActivity) : FlowCollector<State<UserBean>> {

    override suspend fun emit(value: State<UserBean>) {
        // 登录成功
        if (value is State.Success) {
            LoginLogic.getInstance().loginSuccess(value.data)
        }
        // 展示Loading dialog
        if (value is State.Loading) {
            // The show flag decides the action: true shows the dialog, false dismisses it.
            if (value.show) activity.showLoading() else activity.disLoading()
        }
    }
}
