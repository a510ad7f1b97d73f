/*
 * Holds the UI state for a user's relation screens: friend, follow, fan and visitor lists, a
 * user's home page, follow and unfollow, and blacklist changes. Each public method starts a
 * coroutine in viewModelScope, collects the repository's State flow and writes every emission into
 * one of the exposed holders, so observers see Loading, Success or Error as they arrive. List and
 * profile holders start as Loading(false). The action methods also show toasts.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.bean.FollowResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil

class RelationListViewModel: ViewModel() {
    private val userRepository = UserRepository()

    /**
     * Created on first access. Since it is a StateFlow, an emission equal to the current value
     * does not reach collectors again.
     */
    val friendListResp by lazy{
        MutableStateFlow<State<FriendBean>>(State.Loading(false))
    }
    val followListResp by lazy{
        MutableStateFlow<State<FriendBean>>(State.Loading(false))
    }
    val fansListResp by lazy{
        MutableStateFlow<State<FriendBean>>(State.Loading(false))
    }
    val visitListResp by lazy{
        MutableStateFlow<State<List<ComeUserResp>>>(State.Loading(false))
    }

    val followResp by lazy {
        MutableStateFlow<State<FollowResp>>(State.Loading(false))
    }

    /**
     * Holds "1" after a successful follow and "0" after a successful unfollow through the Int
     * overload of follow.
     */
    val followSuccess by lazy {
        MutableLiveData<String>()
    }

    /**
     * Set to true after a blacklist add and after a removal alike, so its value alone does not
     * tell the two apart.
     */
    val addBlackUser by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Unlike the other holders, this is created eagerly with the ViewModel.
     */
    val userHomeFlow = MutableStateFlow<State<UserHomeResp>>(State.Loading(false))

    fun userHomePage(userId:String?,emchatUsername:String?){
        viewModelScope.launch {
            val result = userRepository.userHomePage(userId,emchatUsername)
            result.collect{
                userHomeFlow.value = it
            }
        }
    }
    /**
     * A type of 1 means follow, and any other value is reported as an unfollow. Only an
     * APIException error shows its message. Other failures show nothing and leave followSuccess
     * unchanged.
     */
    fun follow(userId: String?, type: Int) {
        viewModelScope.launch {
            val result = userRepository.follow(userId, type)
            result.collect {
                if (it is State.Success){
                    followSuccess.value = if (type == 1) "1" else "0"
                    if (type == 1){
                        CustomToast.show(ResourceUtil.getString(R.string.follow_success))
                    } else {
                        CustomToast.show(ResourceUtil.getString(R.string.cancel_follow_successfully))
                    }
                } else if (it is State.Error){
                    if (it.e is APIException) {
                        val error = it.e as APIException
                        CustomToast.show(error.message)
                    }
                }
            }
        }
    }

    fun addBlackUser(blackId : String?, type : Int){
        viewModelScope.launch {
            val result = userRepository.addBlackUser(blackId, type)
            result.collect {
                if (it is State.Success){
                    addBlackUser.value = true
                    // A type of 1 reports an add to the blacklist, and any other value reports a
                    // removal.
                    CustomToast.show(ResourceUtil.getString(if (type == 1) R.string.already_add_black_list else R.string.already_remove_black_list))
                } else if (it is State.Error){
                    if (it.e is APIException) {
                        val error = it.e as APIException
                        CustomToast.show(error.message)
                    }
                }
            }
        }
    }

    /**
     * The type string is converted with toInt, so a non-numeric value throws inside the coroutine.
     * On success, followResp gets a FollowResp built from the arguments, not from the repository's
     * payload. Error states are not forwarded, so followResp keeps its last Loading value.
     */
    fun follow(userId: String, type: String){
        viewModelScope.launch {
            userRepository.follow(userId, type.toInt()).collect(){
                if (it is State.Success){
                    followResp.value =  State.Success(FollowResp(userId, type))
                }
                if (it is State.Loading) {
                    followResp.value =  State.Loading(it.show)
                }

            }
        }
    }
    /**
     * Each call launches its own collector writing to the same flow. With two overlapping page
     * requests, whichever emits last sets the value.
     */
    fun getFriendsList(page: Int){
        viewModelScope.launch {
            val result  = userRepository.friendList(page)
            result.collect{
                friendListResp.value = it
            }
        }
    }
    /**
     * onlineStatus is passed to the repository unchanged. The fans list below uses it the same
     * way.
     */
    fun getFollowsList(onlineStatus: String, page: Int){
        viewModelScope.launch {
            val result  = userRepository.followList(onlineStatus, page)
            result.collect {
                followListResp.value = it
            }
        }
    }
    fun getFansList(onlineStatus: String, page: Int){
        viewModelScope.launch {
            val result  = userRepository.fansList(onlineStatus, page)
            result.collect {
                fansListResp.value = it
            }
        }
    }

    /**
     * Visitors arrive as a plain list of ComeUserResp rather than a FriendBean page.
     */
    fun getVisitList(page: Int){
        viewModelScope.launch {
            val result  = userRepository.userVisit(page)
            result.collect {
                visitListResp.value = it
            }
        }
    }
}
