/*
 * Drives a dynamic-list page by fetching pages of dynamics and sending like, unlike and follow
 * requests through one DynamicRepository, each launched in viewModelScope. Each request type has
 * its own MutableStateFlow for the page to collect. List states pass through unchanged, while
 * action results are reduced to Loading or to Success carrying the item's list position, so the
 * page can refresh that one row.
 */
package live.vopa.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository

class MeDynamicListViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * Starts as Success(null), with no page loaded yet, while the action flows start as
     * Loading(false).
     */
    val dynamicListResult = MutableStateFlow<State<DynamicListResp?>>(State.Success(null))
    val dynamicLikeResult = MutableStateFlow<State<Int>>(State.Loading(false))
    val dynamicUnLikeResult = MutableStateFlow<State<Int>>(State.Loading(false))

    val dynamicFollowResult = MutableStateFlow<State<Int>>(State.Loading(false))

    fun getDynamicList(type: String, page: Int, userId: String) {
        viewModelScope.launch {
            // Every state is forwarded as is, and each call launches a new collector writing into
            // the same flow.
            dynamicRepository.getDynamicList(type, page, userId).collect { state ->
                dynamicListResult.value = state
            }
        }
    }

    fun dynamicLike(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            //用一个变量来接收dynamic中的id
            val id: Int = dynamic.id
            // Only Loading and Success are mapped, and any other state leaves dynamicLikeResult
            // untouched. Success carries the position rather than the reply, so liking the item at
            // position 3 yields Success(3).
            dynamicRepository.dynamicLike(id).collect { state ->
                if (state is State.Loading) {
                    dynamicLikeResult.value = State.Loading(state.show)
                }
                if (state is State.Success) {
                    dynamicLikeResult.value = State.Success(position)
                }
            }
        }
    }

    fun dynamicFollow(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            val id: Int = dynamic.id
            // This uses the same mapping as dynamicLike, written as an explicit FlowCollector
            // object over State<Any>.
            dynamicRepository.dynamicFollow(id)
                .collect(object : FlowCollector<State<Any>> {
                    override suspend fun emit(state: State<Any>) {
                        //emit()方法提取出来，判断成功后通知页面collect()方法
                        if (state is State.Loading) {
                            dynamicFollowResult.value = State.Loading(state.show)
                        }
                        if (state is State.Success) {
                            dynamicFollowResult.value = State.Success(position)
                        }
                    }

                })
        }
    }


    fun dynamicUnLike(dynamic: Dynamic, position: Int) {
        viewModelScope.launch {
            //用一个变量来接收dynamic中的id
            val id: Int = dynamic.id
            // This uses the same mapping again, with a FlowCollector built from a lambda.
            dynamicRepository.dynamicUnLike(id)
                .collect(FlowCollector { state ->
                    if (state is State.Loading) {
                        dynamicUnLikeResult.value = State.Loading(state.show)
                    }
                    if (state is State.Success) {
                        dynamicUnLikeResult.value= State.Success(position)
                    }
                }
                )
        }
    }
}
