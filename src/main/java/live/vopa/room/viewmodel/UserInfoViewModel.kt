/*
 * Holds one observable result stream per user and room request and fills it from the repositories.
 * Each public request method launches a coroutine in viewModelScope, collects the repository's
 * Flow of State values and writes every emission into its own MutableStateFlow, which the screen
 * observes through the getters or the public list flows. The flows are independent and keep their
 * last value, except that friendList also writes into myFriendResp and follow rewrites the success
 * payload. Nothing has to be called first, because every flow already holds an initial value.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CollectorInfoBean
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.MessageRecommendRoomBean
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.bean.UserPhotoBean
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.gift.GiftRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository

class UserInfoViewModel : ViewModel() {

    /**
     * Each repository is created once per ViewModel instance and kept for its whole lifetime;
     * every request method below uses whichever one serves that call.
     */
    private val roomRepository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val giftRepository = GiftRepository()

    /**
     * Every result flow starts as State.Loading(false), so a collector gets a value at once, even
     * before any request runs; each emission from the matching repository flow then replaces that
     * value.
     */
    private val getRoomUserInfoFlow = MutableStateFlow<State<RoomUserInfoResp>>(State.Loading(false))
    private val followFlow = MutableStateFlow<State<Int>>(State.Loading(false))
    private val roomUserShutUpFlow = MutableStateFlow<State<RoomUpWheatResp>>(State.Loading(false))
    private val changeMyWheatFlow = MutableStateFlow<State<RoomUpWheatResp>>(State.Loading(false))
    private val setRoomBannedFlow = MutableStateFlow<State<RoomBannedModel>>(State.Loading(false))
    private val kickOutFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    private val downUserWheatFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    private val baoDownWheatFlow = MutableStateFlow<State<Any>>(State.Loading(false))
    private val downSingerWheatNew = MutableStateFlow<State<Any>>(State.Loading(false))
    private val shareResult = MutableStateFlow<State<Any>>(State.Loading(false))
    private val friendsRefreshResp = MutableStateFlow<State<FriendsBean>>(State.Loading(false))
    private val myFriendResp = MutableStateFlow<State<FriendBean>>(State.Loading(false))
    /**
     * Unlike the private flows exposed through getters, these three list flows are public and are
     * only created the first time they are read.
     */
    val friendListFlow by lazy { MutableStateFlow<State<FriendBean>>(State.Loading(false)) }
    val followListFlow by lazy { MutableStateFlow<State<FriendBean>>(State.Loading(false)) }
    val fansListFlow by lazy { MutableStateFlow<State<FriendBean>>(State.Loading(false)) }
    private val collectorInfoResp = MutableStateFlow<State<CollectorInfoBean>>(State.Loading(false))
    private val userPhotosResp = MutableStateFlow<State<List<UserPhotoBean>>>(State.Loading(false))
    private val messageRecommendRoomFlow = MutableStateFlow<State<MessageRecommendRoomBean>>(State.Loading(false))

    /**
     * The getters return the flow objects themselves, so the screen collects from the same
     * instance that the request methods write into.
     */
    fun getGetRoomUserInfoFlow() = getRoomUserInfoFlow
    fun getFollowFlow() = followFlow
    fun getRoomUserShutUpFlow() = roomUserShutUpFlow
    fun getChangeMyWheatFlow() = changeMyWheatFlow
    fun getSetRoomBannedFlow() = setRoomBannedFlow
    fun getKickOutFlow() = kickOutFlow
    fun getDownUserWheatFlow() = downUserWheatFlow
    fun getBaoDownWheatFlow() = baoDownWheatFlow
    fun getDownSingerWheatNew() = downSingerWheatNew
    fun getShareResult() = shareResult
    fun getFriendsRefreshResp() = friendsRefreshResp
    fun getMyFriendResp() = myFriendResp
    fun getCollectorInfoResp() = collectorInfoResp
    fun getUserPhotosResp() = userPhotosResp
    fun getMessageRecommendRoomFlow() = messageRecommendRoomFlow

    fun getRoomUserInfo(roomId: String?, userId: String?, showToast: Boolean? = false) {
        viewModelScope.launch {
            // Each call starts a new coroutine, which is cancelled when the ViewModel is cleared;
            // if the method is called again before the first collection ends, both coroutines
            // write to the same flow, and the one that emits last sets what observers see.
            baseRepository.getRoomUserInfo(roomId, userId, showToast).collect {
                getRoomUserInfoFlow.value = it
            }
        }
    }

    fun searchFriend(keyword: String?) {
        viewModelScope.launch {
            baseRepository.searchFriend(keyword).collect {
                friendsRefreshResp.value = it
            }
        }
    }

    fun userShareUserRoom(userId:String?){
        viewModelScope.launch {
            userRepository.userShareUserRoom(userId).collect{
                shareResult.value = it
            }
        }
    }

    fun searchMyFriend(keyword: String?) {
        viewModelScope.launch {
            baseRepository.searchMyFriend(keyword).collect {
                myFriendResp.value = it
            }
        }
    }

    fun getMessageRecommendRoom() {
        viewModelScope.launch {
            userRepository.getMessageRecommendRoom().collect {
                messageRecommendRoomFlow.value = it
            }
        }
    }

    /**
     * The page size is fixed at 1000 here, so callers choose only the page number.
     */
    fun friendList(page: Int) {
        viewModelScope.launch {
            userRepository.friendList(page, 1000).collect {
                friendListFlow.value = it
                // The same state is also written to myFriendResp, so a searchMyFriend result
                // already shown there is replaced by whatever this request emits.
                myFriendResp.value = it
            }
        }
    }

    fun followList(onlineStatus: String, page: Int) {
        viewModelScope.launch {
            userRepository.followList(onlineStatus, page).collect {
                followListFlow.value = it
            }
        }
    }

    fun fansList(onlineStatus: String, page: Int) {
        viewModelScope.launch {
            userRepository.fansList(onlineStatus, page).collect {
                fansListFlow.value = it
            }
        }
    }

    /**
     * Unlike the other methods, this one does not pass the repository State through unchanged but
     * maps it case by case.
     */
    fun follow(userId: String?, type: Int) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect {
                // On success the response body is dropped and the requested type is sent instead,
                // so follow(id, 1) yields State.Success(1) and the observer learns which action
                // finished; Loading keeps its show flag, Error keeps its exception, and Init
                // becomes a fresh Init. Because the when is used as an expression, it has to cover
                // every kind of State.
                followFlow.value = when (it) {
                    is State.Success -> {
                        State.Success(type)
                    }
                    is State.Loading -> {
                        State.Loading(it.show)
                    }
                    is State.Error -> {
                        State.Error(it.e)
                    }
                    is State.Init -> {
                        State.Init()
                    }
                    is State.Fail -> State.Fail(it.code, it.error)
                    State.Idle -> State.Idle
                }
            }
        }
    }

    /**
     * The pit number and the nullable switch value are forwarded to roomRepository as given, with
     * no checks.
     */
    fun roomUserShutUp(roomId: String?, pitNumber: String?, switch: Int?) {
        viewModelScope.launch {
            roomRepository.roomUserShutUp(roomId, pitNumber, switch).collect {
                roomUserShutUpFlow.value = it
            }
        }
    }

    fun changeMyWheat(roomId:String?,pitNumber:String?,userId:String?){
        viewModelScope.launch {
            roomRepository.changeMyWheat(roomId,pitNumber,userId).collect {
                changeMyWheatFlow.value = it
            }
        }
    }

    fun setRoomBanned(roomId:String?,userId:String?,type:Int){
        viewModelScope.launch {
            roomRepository.setRoomBanned(roomId,userId,type).collect {
                setRoomBannedFlow.value = it
            }
        }
    }

    fun kickOut(userId:String?,roomId:String?){
        viewModelScope.launch {
            roomRepository.kickOut(userId,roomId).collect {
                kickOutFlow.value = it
            }
        }
    }

    fun downUserWheat(roomId:String?,pitNumber:String?){
        viewModelScope.launch {
            roomRepository.downUserWheat(roomId,pitNumber).collect {
                downUserWheatFlow.value = it
            }
        }
    }

    fun baoDownWheat(roomId:String?,pitNumber:String?,userId:String?){
        viewModelScope.launch {
            roomRepository.baoDownWheat(roomId,pitNumber,userId).collect {
                baoDownWheatFlow.value = it
            }
        }
    }
    /**
     * The method and the flow property share the name downSingerWheatNew; inside the method,
     * downSingerWheatNew.value refers to the property, and outside code reads the flow through
     * getDownSingerWheatNew.
     */
    fun downSingerWheatNew(roomId:String?,userId:String?){
        viewModelScope.launch {
            roomRepository.downSingerWheatNew(roomId,userId).collect {
                downSingerWheatNew.value = it
            }
        }
    }

    /**
     * This is the only method that goes through giftRepository; its result lands in
     * collectorInfoResp.
     */
    fun getCollectorInfo(userId: String?) {
        viewModelScope.launch {
            giftRepository.getCollectorInfo(userId).collect {
                collectorInfoResp.value = it
            }
        }
    }

    /**
     * The limit defaults to 10 and is passed on unchanged, so the list that reaches userPhotosResp
     * is whatever the repository returns for that limit.
     */
    fun getUserPhotos(userId: String?, limit: Int = 10) {
        viewModelScope.launch {
            userRepository.getUserPhotos(userId, limit).collect {
                userPhotosResp.value = it
            }
        }
    }
}
