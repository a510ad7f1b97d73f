/*
 * Backs the love-line matching screens by turning repository requests into observable state. Each
 * request method launches a coroutine in viewModelScope, collects the repository's flow of State
 * values and writes every emission into its own MutableStateFlow field, so a screen observing that
 * field sees loading and then the result in order. Every field starts as State.Loading with isShow
 * false, so a collector gets a placeholder that asks for no spinner before any request runs. Calls
 * are independent, and calling one twice starts a second collector on the same field, where the
 * latest emission wins. follow and the voice-dialog check report through callbacks instead of
 * fields.
 */
package live.vopa.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.vopa.base.bean.CanDiscountBean
import live.vopa.base.bean.ConnectExclusiveAnchorBean
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.FirstPlayBean
import live.vopa.base.bean.MatchIndexBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig

class LoveLineMatchViewModel : ViewModel() {
    private val groupRepository = GroupRepository()
    private val roomRepository = RoomRepository()
    private val userRepository = UserRepository()
    private val baseRepository = BaseRepository()

    val bannerConnectListRoomResult =
        MutableStateFlow<State<List<ConnectListBean>>>(State.Loading(show = false))

    val bannerConnectIndexRoomResult =
        MutableStateFlow<State<ConnectIndexBean>>(State.Loading(show = false))

    val bannerListConnectResult =
        MutableStateFlow<State<MatchIndexBean>>(State.Loading(show = false))

    val canDiscountFlow =
        MutableStateFlow<State<CanDiscountBean>>(State.Loading(show = false))

    val exclusiveRoomResult =
        MutableStateFlow<State<ConnectExclusiveAnchorBean>>(State.Loading(show = false))

    /**
     * Typed State<Any> because only the state of the match request matters to observers, not its
     * payload.
     */
    val startConnectMatchResult =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val testSendMatchResult =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val getRoomInfoMatchResult =
        MutableStateFlow<State<MatchLiveRoomInfo>>(State.Loading(show = false))

    /**
     * A property and a function may share this name in Kotlin; cancelMatchLine() below writes its
     * emissions here.
     */
    val cancelMatchLine =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val getMatchLoveUserLabelRes =
        MutableStateFlow<State<MatchLoveUserLabelBean>>(State.Loading(show = false))

    val randomHotRoomResult =
        MutableStateFlow<State<RandomHotRoomResp>>(State.Loading(show = false))

    /**
     * Unlike the other fields this is a var, so assigning a new flow would leave collectors
     * attached to the old instance, which checkFirst would no longer update.
     */
    var firstPlay = MutableStateFlow<State<FirstPlayBean>>(State.Loading(show = false))

    fun getBannerConnectList() {
        viewModelScope.launch {
            groupRepository.getBannerConnectList().collect {
                bannerConnectListRoomResult.value = it
            }
        }
    }

    fun getBannerIndexConnectList() {
        viewModelScope.launch {
            groupRepository.getBannerIndexConnectList().collect {
                bannerConnectIndexRoomResult.value = it
            }
        }
    }

    /**
     * type and sex are passed through unchanged, and results land in bannerListConnectResult.
     */
    fun getMatchConnectList(type: Int, sex: Int) {
        viewModelScope.launch {
            groupRepository.getMatchConnectList(type, sex).collect {
                bannerListConnectResult.value = it
            }
        }
    }

    fun getExclusiveConnectList(otherUserId: String) {
        viewModelScope.launch {
            groupRepository.getExclusiveConnectList(otherUserId).collect {
                exclusiveRoomResult.value = it
            }
        }
    }

    fun startConnectMatch(labelId: String?, anchorId: String?) {
        viewModelScope.launch {
            roomRepository.startConnectMatch(labelId, anchorId).collect {
                startConnectMatchResult.value = it
            }
        }
    }

    fun testServerPush(user_id: String?, type: String?, record_id: String?) {
        viewModelScope.launch {
            roomRepository.testServerPush(user_id, type, record_id).collect {
                testSendMatchResult.value = it
            }
        }
    }

    fun getRoomInfoMatch(labelId: String?) {
        viewModelScope.launch {
            roomRepository.getRoomInfoMatch(labelId).collect {
                getRoomInfoMatchResult.value = it
            }
        }
    }

    fun cancelMatchLine() {
        viewModelScope.launch {
            roomRepository.cancelMatchLine().collect {
                cancelMatchLine.value = it
            }
        }
    }

    /**
     * Shows the dialog at most once per calendar day: the stored time is read off the main thread,
     * and the callback runs on Main only when that time is not today. For example, a stored time
     * from yesterday evening leads to saving now and calling function(true), while a second call
     * later the same day does nothing. The callback is only ever given true.
     */
    fun checkPlayAnchorVoiceDialog(function: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO){
            val lastShowTime = AppConfig.getMatchLovePlayAnchorVoiceTime()

            // 检查是否是今天的时间
            if (!TimeUtils.isToday(lastShowTime)) {
                // Saving the current time before the callback makes later calls on the same day
                // skip the dialog.
                AppConfig.setMatchLovePlayAnchorVoiceTime(System.currentTimeMillis())
                withContext(Dispatchers.Main){
                    function(true)
                }
            }
        }

    }

    fun getMatchLoveUserLabel(userId: String?) {
        viewModelScope.launch {
            // A null userId is sent as an empty string.
            userRepository.getMatchLoveUserLabel(userId ?: "").collect {
                getMatchLoveUserLabelRes.value = it
            }
        }
    }

    fun randomHotRoom() {
        viewModelScope.launch {
            baseRepository.randomHotRoom().collect {
                randomHotRoomResult.value = it
            }
        }
    }

    /**
     * The flow is collected only to run the request, and its emissions are stored in no field.
     */
    fun getMatchLoveUserAnchorEvaluate( matchLoveId: String, evaluate: Int) {
        viewModelScope.launch {
            groupRepository.getMatchLoveUserAnchorEvaluate(matchLoveId,evaluate).collect {

            }
        }
    }

    /**
     * Callbacks replace a result field here: success gets back the type that was passed in, not
     * server data, and every Loading emission is forwarded to loading. Any other State matches
     * neither branch, so it reaches neither callback.
     */
    fun follow(userId: String?, type: Int, success: (Int) -> Unit, loading: (State.Loading<Any>) -> Unit,) {
        viewModelScope.launch {
            userRepository.follow(userId ?: return@launch, type).collect {
                if (it is State.Success) {
                    success(type)
                }
                if (it is State.Loading) {
                    loading(it)
                }
            }
        }
    }

    fun canDiscount(record_id: String?) {
        viewModelScope.launch {
            baseRepository.canDiscount(record_id).collect {
                canDiscountFlow.value = it
            }
        }
    }

    /**
     * Fills firstPlay from the group repository's checkConnection request.
     */
    fun checkFirst(){
        viewModelScope.launch {
            groupRepository.checkConnection().collect {
                firstPlay.value = it
            }
        }
    }
}
