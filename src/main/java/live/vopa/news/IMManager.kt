package live.vopa.news

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener
import io.rong.imlib.model.BlockedMessageInfo
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageBlockType
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.InformationNotificationMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import io.rong.push.RongPushPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import live.vopa.base.BaseApp
import live.vopa.base.bean.AccompanyCardMessage
import live.vopa.base.bean.CpDiaryMessage
import live.vopa.base.bean.CpInviteMessage
import live.vopa.base.bean.CpRoomCardMessage
import live.vopa.base.bean.GiftMessage
import live.vopa.base.bean.GroupChatMessageParse
import live.vopa.base.bean.HeartFlutterCallEndBean
import live.vopa.base.bean.HeartFlutterCallResultBean
import live.vopa.base.bean.HeartFlutterInviteMessage
import live.vopa.base.bean.RoomCardMessage
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserCardLocalMessage
import live.vopa.base.manager.MessageHandler
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.RongHostedProfileExtCache
import live.vopa.news.activity.ChatActivity
import live.vopa.news.provider.AccompanyCardMessageProvider
import live.vopa.news.provider.ConversationUserInfoResolver
import live.vopa.news.provider.CpDiaryMessageProvider
import live.vopa.news.provider.CpInviteMessageProvider
import live.vopa.news.provider.CpRoomCardMessageProvider
import live.vopa.news.provider.GiftMessageProvider
import live.vopa.news.provider.HeartFlutterInviteMessageProvider
import live.vopa.news.provider.InformationNtfMessageProvider
import live.vopa.news.provider.MyHQVoiceMessageItemProvider
import live.vopa.news.provider.MyImageMessageItemProvider
import live.vopa.news.provider.MyTextMessageItemProvider
import live.vopa.news.provider.MyVoiceMessageItemProvider
import live.vopa.news.provider.ShareRoomCardMessageProvider
import live.vopa.news.provider.UserCardLocalMessageProvider
import live.vopa.news.provider.XYDataProcessor
import live.vopa.news.provider.XinYinConversationProvider
import live.vopa.news.provider.room.RoomCardMessageProvider
import live.vopa.news.provider.room.RoomHQVoiceMessageItemProvider
import live.vopa.news.provider.room.RoomImageMessageItemProvider
import live.vopa.news.provider.room.RoomTextMessageItemProvider
import live.vopa.news.provider.room.RoomUserCardLocalMessageProvider
import live.vopa.news.provider.room.RoomVoiceMessageItemProvider
import live.vopa.news.utils.SoundOrVibrateUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import io.rong.imkit.ConversationEventListener
import io.rong.imkit.MessageInterceptor
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import kotlinx.coroutines.delay
import live.vopa.base.BuildConfig
import live.vopa.base.net.State
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.viewmodel.collect
import live.vopa.news.dialog.HeartFlutterIncomingDialogFragment

object IMManager {
    internal val TAG: String = "IMManager"
    val connectLiveData: UnPeekLiveData<Boolean> = UnPeekLiveData()
    val initializedLiveData = MutableLiveData<Boolean>()
    lateinit var mContext: Application
    var currentChatGroupId: String? = null//当前聊天的群
    private const val giftPath = "asset:///gift_message_notice.wav"
    private const val voicePath = "asset:///voice_message_notice.wav"
    var currentChatUserId: String? = null//当前聊天的用户
    var currentChatActivityUserId: String? = null
    var currentPrivateChatDialogUserId: String? = null
    var isForeground: Boolean = false

    private var exoPlayer: ExoPlayer? = null

    var conversationListViewModel: ConversationListViewModel? = null
    private var isMessageListenerRegistrationComplete = false
    private var isMessageExpansionListenerRegistrationComplete = false
    private lateinit var privateUnreadBadgeController: PrivateUnreadBadgeController

    internal val heartFlutterRepository by lazy { BaseRepository() }
    internal val pendingHeartFlutterInvites = LinkedHashMap<String, HeartFlutterInviteMessage>()
    private var heartFlutterInviteVerificationJob: Job? = null
    internal var presentedHeartFlutterCallNo: String? = null

