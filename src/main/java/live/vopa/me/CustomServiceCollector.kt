/*
 * Opens the private chat with the customer service account once the mine tab's service lookup
 * answers; loading and errors are ignored.
 */
package live.vopa.me

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CustomServiceBean
import live.vopa.base.net.State
import live.vopa.base.utils.RouteUtils

class CustomServiceCollector(private val fragment: MineFragment) : FlowCollector<State<CustomServiceBean>> {
    override suspend fun emit(value: State<CustomServiceBean>) {
        if (value !is State.Success) return
        val serviceId = value.data.user_id
        if (serviceId.isNullOrEmpty()) return
        RouteUtils.route2PrivateChat(serviceId, fragment.getString(R.string.mine_menu_customer_service))
    }
}
