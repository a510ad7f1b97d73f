/*
 * Keeps the state of the one room the user is in as a singleton and republishes every change
 * through LiveData, EventBus and LiveEventBus. A room entry calls joinRoomSuccess first: it bumps
 * roomSessionId, sets roomId and starts the chat room, the audio room and a 5-second heartbeat.
 * updateRoomInfo then copies the snapshot into fields, refreshes seats and, once per entry, seeds
 * the public screen. Incoming and locally built chat-room messages pass through addMessage, which
 * drops anything for another room or an earlier entry before storing it in messageRecord. Seat
 * lists from several sources converge on updateWheatListInfo, and leaveRoom undoes all of this and
 * disposes the timers in mDisposable.
 */
package live.vopa.base.manager

import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.first
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.util.ArrayList
import java.util.Calendar
import java.util.Deque
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

import live.vopa.base.BaseApp
import live.vopa.base.R
import live.vopa.base.bean.BlindBoxGift
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.GiftMessage
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.GiveGiftInfo
import live.vopa.base.bean.GiveGiftResp
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.bean.OnlineListResp
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.RoomGiveGiftModel
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.SooFunGameItem
import live.vopa.base.event.PetGiftMessageEvent
import live.vopa.base.event.PrivateChatGiftAnimationEvent
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.event.RoomRankUpgradeModel
import live.vopa.base.event.RoomUserBanWheatEvent
import live.vopa.base.event.RoomWheatSeatEvent
import live.vopa.base.event.WheatMappingEvent
import live.vopa.base.service.AudioCaptureBgService
import live.vopa.base.service.RoomHeartService
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.RoomCategoryText
import live.vopa.base.utils.YkSPUtils

import org.greenrobot.eventbus.EventBus

object RoomManager {

    /**
     * Time in milliseconds of the last click that isFastClick accepted; rejected clicks never move
     * it.
     */
    private var lastClickTime: Long = 0
    private const val MIN_CLICK_DELAY_TIME = 1000
    private const val HEARTBEAT_GF_TIP_MESSAGE_TYPE = 0
    /**
     * Latest snapshot from updateRoomInfo. It is null before the first snapshot and after
     * leaveRoom, so every reader uses safe calls.
     */
    @JvmField var roomInfoResp: RoomInfoResp? = null //房间信息
    const val SINGLE_ROOM_TYPE = 54  //独唱KTV房间

    var encounterSeatNumber: Int = 0 //是否在一键会面座位

    /**
     * One instance shared by the three delegating methods below; leaveRoom clears it before
     * checking whether a room is active.
     */
    private val cpTaskAutoSeatRequest = CpTaskAutoSeatRequest()

    fun requestCpTaskAutoSeat(roomId: String, operationToken: String) {
        cpTaskAutoSeatRequest.request(roomId, operationToken)
    }

    fun consumeCpTaskAutoSeat(
        roomId: String,
        currentUserId: String,
        seats: List<RoomUpWheatSeatBean>
    ): String? {
        return cpTaskAutoSeatRequest.consumeSeat(roomId, currentUserId, seats)
    }

    fun clearCpTaskAutoSeatRequest() {
        cpTaskAutoSeatRequest.clear()
    }


    /**
     * Read by isManager (1, 2 or 3) and isHomeOwner (3) and replaced on every updateRoomInfo.
     */
    @JvmField var role = 0 //角色 房主 3  超管2  管理员1 用户0
    /**
     * Non-null exactly while isInRoom is true. Many methods return early or drop messages when it
     * is null, and chat routing uses the form room_<roomId>.
     */
    @JvmField var roomId: String? = null
    @JvmField var currentPage = 1  //当前viewPager页面
    var currentPageChanged = MutableLiveData<Int>()

    var changePage = UnPeekLiveData<Int>()
    var roomCoverChanged = MutableLiveData<String>()
     var voiceState =true
    var roomBgPicture = ""
    var roomBgSpecial = ""
    var bg_status = 2
    var isGuildUser: Boolean = false
    var showSelf = false
    var userIsNew = 0
    /**
     * Receives each snapshot from updateRoomInfo, the mutated snapshot from updateSooFunGame, and
     * null from leaveRoom.
     */
    var roomInfoChanged = UnPeekLiveData<RoomInfoResp>()
    var topic = UnPeekLiveData<String>() //房间话题
    // 每次进房自增,用于丢弃属于上一次进房的消息
    @Volatile
    var roomSessionId: Long = 0L
        private set
    var roomName :String? = null
    var typeId = 0//房间分类ID
    var chatRoomId : String ? = null // 融云聊天室ID
    var actualRole = 0 //真实角色


    /**
     * Every assignment, including the -1 reset in leaveRoom, is forwarded to roomTypeChanged with
     * setValue, so it must be made on the main thread.
     */
    var roomType :Int?= -1
        set(value) {
            field = value
            roomTypeChanged.value = value
        }
    val roomTypeChanged = MutableLiveData<Int>()
    val roomNameChanged = MutableLiveData<String>()
    val singerSeatBeanChanged = MutableLiveData<RoomUpWheatSeatBean>()
    val roomLabelChanged = MutableLiveData<String>()

    // 是否CP私密房 (0/1),进房时由 JoinRoomResp.is_cp_private_room 设置
    var isCpPrivateRoom :Int?= -1

    val roomCodeChanged = MutableLiveData<String>()
    val roomPlayingChanged = UnPeekLiveData<String>()
    val bossPitChanged = UnPeekLiveData<Boolean>()


    val passwordStatusChanged = MutableLiveData<Boolean>()
    val bannedChanged = MutableLiveData<Boolean>()
    val roomLoveChanged = MutableLiveData<Boolean>()
    val roomCardiacChanged = MutableLiveData<Boolean>()
    val micQueue = MutableLiveData<List<String>>(emptyList());
    // wheat mode :true自由麦  false指定麦
    val wheatModeChanged = MutableLiveData<Boolean>()
    var applyWheat = false // 是否已排麦
    var pitListNew: RoomUpWheatResp? = null //麦位列表
    var luckyMessageLoaded = false

    var topicChatRoomId :String? = null //话题房间聊天室ID
    var otherRoomHostStreamId :String? = null //主播拉其他房间的直播流
    var lottery_broadcast_is_show_all = false // 房间配置:幸运奖广播是否全部展示

    var isFirstInRoom = true  //是否第一次进房间
    /**
     * Starts true and is reset to true by joinRoomSuccess; updateRoomInfo assigns it only when
     * chat_status gives a different value.
     */
    val publicScreenChanged = UnPeekLiveData<Boolean>().apply {
        value = true
    }


