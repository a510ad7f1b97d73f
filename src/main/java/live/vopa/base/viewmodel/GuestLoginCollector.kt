/*
 * Stores only successful guest login states in the view model's guestLoginLiveData. Errors and
 * other states are dropped, so its observers never see them.
 */
package live.vopa.base.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GuestBean
import live.vopa.base.net.State

class GuestLoginCollector(private val viewModel: AppViewModel) : FlowCollector<State<GuestBean>> {
    override suspend fun emit(value: State<GuestBean>) {
        if (value is State.Success) {
            viewModel.guestLoginLiveData.value = value
        }
    }
}
