/*
 * Turns user-repository calls about friends, follows, fans and blocking into observable state.
 * Each public method launches a coroutine in viewModelScope that collects the repository's flow
 * and writes every emission into its own MutableStateFlow. Every stream starts as Loading(false)
 * and is created on first access. A call does not cancel an earlier one, so each stream holds
 * whichever emission arrived last.
 */
package live.vopa.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository

class ContactsViewModel : ViewModel() {
    private val userRepository = UserRepository()

    val friendListFlow: MutableStateFlow<State<FriendBean>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val followListFlow: MutableStateFlow<State<FriendBean>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val fansListFlow: MutableStateFlow<State<FriendBean>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val followFlow: MutableStateFlow<State<Int>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    val blackFlow: MutableStateFlow<State<FriendBean.ListBean?>> by lazy {
        MutableStateFlow(State.Loading(false))
    }


    fun friendList(page: Int) {
        viewModelScope.launch {
            userRepository.friendList(page, 1000).collect { state ->
                friendListFlow.value = state
            }
        }
    }

    fun followList(onlineStatus: String, page: Int) {
        viewModelScope.launch {
            userRepository.followList(onlineStatus, page).collect { state ->
                followListFlow.value = state
            }
        }
    }

    fun fansList(onlineStatus: String, page: Int) {
        viewModelScope.launch {
            userRepository.fansList(onlineStatus, page).collect { state ->
                fansListFlow.value = state
            }
        }
    }

    fun follow(userId: String?, type: Int) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect { state ->
                if (state is State.Success) {
                    // The repository's payload is dropped, and success is reported as the
                    // requested type so observers learn which follow action completed; Loading and
                    // Error are rebuilt because followFlow carries State<Int>.
                    followFlow.value = State.Success(type)
                } else if (state is State.Loading) {
                    followFlow.value = State.Loading(state.show)
                } else if (state is State.Error) {
                    followFlow.value = State.Error(state.e)
                }
            }
        }
    }

    fun addBlackUser(item: FriendBean.ListBean?, type: Int) {
        viewModelScope.launch {
            userRepository.addBlackUser(item?.user_id, type).collect { state ->
                if (state is State.Success) {
                    // On success the item is updated in place before it is emitted, so a list
                    // already holding this object shows the new blocked type; a null item yields
                    // Success(null).
                    item?.let { item.blocked = type }
                    blackFlow.value = State.Success(item)
                } else if (state is State.Loading) {
                    blackFlow.value = State.Loading(state.show)
                } else if (state is State.Error) {
                    blackFlow.value = State.Error(state.e)
                }

            }
        }
    }



}