    /**
     * Returns the own seat number as a string, or "0" when off seat or before any seat data.
     * updateWheatListInfo posts the number, so a new value shows here only after the main thread
     * delivers it.
     */
    @JvmStatic
    fun getSelfPitNumber(): String {
        return pitNumChange.value ?: "0"
    }
    val wheatWaitCountChanged = MutableLiveData<Int>()
    val wheatListChanged = MutableLiveData<List<RoomUpWheatSeatBean>>()
    @JvmStatic val roomAnimQueue: Deque<Any> = LinkedList()
    /**
     * These deques are filled at the head or the tail by addBroadcastAnim and
     * addMineBroadcastAnim. leaveRoom clears broadcastGiftQueue and roomAnimQueue but not
     * mainBroadcastGiftQueue.
     */
    @JvmStatic val broadcastGiftQueue: Deque<Any> = ConcurrentLinkedDeque()
    @JvmStatic val mainBroadcastGiftQueue: Deque<Any> = ConcurrentLinkedDeque()
    val onlineListRefreshByParams =UnPeekLiveData<RoomOnlineParams>()
    val onlineListRefresh =UnPeekLiveData<Boolean>()
    //房间在线人数改变后通知UI
    val roomOnlineCountChanged = MutableLiveData<String>()
    val roomOnlineHeadsChanged = MutableLiveData<List<OnlineListResp>>()

    val topVipUserChanged = MutableLiveData<ArrayList<RoomInfoResp.TopVipUser>>()

    val  roomBannerChanged = MutableLiveData<Boolean>()
    val roomSooFunChanged = MutableLiveData<SooFunGameItem>()
    // 房间背景图
    val roomBgChanged =MutableLiveData<String>()
    // 房间热度(人气值)
    val roomHotChanged =MutableLiveData<String>("0")
    val passwordEvent = UnPeekLiveData<String>()//最近一次房间密码
    val pitNumChange = UnPeekLiveData<String>() //自己的麦位号变化
    val rejoinRoomLiveData = UnPeekLiveData<Boolean>()
    /**
     * Filled only through the private addMessage. It holds at most 201 records and is cleared on
     * each join, leave and public-screen toggle.
     */
    val messageRecord: ArrayList<EMMessageInfo> = arrayListOf() // 公屏消息
    /**
     * Combo counts keyed by user id. They are set and read by the functions below and emptied by
     * leaveRoom.
     */
    private val serverComboMap = HashMap<String, Int>()

    /**
     * Changed only through setCurrentUserInCombo and clearCurrentUserCombo, and leaveRoom calls
     * clearCurrentUserCombo.
     */
    @JvmStatic
    var isCurrentUserInCombo = false
        private set

    @JvmStatic
    fun setServerCombo(userId: String, comboCount: Int) {
        serverComboMap[userId] = comboCount
    }

    @JvmStatic
    fun getServerCombo(userId: String): Int? {
        return serverComboMap[userId]
    }

    @JvmStatic
    fun clearServerCombo(userId: String) {
        serverComboMap.remove(userId)
    }

    @JvmStatic
    fun setCurrentUserInCombo(inCombo: Boolean) {
        isCurrentUserInCombo = inCombo
    }

    @JvmStatic
    fun clearCurrentUserCombo() {
        isCurrentUserInCombo = false
    }


    /**
     * Both flags are posted with postValue each time an item is queued in broadcastGiftQueue or
     * mainBroadcastGiftQueue.
     */
    val receiveBroadcastGift = UnPeekLiveData<Boolean>()
    val mainReceiveBroadcastGift = UnPeekLiveData<Boolean>()
    /**
     * Holds the heartbeat timer, the overlay timers and tracked zegoEnableAux timers. clear() in
     * leaveRoom and leaveRoomAndCloseRoom disposes all of them and leaves the container usable.
     */
    private val mDisposable = CompositeDisposable()
    //yk播放器接入
    val streamQualityLevelUnPeekLiveData = MutableLiveData<ZegoStreamQualityLevel>()
    val streamSpeedUnPeekLiveData = MutableLiveData<String>()





    /**
     * 麦位浮层（幻影主题-视频生效）
     */
    val mappingStateMap = HashMap<String, Boolean>()
    /**
     * Holds overlay gifts per receiving user id, shown one at a time by showMapping.
     * mappingStateMap marks users whose overlay timer is running, and leaveRoom clears both maps.
     */
    val mappingImageMap = HashMap<String, Queue<RoomGiveGiftModel.GiftListBean>>()
    val roomPkIdChanged = UnPeekLiveData<Int>()//当前房间最新pkId

    //组队
    val groupPkIdChanged = UnPeekLiveData<Int>()//当前房间最新pkId

    //用户对其他直播间开关麦,主要作用于直播间直播人频道麦
    val otherRoomMicSwitchChanged = MutableLiveData<Boolean>()

    var pkStatus ="unknown"

    /**
     * Increments roomSessionId first, so a message captured under the previous entry fails the
     * session check in addMessage, and it drops the old history. roomId must be set before the
     * chat, audio, seat and heartbeat calls because each one takes it. isFirstInRoom is set here
     * so the next updateRoomInfo adds the join messages.
     */
    fun joinRoomSuccess(data: JoinRoomResp) {
        roomSessionId += 1L
        messageRecord.clear()
        isFirstInRoom = true
        ReportUtils.reportEnterRoom()
        // Resets the stored ban flag. It does not unmute, because setSelfMicBanState touches the
        // audio stream only when banning.
        setSelfMicBanState(false)
        roomId = data.room_id
        roomType = data.room_type
        isCpPrivateRoom = data.is_cp_private_room
        roomName = data.room_info?.room_name
        joinChatRoom(roomId)
        joinZegoRoom(roomId)
        refreshPitList()
        RoomHeartService.startService(roomId)
        startRoomHeartTask()
        publicScreenChanged.value = true
    }

