/*
 * Routes incoming RongCloud command messages by the command name and by the integer "type" inside
 * the JSON data, turning each into bus posts, LiveData updates or RoomManager calls.
 * receiveMessage is the only entry point: theme and invite commands take their own paths, while
 * every other command first passes through MatchLoveLineManager and the group-chat dispatcher,
 * then a sugar-game shortcut, then room and user target checks, and finally the large room
 * dispatcher. Payloads are JSON objects with "type", "msg" and usually "time"; "msg" is itself a
 * JSON string that is parsed into a bean per type code. Most branches wrap parsing in runCatching
 * so a malformed payload is dropped silently. The top-level JSON reads are not wrapped, so a
 * payload missing those fields throws out of receiveMessage.
 */
package live.vopa.base.manager

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import live.vopa.base.BaseApp
import live.vopa.base.BuildConfig
import live.vopa.base.R
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.bean.CloseLiveStreaming
import live.vopa.base.bean.CrystalGameNotifyBean
import live.vopa.base.bean.HeartFlutterConnectCommandBean
import live.vopa.base.bean.LoveLineStatusUpdate
import live.vopa.base.bean.RecommendAnchorMsg
import live.vopa.base.bean.RecommendRoomMsg
import live.vopa.base.bean.ReplyRecommendAnchorMsg
import live.vopa.base.bean.RoomFishingModel
import live.vopa.base.bean.RoomGiftModel
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.bean.RoomPKStatusBean
import live.vopa.base.bean.RoomRocketBroadcast
import live.vopa.base.bean.RoomRocketEvent
import live.vopa.base.bean.RoomRocketSpecialEvent
import live.vopa.base.bean.RoomRole
import live.vopa.base.bean.RoomUserJoinModel
import live.vopa.base.bean.SingleRoomTopicChange
import live.vopa.base.bean.SooFunGameItem
import live.vopa.base.bean.TopVipUserEvent
import live.vopa.base.event.AddRemoveManagerEvent
import live.vopa.base.event.CharmLevelUpEvent
import live.vopa.base.event.CpTopicPushEvent
import live.vopa.base.event.FingerGuessModel
import live.vopa.base.event.HeadLineInfo
import live.vopa.base.event.HeartFlutterCountdownRefreshEvent
import live.vopa.base.event.HeartFlutterTopicAnswerEvent
import live.vopa.base.event.PetLuckyValueChangeEvent
import live.vopa.base.event.RoomApplyWheatCountModel
import live.vopa.base.event.RoomBackgroundModel
import live.vopa.base.event.RoomBanWheatEvent
import live.vopa.base.event.RoomBanWheatModel
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.event.RoomClearCardiacAllModel
import live.vopa.base.event.RoomClearCardiacModel
import live.vopa.base.event.RoomClosePitModel
import live.vopa.base.event.RoomCountDownModel
import live.vopa.base.event.RoomFaceEvent
import live.vopa.base.event.RoomGiftEvent
import live.vopa.base.event.RoomJoinMountModel
import live.vopa.base.event.RoomJoinNobilityModel
import live.vopa.base.event.RoomKickOutModel
import live.vopa.base.event.RoomManagerModel
import live.vopa.base.event.RoomNameModel
import live.vopa.base.event.RoomNoticeModel
import live.vopa.base.event.RoomOnlineCountEvent
import live.vopa.base.event.RoomPopularityEvent
import live.vopa.base.event.RoomRankUpgradeModel
import live.vopa.base.event.RoomRollModel
import live.vopa.base.event.RoomSwitchdModel
import live.vopa.base.event.RoomToneEvent
import live.vopa.base.event.RoomUserBanWheatEvent
import live.vopa.base.event.RoomWheatSeatEvent
import live.vopa.base.event.StagePropertyEvent
import live.vopa.base.event.TopicUserCountEvent
import live.vopa.base.event.WealthLevelUpEvent
import live.vopa.base.event.pk.RoomPKApplyEvent
import live.vopa.base.event.pk.RoomPKMatchResultEvent
import live.vopa.base.event.pk.RoomPKStartEvent
import live.vopa.base.event.pk.RoomPKUpdateEvent
import live.vopa.base.event.pk.RoomPitPkProgressUpdateEvent
import live.vopa.base.event.pk.RoomPitPkResultEvent
import live.vopa.base.event.pk.RoomPitPkStart
import live.vopa.base.event.pk.RoomPkEndEvent
import live.vopa.base.event.pk.SinglePkMicChangeEvent
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.VerifyIntercept
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Singleton dispatcher whose only state is a few timestamps and a main-thread Handler, shared by
 * every incoming command.
 */