    private val quickReplyScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val quickReplyUserRepository by lazy { UserRepository() }
    internal var quickReplyRequestId = 0
    internal val quickReplyMessageTracker = QuickReplyMessageTracker()

    private val mSupportedTypes = arrayOf(
        Conversation.ConversationType.PRIVATE,
        Conversation.ConversationType.GROUP
    )

    // 会话列表不做过滤，也不做聚合
    private val mDataProcessor: BaseDataProcessor<Conversation> = object : BaseDataProcessor<Conversation>() {
        override fun supportedTypes(): Array<Conversation.ConversationType> {
            return mSupportedTypes
        }

        override fun filtered(data: List<Conversation>): List<Conversation> {
            return data
        }

        override fun isGathered(type: Conversation.ConversationType): Boolean {
            return false
        }
    }

    fun refreshPrivateUnreadBadge() {
        if (!::mContext.isInitialized || !isConnected()) return
        privateUnreadBadgeController.refresh()
    }

    fun updateAdditionalUnreadBadge(count: Int) {
        if (::privateUnreadBadgeController.isInitialized) {
            privateUnreadBadgeController.updateAdditionalUnreadCount(count)
        }
    }

    fun init(context: Application) {
        mContext = context
        if (!::privateUnreadBadgeController.isInitialized) {
            privateUnreadBadgeController = PrivateUnreadBadgeController(context)
        }
        var navi: String? = ""
        if (navi?.isBlank() == false) {
            RongIMClient.setServerInfo(navi, null)
        }
        BaseApp.viewModel.viewModelScope.launch {
            initSetupTask(context)
        }
        var rongYunKey: String? = AppConfig.getRongYunKey()
        if (rongYunKey.isNullOrEmpty()) return
        initIm(context)
    }

    fun subscribeUserOnline() {
        RongCoreClient.getInstance().addSubscribeEventListener(subscribeEventListener())
    }


    fun initIm(context: Application) {
        RongPushPlugin.init(context)
        IMCenter.init(context, AppConfig.getRongYunKey(), false)

        initConfig()
        conversationListViewModel = ConversationListViewModel(BaseApp.instance)
        RongConfigCenter.conversationListConfig().providerManager.replaceProvider(
            PrivateConversationProvider::class.java,
            XinYinConversationProvider()
        )

        subscribeUserOnline()
        RongConfigCenter.conversationListConfig().setDataProcessor(XYDataProcessor())
        BaseApp.viewModel.viewModelScope.launch {
            initImTask1()
        }
        BaseApp.viewModel.viewModelScope.launch {
            initImTask2()
        }
        BaseApp.viewModel.viewModelScope.launch {
            initImTask3()
        }
        initConnectStateChangeListener()
        registerMessageListener()
        registerMessageExpansionListener()
        setUpUserInfo()
        interceptNotification()
        setMessageBlockListener()
        setCallPlusListener()
        initializedLiveData.postValue(true)
    }

    private fun setCallPlusListener() {
    }

    private fun setMessageBlockListener() {
        RongCoreClient.getInstance().setMessageBlockListener { info ->
            handlerBlockMsg(info)
            Log.d("onMessageBlock", "onMessageBlock###${GsonUtils.toJson(info)}")
        }
    }

    private fun handlerBlockMsg(blockMsg: BlockedMessageInfo?) {
        //获取敏感词拦截的消息
        RongCoreClient.getInstance().getMessageByUid(
            blockMsg?.blockMsgUId,
            blockMessageCallback(blockMsg)
        )

    }

    internal fun getCustomBlockMessage(blockType: MessageBlockType?): String {
        return when (blockType) {
            MessageBlockType.BLOCK_THIRD_PATY -> "Gửi tin nhắn không thành công, vui lòng kiểm tra nội dung"
            MessageBlockType.BLOCK_GLOBAL -> "Tin nhắn chứa các từ nhạy cảm tùy chỉnh và không thể gửi được."
            MessageBlockType.UNKNOWN -> "Tin nhắn có từ ngữ nhạy cảm, vui lòng chỉnh sửa lại"
            MessageBlockType.BLOCK_CUSTOM -> "Tin nhắn đang được xem xét, vui lòng thử lại sau"
            else -> "Gửi tin nhắn không thành công, vui lòng thử lại sau"
        }
    }

