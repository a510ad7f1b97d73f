/*
 * Holds the process-wide state of one match line session: its room id, line id, label id, a
 * heartbeat timer and the messages shown on its public screen. The caller sets matchLineRoomId
 * before calling startMatchLine, which reads the id from there to join the RTC room and the Rong
 * chat room, then starts a five-second heartbeat. finishMatchLine reverses these steps, clears the
 * state, rejoins any ordinary live room RoomManager still reports, and opens the evaluation page
 * if a partner was stored. Incoming IM traffic goes through handlerTextMessage and
 * handleCmdMessage, which branch on a numeric type and republish through LiveEventBus or EventBus.
 * Messages sent locally are added to messageList and posted on the same public-screen channel as
 * received ones.
 */
package live.vopa.base.manager

import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import live.vopa.base.bean.ImMatchExtraBean
import live.vopa.base.bean.MatchFirstPayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MatchLoveCardGameMessage
import live.vopa.base.bean.MatchLoveFaceMessage
import live.vopa.base.bean.MatchLoveToUserInfo
import live.vopa.base.bean.MatchMicChangeBean
import live.vopa.base.bean.PresentGiftNotifyBean
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.UserInfoMessageBean
import live.vopa.base.bean.UserOfflineBean
import live.vopa.base.bean.offlineBean
import live.vopa.base.bean.order.ReceiveOrderMessage
import live.vopa.base.event.NetErrorEvent
import live.vopa.base.fragment.MatchBottomDialogFragment
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.OfflineUtils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * A singleton, so every caller shares these fields; nothing here locks them.
 */
object MatchLoveLineManager {

    private val roomRepository = RoomRepository()

    /**
     * Null means the caller has set nothing; startMatchLine treats null as false when logging in,
     * and finishMatchLine resets it to null.
     */
    var isMuteMicrophone: Boolean? = null

    //约会线id
    var matchLineId: String? = null

    //约会线房间id
    var matchLineRoomId: String? = null

    //标签id
    var labelId: String? = null

    /**
     * At most one timer is live, because startHeart cancels the previous one before creating
     * another.
     */
    private var matchLineTimer: Timer? = null

    const val PUSH_MATCH_LINE_TO_VIEWER_MESSAGE = "push_match_line_to_view_message"

    //直播间内约会线消息
    const val ROOM_MATCH_LINE_Office_MESSAGE_TO_ANCHOR = "roomMatchOfficeMessageToAnchor"

    //直播间内知了卡游戏消息
    const val ROOM_MATCH_LINE_CARD_GAME_MESSAGE = "RoomMatchLineCardGameMessage"

    /**
     * The integer codes below are compared against the "type" field in handleCmdMessage; the
     * string constants are LiveEventBus channel keys.
     */
    const val PUSH_MATCH_LINE_TO_VIEWER_MESSAGE_INT = 1
    const val PUSH_MATCH_LINE_TO_ANCHOR_MESSAGE = 2//邀请
    const val PUSH_MATCH_LINE_TIME_OUT_MESSAGE = 3//接受或拒绝超时
    const val PUSH_MATCH_LINE_FINISH_MESSAGE = 4//超时或者时间结束
    const val PUSH_MATCH_LINE_END_MESSAGE = "pushMatchLineEndMessage"

    //专属主播推送消息
    const val PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_RECEIVE_MESSAGE = 5
    /**
     * Shares the value 6 with the branch for an exclusive anchor's rejection in handleCmdMessage.
     */
    const val PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_REJECTIVE_MESSAGE = 6
    const val PUSH_MATCH_LINE__EXCLUSIVE_ANCHOR_REJECT_MESSAGE = "push_match_line__exclusive_anchor_reject_message"

    //队列中公屏更新消息
    const val MATCH_LINE_PUBLIC_SCREEN_UPDATE = "matchLinePublicScreenUpdate"

    //第一次支付完成
    const val PUASH_MATCH_LINE_FIRST_PAY_SUCCESS = "pushMatchLineMessageFirstPaySuccess"

    //专家接单推送消息
    const val PUSH_EXPERT_ORDER_BILL_COME = 6109
    //离线提示
    const val PUSH_MATCH_LINE_CHAT_MESSAGE_OFFLINE = 6303


