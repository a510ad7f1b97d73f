/*
 * Fetches the users applying for a mic seat in the current room, rejects or approves their
 * applications, and switches the room's free-mic mode. Each action launches a coroutine in
 * viewModelScope that collects a repository flow. List and approval results are republished
 * through StateFlows for the UI. A successful rejection reloads the list, and the free-mic toggle
 * writes RoomManager.wheatModeChanged.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

/**
 * 申请上麦用户列表 ViewModel
 */
class WaitForViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    /**
     * Starts as State.Loading(false) so observers have a value before the first request, and each
     * emitted state then replaces it.
     */
    val applyWheatUsersFlow =
        MutableStateFlow<State<ApplyWheatUsersResp>>(State.Loading(false))

    val agreeApplyFlow = MutableStateFlow<State<AgreeRowWheatApplyBean>>(State.Loading(false))

    /**
     * 获取申请上麦用户列表
     */
    fun applyWheatUsers() {
        viewModelScope.launch {
            roomRepository.applyWheatUsers(RoomManager.roomId).collect {
                applyWheatUsersFlow.value = it
            }
        }
    }

    fun rejectApply(applyId: String?) {
        viewModelScope.launch {
            roomRepository.rejectMicApply(RoomManager.roomId, applyId)
                .collect {
                    // Only success reloads the list, so after a failed rejection the list stays as
                    // it was.
                    if (it is State.Success) {
                        applyWheatUsers()
                    }
                }
        }
    }

    fun setFreeMic(enabled: Boolean) {
        viewModelScope.launch {
            // The mode is sent as "1" when enabled and "2" when disabled.
            val stateValue = if (enabled) "1" else "2"
            roomRepository.setRoomWheat(RoomManager.roomId, stateValue).collect {
                when (it) {
                    is State.Success -> {
                        // 接口返回成功，更新上麦模式状态
                        RoomManager.wheatModeChanged.value = enabled
                    }
                    is State.Error -> {
                        // 接口返回失败，恢复为当前的上麦模式状态
                        RoomManager.wheatModeChanged.value = RoomManager.isFreedomMode()
                    }
                    else -> {
                        // 加载中等状态不处理
                    }
                }
            }
        }
    }

    /**
     * 同意上麦申请
     * @param roomId 房间 ID
     * @param applyId 申请记录 ID
     */
    fun agreeApply(roomId: String?, applyId: String?) {
        viewModelScope.launch {
            // Unlike the other calls, the room id comes from the caller instead of RoomManager.
            roomRepository.agreeApply(roomId, applyId).collect {
                agreeApplyFlow.value = it
            }
        }
    }
}
