/*
 * Holds the screen state for a feed of user posts: post lists, recommended users, banners, and
 * like, unlike, follow and delete actions. Each public method launches a coroutine in
 * viewModelScope, collects a repository flow and republishes its states through a field the UI
 * observes. List pages go to one event stream, while each action writes to its own StateFlow or
 * LiveData. Repeated calls launch separate coroutines, so their results can interleave on the same
 * field.
 */
package live.vopa.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.user.UserRepository

class DynamicListViewModel : ViewModel() {

    private val dynamicRepository = DynamicRepository()
    private val indexRepository = IndexRepository()
    private val userRepository = UserRepository()

    /**
     * With no replay or buffer, states emitted while nothing is collecting are dropped, and a new
     * collector never receives earlier pages.
     */
    private val _dynamicListResult =
        MutableSharedFlow<State<DynamicListResp>>()
    val dynamicListResult: SharedFlow<State<DynamicListResp>> = _dynamicListResult.asSharedFlow()

    /**
     * Every action StateFlow starts as Loading(false), so a new collector first sees a state
     * without a progress indicator rather than a result.
     */
    val dynamicLikeResult = MutableStateFlow<State<Int>>(State.Loading(false))

    val dynamicUnLikeResult = MutableStateFlow<State<Int>>(State.Loading(false))

    val dynamicFollowResult = MutableStateFlow<State<Int>>(State.Loading(false))

    val recommendUserResult = MutableStateFlow<State<List<UserBean>>>(State.Loading(false))
    /**
     * Copies every state from the repository, unchanged, into recommendUserResult; a later call
     * overwrites the value an earlier one set.
     */
    fun recommendUser(page: Int) {
        viewModelScope.launch {
            dynamicRepository.recommendUser(page).collect {
                recommendUserResult.value = it
            }
        }
    }

    /**
     * 根据当前页面获取动态数据
     */
    fun getDynamicList(type: String, page: Int) {
        viewModelScope.launch {
            dynamicRepository.getDynamicList(type, page).collect { state ->
                _dynamicListResult.emit(state)
            }
        }
    }

    /**
     * Emits into the same stream as getDynamicList, so a collector cannot tell which of the two
     * requests produced a state.
     */
    fun getCpDynamicList(page: Int) {
        viewModelScope.launch {
            dynamicRepository.getCpDynamicList(page).collect {
                _dynamicListResult.emit(it)
            }
        }
    }

    /**
     * Receives the id of a deleted post; it is set only when deletion succeeds. The direct value
     * assignment works because viewModelScope runs on the main dispatcher.
     */
    val deleteDynamic by lazy { MutableLiveData<Int>() }
    fun delCpDynamic(dynamicId: Int) {
        viewModelScope.launch {
            dynamicRepository.deleteCPDynamic(dynamicId).collect {
                if (it is State.Success) {
                    deleteDynamic.value = dynamicId
                }
            }
        }
    }

    /**
     * 点赞
     */
    fun dynamicLike(dynamic: Dynamic, position: Int) {
        // Passes on only Loading and Success, and Success carries the caller's list position
        // instead of the server data. Liking the item at position 3 publishes Success(3), so the
        // UI can refresh that one row.
        viewModelScope.launch {
            dynamicRepository.dynamicLike(dynamic.id).collect { state ->
                if (state is State.Loading) {
                    dynamicLikeResult.value = State.Loading(state.show)
                }
                if (state is State.Success) {
                    dynamicLikeResult.value = State.Success(position)
                }
            }
        }
    }

    /**
     * 关注
     */
    fun dynamicFollow(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            // Sends the post author's id as a string, together with the fixed flag 1, and reports
            // Success as the list position, as dynamicLike does.
            userRepository.follow(dynamic.user_id.toString(), 1).collect { state ->
                if (state is State.Loading) {
                    dynamicFollowResult.value = State.Loading(state.show)
                }
                if (state is State.Success) {
                    dynamicFollowResult.value = State.Success(position)
                }
            }
        }
    }

    /**
     * 取消点赞
     */
    fun dynamicUnLike(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnLike(dynamic.id).collect { state ->
                if (state is State.Loading) {
                    dynamicUnLikeResult.value = State.Loading(state.show)
                }
                if (state is State.Success) {
                    dynamicUnLikeResult.value = State.Success(position)
                }
            }
        }
    }

    val bannerListResult = MutableStateFlow<State<List<NewsBannerBean>>>(State.Loading(false))
    fun getBanners() {
        viewModelScope.launch {
            indexRepository.getBanners().collect {
                bannerListResult.value = it
            }
        }
    }
}