    private fun interceptNotification() {
        RongConfigCenter.notificationConfig().setInterceptor(NotificationInterceptor())
    }

    private fun initConfig() {
        RongConfigCenter.conversationListConfig().setDataProcessor(mDataProcessor)
        RongConfigCenter.conversationListConfig().countPerPage = 50
        //设置页面跳转       //打开私聊页面为自定义私聊页
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            ChatActivity::class.java
        )
        //刷新私聊消息的provider  等于替换上次的provider
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(TextMessageItemProvider::class.java, MyTextMessageItemProvider())
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            HQVoiceMessageItemProvider::class.java,
            MyHQVoiceMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            VoiceMessageItemProvider::class.java,
            MyVoiceMessageItemProvider()
        )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(ImageMessageItemProvider::class.java, MyImageMessageItemProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(UserCardLocalMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(RoomCardMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(AccompanyCardMessageProvider())
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(InformationNotificationMessageItemProvider::class.java,InformationNtfMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CpRoomCardMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CpInviteMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CpDiaryMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(HeartFlutterInviteMessageProvider())
        val infos = ArrayList<Class<out MessageContent>>()
        infos.add(UserCardLocalMessage::class.java)
        infos.add(RoomCardMessage::class.java)
        infos.add(AccompanyCardMessage::class.java)
        infos.add(GiftMessage::class.java)
        infos.add(CpRoomCardMessage::class.java)
        infos.add(CpInviteMessage::class.java)
        infos.add(CpDiaryMessage::class.java)
        infos.add(HeartFlutterInviteMessage::class.java)
        infos.add(InformationNotificationMessage::class.java)
        //注册自定义消息类型
        RongIMClient.registerMessageType(infos)
        RongConfigCenter.conversationConfig().setEnableReadReceipt(false)
        RongExtensionManager.getInstance().init(mContext, AppConfig.getRongYunKey())
    }

    internal fun setPrivateMessageConfig() {
        RongConfigCenter.conversationConfig()
            .setEnableReadReceipt(true)
        RongConfigCenter.conversationConfig()
            .setSupportReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            RoomTextMessageItemProvider::class.java,
            MyTextMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            RoomHQVoiceMessageItemProvider::class.java,
            MyHQVoiceMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            RoomVoiceMessageItemProvider::class.java,
            MyVoiceMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            RoomImageMessageItemProvider::class.java,
            MyImageMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            RoomUserCardLocalMessageProvider::class.java,
            UserCardLocalMessageProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            RoomCardMessageProvider::class.java,
            ShareRoomCardMessageProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            AccompanyCardMessageProvider::class.java,
            AccompanyCardMessageProvider()
        )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(GiftMessageProvider::class.java, GiftMessageProvider())
    }

    internal fun setRoomPrivateMessageConfig() {
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            MyTextMessageItemProvider::class.java,
            RoomTextMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            MyHQVoiceMessageItemProvider::class.java,
            RoomHQVoiceMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            MyVoiceMessageItemProvider::class.java,
            RoomVoiceMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            MyImageMessageItemProvider::class.java,
            RoomImageMessageItemProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            UserCardLocalMessageProvider::class.java,
            RoomUserCardLocalMessageProvider()
        )
        RongConfigCenter.conversationConfig().replaceMessageProvider(
            ShareRoomCardMessageProvider::class.java,
            RoomCardMessageProvider()
        )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(AccompanyCardMessageProvider::class.java, AccompanyCardMessageProvider())
    }

    private fun setUpUserInfo() {
        LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean::class.java)
            .observeForever { }
    }

    private fun initConnectStateChangeListener() {
        IMCenter.getInstance().addConnectionStatusListener { status ->
            LogUtils.d(TAG, "ConnectionStatus onChanged = ${status.message}")
            when (status) {
                ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                    RongConfigCenter.conversationListConfig().setCountPerPage(20)
                    connectCount = 0
                    connectLiveData.postValue(true)
                    triggerRemoteSyncWhenReady()
                    refreshPrivateUnreadBadge()
                }
                ConnectionStatusListener.ConnectionStatus.UNCONNECTED -> {
                    connect()
                }

                ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT, ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT -> {
                    BaseApp.instance.reLogin()
                }

                else -> {}
            }
        }
    }

    /**
     * 设置接收消息的监听器。
     */
    private fun registerMessageListener() {
        if (isMessageListenerRegistrationComplete) {
            return
        }
        isMessageListenerRegistrationComplete = true
        RongCoreClient.addOnReceiveMessageListener(receiveMessageListener())
        IMCenter.getInstance().addConversationEventListener(conversationEventListener())
        IMCenter.getInstance().setMessageInterceptor(messageInterceptor())
    }

    internal fun enqueueHeartFlutterInvite(invite: HeartFlutterInviteMessage, profile: ReceivedProfile?) {
        val callNo = HeartFlutterIncomingInvitePolicy.normalizeCallNo(invite.callNo)
        if (callNo == null) {
            LogUtils.wTag(TAG, "Ignore Heart Flutter invitation without callNo")
            return
        }
        BaseApp.viewModel.viewModelScope.launch {
            enqueueHeartFlutterInviteTask(callNo, invite, profile)
        }
    }

    internal fun verifyPendingHeartFlutterInvites() {
        BaseApp.viewModel.viewModelScope.launch {
            verifyPendingHeartFlutterInvitesTask()
        }
    }

    // 取消上一次的校验，重新开始一次
    internal fun scheduleHeartFlutterInviteVerification() {
        heartFlutterInviteVerificationJob?.cancel()
        heartFlutterInviteVerificationJob = BaseApp.viewModel.viewModelScope.launch {
            heartFlutterInviteVerificationTask()
        }
    }

    // 离线消息中的最后一条
    internal fun ReceivedProfile?.isLastOfflineMessage(): Boolean {
        return this != null && isOffline && left == 0 && !hasPackage()
    }

    internal fun handleHeartFlutterCallEnd(notification: InformationNotificationMessage): Boolean {
        val extra = notification.extra?.takeIf { it.isNotBlank() } ?: return false
        val result = try {
            GsonUtils.fromJson(extra, HeartFlutterCallEndBean::class.java)
        } catch (exception: Exception) {
            LogUtils.e(TAG, "Failed to parse Heart Flutter call end", exception)
            return false
        }
        if (result == null || result.type != "heart_flutter_call_end") {
            return false
        }
        val peer = result.json?.resolvePeer(AppConfig.getUserId())
        if (peer == null) {
            LogUtils.e(TAG, "Heart Flutter call end has no valid peer for current user")
            return true
        }
        val peerId = normalizeUserId(peer.userId.toString())
        val userInfoManager = RongUserInfoManager.getInstance()
        val peerInfo = userInfoManager.getUserInfo(peerId) ?: UserInfo(peerId, "", Uri.EMPTY)
        peer.nickname?.takeIf { it.isNotBlank() }?.let { peerInfo.name = it }
        peer.headPicture?.takeIf { it.isNotBlank() }?.let { peerInfo.portraitUri = Uri.parse(it) }
        userInfoManager.refreshUserInfoCache(peerInfo)
        val endedRoomId = RoomManager.roomId
        RongIM.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            peerId,
            Message.SentStatus.READ,
            notification,
            System.currentTimeMillis(),
            heartFlutterCallEndCallback(endedRoomId)
        )
        return true
    }

    internal fun postPrivateChatQuickReply(message: Message, offline: Boolean) {
        if (!isForeground) {
            return
        }
        // 超过两分钟的离线消息不再提示
        if (offline && message.sentTime > 0L && System.currentTimeMillis() - message.sentTime > 120000L) {
            return
        }
        val senderId = normalizeUserId(message.senderUserId ?: message.targetId)
        if (senderId.isEmpty() || isSelfUser(senderId) || isCurrentQuickReplyChatUser(senderId)) {
            return
        }
        val content = getPrivateChatQuickReplyContent(message.content)
        val messageUserInfo = message.content.userInfo
        quickReplyScope.launch {
            postPrivateChatQuickReply(senderId, messageUserInfo, message, content)
        }
    }

    internal fun usableQuickReplyNickname(name: String?, senderId: String): String? {
        val rawId = senderId.removePrefix("user_")
        return name?.trim()?.takeIf {
            it.isNotEmpty() && it != senderId && it != rawId && it != "用户$rawId"
        }
    }

    internal fun postHeartFlutterCallResult(content: MessageContent?) {
        val extra = (content as? TextMessage)?.extra?.takeIf { it.isNotBlank() } ?: return
        val result = try {
            GsonUtils.fromJson(extra, HeartFlutterCallResultBean::class.java)
        } catch (exception: Exception) {
            LogUtils.e(TAG, "Failed to parse Heart Flutter call result", exception)
            null
        }
        if (result == null || !result.isRejected) {
            return
        }
        LiveEventBus.get("heart_flutter_call_result", HeartFlutterCallResultBean::class.java).post(result)
    }

    private fun registerMessageExpansionListener() {
        if (isMessageExpansionListenerRegistrationComplete) {
            return
        }
        isMessageExpansionListenerRegistrationComplete = true
        RongIMClient.getInstance().setMessageExpansionListener(MessageExpansionListenerImpl())
    }

    internal fun postCpInviteMessageUpdate(message: Message?) {
        if (message?.content !is CpInviteMessage) {
            return
        }
        LiveEventBus.get("cp_invite_message_updated", Message::class.java).post(message)
    }

    private fun getPrivateChatQuickReplyContent(content: MessageContent): String {
        val text: String? = when (content) {
            is TextMessage -> content.content
            is ImageMessage -> "[Hình ảnh]"
            is VoiceMessage, is HQVoiceMessage -> "[Giọng nói]"
            is GiftMessage -> content.gift_name?.let { "[Quà tặng] $it" } ?: "[tin nhắn quà tặng]"
            is RoomCardMessage -> content.content ?: "[Chia sẻ phòng]"
            is CpRoomCardMessage -> mContext.getString(live.vopa.base.R.string.invite_to_cp_room)
            is CpInviteMessage -> "[Lời mời CP]"
            is CpDiaryMessage -> "[Suỵt~ Chỉ có bạn mới thấy được câu này]"
            is AccompanyCardMessage -> content.content ?: "[Tin nhắn riêng]"
            is UserCardLocalMessage -> "[Danh thiếp cá nhân]"
            is InformationNotificationMessage -> content.message ?: "[Tin nhắn thông báo]"
            else -> "nhận được một tin nhắn mới"
        }
        // 单行显示，最多 60 个字符
        return text!!.replace("\n", " ").take(60).ifEmpty { "nhận được một tin nhắn mới" }
    }

    private fun normalizeUserId(userId: String?): String {
        if (userId.isNullOrEmpty()) {
            return ""
        }
        return if (userId.startsWith("user_")) userId else "user_$userId"
    }

    private fun isSelfUser(userId: String?): Boolean {
        val rawUserId = userId?.replace("user_", "") ?: return false
        return TextUtils.equals(rawUserId, AppConfig.getUserId())
    }

    internal fun isCurrentQuickReplyChatUser(senderUserId: String?): Boolean {
        return isSameQuickReplyUser(currentPrivateChatDialogUserId, senderUserId) ||
            isSameQuickReplyUser(currentChatActivityUserId, senderUserId)
    }

    private fun isSameQuickReplyUser(currentUserId: String?, senderUserId: String?): Boolean {
        return !currentUserId.isNullOrEmpty() && normalizeUserId(currentUserId) == normalizeUserId(senderUserId)
    }

    internal fun triggerRemoteSyncWhenReady() {
        val accountId = AppConfig.getUserId()
        RongCoreClient.getInstance().getRemoteConversations(remoteConversationsCallback(accountId))
    }

    private fun play(voicePath: String) {
        if (!isForeground) {
            return
        }
        if (SoundOrVibrateUtils.isSilentMode()) {
            return//静音模式无提示音
        }
        if (RoomManager.isInRoom()) {//不是闭麦模式
            if (!RtcManager.isMuteMic() || RoomManager.voiceState) {
                return
            }
        }
        val simpleExoPlayer = ExoPlayerUtils.getInstance(BaseApp.instance).simpleExoPlayer
        if (simpleExoPlayer != null && simpleExoPlayer.isPlaying) {
            return
        }
        if (AudioPlayManager.getInstance().isPlaying) {
            return
        }
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(BaseApp.instance.applicationContext).build()
        }
        exoPlayer?.setMediaItem(MediaItem.fromUri(voicePath))
        exoPlayer?.playWhenReady = false
        exoPlayer?.prepare()
        exoPlayer?.play()
    }

    fun playVoiceNotice() {
        play(voicePath)
    }

    fun playGiftNotice() {
        play(giftPath)
    }

    fun stopPlayNotice() {
        exoPlayer?.pause()
    }

    private fun playVoiceNotice(message: Message) {
        if (message.conversationType == Conversation.ConversationType.GROUP) {//公屏消息
            if (message.content is TextMessage) {
                if (GroupChatMessageParse.getGroupMessageType(
                        message.content,
                        8043
                    )
                ) {
                    if (isCurrentChatGroup(message.targetId)) {
                        playVoiceNotice()
                    }
                }
                if (GroupChatMessageParse.getGroupMessageType(
                        message.content,
                        8047
                    )
                ) {
                    if (isCurrentChatGroup(message.targetId)) {
                        playGiftNotice()
                    }
                }
            }
        }
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            if (message.content is VoiceMessage || message.content is HQVoiceMessage) {
                if (isCurrentChatUser(message.senderUserId)) {
                    playVoiceNotice()
                }
            }
            if (message.content is GiftMessage) {
                if (isCurrentChatUser(message.senderUserId)) {
                    playGiftNotice()
                }
            }
        }
    }

    private fun isCurrentChatUser(senderUserId: String?): Boolean {
        if (currentChatUserId.isNullOrEmpty()) return false
        if (senderUserId.isNullOrEmpty()) return false
        var currentChatUser = currentChatUserId?.replace("user_", "")
        var sendUser = senderUserId.replace("user_", "")
        return currentChatUser == sendUser
    }

    private fun isCurrentChatGroup(groupId: String?): Boolean {
        if (currentChatGroupId.isNullOrEmpty()) return false
        if (groupId.isNullOrEmpty()) return false
        var currentChatGroup = currentChatGroupId?.replace("group_", "")
        var groupUser = groupId.replace("group_", "")
        return currentChatGroup == groupUser
    }

    internal var connectCount = 0

    fun connect() {
        if (TextUtils.isEmpty(AppUserConfig.getInstance()?.token)) {
            BaseApp.instance.reLogin()
            return
        }
        val rongYunKey = AppConfig.getRongYunKey()
        if (rongYunKey.isNullOrEmpty()) {
            BaseApp.viewModel.getRongYunKey()
            return
        }
        val rcToken = AppConfig.getRcToken()
        if (rcToken.isNullOrEmpty()) {
            BaseApp.viewModel.getRongCloudToken()
        } else {
            connect(AppConfig.getRcToken())
            if (BuildConfig.DEBUG) {
                Log.d("AppConfig.getRcToken()", "connect with AppConfig.getRcToken()")
            }
        }
    }

    fun getRCloudKey() {
        val rongYunKey = AppConfig.getRongYunKey()
        if (rongYunKey.isNullOrEmpty()) {
            BaseApp.viewModel.getRongYunKey()
        } else {
            connect()
        }
    }

    internal fun connect(token: String?) {
        IMCenter.getInstance().connect(token, 0, connectCallback())
    }

    fun logout() {
        if (::mContext.isInitialized) {
            privateUnreadBadgeController.clear()
        }
        heartFlutterInviteVerificationJob?.cancel()
        heartFlutterInviteVerificationJob = null
        pendingHeartFlutterInvites.clear()
        presentedHeartFlutterCallNo = null
        connectCount = 0
        AppConfig.setRongYunKey(null)
        AppConfig.setRcToken(null)
        RongHostedProfileExtCache.clear()
        ConversationUserInfoResolver.clear()
        RoomManager.stopBackgroundService()
        IMCenter.getInstance().logout()
    }

    fun clearAllUnreadStatus() {
        BaseApp.viewModel.systemNewsList(1)
        BaseApp.viewModel.systemNewsList(2)
        RongIMClient.getInstance().getConversationList(unreadConversationCallback())
    }

    fun isConnected(): Boolean {
        return RongIMClient.getInstance()
            .currentConnectionStatus == ConnectionStatusListener.ConnectionStatus.CONNECTED
    }

    /**
     * Collects the IM token flow once, however often init runs: each token connects the client.
     */
    internal suspend fun initSetupTask(context: Application) {
        if (tokenCollectorStarted) return
        tokenCollectorStarted = true
        collectRongCloudToken()
    }

    private var tokenCollectorStarted = false

    /** Checks the pending heart-flutter invitations once the client has connected. */
    internal fun initImTask1() {
        connectLiveData.observeForever { connected ->
            if (connected == true) scheduleHeartFlutterInviteVerification()
        }
    }

    /** Each profile of the app's user that the view model loads goes into the kit's user cache. */
    internal suspend fun initImTask2() {
        BaseApp.viewModel.simpleUserInfoResp.collect { state ->
            if (state is State.Success) state.data?.let { IMMCenter.refreshUser(it) }
        }
    }

    /** "Ignore unread" (live_bus_clear_unread_message) clears the app's unread messages. */
    internal fun initImTask3() {
        LiveEventBus.get("live_bus_clear_unread_message", Boolean::class.java)
            .observeForever { if (it == true) BaseApp.instance.clearAllMessage() }
    }

    /** Shows the sender why a message was blocked. */
    internal fun blockMessageCallback(blockMsg: BlockedMessageInfo?) =
        object : IRongCoreCallback.ResultCallback<Message>() {
            override fun onSuccess(message: Message?) {
                ToastUtils.showShort(getCustomBlockMessage(blockMsg?.type))
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                ToastUtils.showShort(getCustomBlockMessage(blockMsg?.type))
            }
        }

    /**
     * Waits until the invitation is active (server time first), keeps it by call number and has
     * the pending invitations checked; offline messages wait for the last one of their batch.
     */
    internal suspend fun enqueueHeartFlutterInviteTask(
        callNo: String,
        invite: HeartFlutterInviteMessage,
        profile: ReceivedProfile?
    ) {
        val wait = HeartFlutterInviteActivationDelay.calculate(invite.inviteCreatedAt, invite.serverTime)
        if (wait > 0L) delay(wait)
        pendingHeartFlutterInvites[callNo] = invite
        if (profile?.isOffline == true && !profile.isLastOfflineMessage()) return
        scheduleHeartFlutterInviteVerification()
    }

    internal suspend fun heartFlutterInviteVerificationTask() {
        delay(300L)
        verifyPendingHeartFlutterInvitesTask()
    }

    /**
     * Asks the server for the current call and shows the newest pending invitation that it still
     * holds open; the others are dropped.
     */
    internal suspend fun verifyPendingHeartFlutterInvitesTask() {
        if (pendingHeartFlutterInvites.isEmpty()) return
        heartFlutterRepository.getCurrentHeartFlutter().collect(
            onLoading = {},
            onSuccess = { current ->
                val invite = pendingHeartFlutterInvites.values.lastOrNull {
                    HeartFlutterIncomingInvitePolicy.shouldShow(it.callNo, current)
                }
                pendingHeartFlutterInvites.clear()
                if (invite != null) showHeartFlutterInvite(invite)
            },
            onError = { code, msg ->
                LogUtils.e(TAG, "Heart Flutter current call failed: $code $msg")
            }
        )
    }

    private fun showHeartFlutterInvite(invite: HeartFlutterInviteMessage) {
        val callNo = HeartFlutterIncomingInvitePolicy.normalizeCallNo(invite.callNo) ?: return
        if (callNo == presentedHeartFlutterCallNo) return
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
        presentedHeartFlutterCallNo = callNo
        HeartFlutterIncomingDialogFragment.newInstance(invite)
            .show(activity.supportFragmentManager, "heart_flutter_incoming")
    }

    /**
     * After the call-end notice stands in the peer's chat the list reloads; a user still in the
     * ended call's room leaves it.
     */
    internal fun heartFlutterCallEndCallback(endedRoomId: String?) =
        object : RongIMClient.ResultCallback<Message>() {
            override fun onSuccess(message: Message?) {
                presentedHeartFlutterCallNo = null
                LiveEventBus.get("live_bus_refresh_message_list", Boolean::class.java).post(true)
                if (!endedRoomId.isNullOrEmpty() && RoomManager.roomId == endedRoomId) {
                    RoomManager.leaveRoom()
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                LogUtils.e(TAG, "Heart Flutter call end insert failed: $e")
            }
        }

    /**
     * Plays the notice sound, shows the quick reply of a private message, hands heart-flutter
     * invitations, results and call ends on, keeps the unread badge current, and gives chat-room
     * texts to the room's public chat and commands to MessageHandler.
     */
    internal fun receiveMessageListener() = IRongCoreListener.OnReceiveMessageListener { message, profile ->
        val content = message.content
        when (content) {
            is HeartFlutterInviteMessage -> enqueueHeartFlutterInvite(content, profile)
            is InformationNotificationMessage -> handleHeartFlutterCallEnd(content)
            is TextMessage -> postHeartFlutterCallResult(content)
            is CpInviteMessage -> postCpInviteMessageUpdate(message)
            else -> {}
        }
        if (profile.isLastOfflineMessage()) scheduleHeartFlutterInviteVerification()
        if (message.conversationType == Conversation.ConversationType.CHATROOM) RoomManager.addMessage(message)
        if (content is CommandMessage) MessageHandler.receiveMessage(message)
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            postPrivateChatQuickReply(message, profile?.isOffline == true)
            refreshPrivateUnreadBadge()
        }
        playVoiceNotice(message)
    }

    /** A conversation cleared or removed by the kit changes the unread badge. */
    internal fun conversationEventListener() = object : ConversationEventListener {
        override fun onClearedUnreadStatus(type: Conversation.ConversationType, targetId: String) {
            refreshPrivateUnreadBadge()
        }

        override fun onConversationRemoved(type: Conversation.ConversationType, targetId: String) {
            refreshPrivateUnreadBadge()
        }
    }

    /** Messages pass unchanged; the kit handles them as it does. */
    internal fun messageInterceptor() = object : MessageInterceptor {}

    /** Online-status changes of subscribed users reload the conversation list. */
    internal fun subscribeEventListener() = object : IRongCoreListener.OnSubscribeEventListener {
        override fun onEventChange(userIds: List<String>) {
            LiveEventBus.get("live_bus_refresh_message_list", Boolean::class.java).post(true)
        }
    }

    /**
     * Once the server's conversations are in, for the account that asked, the sync is marked done
     * and the list reloads.
     */
    internal fun remoteConversationsCallback(accountId: String?) =
        object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                if (accountId != AppConfig.getUserId()) return
                YkSPUtils.put("sp_remote_message_synchronization", true)
                LiveEventBus.get("live_bus_refresh_message_list", Boolean::class.java).post(true)
                refreshPrivateUnreadBadge()
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                LogUtils.e(TAG, "getRemoteConversations failed: $e")
            }
        }

    /**
     * A connect that fails on its token asks for a new one, up to three times in a row; other
     * failures are left to the connection listener.
     */
    internal fun connectCallback() = object : RongIMClient.ConnectCallback() {
        override fun onSuccess(userId: String?) {
            connectCount = 0
        }

        override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
            LogUtils.e(TAG, "connect failed: $errorCode")
            if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT && connectCount < 3) {
                connectCount++
                AppConfig.setRcToken(null)
                BaseApp.viewModel.getRongCloudToken()
            }
        }
    }

    /** Clears the unread status of every conversation that has unread messages. */
    internal fun unreadConversationCallback() = object : RongIMClient.ResultCallback<List<Conversation>>() {
        override fun onSuccess(conversations: List<Conversation>?) {
            conversations.orEmpty().filter { it.unreadMessageCount > 0 }.forEach {
                IMCenter.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null)
            }
            refreshPrivateUnreadBadge()
        }

        override fun onError(e: RongIMClient.ErrorCode?) {
            LogUtils.e(TAG, "getConversationList failed: $e")
        }
    }
}
