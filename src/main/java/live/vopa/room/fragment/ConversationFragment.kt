/*
 * Shows a room's chat list and sends chat-room messages (welcome, text and face/interaction)
 * through the IM client, but only while the room this fragment was created for is still the
 * current one. initArgs records the room id and session id, and activeRoomId checks both against
 * RoomManager before every send, so events reaching a stale fragment are dropped. onResume and
 * initData both try to join the chat room, and a flag stops the two calls from overlapping. Each
 * outgoing message carries a PushExtraBean extra filled in by setUserInfo, is added locally
 * through RoomManager.addMessage and is then sent. A face send can take two steps: sendFaceEvent
 * stores the event, and sendingGameplay finishes it later.
 */
package live.vopa.room.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.event.CloseKeyBoardEvent
import live.vopa.base.event.RoomInputEvent
import live.vopa.base.event.SendFaceEvent
import live.vopa.base.event.SendingGameplay
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMessageTarget
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragementConversationBinding
import live.vopa.room.model.RoomMessageBubblePolicy
import live.vopa.room.viewmodel.ConversationViewModel
import live.vopa.room.viewmodel.RoomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationFragment : BaseVBFragment<RoomFragementConversationBinding>(R.layout.room_fragement_conversation) {

    companion object {
        private const val TAG = "ConversationFragment"
        private const val ARG_ROOM_ID = "roomId"
        private const val ARG_USER_PROFILE_CLICK_ENABLED = "userProfileClickEnabled"

        /**
         * @param userProfileClickEnabled 是否可点聊天列表头像弹出用户资料。
         */
        fun newInstance(roomId: String?, userProfileClickEnabled: Boolean = true): ConversationFragment {
            val fragment = ConversationFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_ROOM_ID, roomId)
                putBoolean(ARG_USER_PROFILE_CLICK_ENABLED, userProfileClickEnabled)
            }
            return fragment
        }
    }

    private val viewModel by viewModels<ConversationViewModel>()
    private val roomViewModel by activityViewModels<RoomViewModel>()

    private var titles: List<String>? = null
    private var sendFace: SendFaceEvent? = null
    private var fragmentRoomId: String? = null
    /**
     * Snapshot of RoomManager's session id. If the user re-enters the same room id under a new
     * session, activeRoomId still rejects this fragment.
     */
    private var fragmentRoomSession: Long = 0L
    /**
     * Set just before joinChatRoom and cleared in both callbacks. A later resume retries after a
     * failure, and a second call made before a callback arrives is ignored.
     */
    private var chatRoomJoinInFlight = false

    /** 聊天列表头像是否可点击弹出用户资料。 */
    private var userProfileClickEnabled = true

    override fun initArgs() {
        fragmentRoomId = requireArguments().getString(ARG_ROOM_ID)
        fragmentRoomSession = RoomManager.roomSessionId
        userProfileClickEnabled = requireArguments().getBoolean(ARG_USER_PROFILE_CLICK_ENABLED, true)
    }

    override fun initView() {
        initViewPager()
    }

    override fun initListener() {
        // The observer is bound to this fragment's lifecycle. Welcome text is dropped when the
        // fragment no longer matches the current room and session.
        LiveEventBus.get("sendWelcome", String::class.java).observe(this) {
            val roomId = activeRoomId() ?: return@observe
            sendWelcomeUserMsg(it, roomId)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.sendTxtMessageFlow.collect {
                when (it) {
                    is State.Success -> {
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
      * 初始化消息列表
     * Replaces the fragment in the container with the conversation tab fragment.
     */
    @SuppressLint("ResourceType")
    private fun initViewPager() {
        // Uses replace rather than add, so running this again swaps out the child list instead of
        // stacking another one. The profile-click flag and room id come from this fragment's
        // arguments.
        FragmentUtils.replace(
            childFragmentManager, ConversationTabFragment.newInstance(
                0,
                "",
                userProfileClickEnabled,
                fragmentRoomId,
            ), R.id.container)
    }

    /**
     * 当前fragment处于resume状态时调用
     */
    override fun onResume() {
        super.onResume()
        onChatRoomViewCreation()
    }

    private fun onChatRoomViewCreation() {
        if (chatRoomJoinInFlight) return
        val roomId = activeRoomId() ?: return
        // Returns before the flag is set, so a missing chat-room target leaves later attempts free
        // to run.
        val chatRoomId = RoomMessageTarget.resolveCurrent(roomId, RoomManager.roomId) ?: return
        chatRoomJoinInFlight = true
        RongIMClient.getInstance().joinChatRoom(chatRoomId, -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                chatRoomJoinInFlight = false
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                chatRoomJoinInFlight = false
                Log.e(TAG, "Failed to join chat room $chatRoomId: ${errorCode.message}")
            }
        })
    }

    public override fun initData() {
        // 如果进入页面时 IM 已就绪，立即 joinChatRoom
        if (RoomManager.isIMConnected) {
            onChatRoomViewCreation()
        }
    }

    /**
     * 用户入场消息
     */
    private fun sendWelcomeUserMsg(text: String, roomId: String) {
        // The extra takes type 6050 and show area [0], unlike text (6012) and face (6010). When no
        // label data exists, extra is null and every field write below is skipped.
        val textMessage = TextMessage.obtain(text)
        val extra = RoomManager.roomInfoResp?.user_label_data
        extra?.type = 6050
        extra?.show_label_id = ArrayList<Int>().also { list -> list.add(1) }
        val show_area = ArrayList<Int>().also { list -> list.add(0) }
        extra?.room_id = roomId
        extra?.show_area = show_area
        val user = AppConfig.getUser()
        extra?.nobility_icon = user?.nobility_icon
        extra?.rank_icon = user?.level_icon
        extra?.user_id = user?.user_id
        extra?.special = user?.special
        textMessage.extra = GsonUtils.toJson(extra)
        // The extra is built before the target is checked, so it is filled in even when nothing is
        // sent.
        val targetId = messageTarget(roomId) ?: return
        val message =
            Message.obtain(targetId, Conversation.ConversationType.CHATROOM, textMessage)
        // The message goes into the local list before the send call. Null callbacks mean the send
        // result is never observed here.
        RoomManager.addMessage(message)
        IMCenter.getInstance().sendMessage(message, null, null, null)
    }

    /**
     * 发送互动/捏礼 发个表情
     */
    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFaceEvent(sendFaceEvent: SendFaceEvent) {
        // An event whose room_id names another room is ignored.
        val roomId = activeRoomId(sendFaceEvent.room_id) ?: return
        // The target is resolved only to check that one exists; the result is discarded.
        messageTarget(roomId) ?: return
        EventBus.getDefault().post(CloseKeyBoardEvent())
        lifecycleScope.launchWhenCreated {
            viewModel.sendFace(
                roomId,
                sendFaceEvent.face_id,
                sendFaceEvent.pitNumber,
                sendFaceEvent.type,
                sendFaceEvent.isSend
            ).collect {
                when (it) {
                    is State.Success -> {
                        // Only status "0" records the event. Interaction types "1", "2" and "3"
                        // wait for a SendingGameplay event to send the chat message, while every
                        // other type sends it at once.
                        if (sendFaceEvent.status == "0") {
                            sendFace = sendFaceEvent
                            if (sendFaceEvent.interaction_type != "1" && sendFaceEvent.interaction_type != "2" && sendFaceEvent.interaction_type != "3") {
                                sendFaceSuccess()
                                sendFace = null
                            }
                            EventBus.getDefault()
                                .post(live.vopa.base.event.RoomInputMenuEvent())
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * 捏礼发送结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendingGameplay(sending: SendingGameplay) {
        // Finishes a deferred face send. The event's type becomes the message number, then the
        // stored event is cleared so a repeated event does nothing.
        val sendFace = sendFace ?: return
        sendFace.number = sending.type
        sendFaceSuccess()
        this.sendFace = null
    }

    /**
     * 发送⽂字消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendTxtEvent(roomInputEvent: RoomInputEvent) {
        val roomId = activeRoomId(roomInputEvent.roomId) ?: return
        val targetId = messageTarget(roomId) ?: return
        // Digits are masked unless the user has isCanSendNumber, and a missing user is masked too.
        // For example, "room 123" becomes "room ***".
        val txt = AppConfig.getUser()?.let {
            if (!it.isCanSendNumber) {
                roomInputEvent.text.replace("[0-9]".toRegex(), "*")
            } else {
                roomInputEvent.text
            }
        } ?: roomInputEvent.text.replace("[0-9]".toRegex(), "*")
        lifecycleScope.launch {
            // ensureEquippedChatBubble 阻塞期间用户可能切换了房间，发送前再校验一次
            roomViewModel.ensureEquippedChatBubble()
            // After the suspend returns, the event room id is checked again. Any result other than
            // the id captured before it, including null after a room or session change, aborts the
            // send.
            if (activeRoomId(roomInputEvent.roomId) != roomId) return@launch

            // The IM message goes out first, and its extra JSON is then passed to the server call.
            val extra = sendTxtMsg(txt, roomId, targetId)
            //发送接口
            viewModel.sendTxtMessage(null, "1", txt, roomId, extra)
            EventBus.getDefault().post(CloseKeyBoardEvent())
        }
    }

    /**
     * 发送文字消息
     */
    private fun sendTxtMsg(content: String, roomId: String, targetId: String): String {
        // Falls back to a new PushExtraBean when the room has no label data, so the extra here is
        // never null and setUserInfo returns it unchanged in type.
        EventBus.getDefault().post(CloseKeyBoardEvent())
        val textMessage = TextMessage.obtain(content)
        val extra = RoomManager.roomInfoResp?.user_label_data ?: PushExtraBean()
        extra.room_id = roomId
        extra.type = 6012

        val userLabelIdList = ArrayList<Int>()
        userLabelIdList.add(1)
        extra.show_label_id = userLabelIdList

        val showAreaList = ArrayList<Int>()
        showAreaList.add(0)
        showAreaList.add(1)
        extra.show_area = showAreaList

        val userExtra = setUserInfo(extra)

        val userExtraJson = GsonUtils.toJson(userExtra)

        textMessage.extra = userExtraJson
        Log.e("RoomChatExtra", "sendTxtMsg chat_bubble=${GsonUtils.toJson(extra.special?.chat_bubble)}, extra=$userExtraJson")
        val message = Message.obtain(
            targetId,
            Conversation.ConversationType.CHATROOM,
            textMessage
        )

        RoomManager.addMessage(message)

        IMCenter.getInstance().sendMessage(message, null, null, null)

        return userExtraJson
    }

    /**
     * 设置用户等级、图标等信息
     * @param userLabelDataBean PushExtraBean?
     * @return PushExtraBean?
     */
    private fun setUserInfo(userLabelDataBean: PushExtraBean?): PushExtraBean? {
        userLabelDataBean ?: return null
        val roomUserBean = RoomManager.roomInfoResp?.user
        val user = AppConfig.getUser()
        if (roomUserBean != null) {
            userLabelDataBean.charmLevel = roomUserBean.charm?.level
            userLabelDataBean.charm_level = roomUserBean.charm?.level
            userLabelDataBean.wealthLevel = roomUserBean.wealth?.level
            userLabelDataBean.wealth_level = roomUserBean.wealth?.level
            userLabelDataBean.nobility_level = roomUserBean.nobility?.level
            userLabelDataBean.charmIcon = roomUserBean.charm?.icon ?: ""
            userLabelDataBean.wealthIcon = roomUserBean.wealth?.icon ?: ""
            userLabelDataBean.head_picture = roomUserBean.avatar ?: ""
            userLabelDataBean.avatar = roomUserBean.avatar ?: ""
            userLabelDataBean.nobility_icon = roomUserBean.nobility?.icon ?: ""
            userLabelDataBean.user_is_new = RoomManager.userIsNew
            userLabelDataBean.user_id = roomUserBean.id
            userLabelDataBean.sex = roomUserBean.sex
        }
        if (user != null){
            userLabelDataBean.rank_icon = user?.level_icon
            userLabelDataBean.user_id = user?.user_id
        }
        // 聊天气泡：用快照统一 special
        val special = roomUserBean?.special ?: userLabelDataBean.special ?: user?.special
        userLabelDataBean.special = RoomMessageBubblePolicy.snapshot(special, AppConfig.getChatBubble())
        return userLabelDataBean
    }

    /**
     * 表情/捏礼发送结果
     */
    fun sendFaceSuccess() {
        val sendFace = sendFace ?: return
        val roomId = activeRoomId(sendFace.room_id) ?: return
        val textMessage = TextMessage.obtain(sendFace.face_special)
        val extra = RoomManager.roomInfoResp?.user_label_data
            ?.let { GsonUtils.fromJson(GsonUtils.toJson(it), PushExtraBean::class.java) } ?: PushExtraBean()
        extra.room_id = roomId
        extra.type = 6010
        extra.face_pic = sendFace.face_pic
        extra.face_special = sendFace.face_special
        extra.interaction_type = sendFace.interaction_type
        extra.number = sendFace.number.toString()
        val userLabelIdList = ArrayList<Int>()
        userLabelIdList.add(1)
        extra.show_label_id = userLabelIdList
        val showAreaList = ArrayList<Int>()
        showAreaList.add(0)
        showAreaList.add(1)
        extra.show_area = showAreaList
        textMessage.extra = GsonUtils.toJson(setUserInfo(extra))

        val message = Message.obtain(
            messageTarget(roomId) ?: return,
            Conversation.ConversationType.CHATROOM,
            textMessage
        )
        RoomManager.addMessage(message)
        IMCenter.getInstance().sendMessage(message, null, null, null)
    }

    /**
     * Returns the fragment's room id only when it is non-empty, equals RoomManager.roomId, the
     * session is unchanged, and the event room id is null or the same. For example, fragment "A"
     * with manager "A": event null gives "A" and event "B" gives null. If the manager has moved to
     * "B", the result is always null.
     */
    private fun activeRoomId(eventRoomId: String? = null): String? {
        val currentRoomId = fragmentRoomId
        if (currentRoomId.isNullOrEmpty() || currentRoomId != RoomManager.roomId ||
            fragmentRoomSession != RoomManager.roomSessionId
        ) {
            return null
        }
        return if (eventRoomId == null || eventRoomId == currentRoomId) currentRoomId else null
    }

    /**
     * Resolution also uses the room id from the latest room info response, which can differ from
     * RoomManager.roomId.
     */
    private fun messageTarget(roomId: String): String? = RoomMessageTarget.resolve(
        roomId,
        RoomManager.roomId,
        RoomManager.roomInfoResp?.room_info?.room_id,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here pairs with unregistering in onDestroyView. The @Subscribe handlers
        // receive events only while the view exists, and a recreated view registers again after
        // the previous view unregistered.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
