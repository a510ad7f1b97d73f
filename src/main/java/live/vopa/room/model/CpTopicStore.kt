/*
 * Holds the latest CP topic as observable state. Only successful states replace it, so loading or
 * error states keep the previous topic on screen.
 */
package live.vopa.room.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import live.vopa.base.bean.CpTopicBean
import live.vopa.base.net.State

class CpTopicStore {

    private val mutableTopic = MutableStateFlow<CpTopicBean?>(null)
    val topic: StateFlow<CpTopicBean?> = mutableTopic.asStateFlow()

    fun onState(state: State<CpTopicBean>) {
        if (state is State.Success) {
            // The stored topic is a nullable value and stays null until the first success arrives.
            mutableTopic.value = state.data
        }
    }
}
