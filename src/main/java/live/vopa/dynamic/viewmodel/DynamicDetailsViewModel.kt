/*
 * Holds the data for a dynamic's detail screen and sends like, follow, reply and delete actions
 * for it. Each public method launches a coroutine in viewModelScope, collects the matching
 * DynamicRepository flow, and writes what it emits into a StateFlow or LiveData that the screen
 * observes. The detail, comment list, like list and reply results keep every State emitted.
 * Follow, unfollow and delete pass on only Success. The like, unlike and reply-like methods each
 * follow their own rule for which emissions they pass on.
 */
package live.vopa.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.Children
import live.vopa.base.bean.Comment
import live.vopa.base.bean.CommentListResp
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.net.State
import live.vopa.base.net.State.Loading
import live.vopa.base.net.State.Success
import live.vopa.base.net.dynamic.DynamicRepository

class DynamicDetailsViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()

    /**
     * Each StateFlow starts at Loading(false), so a collector gets that state before any request
     * runs. An assignment equal to the current value is not sent again.
     */
    val dynamicListSuccess = MutableStateFlow<State<CommentListResp>>(Loading(false))
    val dynamicLikeListSuccess = MutableStateFlow<State<DynamicLikeListResp>>(Loading(false))
    val getDetailsSuccess = MutableStateFlow<State<Dynamic>>(Loading(false))
    val dynamicReplySuccess = MutableStateFlow<State<Any>>(Loading(false))
    /**
     * These LiveData are created on first access. The reply-like pair carries the item that was
     * passed in, not the server response.
     */
    val dynamicReplylike by lazy { MutableLiveData<Comment>() }
    val dynamicCommentReplylike by lazy { MutableLiveData<Children>() }
    val dynamicFollow by lazy { MutableLiveData<Any>() }
    val dynamicUnFollow by lazy { MutableLiveData<Any>() }
    val deleteDynamic by lazy { MutableLiveData<Any>() }
    val dynamicUnLike by lazy { MutableLiveData<Any>() }
    val dynamicLike by lazy { MutableLiveData<Any>() }
    val canLike by lazy { MutableLiveData<Boolean>() }

    /**
     * 动态详情
     * @param id 动态id
     */
    fun getDetails(id: Int) {
        viewModelScope.launch {
            // Each call starts a new coroutine. Overlapping calls all write to the same StateFlow,
            // so whichever emits last wins. Collection ends when the flow completes or
            // viewModelScope is cancelled.
            dynamicRepository.dynamicDetail(id).collect {
                getDetailsSuccess.value = it
            }
        }
    }

    /**
     * 动态评论列表
     * @param id 动态id
     * @param page 页数
     */
    fun dynamicList(id: Int, page: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicList(id, page).collect {
                // Each page's state replaces the previous one, and pages are not merged here.
                dynamicListSuccess.value = it
            }
        }
    }

    /**
     * 动态点赞列表
     * @param id 动态id
     * @param page 页数
     */
    fun dynamicLikeList(id: Int, page: Int) {
        viewModelScope.launch {
            dynamicRepository.getDynamicLikeList(id, page).collect {
                dynamicLikeListSuccess.value = it
            }
        }
    }

    /**
     * 动态回复
     * @param id 动态id
     * @param parent_reply_id 回复的评论id
     * @param user_id 用户id
     * @param reply_to_id 回复id
     * @param context 评论内容
     */
    fun dynamicReply(
        id: Int,
        user_id: String?,
        parent_reply_id: String?,
        reply_to_id: String?,
        context: String
    ) {
        viewModelScope.launch {
            dynamicRepository.dynamicReply(
                id,
                user_id,
                parent_reply_id,
                reply_to_id,
                context
            ).collect {
                dynamicReplySuccess.value = it
            }
        }
    }

    /**
     * 动态回复点赞
     */
    fun dynamicReplyLike(comment: Comment) {
        viewModelScope.launch {
            // Only Success sets the LiveData to the Comment. Loading and failure states are
            // dropped, so observers get the Comment only once the like has completed.
            dynamicRepository.dynamicReplyLike(comment.id).collect {
                if (it is Success) {
                    dynamicReplylike.value = comment
                }
            }
        }
    }

    fun dynamicCommentReplyLike(comment: Children) {
        viewModelScope.launch {
            // This makes the same repository call as dynamicReplyLike, keyed on the Children id.
            // It posts to a separate LiveData so nested replies can be handled apart from
            // top-level comments.
            dynamicRepository.dynamicReplyLike(comment.id).collect {
                dynamicCommentReplylike.value = comment
            }
        }
    }

    /**
     * 关注动态
     * @param id 动态id
     */
    fun dynamicFollow(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicFollow(id).collect {
                // Only Success is passed on. Loading and failure states are dropped, so observers
                // hear only of completed follows.
                if (it is Success) {
                    dynamicFollow.value = it
                }
            }
        }
    }

    /**
     * 取关动态
     * @param id 动态id
     */
    fun dynamicUnFollow(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnFollow(id).collect {
                if (it is Success) {
                    dynamicUnFollow.value = it
                }
            }
        }
    }

    /**
     * 删除动态
     * @param id 动态id
     */
    fun deleteDynamic(id: Int) {
        viewModelScope.launch {
            dynamicRepository.deleteDynamic(id).collect {
                if (it is Success) {
                    deleteDynamic.value = it
                }
            }
        }
    }

    /**
     * 点赞
     */
    fun dynamicLike(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicLike(id).collect {
                if (it is Success) {
                    dynamicLike.value = it
                } else if (it is State.Loading) {
                    // A Loading state with show false sets canLike to true. Loading with show true
                    // and any other non-Success state change nothing.
                    if (!it.show) canLike.value = true
                }
            }
        }
    }

    /**
     * 取消点赞
     */
    fun dynamicUnLike(id: Int) {
        viewModelScope.launch {
            dynamicRepository.dynamicUnLike(id).collect {
                if (it is Success) {
                    dynamicUnLike.value = it
                } else if (it is State.Loading) {
                    // This uses the same rule as dynamicLike. Success goes to dynamicUnLike, and
                    // Loading with show false sets canLike to true.
                    if (!it.show) canLike.value = true
                }
            }
        }
    }
}
