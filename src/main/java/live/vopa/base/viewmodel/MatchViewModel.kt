/*
 * Sends accept and reject decisions for a connect match, keyed by recordId, through RoomRepository
 * and publishes each emitted State in its own state flow, both starting at State.Loading(false).
 * Every call launches a separate coroutine in viewModelScope; accept yields a MatchLineBean, while
 * reject's payload is untyped.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.room.RoomRepository

class MatchViewModel : ViewModel() {

    val roomRepository = RoomRepository()
    val indexRepository = IndexRepository()

    val handleConnectMatchResult = MutableStateFlow<State<MatchLineBean>>(State.Loading(false))

    /**
     * 同意連接
     */
    fun handleConnectMatch(recordId: String) {
        viewModelScope.launch {
            roomRepository.handleConnectMatch(recordId, 1).collect {
                handleConnectMatchResult.value = it
            }
        }
    }

    val handleRejectConnectMatchResult = MutableStateFlow<State<Any>>(State.Loading(false))
    /**
     * 拒絕連接
     */
    fun handleRejectConnectMatch(recordId: String) {
        viewModelScope.launch {
            // Reject passes 0 where accept passes 1, and it goes through a separate repository
            // method.
            roomRepository.handleRejectConnectMatch(recordId, 0).collect {
                handleRejectConnectMatchResult.value = it
            }
        }
    }

}
