/*
 * Exposes room-seat requests to the UI as observable state. Each method starts a coroutine in
 * viewModelScope, collects a RoomRepository flow and copies every emitted State into its own
 * MutableStateFlow, which starts as State.Loading(false) before any call. Repeated calls start
 * separate coroutines that write to the same flow, so whichever emits last sets the value.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

class BaoWheatViewModel : ViewModel() {

    private val roomRepository = RoomRepository()

    val roomOnlineFlow = MutableStateFlow<State<RoomOnlineUserBean>>(State.Loading(false))
    fun getRoomOnline(
        roomId: String?,page: Int
    ) {
        viewModelScope.launch {
            // Every emission overwrites the value. StateFlow skips a value equal to the current
            // one, so observers see only changes.
            roomRepository.getRoomOnline(roomId ,page).collect{
                roomOnlineFlow.value = it

            }
        }
    }

    /**
     * The payload is typed Any, so observers can rely on the State variant and not on its content.
     */
    val baoUpWheatFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    fun baoUpWheat(
        roomId: String?,pitNumber: String?,userId: String?
    ) {
        viewModelScope.launch {
            roomRepository.baoUpWheat(roomId ,pitNumber,userId).collect{
                baoUpWheatFlow.value = it

            }
        }
    }


    val getRoomWheatList = MutableStateFlow<State<RoomWheatListBean>>(State.Loading(false))
    fun roomSeatList(roomId: String?
    ) {
        viewModelScope.launch {
            roomRepository.getPitList(roomId ).collect{
                getRoomWheatList.value = it

            }
        }
    }


    /**
     * This property shares its name with the method below, which Kotlin allows because one is a
     * property and the other a function.
     */
    val applySingerWheatNew = MutableStateFlow<State<RoomUpWheatResp>>(State.Loading(false))
    fun applySingerWheatNew(
        roomId: String?,userId: String? ,
    ) {
        viewModelScope.launch {
            roomRepository.applySingerWheatNew(roomId, userId, ).collect{
                applySingerWheatNew.value = it

            }
        }
    }

}
