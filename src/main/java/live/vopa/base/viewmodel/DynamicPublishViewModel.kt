/*
 * Publishes ordinary and CP dynamics in view model coroutines and copies the States they emit (for
 * a CP post, all but Loading) into publishResult, which starts as Loading(false). Ordinary posts go
 * straight to the repository. CP posts go through CpDiaryPublishCoordinator, which is given three
 * functions: the repository publish call, a CP info loader and a diary message sender. The sender
 * builds an IM private message to the CP target and attaches the current user to it.
 */
package live.vopa.base.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CpDiaryMessage
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.Publish
import live.vopa.base.net.State
import live.vopa.base.net.dynamic.DynamicRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig

class DynamicPublishViewModel : ViewModel() {
    private val dynamicRepository = DynamicRepository()
    private val userRepository = UserRepository()
    /**
     * The coordinator gets these as function references, so the CP info lookup and the message
     * sending stay private to this class.
     */
    private val cpDiaryPublishCoordinator = CpDiaryPublishCoordinator(
        publishRequest = dynamicRepository::publishCPDynamic,
        cpInfoRequest = ::loadCpInfo,
        sendCpDiaryMessage = ::sendCpDiaryMessage
    )
    /**
     * Both publish paths write here, so the most recent emission from either one replaces what
     * collectors see.
     */
    val publishResult = MutableStateFlow<State<Any?>>(State.Loading(false))
    val checkedList = MutableLiveData<MutableList<FriendListResp.Friend>>()

    fun publishDynamic(publish: Publish) {
        viewModelScope.launch {
            dynamicRepository.publishDynamic(publish).collect {
                publishResult.value = it
            }
        }
    }

    fun publishCPDynamic(publish: Publish) {
        viewModelScope.launch {
            // The closing Loading is not written: the Success may come after the CP info in the
            // same turn, and the Loading would replace it before the screen reads it.
            cpDiaryPublishCoordinator.publish(publish) {
                if (it !is State.Loading) publishResult.value = it
            }
        }
    }

    /**
     * Collects the silent CP info flow to the end and keeps the data of the last Success; if no
     * Success is emitted, the result stays null.
     */
    private suspend fun loadCpInfo(): CpInfoBean? {
        var data: CpInfoBean? = null
        userRepository.getCpInfoSilently().collect { state ->
            if (state is State.Success) {
                data = state.data
            }
        }
        return data
    }

    private fun sendCpDiaryMessage(cpInfo: CpInfoBean?) {
        // If no target resolves, nothing is built or sent.
        val targetId = resolveCpDiaryTargetId(cpInfo) ?: return
        val cpImMessage = CpDiaryMessage.obtain("nhật ký CP")
        AppConfig.getSimpleUser()?.let { simpleUser ->
            if (simpleUser.user_id.isNullOrBlank()) return@let
            // The user id gets a user_ prefix, so 42 becomes user_42; a null head picture becomes
            // an empty Uri.
            val rongUser = UserInfo(
                "user_${simpleUser.user_id}",
                simpleUser.nickname,
                Uri.parse(simpleUser.head_picture.orEmpty())
            ).apply {
                extra = GsonUtils.toJson(simpleUser)
            }
            cpImMessage.userInfo = rongUser
        }
        val msg = Message.obtain(
            targetId,
            Conversation.ConversationType.PRIVATE,
            cpImMessage
        )
        // Both callbacks are null, so the send result never reaches publishResult.
        IMCenter.getInstance()
            .sendMessage(msg, "[Nhật ký CP]", null, null)
    }
}
