/*
 * Fetches a user's memory book for one card type and copies each emitted state into
 * memoryBookResp, which starts as State.Loading(false).
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.MemoryBookBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class ChronicleOfTimeViewModel : ViewModel() {
    private var memoryBookJob: Job? = null
    private val userRepository = UserRepository()
    val memoryBookResp: MutableStateFlow<State<MemoryBookBean>> = MutableStateFlow(State.Loading(false))

    fun getMemoryBook(userId: String, cardType: Int) {
        // Only the latest call is collected, so late results from earlier arguments cannot
        // overwrite the newer ones.
        memoryBookJob?.cancel()
        memoryBookJob = viewModelScope.launch {
            userRepository.getMemoryBook(userId, cardType).collect {
                memoryBookResp.value = it
            }
        }
    }
}
