/*
 * Fetches user, chat and news data for the message screens and exposes each result as a state
 * flow. Each public method launches a coroutine in viewModelScope, collects a repository flow and
 * writes the emitted State values into the matching MutableStateFlow, so observers see loading,
 * success or error in turn. Some methods keep only successes. Every flow starts as
 * State.Loading(false) before any call is made.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.CustomServiceBean
import live.vopa.base.bean.MessageRecommendRoomBean
import live.vopa.base.bean.NewsListBean
import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.bean.NotesConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserMsgCountResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.group.GroupRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig

class SystemNewsViewModel : ViewModel() {
    private val repository = UserRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val groupRepository = GroupRepository()
    /**
     * Both systemNewsList and activityNewsList write to this flow, so whichever request emits last
     * decides what observers see.
     */
    val systemNewsListFlow: MutableStateFlow<State<NewsListBean>> by lazy { MutableStateFlow(State.Loading(false)) }
    val messageRecommendRoomFlow: MutableStateFlow<State<MessageRecommendRoomBean>> by lazy { MutableStateFlow(State.Loading(false)) }
    val deleteMatchUserResp: MutableStateFlow<State<String?>> by lazy { MutableStateFlow(State.Loading(false)) }
    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy { MutableStateFlow(State.Loading(false)) }
    val userHomeResp = MutableStateFlow<State<UserHomeResp>>(State.Loading(false))
    val newsListState = MutableStateFlow<State<List<NewsListRespItem>>>(State.Loading(false))

    fun userHomePage(userId: String?) {
        viewModelScope.launch {
            // Only successes are stored, so userHomeResp keeps its previous value on loading or
            // error states. The unlock card ids from the reply are also saved to AppConfig.
            userRepository.userHomePage(userId, null).collect {
                if (it is State.Success) {
                    userHomeResp.value = it
                    AppConfig.saveCardIds(it.data?.unlock_cards)
                }

            }
        }
    }

    val customServiceFlow: MutableStateFlow<State<CustomServiceBean>> = MutableStateFlow(State.Loading(false))
    fun getSimpleUserInfo(userId: String?) {
        viewModelScope.launch {
            // Every "user_" substring is removed before the request, so "user_123" becomes "123".
            // A null id stays null.
            userRepository.getSimpleUserInfo(userId?.replace("user_", ""))
                .collect {
                    simpleUserInfoResp.value = it
                }
        }
    }

    fun newsList(userIds: String?) {
        viewModelScope.launch {
            userRepository.newsList(userIds)
                .collect {
                    newsListState.value = it
                }
        }
    }

    fun deleteMatchUserChat(matchUserId: String?) {
        viewModelScope.launch {
            groupRepository.deleteMatchUserChat(matchUserId).collect {
                if (it is State.Success) {
                    // This publishes the requested id instead of the server payload, so observers
                    // know which chat to remove. Failed deletes leave the flow unchanged.
                    deleteMatchUserResp.value = State.Success(matchUserId)
                }
            }
        }
    }

    fun activityNewsList(source: Int, page: Int) {
        viewModelScope.launch {
            repository.activityNewsList(source, page).collect {
                systemNewsListFlow.value = it
            }
        }
    }

    fun systemNewsList(page: Int) {
        viewModelScope.launch {
            repository.systemNewsList(page).collect {
                systemNewsListFlow.value = it
            }
        }
    }

    fun getMessageRecommendRoom() {
        viewModelScope.launch {
            repository.getMessageRecommendRoom().collect {
                messageRecommendRoomFlow.value = it
            }
        }
    }

    fun getUserMsgCount(success: (UserMsgCountResp) -> Unit) {
        viewModelScope.launch {
            baseRepository.getUserMsgCount().collect {
                // The callback runs once for each successful emission. Loading and error states
                // are dropped without any notice to the caller.
                if (it is State.Success) {
                    success(it.data)
                }
            }
        }
    }

    fun getCustomService() {
        viewModelScope.launch {
            userRepository.getCustomService().collect {
                customServiceFlow.value = it
            }
        }
    }

    val notesConfigRes =
        MutableStateFlow<State<NotesConfigBean>>(State.Loading(false))

    fun getNotesConfig() {
        viewModelScope.launch {
            baseRepository.getNotesConfig().collect {
                // Every emitted state, errors included, replaces the current value.
                notesConfigRes.value = it
            }
        }
    }
}
