/*
 * Loads the emoji list for a type and status and publishes each State emission in getFaceListFlow;
 * the collecting coroutine runs in viewModelScope and stops when the ViewModel is cleared.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.EmojiListResp
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class EmojiViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    val getFaceListFlow = MutableStateFlow<State<EmojiListResp>>(State.Loading(false))

    /**
     * 表情列表
     *
     */
    fun getFaceList(type: Int, status: String) {
        viewModelScope.launch {
            roomRepository.faceList(type, status).collect {
                getFaceListFlow.value = it
            }
        }

    }
}