    /**
     * Uses setValue throughout, so it must run on the main thread. Most observers fire on every
     * call, but publicScreenChanged and roomBgChanged fire only on a real change. roomInfoResp is
     * assigned first because updateZegoConfig, initWheatListInfo and the join messages all read
     * it.
     */
    fun updateRoomInfo(data: RoomInfoResp) {
        roomInfoResp = data
        roomInfoChanged.value = data
        // sys_type_id is converted with toInt, and 0 is used when it is absent.
        typeId = data.room_info.sys_type_id?.toInt() ?: 0
        lottery_broadcast_is_show_all = data.room_info.lottery_broadcast_is_show_all
        // Gives the same room_<roomId> target that joinChatRoom and leaveRoom use; appendMessage
        // addresses its local lines to it.
        chatRoomId = java.lang.String.format("room_%s", roomId)
        roomCoverChanged.value = data.room_info.cover_picture
        role = data.role
        applyWheat = data.user_info.apply_wait == 1
        actualRole =data.room_info.actual_role
        showSelf = data.room_info.is_show_self == 1
        userIsNew = data.user_info.user_is_new
        bg_status = data.room_info.bg_status
        roomNameChanged.value = data.room_info.room_name
        roomCodeChanged.value = data.room_info.room_code
        bannedChanged.value = data.user_info.banned == 1
        roomOnlineCountChanged.value = data.room_info.online_count ?: "0"
        passwordStatusChanged.value = data.room_info.is_password == 1
        roomLoveChanged.value = data.user_info.favorite == 1
        roomPlayingChanged.value = data.room_info.playing
        bossPitChanged.value = true
        roomHotChanged.value = data.room_info?.popularity ?: "0"
        topVipUserChanged.value = data.top_vip
        roomCardiacChanged.value = data.room_info?.cardiac_switch == 1
        // True only when the wheat field is the string "1".
        wheatModeChanged.value = "1" == data.room_info.wheat
        wheatWaitCountChanged.value = data.room_info.apply_count
        topic.value = data.room_info.subject
        roomLabelChanged.value = RoomCategoryText.display(data.room_info.label_name)
        Log.e("updateRoomInfo","current_game_id===${data.room_info.game_url}")
        // A non-empty game_url publishes an opened item with its game id. Otherwise a closed item
        // with id -1 and an empty URL is published, so observers always get a value.
        if (data.room_info.game_url.isNotEmpty()) {
            roomSooFunChanged.value =  SooFunGameItem(data.room_info.game_id,"opened",data.room_info.game_url)
        } else {
            roomSooFunChanged.value = SooFunGameItem(-1, "closed", "")
        }

        updateZegoConfig()
        val publicScreenStatus = data.room_info.chat_status == 1
        // Compared first so observers are not notified again with an unchanged value.
        if (publicScreenChanged.value != publicScreenStatus) {
            publicScreenChanged.value = publicScreenStatus
        }
        val roomBgPictureNew = data.room_info.bg_picture
        val roomBgSpecialNew = data.room_info.bg_special
        // A change in either field rewrites both, and both must then be non-null or the !! throws.
        // roomBgChanged carries only the picture.
        if (roomBgPictureNew != roomBgPicture || roomBgSpecialNew != roomBgSpecial) {
            roomBgPicture = roomBgPictureNew!!
            roomBgSpecial = roomBgSpecialNew!!
            roomBgChanged.value = roomBgPicture
        }
        //更新麦位列表
        initWheatListInfo()

        // Runs once per entry: joinRoomSuccess sets the flag and this clears it. Because the join
        // messages are inserted at position 0, they land above any chat that arrived between
        // joinRoomSuccess and this first snapshot; the own entrance line is appended at the end.
        if (isFirstInRoom) {
            isFirstInRoom = false
            addJoinRoomMessage()
            addSelfEntranceMessage()
        }
    }
    /**
     * 初次拿到房间信息时调用, 或者收到系统消息后要强制刷新麦位列表时调用
     */
    fun initWheatListInfo() {
        val pitResp = RoomUpWheatResp()
        pitResp.seats = roomInfoResp?.seats
        // Uses the snapshot's time, or 0 when absent, so seats apply only if
        // MessageHandler.pitListTime is not newer. With no snapshot the seats are null and nothing
        // changes.
        updateWheatListInfo(roomInfoResp?.time ?: 0,roomInfoResp?.seats)
    }