object MessageHandler {
    /**
     * Time of the last applied popularity update (type 5001); only a message with a strictly
     * larger "time" replaces it, so stale or repeated pushes are dropped.
     */
    var popTime: Long = 0
    var cardiacTime: Long = 0
    /**
     * Passed as the ordering time to RoomManager.updateWheatListInfo by the gift and love-line
     * branches; within this object it is only read, never assigned.
     */
    var pitListTime: Long = 0
    private const val waitCountTime: Long = 0
    /**
     * Bound to the main looper so work posted through it, such as joining a room, runs on the UI
     * thread whatever thread delivered the message.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The message content must be a CommandMessage, otherwise the cast throws; JSON errors from
     * the dispatchers below are not caught here either.
     */
    fun receiveMessage(message: Message) {
        Log.e("handleCmdMessage receiveMessage cmd------", message.objectName)
        val content = message.content as CommandMessage
        val topic = content.name
        val data = content.data

        val targetId = message.targetId

        LogUtils.d("handleCmdMessage receiveMessage cmd" + GsonUtils.toJson(content))
        if (BuildConfig.DEBUG) {
            LogUtils.dTag(
                "RCloud_cmd_msg",
                "receiveMessage:topic:" + topic + " \n" + "data:" + data + " \n" + "targetId：" + targetId + " \n\n"
            )
        }

        // Theme pushes and invite commands bypass the empty check, the MatchLoveLineManager hook
        // and the room/user target filters that apply to every other topic.
        if (THEME_TOPIC == topic) {
            handlerThemeMessage(data)
        } else if (HEART_FLUTTER_INVITE == topic) {
            LogUtils.dTag(
                "cmd---》",
                "receiveMessage:topic:" + topic + " \n" + "data:" + data + " \n" + "targetId：" + targetId + " \n\n"
            )
            handleHeartFlutterConnect(data)
        } else {
            // Empty topic or data stops processing; without this the JSON parsing below would
            // throw on an empty string.
            if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(data)) return
            // A true return means MatchLoveLineManager consumed the command, so neither chat nor
            // room handling sees it.
            if (MatchLoveLineManager.handleCmdMessage(data, message)) {
                return
            }
            // Chat codes are dispatched before the room and user filters, so group-chat events are
            // delivered whatever room the user is in; a data string lacking integer "type" or
            // string "msg" throws here and nothing after runs.
            handlerChatMessage(data)
            // Sugar-game topics hand the raw data string to the view model and skip room handling
            // entirely.
            if (topic.startsWith("game_sugar")) {
                BaseApp.viewModel.sugarGame.postValue(data)
                return
            }

            // Room-targeted messages must belong to the current room: with RoomManager.roomId
            // "123" only targetId "room_123" passes, and a message for "room_456" is dropped;
            // targets without the prefix are not filtered.
            if (targetId.startsWith("room_")) {
                if (targetId != String.format("room_%s", RoomManager.roomId)) {
                    return
                }
            }
            // Same rule for per-user topics: only "user_" followed by AppConfig.userId passes,
            // e.g. "user_42" when the user id is 42.
            if (topic.startsWith("user_")) {
                if (topic != String.format("user_%s", AppConfig.userId)) {
                    return
                }
            }
            handlerRoomMessage(topic, data, targetId)
        }
    }

    /**
     * Parses an invite command and, if still valid and carrying a call number, joins that room on
     * the main thread; any parse or runtime error is logged rather than thrown.
     */
    private fun handleHeartFlutterConnect(data: String) {
        runCatching {
            val command = GsonUtils.fromJson(data, HeartFlutterConnectCommandBean::class.java)
            // The device clock is used as the reference time for validity, despite the variable
            // name; the command's own serverTime is only logged.
            val serverTime = System.currentTimeMillis()
            if (!command.canEnterRoom(serverTime)) {
                LogUtils.wTag(
                    "HeartFlutterConnect",
                    "Ignore invalid or expired command: command=${command.command}, roomId=${command.roomId}, serverTime=${command.serverTime}, currentTime=$serverTime"
                )
                // runCatching is inline, so this return leaves handleHeartFlutterConnect itself,
                // not just the lambda.
                return
            }

            // Null, empty or whitespace-only callNo all end handling here with a warning.
            val callNo = command.callNo?.takeIf { it.isNotBlank() } ?: run {
                LogUtils.wTag("HeartFlutterConnect", "Ignore command without callNo")
                return
            }

            mainHandler.post {
                RouteUtils.joinHeartFlutterRoom(command.roomId.toString(), callNo)
            }
        }.onFailure {
            LogUtils.eTag("HeartFlutterConnect", "Parse command failed: ${it.message}; data=$data")
        }
    }


    /**
     * Dispatches group-chat and fast-match codes to LiveEventBus channels; codes not listed fall
     * through silently, since the same data is then offered to the room dispatcher.
     */
    private fun handlerChatMessage(data: String) {
        val jsonObject = JSONObject(data)
        val top = jsonObject.getInt("type")
        val msg = jsonObject.getString("msg")
        if (BuildConfig.DEBUG)
            LogUtils.d("handlerChatMessage", msg)
        Log.e("------------type", top.toString())
        when (top) {
            // Posts an empty answer event; the msg content is not used for this code.
            7308 -> {
                sendEvent(HeartFlutterTopicAnswerEvent())
            }
            // Codes that only signal a change post a constant true; receivers must reload the
            // details themselves.
            8060, 8070 -> {
                LiveEventBus.get("live_bus_group_chat_add", Boolean::class.java).post(true)
            }
            // Member add/remove, mute and manager changes share AddRemoveManagerEvent as the
            // payload shape but go to separate channels; a bad payload is printed and skipped.
            8061, 8062 -> {
                kotlin.runCatching {
                    val eventBean = GsonUtils.fromJson<AddRemoveManagerEvent>(
                        msg,
                        AddRemoveManagerEvent::class.java
                    )
                    LiveEventBus.get(
                        "live_bus_group_chat_add_remove_member",
                        AddRemoveManagerEvent::class.java
                    ).post(eventBean)
                }.onFailure {
                    it.printStackTrace()
                }
            }
            8063 -> {
                LiveEventBus.get("live_bus_group_chat_dissolve", Boolean::class.java).post(true)
            }
            8064 -> {
                LiveEventBus.get("live_bus_group_chat_all_banned", Boolean::class.java).post(true)
            }
            8065 -> {
                LiveEventBus.get("live_bus_group_chat_all_lift_banned", Boolean::class.java)
                    .post(true)
            }
            8066, 8067 -> {
                kotlin.runCatching {
                    val eventBean = GsonUtils.fromJson<AddRemoveManagerEvent>(
                        msg,
                        AddRemoveManagerEvent::class.java
                    )
                    LiveEventBus.get(
                        "live_bus_group_chat_member_banned",
                        AddRemoveManagerEvent::class.java
                    ).post(eventBean)
                }.onFailure {
                    it.printStackTrace()
                }

            }
            8068, 8069 -> {
                kotlin.runCatching {
                    val eventBean = GsonUtils.fromJson<AddRemoveManagerEvent>(
                        msg,
                        AddRemoveManagerEvent::class.java
                    )
                    LiveEventBus.get(
                        "live_bus_group_chat_add_remove_manager",
                        AddRemoveManagerEvent::class.java
                    ).post(eventBean)
                }.onFailure {
                    it.printStackTrace()
                }
            }
            // Forwards the raw msg string unparsed, leaving decoding to the subscriber.
            8080 -> {
                LiveEventBus.get("live_bus_fast_match_progress", String::class.java).post(msg)
            }
        }
    }

    /**
     * Handles the three rocket codes routed here by handlerRoomMessage; the first two are posted
     * as EventBus events, the third is queued as a broadcast animation.
     */
    private fun handlerRocketMessage(top: Int, msg: String) {
        when (top) {
            8090 -> {
                sendEvent(msg, RoomRocketEvent::class.java)
            }
            8091 -> {
                sendEvent(msg, RoomRocketSpecialEvent::class.java)
            }
            8092 -> {
                // Parse or queue failures for the broadcast are swallowed with no log.
                kotlin.runCatching {
                    val convert = convert<RoomRocketBroadcast>(msg, RoomRocketBroadcast::class.java)
                    RoomManager.addBroadcastAnim(convert, false)
                }
            }
        }
    }


    /**
     * Requires "type", "time" and "msg"; "time" is read only so that a payload without it throws,
     * and the value is otherwise ignored.
     */
    fun handlerThemeMessage(data: String) {
        val jsonObject = JSONObject(data)
        val top = jsonObject.getInt("type")
        jsonObject.getLong("time")
        val msg = jsonObject.getString("msg")
        Log.d("handlerThemeMessage$top", msg)
        when (top) {
            5073 -> {
                sendEvent(msg, HeadLineInfo::class.java)
            }
            5074 -> {
                sendEvent(msg, TopicUserCountEvent::class.java)
            }
        }
    }

    /**
     * Room dispatcher: reads type, time and msg from the data, sends rocket codes to
     * handlerRocketMessage, then switches on the type code. Within branches, a "?: return" or
     * early return inside runCatching exits this whole method, which is harmless because each
     * branch is the last step.
     */
    fun handlerRoomMessage(topic: String, data: String, targetId: String) {
        val jsonObject = JSONObject(data)
        val top = jsonObject.getInt("type")
        val time = jsonObject.getLong("time")
        val msg = jsonObject.getString("msg")
        Log.d(" time=$time", "$top--------->$msg")
        if (BuildConfig.DEBUG)
            Log.d("handlerThemeMessage$top time=$time", msg)


        // The rocket range 8090 to 8092 is checked before the when so those codes never reach the
        // branches below.
        if (top in 8090..8092) {
            handlerRocketMessage(top, msg)
            return
        }

        when (top) {
            5001 -> // 房间热度
                if (time > popTime) {
                    popTime = time
                    kotlin.runCatching {
                        val convert = GsonUtils.fromJson<RoomPopularityEvent>(
                            msg,
                            RoomPopularityEvent::class.java
                        )

                        EventBus.getDefault().post(convert)
                        // A missing popularity is published as the string "0" so observers never
                        // receive null.
                        RoomManager.roomHotChanged.postValue(if (convert.popularity == null) "0" else convert.popularity)

                    }
                }
            5003 -> // 座驾进场
                kotlin.runCatching {
                    val convert =
                        convert<RoomJoinMountModel>(msg, RoomJoinMountModel::class.java)
                    // Posted sticky so a subscriber that registers after the event still receives
                    // the latest one.
                    EventBus.getDefault().postSticky(convert)
                }
            5004 -> // 贵族进场
                kotlin.runCatching {
                    val convert =
                        convert<RoomJoinNobilityModel>(msg, RoomJoinNobilityModel::class.java)
                    EventBus.getDefault().post(convert)
                }
            5005 -> // 申请上麦人数
                kotlin.runCatching {
                    val convert =
                        convert<RoomApplyWheatCountModel>(msg, RoomApplyWheatCountModel::class.java)
                    // Set to true if any queued id is the current user, e.g. queue [7, 9] with
                    // self id 9 gives true; applyWheat is only rewritten when the queue list is
                    // present.
                    var b = false
                    if (convert.queue_user_ids != null) {
                        RoomManager.micQueue.postValue(convert.queue_user_ids)
                        for (id in convert.queue_user_ids) {
                            b = b or AppConfig.isSelf(id)

                        }
                        RoomManager.applyWheat = b
                    }
                    // The rejection toast is shown only when the action is "rejected" and the
                    // applicant is the current user; other users' rejections only update the
                    // counts.
                    if (TextUtils.equals(
                            "rejected",
                            convert.action
                        ) && AppConfig.isSelf(convert.applicant_id)
                    ) {
                        CustomToast.show("Yêu cầu lên mic của bạn đã bị từ chối")
                    }
                    // The waiting count is posted even when the queue list is absent.
                    RoomManager.wheatWaitCountChanged.postValue(convert.count)
                }
            5007 -> // 房间禁言
                kotlin.runCatching {
                    val convert = GsonUtils.fromJson<RoomBannedModel>(msg, RoomBannedModel::class.java)
                            ?: return
                    // Only a ban aimed at the current user changes local state; action "1" posts
                    // true and any other action posts false.
                    if (AppConfig.isSelf(convert.user_id)) {
                        RoomManager.bannedChanged.postValue(
                            TextUtils.equals("1", convert.action)
                        )
                    }
                }
            5011 -> // 封闭麦位
                sendEvent(msg, RoomClosePitModel::class.java)
            5013 -> // 清除心动值
                sendEvent(msg, RoomClearCardiacModel::class.java)
            5014 -> // 清除所有心动值
                sendEvent(msg, RoomClearCardiacAllModel::class.java)
            // Codes 5015 and 5016 share a payload; 5015 makes the current user a room manager and
            // 5016 returns them to normal, but only when user_id is self.
            5015, 5016 -> // 添加取消管理员
                kotlin.runCatching {
                    val convert =
                        GsonUtils.fromJson<RoomManagerModel>(msg, RoomManagerModel::class.java)
                            ?: return
                    if (AppConfig.isSelf(convert.user_id)) {
                        if (top == 5015) {
                            RoomManager.role = RoomRole.ROOM_MANAGER.roleValue
                        } else {
                            RoomManager.role = RoomRole.ROOM_NORMAL.roleValue
                        }
                    }
                }
            // For each gift in the list: queue a broadcast animation, add its text to the public
            // screen, and post a StagePropertyEvent when the gift has a non-empty special effect;
            // errors are logged.
            5019 -> /*赠送礼物*/kotlin.runCatching {
                val gift = GsonUtils.fromJson(msg, RoomGiftModel::class.java)
                Log.d("getBroadcastGiftQueue", GsonUtils.toJson(gift).toString())
                // An empty list ends handling before any animation or screen text is added.
                if (gift.list.isEmpty()) {
                    return
                }
                for (model in gift.list) {
                    RoomManager.addBroadcastAnim(
                        RoomGiftEvent(
                            gift.room_id, model, gift.special, gift.is_cp_private_room
                        ), false
                    )
                    RoomManager.addBroadcastGiftToPublicScreen(gift.room_id, model.text)
                    if (!TextUtils.isEmpty(model.special)) {
                        val event = StagePropertyEvent()
                        event.special = model.special
                        EventBus.getDefault().post(event)
                    }
                }
            }.onFailure {
                Log.e("MessageHandler", "Failed to handle room gift broadcast", it)
            }
            // Each gift record goes to the "live_bus_room_gift_record" channel, then seat info is
            // refreshed; the gift record is also stored in RoomManager only when the first sender
            // is not the current user.
            5020, 5095, 15095 -> /*赠送礼物*/kotlin.runCatching {
                val convert =
                    GsonUtils.fromJson(msg, RoomGiveGiftModel::class.java) ?: return
                if (convert.gift_list == null) {
                    return
                }
                for (event in convert.gift_list) {
                    LiveEventBus.get(
                        "live_bus_room_gift_record",
                        RoomGiveGiftModel.GiftListBean::class.java
                    ).post(event)
                }


                val gift_list = convert.gift_list

                // Only the first entry's sender is checked, so a mixed-sender list is treated by
                // its first gift.
                if (!gift_list.isEmpty() && AppConfig.isSelf(convert.gift_list[0].user_id_from.toString())) {
                    RoomManager.updateWheatListInfo(pitListTime, convert.seats)
                } else {
                    RoomManager.addGiftRecord(convert)
                    RoomManager.updateWheatListInfo(pitListTime, convert.seats)
                }
            }
            // The payload for these codes is a JSON array, parsed as a list of RoomFishingModel,
            // and each entry is queued as a broadcast animation.
            5021, 5030, 5054, 8031, 8033 -> /*钓鱼*/kotlin.runCatching {
                val listType = GsonUtils.getListType(RoomFishingModel::class.java) ?: return
                val models = GsonUtils.fromJson<List<RoomFishingModel>>(msg, listType) ?: return
                for (model in models) {
                    RoomManager.addBroadcastAnim(model, false)
                }
            }
            5022 -> // 设置密码
                kotlin.runCatching {
                    val pwdModel = convert<RoomSwitchdModel>(msg, RoomSwitchdModel::class.java)
                    // Action "1" means the password is on; any other value posts false.
                    RoomManager.passwordStatusChanged.postValue(
                        "1" == pwdModel.action
                    )
                }
            5023 -> // 心动值开关
                kotlin.runCatching {
                    val pwdModel = convert<RoomSwitchdModel>(msg, RoomSwitchdModel::class.java)
                    // The same flag both updates observers and adds a notice message about the
                    // switch.
                    RoomManager.roomCardiacChanged.postValue(pwdModel.action == "1")
                    RoomManager.addSwitchCardiacMsg(pwdModel.action == "1")
                }
            5024 -> // 麦位模式
                kotlin.runCatching {
                    val wheatModel =
                        GsonUtils.fromJson(msg, RoomSwitchdModel::class.java) ?: return
                    RoomManager.wheatModeChanged.postValue(wheatModel.action == "1")
                }
            5025 -> // 房间名称改变
                kotlin.runCatching {
                    val nameModel = convert<RoomNameModel>(msg, RoomNameModel::class.java)
                    RoomManager.roomNameChanged.postValue(nameModel.room_name)
                }
            5028 -> // 房间背景
                kotlin.runCatching {
                    val bgModel = convert<RoomBackgroundModel>(msg, RoomBackgroundModel::class.java)
                    // An empty background string is ignored, keeping the previous picture; the
                    // stored value is set before observers are notified so readers see it.
                    if (bgModel.background.length > 0) {
                        RoomManager.roomBgPicture = bgModel.background
                        RoomManager.roomBgChanged.postValue(
                            bgModel.background
                        )
                    }
                }.onFailure {
                    Log.e("roomBgPictureNew", GsonUtils.toJson(it).toString())
                }
            5029 -> // 房间公告
                kotlin.runCatching {
                    val noticeModel =
                        convert<RoomNoticeModel>(msg, RoomNoticeModel::class.java)
                    // 刷新数据
                    RoomManager.updateRoomNotice(noticeModel.room_id, noticeModel.playing)
                }
            5032 -> // 麦位列表更新
                kotlin.runCatching {
                    val event = GsonUtils.fromJson(
                        msg,
                        RoomWheatSeatEvent::class.java
                    ) ?: return
                    // The message time is passed along so RoomManager can order seat updates.
                    RoomManager.updateWheatListNew(time, event)
                }
            5034 -> // 踢出房间
                kotlin.runCatching {
                    val kickOutModel =
                        GsonUtils.fromJson(msg, RoomKickOutModel::class.java)
                            ?: return
                    // Only a kick aimed at the current user leaves the room; the toast follows
                    // after leaving is started.
                    if (AppConfig.isSelf(kickOutModel.user_id)) {
                        RoomManager.leaveRoomAndCloseRoom(null, true)
                        CustomToast.show(ResourceUtil.getString(R.string.your_has_been_kick_off_of_room))
                    }
                }
            5036 -> // 麦位禁麦
                kotlin.runCatching {
                    val banWheatModel =
                        convert<RoomBanWheatModel>(msg, RoomBanWheatModel::class.java)
                    val isShutUp = banWheatModel.action == "1"
                    // Every client gets the seat-level event so the seat UI updates for all;
                    // action "1" means muted.
                    EventBus.getDefault().post(
                        RoomBanWheatEvent(
                            banWheatModel.room_id,
                            banWheatModel.pit_number,
                            isShutUp
                        )
                    )
                    // 对用户禁麦
                    if (AppConfig.isSelf(banWheatModel.user_id)) {
                        // The user-specific state change and event apply only when the muted seat
                        // holder is the current user.
                        RoomManager.updateSelfMicBanState(banWheatModel.room_id, isShutUp)
                        val event =
                            RoomUserBanWheatEvent(
                                banWheatModel.room_id,
                                banWheatModel.user_id,
                                isShutUp
                            )
                        EventBus.getDefault().post(event)
                    }
                }
            5037 -> // 用户进入房间
                sendStickyEvent(msg, RoomUserJoinModel::class.java)
            5038 -> // 房间倒计时
                sendEvent(msg, RoomCountDownModel::class.java)
            5039 -> // 摇色子结果
                kotlin.runCatching {
                    val event = GsonUtils.fromJson(
                        msg,
                        RoomRollModel::class.java
                    )
                    LiveEventBus.get<RoomRollModel>("roomRollDiceEvent").post(event)
                }.onFailure {
                    it.printStackTrace()
                }
            5041 -> // 用户表情
                sendEvent(msg, RoomFaceEvent::class.java)
            // Triggers an RTC log upload; the msg content is not used.
            5042 -> // 日志上传
                RtcManager.uploadLog()
            5043 -> {
                kotlin.runCatching {
                    // Status 1 posts true and any other status posts false; a missing "status" key
                    // is swallowed by runCatching.
                    val jsonObject1 = JSONObject(msg)
                    RoomManager.publicScreenChanged
                        .postValue(jsonObject1.getInt("status") == 1)
                }
            }
            5047 -> // 推送音效
                sendEvent(msg, RoomToneEvent::class.java)
            5062 ->
                sendStickyEvent(msg, RoomUserJoinModel::class.java)
            5063 -> // 石头剪刀
                kotlin.runCatching {
                    val event = GsonUtils.fromJson(
                        msg,
                        FingerGuessModel::class.java
                    )
                    LiveEventBus.get<FingerGuessModel>("rockLuckyNumberEvent").post(event)
                }
            5092 -> kotlin.runCatching {
                val event = GsonUtils.fromJson<RoomOnlineCountEvent>(
                    msg,
                    RoomOnlineCountEvent::class.java
                )
                // Count and avatar list come from one event and are posted separately to two
                // LiveData holders.
                RoomManager.roomOnlineCountChanged.postValue(event.count)
                RoomManager.roomOnlineHeadsChanged.postValue(event.users)

            }.onFailure { it.printStackTrace() }

            5094, 5101 -> {
                kotlin.runCatching {
                    val event = GsonUtils.fromJson<TopVipUserEvent>(
                        msg,
                        TopVipUserEvent::class.java
                    ) ?: return
                    // Only updates for the current room are published; a list for another room is
                    // ignored.
                    if (TextUtils.equals(event.room_id, RoomManager.roomId)) {
                        RoomManager.topVipUserChanged.postValue(event.user_list)
                    }
                }.onFailure { it.printStackTrace() }
            }

            5096 -> kotlin.runCatching {
                val event = convert(msg, LoveLineStatusUpdate::class.java)
                if (event.room_id == RoomManager.roomId) {
                    // Passes pitListTime + 1 rather than pitListTime as the ordering time, and
                    // only for the current room.
                    RoomManager.updateWheatListInfo(pitListTime + 1, event.seats)
                }
            }
            5098 -> {
                kotlin.runCatching {
                    val event = GsonUtils.fromJson<CloseLiveStreaming>(
                        msg,
                        CloseLiveStreaming::class.java
                    ) ?: return
                    // Closes the room named in the payload, not the current one; the room id
                    // decision is left to RoomManager.
                    RoomManager.leaveRoomAndCloseRoom(event.room_id)

                }.onFailure { it.printStackTrace() }

            }
            5100 -> {
                kotlin.runCatching {
                    val event = convert(msg, SingleRoomTopicChange::class.java)
                    if (event.room_id == RoomManager.roomId) {
                        RoomManager.topic.postValue(event.subject)
                    }
                }
            }
            5102 -> {
                Log.d("handlerThemeMessage SooFun游戏", msg)
                kotlin.runCatching {
                    val item = GsonUtils.fromJson<SooFunGameItem>(
                        msg,
                        SooFunGameItem::class.java
                    ) ?: return
                    // A "closed" action clears the game URL to an empty string; any other action
                    // stores the given URL, and observers get the full item either way.
                    RoomManager.updateSooFunGame(if (item.action == "closed") "" else item.game_url)
                    RoomManager.roomSooFunChanged.postValue(item)
                }
            }
            5115, 5116 -> kotlin.runCatching {
                val manager =
                    GsonUtils.fromJson<RoomManagerModel>(
                        msg,
                        RoomManagerModel::class.java
                    ) ?: return
                // Same self-only rule as 5015/5016, but 5115 grants the super manager role.
                if (AppConfig.isSelf(manager.user_id)) {
                    if (top == 5115) {
                        RoomManager.role = RoomRole.ROOM_SUPER_MANAGER.roleValue
                    } else {
                        RoomManager.role = RoomRole.ROOM_NORMAL.roleValue
                    }
                }
            }
            5210 -> {
                // Compares the message targetId with the current room before signalling a banner
                // reload.
                if (targetId == String.format("room_%s", RoomManager.roomId)) {
                    RoomManager.roomBannerChanged.postValue(true)
                }
            }

            6039 -> {
                // Levels are refreshed before parsing, so they refresh even when the payload is
                // malformed; the event is stored in UpgradeManager before being posted.
                BaseApp.viewModel.refreshCurrentRoomUserLevels()
                kotlin.runCatching {
                    val levelUpEvent =
                        convert<WealthLevelUpEvent>(msg, WealthLevelUpEvent::class.java)
                    UpgradeManager.wealthLevelUpEvent = levelUpEvent
                    sendEvent(levelUpEvent)
                }
            }

            6046, 6047 -> /*赠送礼物*/kotlin.runCatching {
                val convert =
                    GsonUtils.fromJson(msg, RoomGiveGiftModel::class.java) ?: return
                Log.e("----------------连击", convert.toString())

                if (convert.gift_list == null) {
                    return
                }
                // The total combo from the server is recorded for each sender only when positive,
                // e.g. total 5 records 5 for every sender in the list while total 0 records
                // nothing.
                val serverCombo: Int = convert.total
                for (event in convert.gift_list) {
                    val userIdFrom: String = event.user_id_from.toString()
                    //记录该用户在当前房间的连击数
                    if (serverCombo > 0) {
                        RoomManager.setServerCombo(userIdFrom, serverCombo)
                    }

                    LiveEventBus.get(
                        "live_bus_room_gift_record",
                        RoomGiveGiftModel.GiftListBean::class.java
                    ).post(event)
                    RoomManager.addGiftRecord(event)
                }
                // Seats are refreshed once after all gifts, not per gift.
                RoomManager.updateWheatListInfo(pitListTime, convert.seats)
            }.onFailure { e->
                e.printStackTrace()
            }

            6074 -> {
                // The payload is wrapped as the value of a "msg" field so it can be parsed into
                // CrystalGameNotifyBean.
                sendEvent("{msg:" + msg + "}", CrystalGameNotifyBean::class.java)
            }
            6075, 6076, 6077 -> {
                kotlin.runCatching {
                    val model = GsonUtils.fromJson(
                        "{msg:" + msg + "}",
                        CrystalGameNotifyBean::class.java
                    ) ?: return
                    // Only entries whose level passes VerifyIntercept.checkCharmAndWealthLevel are
                    // queued as animations; a null list does nothing.
                    if (model.msg != null)
                        for (m in model.msg) {
                            if (VerifyIntercept.checkCharmAndWealthLevel(m.level)) {
                                RoomManager.addBroadcastAnim(m, false)
                            }
                        }
                }
            }
            6081 -> {
                Log.d("6081", "6081")
            }
            6085 -> {
                sendEvent(msg, PetLuckyValueChangeEvent::class.java)
            }
            6105 -> {
                kotlin.runCatching {
                    val convert = convert(msg, ReplyRecommendAnchorMsg::class.java)
                    // The message time is stamped onto the embedded user, if present, before the
                    // event is posted.
                    convert.user?.setMsgTime(time)
                    sendEvent(convert)
                }
            }
            6107 -> {
                kotlin.runCatching {
                    val convert = convert(msg, RecommendRoomMsg::class.java)
                    sendEvent(convert)
                }
            }
            6108 -> {
                kotlin.runCatching {
                    val convert = convert(msg, RecommendAnchorMsg::class.java)
                    sendEvent(convert)
                }
            }
            6700 -> kotlin.runCatching {
                val convert = convert(msg, RoomPKStatusBean::class.java)
                EventBus.getDefault().post(convert)
            }
            7010 -> kotlin.runCatching {
                val event = GsonUtils.fromJson(msg, RoomRollModel::class.java)
                LiveEventBus.get<RoomRollModel>("rockPaperScissorsEvent").post(event)
            }
            7011 -> kotlin.runCatching {
                val animFaceEvent = GsonUtils.fromJson(msg, AnimFaceEvent::class.java) ?: return
                // The current user's own face animations are not re-posted.
                if (AppConfig.isSelf(animFaceEvent.user_id)) return
                LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java).post(animFaceEvent)
            }
            7100, 7101, 7103 -> kotlin.runCatching {
                val convert = convert(msg, RoomPKMatchResultEvent::class.java)
                // The type code is copied into the event so subscribers can tell results 7100,
                // 7101 and 7103 apart.
                convert.type = top
                EventBus.getDefault().post(convert)
            }
            7102 -> // PK申请
                sendEvent(msg, RoomPKApplyEvent::class.java)
            7104 -> kotlin.runCatching {
                val convert = convert(msg, RoomPKStartEvent::class.java)
                // Publishes the new PK id, which may be null if the payload has no pk, before
                // posting the start event.
                RoomManager.roomPkIdChanged.postValue(convert.pk?.id)
                EventBus.getDefault().post(convert)
            }
            7105 -> kotlin.runCatching {
                // The PK id is cleared before parsing, so it is cleared even when the end payload
                // fails to parse.
                RoomManager.roomPkIdChanged.postValue(null)
                val convert = convert(msg, RoomPkEndEvent::class.java)
                // For single PKs the rival microphone flag and the rival host stream id are reset.
                if (convert.pk?.type == "single") {
                    RoomManager.setOtherRoomMicSwitch(false)
                    RoomManager.otherRoomHostStreamId = null
                }
                EventBus.getDefault().post(convert)
            }
            7106 -> // PK更新
                sendEvent(msg, RoomPKUpdateEvent::class.java)
            7107 -> kotlin.runCatching {
                val convert = convert(msg, RoomPitPkStart::class.java)
                // Group PK start and end mirror the room PK pattern, using groupPkIdChanged.
                RoomManager.groupPkIdChanged.postValue(convert.pk?.id)
                EventBus.getDefault().post(convert)
            }
            7108 -> {
                RoomManager.groupPkIdChanged.postValue(null)
                sendEvent(msg, RoomPitPkResultEvent::class.java)
            }
            7109 -> {
                sendEvent(msg, RoomPitPkProgressUpdateEvent::class.java)
            }
            7117 -> {
                kotlin.runCatching {
                    val convert = convert(msg, SinglePkMicChangeEvent::class.java)
                    // The current room may be either side of the PK, so the flag is taken from
                    // whichever side matches; if both ids matched, the match_room value set second
                    // would win.
                    if (convert.pk?.room_id == RoomManager.roomId) {
                        RoomManager.setOtherRoomMicSwitch(convert.pk?.room_is_open_rival_mike == 1)
                    }
                    if (convert.pk?.match_room_id == RoomManager.roomId) {
                        RoomManager.setOtherRoomMicSwitch(convert.pk?.match_room_is_open_rival_mike == 1)
                    }
                    EventBus.getDefault().post(convert)
                }
            }

            7302 -> CustomToast.show(ResourceUtil.getString(R.string.you_invite_is_reject))
            7303 -> CustomToast.show(ResourceUtil.getString(R.string.you_invite_is_accept))
            7307 -> sendEvent(msg, CpTopicPushEvent::class.java)
            7309 -> sendEvent(msg, HeartFlutterCountdownRefreshEvent::class.java)

            7500 -> {
                kotlin.runCatching {
                    // Any failure while fetching top-up configs or showing the popup is printed
                    // and swallowed.
                    FirstRechargeManager.fetchTopupConfigsAndShowRewardPopup()
                }.onFailure {
                    it.printStackTrace()
                }
            }
            7501 -> {
                // Same order as 6039: refresh levels, store the event in UpgradeManager, then post
                // it.
                BaseApp.viewModel.refreshCurrentRoomUserLevels()
                kotlin.runCatching {
                    val levelUpEvent =
                        convert<CharmLevelUpEvent>(msg, CharmLevelUpEvent::class.java)
                    UpgradeManager.charmLevelUpEvent = levelUpEvent
                    sendEvent(levelUpEvent)
                }
            }
            // Like 5019, but queues through addMineBroadcastAnim and adds no public-screen text or
            // stage effect.
            15019 -> /*礼物广播*/kotlin.runCatching {
                val gift = GsonUtils.fromJson(msg, RoomGiftModel::class.java)
                Log.d("getBroadcastGiftQueue", GsonUtils.toJson(gift).toString())
                if (gift.list.isEmpty()) {
                    return
                }
                for (model in gift.list) {
                    RoomManager.addMineBroadcastAnim(
                        RoomGiftEvent(
                            gift.room_id, model, gift.special, gift.is_cp_private_room
                        ), false
                    )
                }
            }
            16039 -> {
                kotlin.runCatching {
                    val convert = convert(msg, RoomRankUpgradeModel::class.java)
                    RoomManager.addRoomRankUpgradeMsg(convert)
                }
            }

        }
    }

    /**
     * 发送事件到EventBus
     * @param msg JSON格式的消息
     * @param clazz 事件类型
     * @param <T> 泛型类型
     */
    private fun <T> sendEvent(msg: String, clazz: Class<T>) {
        // A parse failure is swallowed, and the post is skipped because it shares the runCatching
        // block.
        kotlin.runCatching {
            val event = GsonUtils.fromJson<T>(msg, clazz)
            EventBus.getDefault().post(event)
        }
    }

    /**
     * 发送黏性事件到EventBus
     * @param msg JSON格式的消息
     * @param clazz 事件类型
     * @param <T> 泛型类型
     */
    private fun <T> sendStickyEvent(msg: String, clazz: Class<T>) {
        // Sticky posts are retained by EventBus, and a later subscriber receives the last one of
        // this type on registering.
        kotlin.runCatching {
            val event = GsonUtils.fromJson<T>(msg, clazz)
            EventBus.getDefault().postSticky(event)
        }
    }

    /**
     * 发送自定义事件到EventBus
     * @param event 事件对象
     * @param <T> 泛型类型
     */
    private fun <T> sendEvent(event: T) {
        // Not wrapped in runCatching, so an error while posting reaches the caller's own
        // runCatching.
        EventBus.getDefault().post(event)
    }


    /**
     * 将JSON消息解析为指定类型
     */
    fun <T> convert(msg: String?, clazz: Class<T>): T {
        // No error handling; callers wrap it in runCatching so malformed msg strings are dropped.
        return GsonUtils.fromJson<T>(msg, clazz)
    }

    /**
     * Compared against the command name: "theme_push" goes to handlerThemeMessage and "cmd" goes
     * to handleHeartFlutterConnect.
     */
    const val THEME_TOPIC = "theme_push"
    const val HEART_FLUTTER_INVITE = "cmd"
}
