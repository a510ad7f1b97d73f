/*
 * Sends like, unlike and follow requests for a Dynamic and exposes their progress. Each call
 * launches a viewModelScope coroutine that collects the repository flow through a collector, which
 * copies every State it receives into the matching StateFlow here.
 */
package live.vopa.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.Dynamic
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class DynamicPreviewViewModel : ViewModel() {

    private val dynamicRepository = DynamicRepository()

    /**
     * Result flows start at State.Loading(false), so observers have a value before any request is
     * made.
     */
    val dynamicLikeResult: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))

    val dynamicUnLikeResult: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))

    val dynamicFollowResult: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Loading(false))

    val deleteDynamic: MutableLiveData<Any> by lazy { MutableLiveData() }

    fun dynamicLike(dynamic: Dynamic) {
        // Concurrent calls each launch their own coroutine writing to the same flow, so the latest
        // emission wins.
        viewModelScope.launch {
            dynamicRepository.dynamicLike(dynamic.id).collect(DynamicLikeCollector(this@DynamicPreviewViewModel))
        }
    }

    fun dynamicFollow(dynamic: Dynamic) {
        viewModelScope.launch {
            dynamicRepository.dynamicFollow(dynamic.id).collect(DynamicFollowCollector(this@DynamicPreviewViewModel))
        }
    }

    fun dynamicUnLike(dynamic: Dynamic) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnLike(dynamic.id).collect(DynamicUnLikeCollector(this@DynamicPreviewViewModel))
        }
    }
}
