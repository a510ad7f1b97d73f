/*
 * Forwards each State emitted by LoginRepository requests into public StateFlows that the UI
 * observes. Every call launches a fresh coroutine in viewModelScope, so repeated calls add
 * collectors writing the same flow, all cancelled when the ViewModel is cleared.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository

class OpenServiceViewModel : ViewModel() {

    private val loginRepository = LoginRepository()

    /**
     * Holds State.Loading(false) until the first emission, then always the latest one.
     */
    val newServerInvitationDetailFlow =
        MutableStateFlow<State<OpenServiceInviteResp>>(State.Loading(false))

    fun newServerInvitationDetail(action_id: Int) {
        viewModelScope.launch {
            loginRepository.newServerInvitationDetail(action_id).collect {
                newServerInvitationDetailFlow.value = it
            }
        }
    }

    val newServerInviteJoinFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun newServerInviteJoin(team_id: String?) {
        viewModelScope.launch {
            loginRepository.newServerInviteJoin(team_id).collect {
                newServerInviteJoinFlow.value = it
            }
        }
    }

    /**
     * Emissions are discarded, so callers get no result or error from this call.
     */
    fun newServerTeamOpen() {
        viewModelScope.launch {
            // The result is consumed without being stored
            loginRepository.newServerTeamOpen().collect {
            }
        }
    }

}
