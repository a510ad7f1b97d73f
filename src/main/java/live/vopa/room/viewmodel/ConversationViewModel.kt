/*
 * Publishes conversation-screen network results as public state flows for the UI to observe. Each
 * trigger method launches a coroutine in viewModelScope that collects a repository flow and copies
 * every emission into its MutableStateFlow, so collection ends when the ViewModel is cleared.
 * sendFace instead returns the repository flow unchanged.
 */
package live.vopa.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.MessageStatusBean
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.topic.TopicRepository

class ConversationViewModel : ViewModel() {

    private val roomRepository = RoomRepository()
    private val topicRepository = TopicRepository()
    private val baseRepository = BaseRepository()
    /**
     * Starts at State.Loading(false) so a new collector receives a value at once; as a StateFlow,
     * an emission equal to the current value is not delivered again.
     */
    val sendTxtMessageFlow = MutableStateFlow<State<SendTxtResp>>(State.Loading(false))
    val getMessageStatusFlow = MutableStateFlow<State<MessageStatusBean>>(State.Loading(false))
    val getLuckyMessageFlow = MutableStateFlow<State<List<EMMessageInfo>>>(State.Loading(false))


    fun getMessageStatus() {
        // A second call launches another collector without cancelling the first, so both write
        // getMessageStatusFlow and the most recent emission from either wins.
        viewModelScope.launch {
            baseRepository.getMessageStatus().collect {
                getMessageStatusFlow.value = it
            }
        }
    }

    /**
     * 获取幸运聊天信息
     */
    fun getLuckyMessage() {
        viewModelScope.launch {
            baseRepository.getLuckyMessage().collect {
                getLuckyMessageFlow.value = it
            }
        }
    }

    /**
     * 聊天发送消息
     *
     */
    fun sendTxtMessage(
        user_id: String?,
        type: String?,
        content: String?,
        room_id: String?,
        extra: String?
    ) {
        viewModelScope.launch {
            roomRepository.sendTxtMessage(user_id, type, content, room_id, extra).collect {
                sendTxtMessageFlow.value = it
            }
        }

    }

    /**
     * 文本信息带表情
     *
     */
    suspend fun sendFace(
        roomId: String?,
        face_id: String?,
        pit: String?,
        type: Int?,
        is_send: Int?
    ): Flow<State<Any>> {
        // No state flow is updated here; the caller must collect the returned flow itself to
        // receive its State values.
        return roomRepository.sendFace(roomId, face_id, pit, type, is_send)
    }


}
