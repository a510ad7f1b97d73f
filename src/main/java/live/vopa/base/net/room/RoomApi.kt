/*
 * Declares the Retrofit service for the live-room screens. It covers music search, seat (pit)
 * control, moderation and blacklists, gifts and emoji, chat, room settings, connection matching
 * and relationship features. Retrofit builds the implementation, and each suspend method becomes
 * one HTTP request that suspends the calling coroutine until the response arrives. Every call
 * returns a Response around a NewBaseModel envelope, so callers check the HTTP status first and
 * then the envelope. @Path values are put into the URL template, @Query values are added to the
 * URL, and @Field values form a URL-encoded body, which is why each method using @Field also
 * carries @FormUrlEncoded.
 */
package live.vopa.base.net.room

import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.CloseFamilyBean
import live.vopa.base.bean.CloseShopBean
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CreateRoomResp
import live.vopa.base.bean.EmojiListResp
import live.vopa.base.bean.FansNotifyInfo
import live.vopa.base.bean.GiftBackResp
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.bean.GiftLabelItem
import live.vopa.base.bean.GiftListBean
import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.bean.MatchLineDelayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.bean.MicMoneyListBean
import live.vopa.base.bean.MicMoneyLogResponse
import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.PulseMyBagBean
import live.vopa.base.bean.RelationShipBean
import live.vopa.base.bean.RelationShipOldBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.RoomFavoriteStatus
import live.vopa.base.bean.RoomGiftLogResponse
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.RoomHeartResp
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomInviteResp
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.RoomOnlineResp
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.bean.RoomSilentPageBean
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.Stage
import live.vopa.base.bean.games.SudGameBean
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.db.MusicTable
import live.vopa.base.event.RoomApplyWheatCountModel
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.State

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomApi {
    /**
     * 搜索音乐
     */
    @GET("/api/music/search")
    suspend fun searchMusic(
        @Query("input") input: String?,
        @Query("filter") filter: String?,
        @Query("type") type: String?,
        @Query("page") page: Int
    ): Response<NewBaseModel<List<MusicTable>>>

    /**
     * The room id fills {room_id} in the path, so roomId "12" produces GET /api/room/12/live-seat
     * with no query string. The parameter is nullable for callers, but passing null throws inside
     * Retrofit instead of sending a request. The leading slash makes Retrofit resolve the path
     * from the host of the base URL and drop any path segment the base URL carries. The seat
     * layout arrives as one RoomWheatListBean inside the envelope.
     */
    @GET("/api/room/{room_id}/live-seat")
    suspend fun getPitList(
        @Path("room_id") roomId: String?
    ): Response<NewBaseModel<RoomWheatListBean>>

    /**
     * 房间禁言中用户列表
     */
    @GET("/api/room-manage/banned_list")
    suspend fun roomSilentList(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<NewBaseModel<RoomSilentPageBean>>
    /**
     * Uses the same {room_id} substitution as the seat list, so a null roomId throws before
     * sending. The response carries a single Stage object rather than a list. Callers that need
     * the seat list as well make two separate requests, and the two can return in either order.
     */
    @GET("api/room/{room_id}/live-seat/stages")
    suspend fun getRoomStages(
        @Path("room_id") roomId: String?
    ): Response<NewBaseModel<Stage>>
    /**
     * Takes no arguments and sends a POST with an empty body, since Retrofit supplies one for
     * methods that need a body. The typed payload is Any, so callers can use only the envelope and
     * HTTP status to tell success from failure; the data part is left untyped. Pair it with
     * newsOutNews, which uses the same no-argument shape.
     */
    @POST("/api/news/into/news")
    suspend fun newsIntoNews(): Response<NewBaseModel<Any>>

    /**
     * Shares the empty-body POST shape of newsIntoNews but targets a separate path. Nothing in
     * this interface links the two calls, so keeping them paired is up to the caller. The untyped
     * Any payload means a change to the server's reply needs no change here unless callers start
     * reading the data field.
     */
    @POST("/api/news/out/news")
    suspend fun newsOutNews(): Response<NewBaseModel<Any>>

    /**
     * A bare POST with no fields or query. Any context it needs must come from headers or
     * interceptors configured on the Retrofit client, since the call itself carries none. The
     * result is the untyped Any envelope like the other news calls, so only the status in the
     * envelope and the HTTP code are usable.
     */
    @POST("/api/news/send")
    suspend fun newsIntervalNews(): Response<NewBaseModel<Any>>

    /**
     * 解除房间禁言
     */
    @FormUrlEncoded
    @POST("api/room-manage/cancel_banned")
    suspend fun roomReleaseSilent(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 加入黑名单
     */
    @FormUrlEncoded
    @POST("/api/room-manage/black_add")
    suspend fun addBlack(
        @Field("roomId") roomId: String?,
        @Field("userId") userId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 房间黑名单列表
     */
    @GET("/api/room-manage/black_list")
    suspend fun roomBlackList(
        @Query("roomId") roomId: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("userId") key: String?
    ): Response<NewBaseModel<RoomSilentPageBean>>

    /**
     * 移出黑名单
     */
    @FormUrlEncoded
    @POST("api/room-manage/black_cancel")
    suspend fun roomReleaseBlack(
        @Field("roomId") roomId: String?,
        @Field("userId") userId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 房间禁言中用户列表
     */
    @GET("/api/room-manage/banned_list")
    suspend fun roomSilentList(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("user_id") userId: String?
    ): Response<NewBaseModel<RoomSilentPageBean>>

    /**
     * 房间禁言
     */
    @FormUrlEncoded
    @POST("/api/room/banned")
    suspend fun setRoomBanned(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int,
    ): Response<NewBaseModel<RoomBannedModel>>

    /**
     * 进入房间
     */
    @FormUrlEncoded
    @POST("/api/room/join")
    suspend fun newJoinRoom(
        @Field("room_id") roomId: String?,
        @Field("follow_id") follow_id: String?,
        @Field("password") password: String?,
        @Field("source_scene") source_scene: String?,
    ): Response<NewBaseModel<JoinRoomResp>>

    /**
     * 编辑房间信息
     */
    @FormUrlEncoded
    @POST("/api/room/info")
    suspend fun editRoom(
        @Field("room_id") roomId: String?,
        @Field("cover_picture") coverPicture: String?,
        @Field("bg_picture") bgPicture: String?,
        @Field("password") password: String?,
        @Field("playing") playing: String?,
        @Field("room_name") roomName: String?,
        @Field("label_id") labelId: String?,
        @Field("type_id") typeId: String?,
        @Field("greeting") greeting: String?,
        @Field("wheat") wheat: String?,
        @Field("is_password") is_password: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置房间禁止
     */
    @FormUrlEncoded
    @POST("/api/room/forbid")
    suspend fun addRorbid(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 踢出房间
     */
    @FormUrlEncoded
    @POST("/api/room/kick")
    suspend fun kickOut(
        @Field("user_id") userId: String?,
        @Field("room_id") roomId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 发送表情
     */
    @FormUrlEncoded
    @POST("/api/chat/face")
    suspend fun sendFace(
        @Field("room_id") roomId: String?,
        @Field("face_id") face_id: String?,
        @Field("pit_number") pit: String?,
        @Field("type") type: Int?,
        @Field("is_send") is_send: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 查询是否关注
     */
    @FormUrlEncoded
    @POST("api/room/checkFavorite")
    suspend fun checkRoomFavorite(
        @Field("room_id") room_id: String?,
    ): Response<NewBaseModel<RoomFavoriteStatus>>

    /**
     * 搜索关注房间
     */
    @GET("/api/room/favorite")
    suspend fun searchFavoriteRoom(
        @Query("room_name") room_name: String?,
    ): Response<NewBaseModel<List<RoomFavoriteBean>>>

    /**
     * 关注房间列表
     */
    @GET("/api/room/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<List<RoomFavoriteBean>>>

    /**
     * 关注房间
     */
    @FormUrlEncoded
    @POST("/api/room/favorite")
    suspend fun addRoomCollect(
        @Field("room_id") roomId: String?,
        @Field("type") type: Int,
    ): Response<NewBaseModel<Any>>

    /**
     * 查询房间信息
     */
    @GET("/api/room/extra/info")
    suspend fun getRoomInfo(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<RoomInfoBean>>

    /**
     * 查询连麦记录信息
     */
    @FormUrlEncoded
    @POST("/api/connection/record/info")
    suspend fun getRoomInfoMatch(
        @Field("record_id") recordId: String?,
    ): Response<NewBaseModel<MatchLiveRoomInfo>>

    /**
     * 查询房间礼物列表
     */
    @GET("/api/room/{room_id}/gift/log")
    suspend fun getRoomGiftList(
        @Path("room_id") roomId: String?,
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("min_coin") min_coin: String?,
    ): Response<NewBaseModel<GiftListRankBean>>

    /**
     * 查询房间横幅
     */
    @GET("/api/room/info/banners")
    suspend fun roomBannerInfo(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<List<BannerItem>>>

    /**
     * 清除心动值
     */
    @FormUrlEncoded
    @POST("/api/room/cardiac/clear")
    suspend fun clearCardiac(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 搜索房间用户
     */
    @GET("/api/room/search/status/user")
    suspend fun getSearChUser(
        @Query("room_id") roomId: String?,
        @Query("keyword") keyword: String?,
        @Query("type") type: Int,
    ): Response<NewBaseModel<State<RoomUserInfoBean>>>

    /**
     * 查询房间流水
     */
    @GET("/api/room/{room_id}/gift/log")
    suspend fun getRoomGiftLog(
        @Path("room_id") roomId: String?,
        @Query("room_id") room_id: String?,
    ): Response<NewBaseModel<RoomGiftLogResponse>>

    /**
     * 查询房间信息
     */
    @GET("/api/room/info/pure")
    suspend fun getNewRoomPure(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<RoomInfoResp>>

    /**
     * PK邀请列表
     */
    @GET("/api/room/pk/invite")
    suspend fun pkInviteList(
        @Query("page") page: Int,
    ): Response<NewBaseModel<PkInviteListBean>>

    /**
     * 创建房间
     */
    @FormUrlEncoded
    @POST("/api/room/create")
    suspend fun addUserRoom(
        @Field("cover_picture") cover_picture: String?,
        @Field("room_name") roomName: String?,
        @Field("announcement") announcement: String?,
        @Field("label_id") labelId: String?,
        @Field("bg_picture") bg_picture: String?,
    ): Response<NewBaseModel<CreateRoomResp>>

    /**
     * 查询房间成员列表（在线用户）
     */
    @GET("/api/room-manage/user_list")
    suspend fun getRoomOnlineList(
        @Query("room_id") roomId: String?,
        @Query("page") page: String?,
        @Query("per_page") per_page: String?,
        @Query("user_code") user_code: String?,
    ): Response<NewBaseModel<RoomUserInfoBean>>

    /**
     * 查询房间成员列表（在线用户）
     */
    @GET("/api/room/users")
    suspend fun getRoomOnline(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int,
    ): Response<NewBaseModel<RoomOnlineUserBean>>

    /**
     * 房间VIP在线用户列表
     */
    @GET("/api/room/vip/users")
    suspend fun getRoomVipOnline(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int,
    ): Response<NewBaseModel<RoomOnlineResp>>

    /**
     * 查询麦位流水记录
     */
    @GET("api/room/{room_id}/live-seat/{number}/log")
    suspend fun getMicMoneyList(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
    ): Response<NewBaseModel<List<MicMoneyListBean>>>

    /**
     * 查询麦位流水详情
     */
    @GET("api/room/{room_id}/live-seat/{number}/log/{log_id}/turnover")
    suspend fun getMicMoneyDetail(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
        @Path("log_id") log_id: String?,
    ): Response<NewBaseModel<MicMoneyDetailBean>>

    /**
     * 查询房间麦位流水记录
     */
    @GET("api/room/{room_id}/live-seat/logs")
    suspend fun getMicMoneyLogs(
        @Path("room_id") roomId: String?,
        @Query("start_time") startTime: Long?,
        @Query("end_time") endTime: Long?,
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<MicMoneyLogResponse>>

    /**
     * 查询用户简单信息
     */
    @GET("/api/user/info/pure")
    suspend fun getSimpleUserInfo(
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<SimpleUserInfo>>

    /**
     * 查询礼物列表
     */
    @GET("/api/gift/list")
    suspend fun giftWall(
        @Query("category_id") source: String?,
        @Query("room_id") roomId: String?,
        @Query("version") version: String?,
        @Query("label_id") labelId: String?,
        @Query("visible_scene") visibleScene: String?,
    ): Response<NewBaseModel<GiftBackResp>>

    /**
     * 送礼物类型数量
     */
    @GET("/api/gift/number/set")
    suspend fun giftNumberSet(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<List<RoomGiftNumBean>>>

    /**
     * 查询礼物升级列表
     */
    @GET("/api/gift/upgrade/give")
    suspend fun getUpgradeList(
        @Query("gift_id") gift_id: String?,
    ): Response<NewBaseModel<UpgradeGiftListResp>>

    /**
     * 查询礼物选项卡
     */
    @GET("/api/gift/category")
    suspend fun getCategory(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<List<GiftCategoryItem>>>

    /**
     * Sends room_id and is_show as a form body. Both are strings, so the caller decides the exact
     * text, for example is_show "1" gives the body room_id=…&is_show=1. A null is_show drops that
     * field from the body instead of sending an empty value, and the server then sees only
     * room_id. Nothing in the signature limits which strings are accepted.
     */
    @FormUrlEncoded
    @POST("/api/room-manage/is_show")
    suspend fun showInRoom(
        @Field("room_id") roomId: String?,
        @Field("is_show") is_show: String?,
    ): Response<NewBaseModel<Any>>

    /**
     *     发送文字消息
     */
    @FormUrlEncoded
    @POST("/api/chat/msg")
    suspend fun sendTxtMessage(
        @Field("user_id") user_id: String?,
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("room_id") room_id: String?,
        @Field("extra") extra: String?,
    ): Response<NewBaseModel<SendTxtResp>>

    /**
     *     发送自我介绍
     */
    @FormUrlEncoded
    @POST("/api/chat/introduce")
    suspend fun sentChatIntroduce(
        @Field("user_id") user_id: String?,
    ): Response<NewBaseModel<Any>>

    /**
     *     送礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun giveGift(
        @Field("gift_id") gift_id: String?,
        @Field("user_id") user_id: String?,
        @Field("number") number: String?,
        @Field("source") source: Int,
        @Field("type") type: Int,
    ): Response<NewBaseModel<Any>>

    /**
     *     送礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun giveGift(
        @Field("user_id") userId: String?,
        @Field("gift_id") giftId: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit: String?,
        @Field("number") num: String?,
        @Field("source") source: Int,
        @Field("is_all") all: Int,
        @Field("ext") ext: String?,
        @Field("version") version: Int,
    ): Response<NewBaseModel<GiveGiftBean>>

    /**
     *     送礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun sendGift(
        @Field("user_id") userId: String?,
        @Field("gift_id") giftId: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit: String?,
        @Field("number") num: String?,
        @Field("source") source: Int,
        @Field("is_all") all: Int,
        @Field("type") type: Int,
    ): Response<NewBaseModel<GiveGiftBean>>

    /**
     *     送礼物
     */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun sendGift(
        @Field("user_id") userId: String?,
        @Field("gift_id") giftId: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit: String?,
        @Field("number") num: String?,
        @Field("source") source: Int,
        @Field("is_all") all: Int,
        @Field("type") type: Int,
        @Field("ext") ext: String?,
    ): Response<NewBaseModel<GiveGiftBean>>

    /**
     * 房间心跳
     */
    @FormUrlEncoded
    @POST("/api/user/room/heart")
    suspend fun sendRoomHeart(
        @Field("room_id") roomId: String?,
    ): Response<NewBaseModel<RoomHeartResp>>

    /**
     *     退出房间
     */
    @FormUrlEncoded
    @POST("/api/room/leave")
    suspend fun quitRoom(@Field("room_id") roomId: String?): Response<NewBaseModel<Any>>

    /**
     *     礼物标签
     */
    @GET("/api/gift/labels")
    suspend fun getGiftLabels(): Response<NewBaseModel<List<GiftLabelItem>>>

    /**
     *     修改密码
     */
    @FormUrlEncoded
    @POST("/api/room/password")
    suspend fun updatePassword(
        @Field("room_id") roomId: String?,
        @Field("password") password: String?,
    ): Response<NewBaseModel<Any>>

    /**
     *     添加房间管理员
     */
    @FormUrlEncoded
    @POST("/api/room-manage/add")
    suspend fun addManager(
        @Field("room_id") roomId: String?,
        @Field("type") type: String?,
        @Field("user_id") userId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 举报管理员
     */
    @FormUrlEncoded
    @POST("/api/room-manage/complain_manager")
    suspend fun complainManager(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("is_complain") is_complain: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 想当管理员
     */
    @FormUrlEncoded
    @POST("/api/room-manage/want_manager")
    suspend fun employManager(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
        @Field("is_want") is_want: String?,
    ): Response<NewBaseModel<Any>>

    /**
     *开始游戏
     */
    @FormUrlEncoded
    @POST("/api/app/soofun/start_game")
    suspend fun openSooFunGame(
        @Field("room_id") roomId: Int?,
        @Field("game_id") gameId: Int,
    ): Response<NewBaseModel<Any>>

    /**
     *关闭游戏
     */
    @FormUrlEncoded
    @POST("/api/app/soofun/close_game")
    suspend fun closeSooFunGame(
        @Field("room_id") roomId: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * The Kotlin parameter is named state but goes out as the form field cardiac. For example,
     * roomId "12" and state 1 post room_id=12&cardiac=1 to /api/room/cardiac/set. Because state is
     * a non-null Int, the cardiac field is always present, while a null roomId only leaves out
     * room_id. Related seat-level clearing goes through clearCardiac, which also takes a
     * pit_number.
     */
    @FormUrlEncoded
    @POST("/api/room/cardiac/set")
    suspend fun setRoomCardiac(
        @Field("room_id") roomId: String?,
        @Field("cardiac") state: Int,
    ): Response<NewBaseModel<Any>>

    @GET("api/game/popupList")
    suspend fun getSudGames(): Response<NewBaseModel<List<SudGameBean>>>


    /**
     * 设置房间直播状态
     * */
    @FormUrlEncoded
    @POST("/api/room/live")
    suspend fun setRoomLive(
        @Field("room_id") roomId: Int?,
        @Field("status") status: Int,
    ): Response<NewBaseModel<Any>>

    /**
     * 使用房间道具
     */
    @FormUrlEncoded
    @POST("/api/room/prop")
    suspend fun useRoomPropNotWheat(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?,
        @Field("id") id: Int,
    ): Response<NewBaseModel<Any>>

    /**
     * 倒计时
     */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/{number}/countdown")
    suspend fun pitCountDown(
        @Path("room_id") roomId: String?,
        @Path("number") pitNumber: String?,
        @Field("second") second: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 清除倒计时
     */
    @DELETE("/api/room/{room_id}/live-seat/{number}/countdown")
    suspend fun clearPitCountDown(
        @Path("room_id") roomId: String?,
        @Path("number") pitNumber: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * pk
     */
    @FormUrlEncoded
    @POST("/api/room/pk/invite")
    suspend fun pkInvite(
        @Field("room_id") roomId: String?,
        @Field("second") second: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 座位语音开关
     */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/voice")
    suspend fun roomUserShutUp(
        @Path("room_id") id: String?,
        @Path("number") number: String?,
        @Field("switch") switchParam: Int?,
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 座位推流
     */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/stream")
    suspend fun switchVoice(
        @Path("room_id") id: String?,
        @Path("number") number: String?,
        @Field("switch") switchParam: Int?,
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 座位开关
     */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/switch")
    suspend fun closePit(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
        @Field("switch") switchParam: Int?,
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 说话状态
     */

    @FormUrlEncoded
    @POST("/api/connection/set/voice/switch")
    suspend fun changeMicStatus(
        @Field("record_id") record_id: String?,
        @Field("switch") switchParam: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     *连麦心跳
     */
    @POST("/api/connection/heart")
    suspend fun matchConnectHeart(): Response<NewBaseModel<Any>>

    /**
     * 延长连麦时间
     */
    @FormUrlEncoded
    @POST("api/connection/extend/time")
    suspend fun delayMatchRoomTime(
        @Field("record_id") record_id: String?,
        @Field("gift_id") gift_id: String?,
    ): Response<NewBaseModel<MatchLineDelayBean>>

    /**
     * 测试服务器推送
     */
    @FormUrlEncoded
    @POST("/api/connection/sendMessage")
    suspend fun testServerPush(
        @Field("user_id") user_id: String?,
        @Field("type") type: String?,
        @Field("record_id") record_id: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 拒绝连麦邀请
     */
    @FormUrlEncoded
    @POST("/api/connection/accept/invitation")
    suspend fun handleRejectConnectMatch(
        @Field("record_id") record_id: String?,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 处理连麦邀请
     */
    @FormUrlEncoded
    @POST("/api/connection/accept/invitation")
    suspend fun handleConnectMatch(
        @Field("record_id") record_id: String?,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<MatchLineBean>>

    /*
     * 取消连麦匹配
     */
    @POST("/api/connection/chance/mapping")
    suspend fun cancelMatchLine(): Response<NewBaseModel<Any>>

    /*
     * 挂断连麦
     */
    @FormUrlEncoded
    @POST("/api/connection/hang/connection")
    suspend fun stopMatchLicMic(@Field("record_id") record_id: String?): Response<NewBaseModel<Any>>

    /*
     * 开始连麦匹配
     */
    @FormUrlEncoded
    @POST("/api/connection/matching")
    suspend fun startConnectMatch(
        @Field("label_id") label_id: String?,
        @Field("anchor_id") anchorId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 连麦礼物列表
     */
    @GET("/api/gift/connection/list")
    suspend fun getRoomMatchGift(): Response<NewBaseModel<GiftListBean>>


    /**
     * 购买礼物
     */
    @FormUrlEncoded
    @POST("/api/connect/gift/buy")
    suspend fun buyGift(
        @Field("gift_id") gift_id: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 房间邀请分享信息
     */
    @GET("/api/room/invite-event")
    suspend fun getShareInfo(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<RoomInviteResp>>

    /**
     * 历史关系
     */
    @GET("/api/connect/old")
    suspend fun getOldRelationShip(
    ): Response<NewBaseModel<List<RelationShipOldBean>>>

    /**
     * 当前关系
     */
    @GET("/api/connect/now")
    suspend fun getRelationShip(
    ): Response<NewBaseModel<List<RelationShipBean>>>

    /**
     * 房间申请上麦列表
     */
    @GET("/api/room/{room_id}/live-seat/apply")
    suspend fun applyWheatUsers(
        @Path("room_id") roomId: String?,
    ): Response<NewBaseModel<ApplyWheatUsersResp>>


    /**
     * 密友商城列表
     */
    @GET("/api/connect/mall/list")
    suspend fun getCloseFamily(
        @Query("relation_id") id: Int?,
    ): Response<NewBaseModel<CloseFamilyBean>>


    /**
     * 密友礼物列表
     */
    @GET("/api/connect/gift/list")
    suspend fun getCloseShop(
    ): Response<NewBaseModel<List<CloseShopBean>>>

    /**
     * 购买密友商品
     */
    @FormUrlEncoded
    @POST("/api/connect/mall/buy")
    suspend fun buyRelationGift(
        @Field("relation_id") relation_id: Int?,
        @Field("product_id") product_id: Int?,
        @Field("product_price_id") price_id: Int?,
    ): Response<NewBaseModel<Any>>


    /**
     * 同意上麦申请
     */
    @PUT("/api/room/{room_id}/live-seat/apply/{apply_id}/agree")
    suspend fun agreeApply(
        @Path("room_id") roomId: String?,
        @Path("apply_id") applyId: String?,
    ): Response<NewBaseModel<AgreeRowWheatApplyBean>>

    /**
     * 拒绝上麦申请
     */
    @PUT("/api/room/{room_id}/live-seat/apply/{apply_id}/refuse")
    suspend fun rejectMicApply(
        @Path("room_id") roomId: String?,
        @Path("apply_id") applyId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 申请上麦
     */
    @POST("/api/room/{room_id}/live-seat/{number}/user")
    suspend fun applyWheatNew(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 换麦位
     */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/user")
    suspend fun changeMyWheat(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
        @Field("user_id") userId: String?,
    ): Response<NewBaseModel<RoomUpWheatResp>>


    /**
     * 抱上麦
     */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/{number}/user/embrace")
    suspend fun baoUpWheat(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
        @Field("user_id") userId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 抱下麦
     */
    @DELETE("/api/room/{room_id}/live-seat/{number}/user/embrace")
    suspend fun baoDownWheat(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 同意邀请
     */

    @FormUrlEncoded
    @POST("/api/connect/agree")
    suspend fun agreeInvite(
        @Field("apply_id") apply_id: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 拒绝
     */
    @FormUrlEncoded
    @POST("/api/connect/refuse")
    suspend fun refuseInvite(
        @Field("apply_id") apply_id: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置昵称
     */
    @FormUrlEncoded
    @POST("/api/connect/nickname/set")
    suspend fun setNickName(
        @Field("id") id: Int?,
        @Field("nickname") name: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置昵称是否展示
     */
    @FormUrlEncoded
    @POST("/api/connect/is_show/set")
    suspend fun setNickShow(
        @Field("id") id: Int?,
        @Field("flag_is_show") flag_is_show: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置昵称是否在房间展示
     */
    @FormUrlEncoded
    @POST("/api/connect/is_show/set")
    suspend fun setNickShowRoom(
        @Field("id") id: Int?,
        @Field("flag_is_show_room") show_room: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 解除关系
     */
    @FormUrlEncoded
    @POST("/api/connect/unbind")
    suspend fun unBind(
        @Field("relation_id") id: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 获取管理员列表
     */
    @GET("/api/room-manage/list")
    suspend fun getManagerList(
        @Query("room_id") roomId: String?,
        @Query("user_id") userId: String?,
    ): Response<NewBaseModel<List<RoomManagerBean>>>

    /**
     * 删除管理员
     */
    @FormUrlEncoded
    @POST("/api/room-manage/del")
    suspend fun deleteManager(
        @Field("room_id") roomId: String?,
        @Field("user_id") userId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 房间黑名单列表
     */
    @GET("/api/room/forbid")
    suspend fun getBlackList(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int?,
    ): Response<NewBaseModel<List<SearchUserModel>>>

    /**
     * 客户端发送麦序坐席歌手申请
     */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/user/singingOn")
    suspend fun applySingerWheatNew(
        @Path("room_id") roomId: String?,
        @Field("user_id") userId: String?,
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 歌手下麦
     */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/user/singingDown")
    suspend fun downSingerWheatNew(
        @Path("room_id") roomId: String?,
        @Field("user_id") userId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 房间排麦队列
     */
    @GET("/api/room/{room_id}/live-seat/queue")
    suspend fun micQueue(
        @Path("room_id") roomId: String?,
    ): Response<NewBaseModel<RoomApplyWheatCountModel>>

    /**
     * 取消排麦
     */
    @DELETE("/api/room/{room_id}/live-seat/apply")
    suspend fun cancelMicApply(
        @Path("room_id") roomId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 下麦
     */
    @DELETE("/api/room/{room_id}/live-seat/{number}/user")
    suspend fun downUserWheatNew(
        @Path("room_id") roomId: String?,
        @Path("number") number: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 拒绝上麦申请
     */
    @FormUrlEncoded
    @POST("/api/wheat/refuse")
    suspend fun deleteApply(
        @Field("user_id") ids: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit_number: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置房间麦位
     */
    @FormUrlEncoded
    @POST("/api/room/wheat")
    suspend fun setRoomWheat(
        @Field("room_id") roomId: String?,
        @Field("wheat") wheat: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置房间主题
     */
    @FormUrlEncoded
    @POST("/api/room/set/subject")
    suspend fun setSubject(
        @Field("room_id") roomId: String?,
        @Field("subject") subject: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 公屏开关
     */
    @FormUrlEncoded
    @POST("/api/room/screen")
    suspend fun switchPublicScreen(
        @Field("room_id") room_id: String?,
        @Field("status") status: String?,
    ): Response<NewBaseModel<Any>>

    /**
     *测试推送
     */
    @FormUrlEncoded
    @POST("/api/push/send/anchor/news")
    suspend fun getTestSendAnchor(@Field("user_id") userId: String? = "25"): Response<NewBaseModel<Any>>

    /**
     *测试推送
     */
    @FormUrlEncoded
    @POST("/api/push/send/anchor")
    suspend fun getTestSendRoom(@Field("user_id") userId: String? = "25"): Response<NewBaseModel<Any>>

    /**
     * 粉丝通知
     */
    @FormUrlEncoded
    @POST("/api/room/fans/notify")
    suspend fun fansNotice(
        @Field("room_id") roomId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 粉丝通知信息
     */
    @GET("/api/room/fans/notify")
    suspend fun fansNoticeInfo(
    ): Response<NewBaseModel<FansNotifyInfo>>

    /**
     * 表情列表
     */
    @GET("/api/chat/face")
    suspend fun faceList(
        @Query("type") type: Int,
        @Query("status") status: String?,
    ): Response<NewBaseModel<EmojiListResp>>

    /**
     * 获取cp信息
     */
    @GET("/api/cp/info")
    suspend fun getCpInfo(): Response<NewBaseModel<CpInfoBean>>

    /**
     * 获取我的背包
     */
    @GET("/api/connect/gift/bag")
    suspend fun getMyBag(): Response<NewBaseModel<List<PulseMyBagBean>>>
}
