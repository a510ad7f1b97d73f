/*
 * Opens a browser page once user-home data loads successfully, with the loaded user_code appended
 * to a fixed URL. Loading, error and other states do nothing.
 */
package live.vopa.news.activity

import kotlinx.coroutines.flow.FlowCollector

import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State

internal class RechargePageCollector(
        private val activity:ChatActivity
) : FlowCollector<State<UserHomeResp>> {
    public override suspend fun emit(value:State<UserHomeResp>) {
        if (value is State.Success) {
            activity.openBrowser("https://pay.service.example/#/rechargeUserId?user_id=" + value.data?.user_code)
        }
    }
}
