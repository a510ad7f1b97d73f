/*
 * Holds the state for a matched live room: each public method launches a coroutine in
 * viewModelScope that collects one repository call's flow and writes every emitted State into its
 * own MutableStateFlow, which screens observe. Every flow starts as State.Loading(false), so
 * observers see that value before any request is made. The coroutines are cancelled when the
 * ViewModel is cleared. Calling a method again starts another collector writing into the same
 * flow, so results of overlapping calls can interleave.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.GiftListBean
import live.vopa.base.bean.HeartFlutterGiftBean
import live.vopa.base.bean.MatchLineDelayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class RoomViewMatchModel : ViewModel() {

    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    /**
     * As with any StateFlow, a new value equal to the current one is not re-emitted, and a late
     * subscriber receives only the latest state.
     */
    val getGiftListFlow = MutableStateFlow<State<GiftListBean>>(State.Loading(false))
    val heartbeatGiftFlow = MutableStateFlow<State<HeartFlutterGiftBean>>(State.Loading(false))
    val stopLicMicFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val changeLicMicFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val endConnectFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    val delayMatchTimeFlow = MutableStateFlow<State<MatchLineDelayBean>>(State.Loading(false))
    /**
     * Filled only by getRoomInfoMatch, with each state its request emits.
     */
    val getRoonInfoMatchResult = MutableStateFlow<State<MatchLiveRoomInfo>>(State.Loading(false))
    val getMatchLoveUserLabelRes =
        MutableStateFlow<State<MatchLoveUserLabelBean>>(State.Loading(false))


    fun stopMatchLicMic(record_id: String?) {
        viewModelScope.launch {
            // Each state the repository emits replaces the flow's value in the order it arrives,
            // so observers see every step up to the final result.
            roomRepository.stopMatchLicMic(record_id).collect {
                stopLicMicFlow.value = it
            }
        }
    }

    fun changeMicStatus(
        record_id: String?, integer: Int?
    ) {
        viewModelScope.launch {
            roomRepository.changeMicStatus(record_id, integer).collect {
                changeLicMicFlow.value = it
            }
        }

    }

    fun getRoomMatchGift() {
        viewModelScope.launch {
            roomRepository.getRoomMatchGift().collect {
                getGiftListFlow.value = it
            }
        }
    }

    fun getHeartbeatGifts(roomId:String) {
        viewModelScope.launch {
            baseRepository.getHeartFlutterGifts(roomId).collect {
                heartbeatGiftFlow.value = it
            }
        }
    }

    fun sendEndConnect(record_id: String?) {
        viewModelScope.launch {
            baseRepository.sendEndConnect(record_id).collect{
                endConnectFlow.value = it
            }
        }
    }

    fun delayMatchRoomTime(
        record_id: String?,
        gift_id: String?,
    ) {
        viewModelScope.launch {
            roomRepository.delayMatchRoomTime(record_id, gift_id).collect {
                delayMatchTimeFlow.value = it
            }
        }
    }

    fun getRoomInfoMatch(labelId: String?) {
        viewModelScope.launch {
            roomRepository.getRoomInfoMatch(labelId).collect {
                getRoonInfoMatchResult.value = it
            }
        }
    }

    fun getMatchLoveUserLabel(userId: String?) {
        viewModelScope.launch {
            // A null userId is sent as an empty string rather than passed through as null.
            userRepository.getMatchLoveUserLabel(userId ?: "").collect {
                getMatchLoveUserLabelRes.value = it
            }
        }
    }

    /**
     * Reports back through callbacks instead of a flow. Both callbacks run in viewModelScope,
     * which dispatches on the main thread.
     */
    fun follow(
        userId: String?,
        type: Int,
        success: (type: Int) -> Unit,
        loading: (loadingData: State.Loading<Any>) -> Unit
    ) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect {
                // success receives the type argument that was passed in, not anything read from
                // the response. States other than Success and Loading reach neither callback.
                if (it is State.Success) {
                    success.invoke(type)
                }
                if (it is State.Loading) {
                    loading.invoke(it)
                }
            }
        }
    }

}