    /**
     * Does something only when isLeaveRoom is true; with the default false it returns with no side
     * effect. It stops timers, the heartbeat, audio and music, clears roomId and posts a
     * RoomOutEvent carrying the given roomId. Unlike leaveRoom, it keeps messageRecord, seats and
     * roomInfoResp and sends no leave request.
     */
    @JvmStatic
    fun leaveRoomAndCloseRoom(roomId: String? = null, isLeaveRoom: Boolean? = false) {
        val event = RoomOutEvent()
        event.room_id = roomId
        if(isLeaveRoom == true) {
            mDisposable.clear()
            mappingStateMap.clear()
            mappingImageMap.clear()
            roomRefreshDisposable = null
            RoomHeartService.stopService()
            // Must come before roomId is nulled two lines down, since it needs the current id.
            RtcManager.leaveChannel(this.roomId)
            RoomMusicManager.leaveRoom()
            this.roomId = null
            setSelfMicBanState(false)
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Clears the auto-seat request even when no room is active, then returns if roomId is null, so
     * a repeated call only repeats that clear. The server leave request, leaveChannel and
     * quitChatRoom all read roomId, so they run before it is nulled. Several LiveData are set with
     * setValue, so call it on the main thread.
     */
    fun leaveRoom() {
        clearCpTaskAutoSeatRequest()
        //检查下是否已经在房间中，
        if(!isInRoom()){
            return
        }
        BaseApp.getViewModel().leaveRoom(roomId)
        pitListNew = null
        mappingStateMap.clear()
        mappingImageMap.clear()
        messageRecord.clear()
        singerSeatBeanChanged.setValue(null)
        mDisposable.clear()

        roomRefreshDisposable = null
        RoomHeartService.stopService() //停止刷room 接口
        RtcManager.leaveChannel(roomId)
        RoomMusicManager.leaveRoom()
        //停止悬浮窗 和后台服务录屏等
        stopBackgroundService()
        // Quits room_<roomId>, and both callbacks ignore the outcome.
        RongIMClient.getInstance()
            .quitChatRoom(java.lang.String.format("room_%s", roomId), object : RongIMClient.OperationCallback() {
                override fun onSuccess() {}
                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            })
        //重置页码
        currentPage =1
        pitNumChange.value = "0"
        roomHotChanged.value = "0"
        roomInfoResp = null
        roomBgSpecial = ""
        roomBgPicture = ""
        roomInfoChanged.value = null
        // With roomId null, isInRoom is false, so startRoomHeart stops sending and addMessage
        // drops any message still in flight.
        this.roomId = null
        setSelfMicBanState(false)
        // Also notifies roomTypeChanged through the roomType setter.
        roomType = -1
        passwordEvent.clear()
        broadcastGiftQueue.clear()
        roomAnimQueue.clear()
        roomPkIdChanged.clear()
        groupPkIdChanged.clear()
         luckyMessageLoaded = false
         serverComboMap.clear()
        clearCurrentUserCombo()
    }

    /**
     * Kept so that a later startRoomHeartTask can remove the previous timer from mDisposable.
     */
    private var roomRefreshDisposable : Disposable? = null

    /**
     * Removing the old handle from the CompositeDisposable also disposes it, so repeated joins
     * never run two heartbeat timers. The new Flowable first fires after 5 seconds and then every
     * 5 seconds. It drops ticks the main thread cannot take and calls startRoomHeart, which does
     * nothing once roomId is null.
     */
    private fun startRoomHeartTask(){
        val disposable = roomRefreshDisposable
        if(disposable != null){
            mDisposable.remove(disposable)
        }
        var finalTime = 5L
        if (finalTime <= 0) finalTime = 5
        roomRefreshDisposable = Flowable.interval(5, finalTime, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                startRoomHeart()
            }
            .subscribe()
        mDisposable.add(roomRefreshDisposable!!)
    }

    // 单歌/独唱 KTV 房间判定,比较顶层 roomType
    fun isSingerRoom(): Boolean = roomType == SINGLE_ROOM_TYPE

    /**
     * Checks room type 8, which is a different value from the SINGLE_ROOM_TYPE (54) used by
     * isSingerRoom.
     */
    fun isSingleRoom() = roomType == 8
    /**
     * Only 1 counts, so the initial -1 and 0 both give false.
     */
    fun isCpRoom(): Boolean = isCpPrivateRoom == 1

    fun isHeartbeatGFRoom(): Boolean = roomType == 56

    /**
     * Reads the live connection status on each access and is true only in the CONNECTED state.
     */
    val isIMConnected: Boolean get() = RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED

    @JvmStatic
    fun isManager(): Boolean = role ==1 || role ==2 || role == 3

    @JvmStatic
    fun isHomeOwner(): Boolean =  role ==3

    /**
     * Posts the whole model on EventBus. Unlike the per-item overload below, it queues no wheat
     * overlay.
     */
    fun addGiftRecord(roomGiveGiftModel: RoomGiveGiftModel) = EventBus.getDefault().post(roomGiveGiftModel)

    /**
     * With sendEvent false nothing happens. Otherwise the item is posted and then offered to
     * addWheatMapping.
     */
    @JvmOverloads
    fun addGiftRecord(item: RoomGiveGiftModel.GiftListBean, sendEvent: Boolean = true) {
        if (sendEvent) {
            EventBus.getDefault().post(item)
            // 判断是否有贴图
            addWheatMapping(item)
        }
    }

    /**
     * Only gifts with is_chart_let 1 and a special_config are queued, keyed by receiving user id.
     * showMapping starts them at once unless an overlay is already running for that user.
     */
    fun addWheatMapping(item: RoomGiveGiftModel.GiftListBean) {
        if (item.is_chart_let == 1 && item.special_config != null) {
            val userId = item.user_id.toString()
            val queue = mappingImageMap[userId] ?: LinkedList<RoomGiveGiftModel.GiftListBean>()
            queue.add(item)
            mappingImageMap[userId] = queue
            showMapping(userId)
        }
    }

    /**
     * Shows at most one overlay per user at a time. When the user is idle, it polls the next gift,
     * marks the user busy, posts the gift's special and counts magic_time one-second ticks (10
     * without a config). On completion it marks the user idle and calls itself, so two queued
     * gifts play back to back. A missing or empty queue posts a null special instead.
     */
    private fun showMapping(userId: String) {
        if (mappingStateMap[userId] != true) {  // 没有在执行中
            val queue = mappingImageMap[userId]
            if (queue == null) {
                EventBus.getDefault().post(WheatMappingEvent(userId, null))
                return
            }
            val item = queue.poll()
            if (item == null) {
                EventBus.getDefault().post(WheatMappingEvent(userId, null))
                return
            }
            // Marked busy before the asynchronous timer starts, so gifts added meanwhile are only
            // queued.
            mappingStateMap[userId] = true
            val special = item.special
            EventBus.getDefault().post(WheatMappingEvent(userId, special))
            var finalTime = 10L
            if (item.special_config != null) {
                finalTime = item.special_config!!.magic_time.toLong()
            }
            val disposable = Flowable.intervalRange(0, finalTime, 0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                }
                .doOnComplete {
                    // 完成后再去查看有没有新的贴图
                    mappingStateMap[userId] = false
                    showMapping(userId)
                }
                .subscribe()
            // Tracked in mDisposable so leaving the room cancels pending overlay timers. leaveRoom
            // also clears mappingStateMap, so no user stays marked busy.
            mDisposable.add(disposable)
        }
    }

    /**
     * False until updateRoomInfo has set wheatModeChanged.
     */
    fun isFreedomMode() = wheatModeChanged.value ?: false

    /**
     * Logs into the audio room with the stored user's id and nickname, which are null when no user
     * is stored, and then applies fixed mix and tone settings.
     */
    private fun joinZegoRoom(roomId: String?) {
        val userInfo = AppConfig.getUser()
        RtcManager.loginRoom(roomId, userInfo?.user_id, userInfo?.nickname, "")
        RtcManager.setCopyrightConfig(userInfo?.user_id, userInfo?.nickname)
        RtcManager.setMix(2)
        RtcManager.setTone(0)
    }

    /**
     * Skips when there is no snapshot or when ObjectUtils.isEmpty reports its sound_effect empty.
     * Otherwise it passes the effect id and config to RtcManager.
     */
    private fun updateZegoConfig() {
        val resp = this.roomInfoResp ?: return
        if (ObjectUtils.isEmpty(resp.room_info.sound_effect)) return
        val config = resp.room_info.sound_effect.config
        RtcManager.updateConfig(resp.room_info.sound_effect.id, config)
    }



    /**
     * The item is dropped entirely when AppConfig.getOpenEffect() is 0. isFirst puts it at the
     * head instead of the tail, and postValue lets callers run off the main thread.
     */
    fun addBroadcastAnim(item: Any, isFirst: Boolean) {
        if (AppConfig.getOpenEffect() == 0){
            return
        }
        if (isFirst) broadcastGiftQueue.addFirst(item) else broadcastGiftQueue.addLast(item)
        receiveBroadcastGift.postValue(true)
    }



    /**
     * Same rules as addBroadcastAnim, applied to mainBroadcastGiftQueue and
     * mainReceiveBroadcastGift.
     */
    fun addMineBroadcastAnim(item: Any, isFirst: Boolean) {
        if (AppConfig.getOpenEffect() == 0){
            return
        }
        if (isFirst) mainBroadcastGiftQueue.addFirst(item) else mainBroadcastGiftQueue.addLast(item)
        mainReceiveBroadcastGift.postValue(true)
    }


    @JvmStatic
    fun isHostWheat(): Boolean {
        // True only when the own seat number is the string "9".
        return getSelfPitNumber() == "9"
    }

    //是否房主
    @JvmStatic
    fun isOwner(): Boolean {
        return AppConfig.isSelf(roomInfoResp?.owner_info?.user_id)
    }

    //某人是否房主
    @JvmStatic
    fun isOwner(userId: String?): Boolean {
        // A null userId matches when there is no snapshot or owner, since both sides are then
        // null.
        return roomInfoResp?.owner_info?.user_id == userId
    }
    @JvmStatic
    fun getUserId(): String?{
        return roomInfoResp?.user_info?.user_id
    }
    @JvmStatic
    fun getOwnerId(): String? {
        return roomInfoResp?.owner_info?.user_id
    }

    //是否上麦
    fun isOnWheat(): Boolean {
        // Relies on getSelfPitNumber returning "0" both when off seat and before any seat data.
        return getSelfPitNumber() != "0"
    }

    fun isInRoom():Boolean{
        return roomId !=null
    }

    /**
     * Returns the string "null" instead of failing when not in a room.
     */
    fun getRoomId():String{
        return roomId.toString()
    }

    /**
     * Writes the count into the snapshot if one exists and posts it, with "0" for null; postValue
     * allows a background caller.
     */
    fun setRoomOnlineCount(count:String?){
        roomInfoResp?.room_info?.online_count = count
        roomOnlineCountChanged.postValue(count?:"0")
    }


    /**
     * Mutates the stored snapshot and reposts the same object. It is ignored before a snapshot
     * exists.
     */
    fun updateSooFunGame(gameUrl: String) {
        val resp = roomInfoResp ?: return
        resp.room_info.game_url = gameUrl
        roomInfoChanged.postValue(resp)
    }

    /**
     * Written only by setSelfMicBanState.
     */
    @Volatile
    var isShutUp = false
        private set
    /**
     * A leftover flag does not count once roomId is null.
     */
    fun isSelfMicBanned(): Boolean = isInRoom() && isShutUp
    /**
     * Applies the ban only when targetRoomId equals roomId and returns whether it did. For
     * example, current "12" with target "34" returns false and changes nothing. With no current
     * room, a null target also matches.
     */
    fun updateSelfMicBanState(targetRoomId: String?, isBanned: Boolean): Boolean {
        if (roomId != targetRoomId) return false
        setSelfMicBanState(isBanned)
        return true
    }

    /**
     * Always stores the flag under sp_mine_is_voice_switch. A ban also clears
     * sp_record_audio_available and mutes local audio, while lifting the ban leaves the stream as
     * it is.
     */
    private fun setSelfMicBanState(isBanned: Boolean) {
        isShutUp = isBanned
        YkSPUtils.put("sp_mine_is_voice_switch", isBanned)
        if (isBanned) {
            YkSPUtils.put("sp_record_audio_available", false)
            RtcManager.muteLocalAudioStream(true)
        }
    }
    /**
     * Called by the heartbeat timer. It returns while not in a room, so a tick that races
     * leaveRoom sends nothing.
     */
    fun startRoomHeart(){
        if(!isInRoom()){
            return
        }
        BaseApp.getViewModel().sendRoomHeart(roomId)
    }

    /**
     * Every 5 seconds, starting after 5, reapplies muteLocalAudioStream(enable) on the main
     * thread. The subscription replaces any earlier one and is added to mDisposable, which both
     * leave paths clear.
     */
    private var auxDisposable: Disposable? = null

    fun zegoEnableAux(enable: Boolean){
        auxDisposable?.let { mDisposable.remove(it) }
        var disposable: Disposable? = null
        var finalTime = 5L
        if (finalTime <= 0) finalTime = 5
        disposable = Flowable.interval(5, finalTime, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                RtcManager.muteLocalAudioStream(enable)
            }
            .subscribe()
        mDisposable.add(disposable!!)
        auxDisposable = disposable
    }

    /**
     * The own seat's stream switch, as RoomFragment's mic button gives it ("0" or "1"), told to the
     * backend (PUT live-seat/{number}/stream); off seat there is nothing to switch.
     */
    suspend fun wheatMicChange(status: String) {
        val pit = getSelfPitNumber()
        if (!isInRoom() || pit == "0") return
        RoomRepository().switchVoice(roomId, pit, status.toIntOrNull()).first { it !is State.Loading }
    }

    /**
     * Mutes or opens the microphone of the own seat through RtcManager, which keeps a member
     * banned from speaking muted.
     */
    fun wheatPitMicMute(mute: Boolean) {
        RtcManager.muteLocalAudioStream(mute)
    }

    /**
     * 刷新麦位列表
     */
     internal fun refreshPitList(){
         // Reads roomId at call time, which is why joinRoomSuccess calls it only after assigning
         // roomId.
         BaseApp.getViewModel().refreshPitList(roomId)
     }

    /**
     * Returns passwordEvent's current value, which is null before any has been set.
     */
    @JvmStatic
    fun getPassword(): String? = passwordEvent.value

    /**
     * Adds up to three texts in order: the notice (a fixed string in heartbeat GF rooms, otherwise
     * the official notice), then playing, then greeting. Each is inserted at position 0, so with
     * three distinct texts the screen starts with greeting, then playing, then notice. The GF tip
     * is appended at the end instead. post false lets the public-screen toggles rebuild history
     * without notifying observers.
     */
    private fun addJoinRoomMessage(post: Boolean = true) {
        var roomMsg = if (isHeartbeatGFRoom()) {
            ResourceUtil.getString(R.string.heartbeat_gf_room_notice)
        } else {
            roomInfoResp?.room_info?.official_notice
        }

        //房间公告
        val addedMessageTexts = linkedSetOf<String>()
        appendJoinMessage(addedMessageTexts, post, 6013, roomMsg)
        //游戏信息
        roomMsg = roomInfoResp?.room_info?.playing
        appendJoinMessage(addedMessageTexts, post, 6014, roomMsg)

        // 房间欢迎语
        roomMsg = roomInfoResp?.room_info?.greeting
        appendJoinMessage(addedMessageTexts, post, 6014, roomMsg)

        // 心动GF房间：进房展示真人提示
        if (isHeartbeatGFRoom()) {
            val tipMsg = ResourceUtil.getString(R.string.heartbeat_gf_real_player_tip)
            appendMessage(HEARTBEAT_GF_TIP_MESSAGE_TYPE, tipMsg, post = post)
        }

    }

    // 同一段文本只追加一次,插到公屏最前面
    private fun appendJoinMessage(
        addedMessageTexts: MutableSet<String>,
        post: Boolean,
        type: Int,
        text: String?
    ) {
        // Set.add returns false for a text already seen in this call. For example, a greeting " Hi
        // " after a playing text "Hi" is skipped; the untrimmed text is the one shown.
        if (text.isNullOrBlank() || !addedMessageTexts.add(text.trim())) {
            return
        }
        appendMessage(type, text, post, 0)
    }

    /**
     * Returns when not in a room or when a non-empty noticeRoomId names another room; a null or
     * empty id counts as the current room. Blank text is ignored. The new text is always stored
     * and posted, but a public-screen line is added only when it differs from the old one.
     */
    @JvmStatic
    fun updateRoomNotice(noticeRoomId: String?, playing: String?) {
        val currentRoomId = this.roomId ?: return
        if (!noticeRoomId.isNullOrEmpty() && noticeRoomId != currentRoomId) {
            return
        }
        if (playing.isNullOrBlank()) return
        val oldNotice = roomInfoResp?.room_info?.playing
        roomInfoResp?.room_info?.playing = playing
        roomPlayingChanged.postValue(playing)
        if (oldNotice != playing) {
            appendMessage(6014, playing)
        }
    }

    /**
     * Builds the user's own entrance line locally and feeds it through the public addMessage,
     * where the 6045 rule keeps one per entry. The extra starts as a JSON round-trip copy of
     * user_label_data, so the stored object is untouched. Fields prefer the snapshot's user, then
     * that copy or the AppConfig user, and the method returns without a message when no non-blank
     * id is found.
     */
    private fun addSelfEntranceMessage() {
        val roomId = this.roomId ?: return
        val roomInfo = roomInfoResp ?: return
        val selfUser = roomInfo.user
        val userInfo = AppConfig.getUser()
        // Falls back from the snapshot user's id to AppConfig.getUserId(), treating blank values
        // as missing.
        val userId = selfUser?.id?.takeIf { it.isNotBlank() } ?: AppConfig.getUserId()?.takeIf { it.isNotBlank() } ?: return
        val pushExtra = roomInfo.user_label_data?.let {
            GsonUtils.fromJson(GsonUtils.toJson(it), PushExtraBean::class.java)
        } ?: PushExtraBean()
        val nickname = selfUser?.nickname?.takeIf { it.isNotBlank() }
            ?: pushExtra.nickname?.takeIf { it.isNotBlank() }
            ?: userInfo?.nickname
            ?: ""

        pushExtra.type = 6045
        pushExtra.room_id = roomId
        pushExtra.user_id = userId
        pushExtra.nickname = nickname
        pushExtra.avatar = selfUser?.avatar?.takeIf { it.isNotBlank() } ?: pushExtra.avatar
        pushExtra.head_picture = selfUser?.avatar?.takeIf { it.isNotBlank() } ?: pushExtra.head_picture
        pushExtra.rank_icon = selfUser?.rank_icon?.takeIf { it.isNotBlank() }
            ?: userInfo?.level_icon
            ?: pushExtra.rank_icon
        // Unlike the fields above, a special already present in the label data wins over the
        // snapshot user's.
        pushExtra.special = pushExtra.special ?: selfUser?.special ?: userInfo?.special
        pushExtra.user_is_new = selfUser?.user_is_new ?: pushExtra.user_is_new
        pushExtra.show_area = listOf(0, 1)
        // Values 1, 2 and 3 set the manager, super and owner flags, matching the role values used
        // by isManager; any other value sets none.
        selfUser?.room_role?.let { roomRole ->
            when (roomRole) {
                1 -> pushExtra.is_room_manger = 1
                2 -> pushExtra.is_room_super = 1
                3 -> pushExtra.is_room_own = 1
            }
        }

        // Blank parts are dropped before joining with a space, so an empty nickname leaves only
        // the localized suffix.
        val displayText = listOf(
            nickname,
            ResourceUtil.getString(R.string.is_coming)
        ).filter { it.isNotBlank() }.joinToString(" ")
        val messageContent = TextMessage.obtain(displayText)
        messageContent.extra = GsonUtils.toJson(pushExtra)
        val message = Message.obtain(
            "room_${roomId}",
            Conversation.ConversationType.CHATROOM,
            messageContent
        )
        addMessage(message = message)
    }

    /**
     * Builds a local line whose extra is the snapshot's user_label_data with user_id cleared, the
     * given type and show_area 0. That object is changed in place, so each call overwrites its
     * type. Without a snapshot or label data, addMessage finds no usable extra and discards the
     * line. A null position appends at the end.
     */
    private  fun appendMessage(type: Int, text: String, post: Boolean = true, position: Int? = null){
        val messageContent=TextMessage.obtain(text)
        var pushExtraBean= roomInfoResp?.user_label_data // 显示文本,昵称,头像,等级,房间角色
        pushExtraBean?.user_id=null
        pushExtraBean?.type = type
        pushExtraBean?.show_area = mutableListOf<Int>().also {
            it.add(0)
        }
        messageContent.extra= GsonUtils.toJson(pushExtraBean)
        // Targets chatRoomId, which updateRoomInfo sets to room_<roomId>.
        val message=Message.obtain(chatRoomId, Conversation.ConversationType.CHATROOM, messageContent)
        if(position!=null){
             addMessage(message,post,position)
        }else{
            addMessage(message,post)
        }

    }

    /**
     * Works only for the current room and non-blank text. It builds a fresh type 6054 extra
     * instead of reusing label data, then runs through the same filters as incoming messages.
     */
    fun addBroadcastGiftToPublicScreen(sourceRoomId: String?, text: String?) {
        val currentRoomId = roomId ?: return
        if (sourceRoomId != currentRoomId || text.isNullOrBlank()) return
        val pushExtraBean = PushExtraBean()
        pushExtraBean.room_id = sourceRoomId
        pushExtraBean.type = 6054
        pushExtraBean.show_area = listOf(0, 1)
        val messageContent = TextMessage.obtain(text)
        messageContent.extra = GsonUtils.toJson(pushExtraBean)
        val message = Message.obtain(
            "room_${currentRoomId}",
            Conversation.ConversationType.CHATROOM,
            messageContent
        )
        addMessage(message)
    }


    /**
     * Captures roomId and roomSessionId, then rejects in order: no room; a non-chat-room or
     * non-text message; an extra that fails to parse or lacks a type; a second own 6045 in this
     * session; a message RoomPublicScreenPolicy.accepts refuses; type 6074; and 6081 aimed at the
     * current room. PetGiftMessageEvent is posted before the policy check, so it goes out even
     * when the line is not stored.
     */
    @JvmStatic
    fun addMessage(message: Message, post: Boolean = true,position: Int? = null) {
        val currentRoomId = roomId ?: return
        val currentRoomSession = roomSessionId
        if(message.conversationType != Conversation.ConversationType.CHATROOM){
            return
        }


        val textMessage = (message.content as? TextMessage) ?: return
        var bean: PushExtraBean? = null
        // A parse failure is swallowed and ends in the null check below.
        try {
            bean = GsonUtils.fromJson<PushExtraBean>(textMessage.extra, PushExtraBean::class.java)
        }catch (e:Exception){}

        if(bean ==null){
            return
        }

        val type = bean.type ?: return
        // 同一次进房只保留一条自己的进房消息
        if (type == 6045 &&
            AppConfig.isSelf(bean.user_id) &&
            messageRecord.any {
                it.deliveryRoomSession == currentRoomSession &&
                    it.extra?.type == 6045 &&
                    AppConfig.isSelf(it.extra?.user_id)
            }
        ) {
            return
        }
        if (type == 6081) {
            EventBus.getDefault().post(PetGiftMessageEvent(textMessage.content))
        }
        if (!RoomPublicScreenPolicy.accepts(
                message.targetId,
                currentRoomId,
                bean.room_id,
                type
            )
        ) {
            return
        }
        if (type == 6074) {
            return
        }
        if (type == 6081 && message.targetId == "room_" + currentRoomId) {
            return
        }
        // Checked again so that a leave or rejoin between capture and storage drops the message.
        if (roomId != currentRoomId || roomSessionId != currentRoomSession) {
            return
        }
        IMCenter.getInstance().clearMessagesUnreadStatus(
            Conversation.ConversationType.CHATROOM,
            "room_$currentRoomId",
            null
        )
        addMessage(textMessage, message.messageId, post, position, currentRoomId, currentRoomSession)
    }

    /**
     * Rechecks room and session, then stamps the record with the message id, current time,
     * delivery room and session. The head record is removed when more than 200 are stored, so the
     * list tops out at 201. Position 0 inserts at the head, and null or any other value appends.
     * The record is posted orderly on newRoomMessage only when post is true, and exceptions are
     * printed and swallowed.
     */
    private fun addMessage(textMessage: TextMessage, messageId: Int, post: Boolean, position: Int?,
                           currentRoomId: String, currentRoomSession: Long) {
        try {
            if (roomId != currentRoomId || roomSessionId != currentRoomSession) {
                return
            }
            val record=EMMessageInfo(textMessage)
            record.id = messageId
            record.time = System.currentTimeMillis()
            record.deliveryRoomId = currentRoomId
            record.deliveryRoomSession = currentRoomSession
            if(messageRecord.size>200) {
                messageRecord.removeAt(0)
            }
            if(position == null || position != 0 ) {
                messageRecord.add(record)
            }else{
                messageRecord.add(0,record)
            }
            if (post) {
                LiveEventBus.get("newRoomMessage", EMMessageInfo::class.java).postOrderly(record)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the history from scratch as the join messages plus a switch-off line, all with post
     * false, so no newRoomMessage event is sent.
     */
    fun showClosePublicScreenMsg(){
        messageRecord.clear()
        addJoinRoomMessage(false)
        appendMessage(1,
            ResourceUtil.getString(R.string.common_screen_function)+ "<font color='#FFC6F5'>"+ResourceUtil.getString(R.string.is_close)+"</font>",
            post = false)
    }

    /**
     * Same rebuild as showClosePublicScreenMsg, but ending with the switch-on line.
     */
    fun showOpenPublicScreenMsg(){
        messageRecord.clear()
        addJoinRoomMessage(false)
        appendMessage(1,
            ResourceUtil.getString(R.string.common_screen_function)+"<font color='#71FFBA'>"+ResourceUtil.getString(R.string.is_open)+"</font>",
            post = false)
    }

    /**
     * Uses appendMessage with the label-data extra, so the line is discarded when there is no
     * snapshot.
     */
    fun addRoomRankUpgradeMsg(rankUpgrade:RoomRankUpgradeModel) {
        val message = rankUpgrade.message
        appendMessage(16039, message)
    }

    /**
     * Adds a type 1 line through the label-data extra; the off state uses the is_clear string.
     */
    fun addSwitchCardiacMsg(open:Boolean){
        if(open){
            appendMessage(1,
                ResourceUtil.getString(R.string.charm_function)+"<font color='#71FFBA'>"+ResourceUtil.getString(R.string.is_open)+"</font>")
        }else{
            appendMessage(1,
                ResourceUtil.getString(R.string.charm_function)+ "<font color='#FFC6F5'>"+ResourceUtil.getString(R.string.is_clear)+"</font>")
        }
    }

    /**
     * Ignores seat events for any room other than the current one.
     */
    fun updateWheatListNew(time:Long,roomWheatSeatEvent: RoomWheatSeatEvent){
        if(RoomManager.roomId!=roomWheatSeatEvent.room_id){
            return
        }
        updateWheatListInfo(time,roomWheatSeatEvent.seats)
    }

    /**
     * Common sink for seat lists. A null or empty list is ignored, and a list older than
     * MessageHandler.pitListTime is dropped, while an equal time passes. For example, with
     * pitListTime 100, time 90 is dropped and 120 is applied and becomes the new mark. It then
     * derives the own seat, the singing seat, the ban state and the adjacent-CP flags.
     */
    fun updateWheatListInfo(time:Long, seats:List<RoomUpWheatSeatBean>?){
        if(seats.isNullOrEmpty()) {
            return
        }
        if(time < MessageHandler.pitListTime) return
        MessageHandler.pitListTime = time
        val newPitResp  = RoomUpWheatResp()
        val oldPitNumber = getSelfPitNumber()

        var userPitInfo: RoomUpWheatSeatBean? = null
        var singerSeatBean: RoomUpWheatSeatBean? = null
        // Iterates a copy. When several seats match, the last one wins for both the own seat and
        // the singing seat.
        for (pit in seats.toList()) {
            if (AppConfig.isSelf(pit?.user_id)){
                userPitInfo = pit
            }
            if (pit?.user?.is_singing == 1){
                singerSeatBean = pit
            }
        }

        singerSeatBeanChanged.postValue(singerSeatBean)

        // Set to "0" when the user holds no seat.
        newPitResp.number = userPitInfo?.number ?: "0"
        if (oldPitNumber != newPitResp.number) {  // 只有真实改变了才更新
            pitNumChange.postValue(newPitResp.number ?: "0")
        }
        // Banned means seated with a voice_switch other than "1". For example, voice_switch "0"
        // gives true, and leaving the seat gives false.
        val newIsShutUp = userPitInfo != null && userPitInfo.voice_switch != "1"
        if (isShutUp != newIsShutUp) {
            // The new state is applied before posting, so the event carries the updated isShutUp.
            // When nothing changed, only the preference is rewritten.
            setSelfMicBanState(newIsShutUp)
            EventBus.getDefault().post(RoomUserBanWheatEvent(roomId, userPitInfo?.user_id, isShutUp))
        } else {
            YkSPUtils.put("sp_mine_is_voice_switch", newIsShutUp)
        }

        newPitResp.seats = seats
        pitListNew = newPitResp
        wheatListChanged.postValue(seats.toList())
        EventBus.getDefault().post(RoomWheatSeatEvent(roomId,seats))
        // 相邻麦位是否互为CP
        LiveEventBus.get("cp_seats_update_event", Array<Boolean>::class.java)
            .post(
                Array(6) { i ->
                    if (i > 0 && seats.size <= 2) {
                        false
                    } else {
                        // Flags 0 to 2 cover seat pairs (0,1), (1,2) and (2,3), and flags 3 to 5
                        // cover (4,5), (5,6) and (6,7), so seats 3 and 4 are never paired. With
                        // two seats or fewer, only flag 0 is computed.
                        when (i) {
                            0 -> cpMatch(seats, 0, 1)
                            1 -> cpMatch(seats, 1, 2)
                            2 -> cpMatch(seats, 2, 3)
                            3 -> cpMatch(seats, 4, 5)
                            4 -> cpMatch(seats, 5, 6)
                            5 -> cpMatch(seats, 6, 7)
                            else -> false
                        }
                    }
                }
            )

    }

    /**
     * True when the seat's user has a non-zero cp_id equal to the next seat's user_id converted
     * with toInt. For example, cp_id 1001 next to user_id "1001" gives true, and an empty next
     * seat gives false.
     */
    private fun cpMatch(seats: List<RoomUpWheatSeatBean>, index: Int, nextIndex: Int): Boolean {
        val cpId = seats.getOrNull(index)?.user?.cp_id ?: return false
        if (seats[index]?.user?.cp_id == 0) return false
        val nextId = seats.getOrNull(nextIndex)?.user_id?.toInt()
        return cpId == nextId
    }

    @JvmStatic
    fun getPitInfoNew(userPitNumber:String):RoomUpWheatSeatBean?{
        // Returns the first seat in the last applied list whose number equals the given string, or
        // null when no list exists or nothing matches.
        return pitListNew?.seats?.firstOrNull { s -> userPitNumber==s?.number }
    }

    //是否快速点击
    @JvmStatic
    fun isFastClick(): Boolean {
        // Shared by all callers. A click is accepted only when more than 1000 ms have passed since
        // the last accepted one. After an accepted click at 5000, clicks at 5600 and 6000 return
        // true and 6001 is accepted.
        val cur = Calendar.getInstance().timeInMillis
        if (cur - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = cur
            return false
        }
        return true
    }

    /**
     * Publishes the switch with setValue, then starts or stops pulling the other room's stream.
     * Both calls do nothing while otherRoomHostStreamId is null.
     */
    fun setOtherRoomMicSwitch(status:Boolean){
        otherRoomMicSwitchChanged.value = status
        if(status){
            pullOtherRoomStream()
        }else{
            stopPullOtherRoomStream()
        }
    }
    fun pullOtherRoomStream(){
        if(otherRoomHostStreamId ==null){
            return
        }
        RtcManager.pullOtherRoomStream(otherRoomHostStreamId)
    }

    fun stopPullOtherRoomStream(){
        if(otherRoomHostStreamId ==null){
            return
        }

        RtcManager.stopPullOtherRoomStream(otherRoomHostStreamId)
    }

    /**
     * Joins the chat room room_<roomId>, the same id form used by leaveRoom and addMessage, and
     * forwards the optional callback.
     */
    fun joinChatRoom(roomId: String?, callback: RongIMClient.OperationCallback? = null) {
        val chatRoomId = java.lang.String.format("room_%s", roomId)
        RongIMClient.getInstance().joinChatRoom(chatRoomId, -1, callback)
    }

    fun quitChatRoom(roomId: String?) {
        val chatRoomId = java.lang.String.format("room_%s", roomId)
        // Quits without a callback, so no outcome is reported.
        RongIMClient.getInstance().quitChatRoom(chatRoomId, null)
    }

    /**
     * Turns a gift response into local gift events. In the private_chat scene, each gift with
     * user_info posts private_chat_give_gift and a toast instead of entering giftList. Otherwise
     * each such gift becomes a GiftListBean from the current user to its recipient, and the model
     * is posted without wheat overlays.
     */
    fun handlerGiveMangHe(giveGiftResp: GiveGiftResp, scene: String) {
        val giftBean = RoomGiveGiftModel()
        giftBean.blind_Box_gift = BlindBoxGift()
        if (giveGiftResp.gift_info != null){
            val myInfo = AppConfig.getUser()
            val giftList = mutableListOf<RoomGiveGiftModel.GiftListBean>()
            if(giveGiftResp.gift_info != null) {
                giveGiftResp.gift_info.forEach { giveGiftInfo ->
                    if(giveGiftInfo.user_info != null) {
                        if (scene=="private_chat"){
                            GiftMessage(
                                 giveGiftInfo.name ?: "",
                                giveGiftInfo.price.toInt(),
                                giveGiftInfo.picture,
                                giveGiftInfo.give_number,
                                 AppConfig.getUser()?.chatBubble,
                                 giveGiftInfo.special,
                            )
                                LiveEventBus.get<Any>("private_chat_give_gift").post(
                                    PrivateChatGiftAnimationEvent(
                                        giveGiftInfo.special
                                    )
                                )
                                CustomToast.show(ResourceUtil.getString(R.string.give_success))//送礼成功
                            // Moves on to the next gift; it does not leave the method.
                            return@forEach
                        }

                        val user = giveGiftInfo.user_info

                        giftList.add(RoomGiveGiftModel.GiftListBean().apply {
                            give_gift_id = giveGiftInfo.id.toInt()
                            gift_name = giveGiftInfo.name
                            target_special = giveGiftInfo.target_special
                            head_picture = myInfo?.head_picture
                            nickname_from = myInfo?.nickname
                            nickname_to = user.nickname
                            user_id = user.user_id
                            // The current user's id converted with toInt, or 0 when no user is
                            // stored.
                            user_id_from = myInfo?.user_id?.toInt() ?: 0
                            special = giveGiftInfo.special
                            size = giveGiftInfo.size
                            price = giveGiftInfo.price.toInt()
                            number = giveGiftInfo.give_number
                            picture = giveGiftInfo.picture
                            is_chart_let = giveGiftInfo.is_chart_let
                            special_config = giveGiftInfo.special_config
                            category_id = giveGiftInfo.category_id
                            is_luck = giveGiftInfo.is_luck
                        })
                    }
                }
            }
            giftBean.gift_list = giftList //礼物信息
            addGiftRecord(giftBean)
        }
        // Posted only when the response time is strictly newer than MessageHandler.cardiacTime,
        // which then advances. For example, with cardiacTime 50, time 50 is ignored and 51 is
        // applied.
        if (giveGiftResp.pit_list != null && giveGiftResp.time > MessageHandler.cardiacTime) {
            giveGiftResp.pit_list.forEach { cardiacPitBean ->
                EventBus.getDefault().post(cardiacPitBean)
            }
            MessageHandler.cardiacTime = giveGiftResp.time
        }

    }
    /**
     * Same conversion with null-tolerant defaults of 0. A null bean yields an empty model and no
     * seat change; otherwise its seats go through updateWheatListInfo under the time rule.
     */
    fun handlerGiveGift(giveGiftBean: GiveGiftBean?) {
        val giftBean = RoomGiveGiftModel()
        val myInfo = AppConfig.getUser()
        val giftList = mutableListOf<RoomGiveGiftModel.GiftListBean>()
        giveGiftBean?.gift_info?.forEach { giveGiftInfo ->
            if(giveGiftInfo.user_info != null) {
                val user = giveGiftInfo.user_info

                giftList.add(RoomGiveGiftModel.GiftListBean().apply {
                    gift_name = giveGiftInfo.name
                    target_special = giveGiftInfo.target_special
                    head_picture = myInfo?.head_picture
                    nickname_from = myInfo?.nickname
                    nickname_to = user?.nickname
                    user_id = user?.user_id?:0
                    user_id_from = myInfo?.user_id?.toInt() ?: 0
                    special = giveGiftInfo.special
                    size = giveGiftInfo.size ?: 0
                    number = giveGiftInfo.give_number ?: 0
                    picture = giveGiftInfo.picture
                    price = giveGiftInfo.price ?: 0
                    is_chart_let = giveGiftInfo.is_chart_let ?: 0
                    special_config = giveGiftInfo.special_config
                    category_id = giveGiftInfo.category_id ?: 0
                })
            }
        }

        giftBean.gift_list = giftList //礼物信息
        addGiftRecord(giftBean)
        updateWheatListInfo(giveGiftBean?.time ?: 0L, giveGiftBean?.seats)
    }

    private fun sendGiftEvent(resp: GiveGiftResp) {}

    /**
     * Posts each gift as its own GiftListBean through the item overload, so overlay gifts also
     * queue wheat mapping. A null list does nothing.
     */
    fun sendGiftEvent1(giveGiftResp: List<GiveGiftInfo>?) {
        if(giveGiftResp != null){
            val myInfo = AppConfig.getUser()
            giveGiftResp.forEach { giveGiftInfo ->
                if(giveGiftInfo.user_info != null) {
                    val user = giveGiftInfo.user_info
                    val giftBean = RoomGiveGiftModel.GiftListBean().apply {
                        gift_name = giveGiftInfo.name
                        target_special = giveGiftInfo.target_special
                        head_picture = myInfo?.head_picture
                        nickname_from = myInfo?.nickname
                        nickname_to = user?.nickname ?: ""
                        user_id = user?.user_id ?: 0
                        user_id_from = myInfo?.user_id?.toInt() ?: 0
                        special = giveGiftInfo.special
                        size = giveGiftInfo.size ?: 0
                        number = giveGiftInfo.give_number ?: 0
                        picture = giveGiftInfo.picture
                        is_chart_let = giveGiftInfo.is_chart_let ?: 0
                        special_config = giveGiftInfo.special_config
                        category_id = giveGiftInfo.category_id ?: 0
                    }
                    addGiftRecord(giftBean)
                }
            }
        }
    }


    /**
     * Carrier for onlineListRefreshByParams; pitNumber is a mutable property set from the
     * constructor argument.
     */
    class RoomOnlineParams(var roomId : String?, var isManager: Boolean, pitNumber: String ) {
        var pitNumber : String = pitNumber
    }


    /**
     * Acts only when sp_record_audio_available is true: it clears the flag first, then stops
     * AudioCaptureBgService with an ACTION_STOP intent. A mic ban clears the same flag, so after a
     * ban this call skips the stop.
     */
    fun stopBackgroundService() {

        if(YkSPUtils.getBoolean("sp_record_audio_available")){
            // 退出房间后台音频采集服务
            YkSPUtils.put("sp_record_audio_available", false)
            val serviceIntent = Intent(Utils.getApp().applicationContext, AudioCaptureBgService::class.java).apply { action = "ACTION_STOP" }
            Utils.getApp().stopService(serviceIntent)
        }

    }
}