    /**
     * Holds plain Messages, but card and face entries are stored wrapped in
     * MatchLoveCardGameMessage or MatchLoveFaceMessage, while the bus always carries the unwrapped
     * Message. Only finishMatchLine clears it.
     */
    var messageList: MutableList<Message> = mutableListOf()//公屏消息列表

    //开始约会线
    fun startMatchLine(data: MatchLiveRoomInfo) {
        // The RTC room id comes from matchLineRoomId, not from the argument, so that field must
        // already be set.
        RtcManager.muteMic = true//进入房间关麦
        RoomManager.pitNumChange.value = RoomManager.getSelfPitNumber()//激活房间管理
        val user = AppConfig.getUser()
        // Logs in with an empty fourth argument and with isMuteMicrophone, or false if it is null.
        RtcManager.loginMatchLoveLineRoom(
            matchLineRoomId, user?.user_id, user?.nickname, "",
            isMuteMicrophone ?: false
        )

        // Runs after the login call, so the unmuted local stream and the disabled sound level
        // monitor apply to the match room session.
        RtcManager.muteLocalAudioStream(false)
        RtcManager.setSoundLevelMonitor(false)

        // Passing -1 asks the Rong client not to pull earlier chat room messages. Both callbacks
        // are empty, so the join's outcome does not affect the rest of this method.
        RongIMClient.getInstance().joinChatRoom(matchLineRoomId, -1, object :
            RongIMClient.OperationCallback() {
            override fun onSuccess() {

            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {

            }
        })

        // The heartbeat starts last, after both joins have been requested.
        startHeart()

    }

    //约会线心跳
    private fun startHeart() {
        // Cancelling first stops a repeated start from leaving two heartbeat timers running.
        matchLineTimer?.cancel()
        matchLineTimer = Timer()
        // Fires at once, then every 5000 ms. Each tick launches a GlobalScope coroutine and drops
        // the flow's values, and no tick waits for the previous request, so slow requests can
        // overlap.
        matchLineTimer?.schedule(object : TimerTask() {
            override fun run() {
                GlobalScope.launch {
                    roomRepository.matchConnectHeart().collect {

                    }
                }
            }

        }, 0, 5 * 1000L)

    }

    /**
     * True from the moment matchLineRoomId is assigned until finishMatchLine nulls it, whether or
     * not the joins succeeded.
     */
    fun isInRoom(): Boolean {
        if (matchLineRoomId == null) {
            return false
        }
        return true
    }


    //约会线房间切换麦克风
    fun matchLoveLineRoomMuteMicrophone(isMute: Boolean) {
        // Switches the RTC microphone first, then records the change in OfflineUtils; isOpenMic is
        // always the inverse of isMute.
        RtcManager.matchLoveLineRoomMuteMicrophone(isMute)
        OfflineUtils.getInstance().setChangeMic()
        OfflineUtils.getInstance().isOpenMic = !isMute
    }

    //结束约会线
    fun finishMatchLine() {
        // Resets the preference so the next session's login falls back to an open microphone
        // unless the caller sets it again.
        isMuteMicrophone = null
        RongIMClient.getInstance().quitChatRoom(matchLineRoomId, null)
        RtcManager.leaveChannel(matchLineRoomId)
        messageList.clear()
        labelId = null
        matchLineId = null
        matchLineRoomId = null
        // Cancelling the timer stops all further heartbeat ticks; coroutines already launched
        // still run to completion.
        matchLineTimer?.cancel()
        matchLineTimer = null

        // If an ordinary live room is still active, logs back into it with the local audio muted.
        if (RoomManager.isInRoom()) {
            val user = AppConfig.getUser()
            RtcManager.loginRoom(RoomManager.roomId, user?.user_id, user?.nickname, "")
            RtcManager.muteLocalAudioStream(true)

            if (RoomManager.isOnWheat()) {//上麦
                // Forms "roomId_userId", so room "r1" with user "42" gives "r1_42"; with no user
                // it gives "r1_".
                val applyId = String.format(
                    "%s_%s",
                    RoomManager.roomId,
                    AppConfig.getUser()?.user_id ?: ""
                )
                RtcManager.applyWheat(applyId)
            }
        }

        // Runs after all state is cleared and navigates only if partner info was stored through
        // setToMatchLoveUserInfo.
        toEvaluatePage()

    }

    //收到推送消息(文本聊天信息)
    fun handlerTextMessage(matchExtraBean: ImMatchExtraBean, message: Message): Boolean {

        // Returns true when the message was stored and posted, and false when the caller should
        // handle it elsewhere.
        when (matchExtraBean.type) {

            //官方秘书
            6300 -> {
                // Overwrites the sender id with "office" before the message is stored and posted.
                message.uId = "office"

                //消息队列
                messageList.add(message)

                LiveEventBus
                    .get(MATCH_LINE_PUBLIC_SCREEN_UPDATE, Message::class.java)
                    .postOrderly(message)

                return true
            }

            //专业主播秘书回复信息
            6302 -> {
                // Accepts a 6302 only when it names the current, non-empty user id; otherwise
                // control falls out of the when and returns false.
                if (!TextUtils.isEmpty(AppConfig.getUserId())
                    && matchExtraBean.user_id == AppConfig.getUserId()
                ) {
                    message.uId = "office"

                    //消息队列
                    messageList.add(message)

                    LiveEventBus
                        .get(MATCH_LINE_PUBLIC_SCREEN_UPDATE, Message::class.java)
                        .postOrderly(message)

                    return true
                }
            }

            //知了卡
            6304 -> {
                // Stored wrapped with its title, using "" when the title is null, but the bus
                // still gets the raw message.
                messageList.add(
                    MatchLoveCardGameMessage(message).apply {
                        cardGameTitle = (matchExtraBean.title ?: "")
                    }
                )

                LiveEventBus
                    .get(MATCH_LINE_PUBLIC_SCREEN_UPDATE, Message::class.java)
                    .postOrderly(message)

                return true
            }

            //表情
            6310 -> {
                // As with cards, the list holds the face wrapper and the bus gets the raw message.
                messageList.add(MatchLoveFaceMessage(message))
                LiveEventBus
                    .get(MATCH_LINE_PUBLIC_SCREEN_UPDATE, Message::class.java)
                    .postOrderly(message)
                return true
            }

            //其他用户发的信息
            6312 -> {
                //消息队列
                messageList.add(message)

                LiveEventBus
                    .get(MATCH_LINE_PUBLIC_SCREEN_UPDATE, Message::class.java)
                    .postOrderly(message)
                return true
            }
        }
        // Reached for unknown types and for a 6302 meant for another user.
        return false
    }

    //收到推送消息(自定义通知信息)，已处理返回true
    fun handleCmdMessage(data: String, message: Message): Boolean {
        //收到通知
        val json = org.json.JSONObject(data)
        // Neither the JSONObject constructor nor getInt is inside a try, so invalid JSON or a
        // missing "type" throws out of this method.
        when (json.getInt("type")) {

            //给观众推送被邀请的通知
            PUSH_MATCH_LINE_TO_VIEWER_MESSAGE_INT -> {
                // The cast to Int and the user_info lookup sit outside the try, so a non-integer
                // record_id or a missing user_info throws to the caller.
                val label_id = json["record_id"] as Int
                val user_info = json["user_info"]
                // user_info is usually a JSONObject, whose toString is its JSON text; the parsed
                // bean carries record_id as labelId.
                if (!TextUtils.isEmpty(user_info.toString())) {
                    try {
                        val userInfoBean = GsonUtils.fromJson(
                            user_info.toString(),
                            UserInfoMessageBean::class.java
                        )
                        if (null != userInfoBean) {
                            userInfoBean.labelId = label_id.toString()
                            LiveEventBus.get(PUSH_MATCH_LINE_TO_VIEWER_MESSAGE, UserInfoMessageBean::class.java)
                                .post(userInfoBean)
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            //邀请超时，或者拒绝超时
            PUSH_MATCH_LINE_TIME_OUT_MESSAGE -> {
                // The end event is posted before finishMatchLine clears the state; codes 3 and 4
                // run the same two steps.
                LiveEventBus.get(PUSH_MATCH_LINE_END_MESSAGE, Boolean::class.java).post(true)
                finishMatchLine()
            }

            //约会线时间结束
            PUSH_MATCH_LINE_FINISH_MESSAGE -> {
                LiveEventBus.get(PUSH_MATCH_LINE_END_MESSAGE, Boolean::class.java).post(true)
                finishMatchLine()
            }

            //给主播推送被邀请的通知
            PUSH_MATCH_LINE_TO_ANCHOR_MESSAGE -> {
                val label_id = json["record_id"] as Int
                // getInt here also accepts a numeric string, unlike the plain Int cast used for
                // code 5.
                val delay_time = json.getInt("delay_time")
                val user_info = json["user_info"]
                try {
                    val userInfoBean = GsonUtils.fromJson(
                        user_info.toString(),
                        UserInfoMessageBean::class.java
                    )
                    // A null parse result throws here, and the catch swallows it, so no dialog
                    // shows.
                    userInfoBean.labelId = label_id.toString()
                    userInfoBean.delayAccept = delay_time
                    DialogUtils.showDialogFragment(MatchBottomDialogFragment.newInstance(userInfoBean))
                } catch (e: java.lang.Exception) {
                }
            }

            //专属主播邀请已被接受
            PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_RECEIVE_MESSAGE -> {
                val label_id = json["record_id"] as Int
                // A delay_time sent as a string or long fails this cast outside the try and throws
                // to the caller.
                val delat_time = json["delay_time"] as Int
                val user_info = json["user_info"]
                try {
                    val userInfoBean = GsonUtils.fromJson(
                        user_info.toString(),
                        UserInfoMessageBean::class.java
                    )
                    userInfoBean.isExclusiveAnchor = true
                    userInfoBean.delayAccept = delat_time
                    userInfoBean.labelId = label_id.toString()
                    DialogUtils.showDialogFragment(MatchBottomDialogFragment.newInstance(userInfoBean))
                } catch (e: java.lang.Exception) {
                }
            }

            //专属主播拒绝
            PUSH_MATCH_LINE_EXCLUSIVE_ANCHOR_REJECTIVE_MESSAGE -> {
                // Carries no payload, only true on the reject channel.
                LiveEventBus
                    .get(PUSH_MATCH_LINE__EXCLUSIVE_ANCHOR_REJECT_MESSAGE, Boolean::class.java)
                    .post(true)
            }

            //首次支付成功
            6307 -> {
                // Parses the whole payload, not a nested field; a null parse still counts as
                // handled by returning true.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        val firstPayBean =
                            GsonUtils.fromJson(data, MatchFirstPayBean::class.java) ?: return true
                        EventBus.getDefault().post(firstPayBean)
                    } catch (e: Exception) {
                    }
                }
            }

            //上下麦消息
            6308 -> {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        val micChange =
                            GsonUtils.fromJson(data, MatchMicChangeBean::class.java) ?: return true
                        EventBus.getDefault().post(micChange)
                    } catch (e: Exception) {
                    }
                }
            }

            //主播真正离线的推送
            6306 -> {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        val userOfflineBean = GsonUtils.fromJson(data, UserOfflineBean::class.java)
                            ?: return true
                        EventBus.getDefault().post(userOfflineBean)
                    } catch (e: Exception) {
                    }
                }
            }

            //礼物消息
            5099 -> {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        val giftBean = GsonUtils.fromJson(data, PresentGiftNotifyBean::class.java)
                            ?: return true
                        // Posted sticky, so a subscriber that registers later still receives the
                        // most recent gift.
                        EventBus.getDefault().postSticky(giftBean)
                    } catch (e: Exception) {
                    }
                }
            }

            //接单消息
            PUSH_EXPERT_ORDER_BILL_COME -> {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        val content = GsonUtils.fromJson(data, ReceiveOrderMessage::class.java)
                            ?: return true
                        LogUtils.d("GsonUtils content" + GsonUtils.toJson(content))

                        // Also sticky, so the latest order stays available to subscribers that
                        // register late.
                        EventBus.getDefault().postSticky(content)
                    } catch (e: Exception) {

                    }
                }
            }

            //专属秘书
            6301 -> {
                // Forwards the raw IM message without parsing data.
                LiveEventBus
                    .get(ROOM_MATCH_LINE_Office_MESSAGE_TO_ANCHOR, Message::class.java)
                    .postOrderly(message)
            }

            //中断消息推送
            PUSH_MATCH_LINE_CHAT_MESSAGE_OFFLINE -> {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        // Posts a new NetErrorEvent with no payload once data parses to a non-null
                        // bean.
                        val infoBean = GsonUtils.fromJson(data, offlineBean::class.java) ?: return true
                        infoBean.msg
                        EventBus.getDefault().post(NetErrorEvent())

                    } catch (e: Exception) {
                    }
                }
            }

            else -> return false
        }
        // Every matched type counts as handled, even when parsing failed inside its try.
        return true
    }

    //新用户
    private var matchLoveToUserInfo: MatchLoveToUserInfo? = null

    /**
     * Stores the partner used by toEvaluatePage; it stays until a navigation consumes it.
     */
    fun setToMatchLoveUserInfo(matchLoveToUserInfo: MatchLoveToUserInfo) {
        this.matchLoveToUserInfo = matchLoveToUserInfo
    }

    //跳转到评价页
    private fun toEvaluatePage() {
        // Does nothing when no partner is stored. A blank toUserId skips navigation and also keeps
        // the stored info.
        matchLoveToUserInfo?.let {
            val toUserId = it.toUserId
            if (toUserId.isBlank()) {
                return@let
            }

            // FLAG_ACTIVITY_NEW_TASK lets the page start from a context that is not an activity.
            // isUserEvaluate is the inverse of isSelfAnchor.
            ARouter.getInstance()
                .build("/moduleParty/MatchLoveLineEvaluateActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("userId", toUserId)
                .withString("matchLoveId", it.matchLoveId)
                .withBoolean("isUserEvaluate", !it.isSelfAnchor)
                .navigation()

            // Cleared after navigating, so each stored partner opens the evaluation page once.
            matchLoveToUserInfo = null
        }
    }


    /**
     * Builds a chat room TextMessage whose extra JSON carries the room id, type code, empty show
     * lists and the sender's profile, sends it, and returns it for local display.
     */
    private fun sendMatchLoveTextMessage(msgContext: String?, msgTypeCode: Int): Message {

        val textMessage = TextMessage.obtain(msgContext)
        val messageExtra = PushExtraBean()
        messageExtra.room_id = matchLineRoomId
        messageExtra.type = msgTypeCode
        val list = ArrayList<Int>()
        val list2 = ArrayList<Int>()
        messageExtra.show_label_id = list2
        messageExtra.show_area = list
        textMessage.extra = GsonUtils.toJson(setUserInfo(messageExtra))
        Log.e("extra", "rongyun-chat====" + GsonUtils.toJson(setUserInfo(messageExtra)))
        val message = Message.obtain(
            matchLineRoomId,
            Conversation.ConversationType.CHATROOM, textMessage
        )
        // All callbacks are null, so this method returns without waiting for the send result.
        IMCenter.getInstance().sendMessage(message, null, null, null)
        // Set after sending, so the locally stored copy carries the user's own id.
        message.uId = AppConfig.getUserId()
        return message
    }

    /**
     * Returns vm untouched when no user is logged in; avatar and head_picture both get the head
     * picture, or "".
     */
    private fun setUserInfo(vm: PushExtraBean?): PushExtraBean? {
        val user = AppConfig.getUser() ?: return vm
        vm?.rank_icon = (user.level_icon)
        vm?.sex = (user.sex.toString())
        vm?.head_picture = (user.head_picture ?: "")
        vm?.avatar = (user.head_picture ?: "")
        vm?.head_picture = (user.head_picture ?: "")
        vm?.user_id = (user.user_id)
        vm?.special = (user.special)
        return vm
    }

    /***
     *  @Description 聊天区发送文本
     */
    fun sendTxtMsg(content: String?) {
        // Code 6312 matches the branch in handlerTextMessage that shows other users' text.
        val message = sendMatchLoveTextMessage(content, 6312)
        messageList.add(message)

        LiveEventBus
            .get(MATCH_LINE_PUBLIC_SCREEN_UPDATE, Message::class.java)
            .postOrderly(message)
    }

    /***
     *  @Description 发送表情信息
     */
    fun sendFace(faceUrl: String) {
        // The face URL travels as the text body under code 6310, matching the face branch in
        // handlerTextMessage.
        val message = sendMatchLoveTextMessage(faceUrl, 6310)

        messageList.add(MatchLoveFaceMessage(message))

        LiveEventBus
            .get(MATCH_LINE_PUBLIC_SCREEN_UPDATE, Message::class.java)
            .postOrderly(message)
    }
}
