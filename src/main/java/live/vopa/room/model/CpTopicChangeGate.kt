/*
 * Lets only one topic change run at a time: tryAcquire claims the gate and release frees it, while
 * isChanging mirrors this for observers.
 */
package live.vopa.room.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CpTopicChangeGate {
    private var inFlight = false
    private val mutableIsChanging = MutableStateFlow(false)
    val isChanging: StateFlow<Boolean> = mutableIsChanging.asStateFlow()

    @Synchronized
    fun tryAcquire(topicRoundId: Long): Long? {
        // Returns null for round IDs of zero or below or while a change is held, so the caller
        // skips the change.
        if (topicRoundId <= 0L || inFlight) return null
        inFlight = true
        mutableIsChanging.value = true
        return topicRoundId
    }

    @Synchronized
    fun release() {
        inFlight = false
        mutableIsChanging.value = false
    }
}
