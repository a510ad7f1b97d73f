/*
 * Loads one memory card's detail and republishes every state the loader's flow emits into
 * memoryCardDetailResp; each new request cancels the one before it.
 */
package live.vopa.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.MemoryCardDetailBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

/**
 * The loader can be replaced through the constructor; by default it asks a new UserRepository for
 * the card id.
 */
class CPAccompanyDetailsViewModel(
    private val detailLoader: suspend (Long) -> Flow<State<MemoryCardDetailBean>> = { cardId ->
        UserRepository().getMemoryCardDetail(cardId)
    },
) : ViewModel() {
    private var detailJob: Job? = null
    val memoryCardDetailResp: MutableStateFlow<State<MemoryCardDetailBean>> = MutableStateFlow(State.Loading(false))

    fun getMemoryCardDetail(cardId: Long) {
        // Cancelling first stops a slower earlier request from overwriting the newest card's
        // state.
        detailJob?.cancel()
        detailJob = viewModelScope.launch {
            detailLoader(cardId).collect {
                memoryCardDetailResp.value = it
            }
        }
    }
}
