/*
 * Describes, through Retrofit annotations, the HTTP calls the app makes to its backend for rooms,
 * rankings, greetings, verification codes, bank and identity data, payments, wallets, AI
 * accompaniment and heart-flutter calls. Retrofit turns each method into one request. @Query
 * values go into the URL. @Field and @FieldMap values form a url-encoded body, and only on methods
 * marked @FormUrlEncoded. @Body objects go through the configured converter. Almost every method
 * suspends and returns Response<NewBaseModel<T>>, so callers run it in a coroutine and unwrap both
 * layers. The interface keeps no state, so the caller must carry identifiers such as flow_no,
 * call_no, record_id and order_id from one call to the next.
 */
package live.vopa.base.net.base

import live.vopa.base.bean.AddGreetingRequest
import live.vopa.base.bean.AliPayAuthResp
import live.vopa.base.bean.AuthCodeBean
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.CanDiscountBean
import live.vopa.base.bean.CashLogBean
import live.vopa.base.bean.CashTypeModel
import live.vopa.base.bean.CategoriesBean
import live.vopa.base.bean.CategoryPartBean
import live.vopa.base.bean.ChargedFeeModel
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.CheckGooglePayModel
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.bean.CrystalGameSwitchBean
import live.vopa.base.bean.CurrentHeartFlutterCallBean
import live.vopa.base.bean.DynamicRecommendRoomBean
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.GiftSwitch
import live.vopa.base.bean.GiveGiftResp
import live.vopa.base.bean.GoogleOrder
import live.vopa.base.bean.GooglePayModel
import live.vopa.base.bean.HeartFlutterAnchorSettingBean
import live.vopa.base.bean.HeartFlutterCallInviteBean
import live.vopa.base.bean.HeartFlutterCallReadyBean
import live.vopa.base.bean.HeartFlutterCallReadyRequest
import live.vopa.base.bean.HeartFlutterCallRespondBean
import live.vopa.base.bean.HeartFlutterEligibilityBean
import live.vopa.base.bean.HeartFlutterGiftBean
import live.vopa.base.bean.HeartFlutterRecommendationRefreshBean
import live.vopa.base.bean.HeartFlutterRecommendationsBean
import live.vopa.base.bean.HeartFlutterSwitchRecommendationBean
import live.vopa.base.bean.InComeReport
import live.vopa.base.bean.InterActiveBean
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.MessageStatusBean
import live.vopa.base.bean.MicMoneyListBeanOld
import live.vopa.base.bean.NameAuthResult
import live.vopa.base.bean.NewUserGameBean
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.NewUserRechargeTaskBean
import live.vopa.base.bean.NotesConfigBean
import live.vopa.base.bean.NotesGreetingListBean
import live.vopa.base.bean.PaymentChannelsBean
import live.vopa.base.bean.PaymentRegionsBean
import live.vopa.base.bean.PaymentUnionChanelBean
import live.vopa.base.bean.PlayerModelBean
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.bean.ReceiveGameBean
import live.vopa.base.bean.RechargeBean
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.bean.RegionListResp
import live.vopa.base.bean.RoomBgBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.RoomRank
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.bean.RoomVisitorPageBean
import live.vopa.base.bean.SetAutoGreetingRequest
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SudCodeBean
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.bean.UseGreetingRequest
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserMsgCountResp
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.bean.WealthRankingResp
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BaseApi {
    /**
     *获取上次播放音乐
     */
    @GET("/api/music-player/model")
    suspend fun getPlayerModel(): Response<NewBaseModel<PlayerModelBean>>

    /**
     * 获取用户消息数量
     *
     */
    @GET("/api/index/message/count")
    suspend fun getUserMsgCount(): Response<NewBaseModel<UserMsgCountResp>>

    /**
     * 每日签到
     *
     */
    @POST("/api/punch-in")
    suspend fun dailySign(): Response<NewBaseModel<Any>>


    /**
     * 每日签到配置
     *
     */
    @GET("/api/punch-in")
    suspend fun dailySignConfig(): Response<NewBaseModel<SignConfigBean>>


    /**
    * 编辑游戏标签
    *
    */
    @GET("/api/user/getGameList")
    suspend fun getEditInformationGameLabel(): Response<NewBaseModel<EditInfoGameLabelBean>>

    /**
     * 主播中心配置
     *
     */
    @GET("/api/anchor-center/config")
    suspend fun getNotesConfig(): Response<NewBaseModel<NotesConfigBean>>

    /**
     * 获取欢迎语列表
     *
     */
    @GET("/api/welcoms/list")
    suspend fun getNotesGreetingList(@Query("page") page: Int,@Query("per_page") perPage: Int): Response<NewBaseModel<NotesGreetingListBean>>

    /**
     * 添加欢迎语
     *
     */
    @POST("/api/welcoms/add")
    suspend fun addNotesGreeting(@Body request: AddGreetingRequest): Response<NewBaseModel<Any?>>

    /**
     * 删除欢迎语
     *
     */
    @GET("/api/welcoms/del")
    suspend fun deleteNotesGreeting(@Query("id") id: String): Response<NewBaseModel<Any?>>

    /**
     * 使用欢迎语
     *
     */
    @POST("/api/welcoms/use")
    suspend fun useNotesGreeting(@Body request: UseGreetingRequest): Response<NewBaseModel<Any?>>

    /**
     * 设置自动欢迎语
     *
     */
    @POST("/api/anchor-center/is_welcome")
    suspend fun setAutoGreeting(@Body request: SetAutoGreetingRequest): Response<NewBaseModel<Boolean>>


    /**
     * 随机热门房间
     */
    @GET("/api/room/randomRoom")
    suspend fun randomHotRoom(): Response<NewBaseModel<RandomHotRoomResp>>

    /**
     * 根据type获取热门房间
     */
    @GET("/api/room/boardRoom")
    suspend fun boardRoom(@Query("type") type: Int): Response<NewBaseModel<RandomHotRoomResp>>

    /**
     * 魅力榜
     */
    @GET("/api/rank/charm")
    suspend fun getCharmList(
        @Query("type") type: Int,
        @Query("room_id") room_id: String,
    ): Response<NewBaseModel<CharmRankingResp>>

    /**·
     * 财富榜
     */
    @GET("/api/rank/rich")
    suspend fun getWealthList(
        @Query("type") type: Int,
        @Query("room_id") room_id: String,
    ): Response<NewBaseModel<WealthRankingResp>>

    /**
     * 房间榜
     */
    @GET("/api/rank/room")
    suspend fun getRankRoomList(): Response<NewBaseModel<RoomRank>>

    /**·
     *麦位流水
     */
    @GET("/api/room/wheat/water")
    suspend fun getMicPlaceList(
        @Query("room_id") room_id: String,
        @Query("time_start") time_start: String,
        @Query("time_end") time_end: String,
    ): Response<NewBaseModel<List<MicMoneyListBeanOld>>>

    /**
     * 获取动态  推荐表中的直播间
     *
     */
    @GET("/api/room/recommendList")
    suspend fun getRecommendRoomList(): Response<NewBaseModel<List<DynamicRecommendRoomBean>>>

    /**
     * 房间访客列表
     *
     */
    @GET("/api/room/visitorList")
    suspend fun roomVisitList(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Response<NewBaseModel<RoomVisitorPageBean>>


    /**
     * 好友列表
     *
     */
    @GET("/api/user/search/friend")
    suspend fun searchMyFriend(
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<FriendBean>>


    /**
     * 好友列表
     *
     */
    @GET("/api/user/search/friend")
    suspend fun searchFriend(
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<FriendsBean>>



    /**
     * 发送欢迎语
     *
     */
    @POST("/api/welcoms/send")
    suspend fun sendWelcome(): Response<NewBaseModel<Boolean>>


    /**
     * 分享至关注者接口
     * @param roomId 房间id
     */
    @FormUrlEncoded
    @POST("/api/room/share-to-followers")
    suspend fun shareToFollowers(
        @Field("room_id") roomId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 测试支付接口
     *
     */
    @FormUrlEncoded
    @POST("/api/send/accompany/create")
    suspend fun sendTestOrder(
        @Field("order_id") order_id: String,
    ): Response<NewBaseModel<Any>>




    /**
     * 获取搜索音乐列表接口
     *
     */
    @GET("/api/zego/songs")
    suspend fun getMusicZegoSongs(
        @Query("room_id") id: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
    ): Response<NewBaseModel<List<ZegoMusicBean>>>


    /**
     * 获取背景列表接口
     *
     */
    @GET("/api/background/index")
    suspend fun getRoomBackgroundList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): Response<NewBaseModel<List<RoomBgBean>>>

    /**
     * 获取背景列表接口(新版本)
     *
     */
    @GET("/api/room/backgrounds/free")
    suspend fun getRoomBackgroundListNew(
    ): Response<NewBaseModel<List<RoomBgBean>>>

    /**
     * 设置房间背景
     *
     */
    @FormUrlEncoded
    @POST("/api/background/use")
    suspend fun editRoomBg(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any?>
    ): Response<NewBaseModel<Any>>

    /**
     * 购买背景
     */
    @FormUrlEncoded
    @POST("/api/background/buy")
    suspend fun buyRoomBg(
        @Field("id") id: Int?,
        @Field("price_id") price_id: Int?,
        @Field("roomId") roomId: String,
    ): Response<NewBaseModel<Any>>


    /**
     * 获取用户信息接口
     *
     */
    @FormUrlEncoded
    @POST("/api/room/user")
    suspend fun getRoomUserInfo(@Field("room_id") id: String?, @Field("user_id") user_id: String?): Response<NewBaseModel<RoomUserInfoResp>>

    /**
     * 获取互动图标配置
     *
     */
    @GET("/api/interaction/iconlist")
    suspend fun getInterActive(@Query("room_id") room_id: String?, @Query("perPage") per_page: Int, @Query("type") type: Int): Response<NewBaseModel<InterActiveBean>>




    /**
     * 房间举报
     * @param id 房间id
     * @param picture 图片
     */
    @FormUrlEncoded
    @POST("/api/userRoomApi/reportRoom")
    suspend fun tipOffRoom(
        @Field("room_id") id: String,
        @Field("remark") remark: String,
        @Field("picture") picture: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 获取SUD游戏code
     *
     */
    @POST("api/app/sud/get_code")
    suspend fun getSudCode(): Response<NewBaseModel<SudCodeBean>>

    /**
     * 设置
     *
     */
    @FormUrlEncoded
    @POST("/api/user/inform")
    suspend fun messageSetting(@Field("broadcast") broadcast: Int?,@Field("fans") fans: Int?
                               ,@Field("news_voice") news_voice: Int?,@Field("news_vibrate") news_vibrate: Int?,
                               @Field("only_friend") only_friend: Int?,@Field("is_invisible") is_invisible: Int?,
                               @Field("rank_invisible") rank_invisible: Int?): Response<NewBaseModel<Any>>

    /**
     * 版本接口
     *
     */
    @GET("/api/app_version/get_version")
    suspend fun getAppVersion(@Query("app_type") type: Int, @Query("android_application_type") appType: Int): Response<NewBaseModel<VersionInfoBean>>

    /**
     * Fetches version information with no parameters, so every call requests the same URL.
     * getAppVersion above sends app_type and android_application_type, both non-null Ints that are
     * always present, to a different path. Both methods decode into the same VersionInfoBean, so
     * code that reads the result does not depend on which endpoint produced it. A failed status
     * from either arrives inside the Response and is not thrown.
     */
    @GET("/api/app/version")
    suspend fun appVersion(): Response<NewBaseModel<VersionInfoBean>>

    /**
     * 获取地区接口
     *
     */
    @GET("/api/index/region")
    suspend fun regionList(): Response<NewBaseModel<List<RegionListResp>>>

    /**
     * 意见反馈
     *
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/feedback")
    suspend fun feedback(
        @Field("content") id: String,
    ): Response<NewBaseModel<Any>>


    /**
     * 生成授权码
     *
     */
    @GET("viva/auth/code/generate")
    suspend fun generateVivaAuthCode(
    ): Response<NewBaseModel<AuthCodeBean>>

    /**
     * 获取收藏房间
     *
     */
    @GET("/api/room/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<List<RoomFavoriteBean>>>

    /**
     * 获取房间礼物
     *
     */
    @GET("/api/game/room-gift")
    suspend fun getRoomRocketList(@Query("room_id") roomId: String?): Response<NewBaseModel<List<RoomRocketDetail>>>

    /**
     * 获取房间火箭个人榜
     *
     */
    @GET("/api/game/room-gift/{id}")
    suspend fun getRoomRocketDetail(@Path("id") id: String?): Response<NewBaseModel<RoomRocketDetail>>

    /**
     * 获取房间标签
     *
     */
    @GET("/api/room/labels")
    suspend fun getRoomLabelList(): Response<NewBaseModel<List<LabelBeanInfo>>>


    /**
     * 防沉迷接口
     *
     */
    @POST("/api/auth/result")
    suspend fun getNameAuthResult(): Response<NewBaseModel<NameAuthResult>>

    /**
     * 忘记密码
     *
     */
    @FormUrlEncoded
    @POST("/api/user/password")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("tel_code") tlCode: String,
        @Field("password") password: String
    ): Response<NewBaseModel<Any>>

    /**
     * 校验验证码
     *
     */
    @FormUrlEncoded
    @POST("/api/public/sms/check")
    suspend fun checkSmsCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("tel_code") tlCode: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * 发送验证码
     *
     */
    @FormUrlEncoded
    @POST("/api/public/sms/send")
    suspend fun sendCode(
        @Field("mobile") mobile: String,
        @Field("tel_code") tlCode: String,
        @Field("type") type: Int,
        @Field("verify_code") verify_code: String
    ): Response<NewBaseModel<Any>>


    /**
     * 发送验证码
     *
     */
    @FormUrlEncoded
    @POST("/api/captcha-page")
    suspend fun sendCodeNew(
        @Field("mobile") mobile: String,
        @Field("tel_code") tlCode: String,
        @Field("type") type: Int,
    ): Response<NewBaseModel<Any>>


    /**
     * 赠送盲盒
     * @param accept_user_list 用户id
     * @param count 盲盒的个数
     * @param room_id 房间id
     * @param send_gif_id 盲盒礼物id
     * @param type 赠送者类型
     */
    @FormUrlEncoded
    @POST("/api/blindBox/prize")
    suspend fun giveMangHe(
        @Field("send_gif_id") send_gif_id: String?,
        @Field("type") type: String?,
        @Field("room_id") room_id: String?,
        @Field("accept_user_list") accept_user_list: String?,
        @Field("count") count: String?,
        @Field("ext") ext: String?,
    ): Response<NewBaseModel<GiveGiftResp>>


    /**
     * 赠送盲盒2
     * @param accept_user_list 用户id
     * @param count 盲盒的个数
     */
    @FormUrlEncoded
    @POST("/api/blindBox2/prize")
    suspend fun giveMangHeTwo(
        @Field("send_gif_id") send_gif_id: String?,
        @Field("type") type: String?,
        @Field("room_id") room_id: String?,
        @Field("accept_user_list") accept_user_list: String?,
        @Field("count") count: String?,
    ): Response<NewBaseModel<GiveGiftResp>>



    /**
     * 获取绑定银行卡信息
     *
     */
    @GET("sociaty/user/bankinfo")
    suspend fun getUserBankInfo(): Response<NewBaseModel<BindBankBean>>


    /**
     * 删除银行卡
     *
     */
    @FormUrlEncoded
    @POST("/api/user/bank/delete")
    suspend fun deleteUserBank(
        @Field("phone") phone: String,
        @Field("code") verificationCode: String,
    ): Response<NewBaseModel<Any>>


    /**
     * 提交绑定银行卡数据
     */
    @FormUrlEncoded
    @POST("/api/user/bank")
    suspend fun commitBindBankData(
        @Field("type") type: String,
        @Field("cardholder") cardholder: String,
        @Field("bank_name") bank_name: String,
        @Field("bank_num") bankNum: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("tel_code") tlCode: String,
        @Field("idcard") idCard: String,
    ): Response<NewBaseModel<String>>


    /**
     * 转换接口
     *
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/convertEarnings")
    suspend fun convertEarnings(
        @Field("token") token: String,
        @Field("number") number: String,
        @Field("password") password: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 提交认证资料接口
     *
     */
    @FormUrlEncoded
    @POST("/api/auth/manual")
    suspend fun commitCertificationData(
        @Field("certName") certName: String,
        @Field("certNo") certNo: String,
        @Field("code") code: String,
        @Field("hold") hold: String,
        @Field("front") front: String,
        @Field("back") back: String,
    ): Response<NewBaseModel<String>>

    /**
     * 发送认证码接口
     *
     */
    @FormUrlEncoded
    @POST("/api/auth/sendSms")
    suspend fun sendCertificationCode(
        @Field("type") type: String,
        @Field("tel_code") tlCode: String,
        @Field("verify_code") verifyCode: String
    ): Response<NewBaseModel<Any>>


    /**
     * 新用户游戏信息
     *
     */
    @GET("/api/newUserGift/game")
    suspend fun getNewUserGameInfo(@Query("room_code") roomId: String): Response<NewBaseModel<NewUserGameBean>>

    /**
     * 新用户礼包入口
     */
    @GET("/api/newUserGift/entry")
    suspend fun getNewUserGiftEntry(): Response<NewBaseModel<NewUserRechargeEntryBean>>

    /**
     * 领取新用户礼包任务奖励
     *
     */
    @FormUrlEncoded
    @POST("/api/newUserGift/receive")
    suspend fun receiveNewUserGiftTask(
        @Field("id") id: String,
    ): Response<NewBaseModel<List<Any>>>

    /**
     * 新用户礼包任务列表
     *
     */
    @GET("/api/newUserGift/task")
    suspend fun getNewUserGiftTask(): Response<NewBaseModel<List<NewUserRechargeTaskBean>>>

    /**
     * 领取新用户游戏奖励
     *
     */
    @FormUrlEncoded
    @POST("/api/newUserGift/gameReceive")
    suspend fun receiveNewUserGame(
        @Field("play_id") id: String,
    ): Response<NewBaseModel<ReceiveGameBean>>


    /**
     * 提交认证资料接口新
     *
     */
    @FormUrlEncoded
    @POST("/api/auth/auto")
    suspend fun aliPayAuth(
        @Field("certName") certName: String,
        @Field("certNo") certNo: String,
        @Field("code") code: String,
    ): Response<NewBaseModel<AliPayAuthResp>>

    /**
     * 热门推荐邀请
     */
    @GET("api/index/recommendInvitation")
    suspend fun recommendInvitation(): Response<NewBaseModel<RecommendInvitationBean>>

    /**
     * 热门推荐邀请-已解锁
     *
     * @param log_id 热门推荐邀请UI下加入房间完成
     */
    @FormUrlEncoded
    @POST("api/index/recommendInvitation/joined")
    suspend fun invitationJoined(@Field("log_id") type: Int?): Response<NewBaseModel<Any>>


    /**
     * 幸运消息
     *
     */
    @GET("/api/lottery2/luckyMessage")
    suspend fun getLuckyMessage(): Response<NewBaseModel<List<EMMessageInfo>>>

    /**
     * 获取消息开启状态
     *
     */
    @GET("/api/room/lucky-message/status")
    suspend fun getMessageStatus(): Response<NewBaseModel<MessageStatusBean>>

    /**
     * 获取是否开启礼物自刷
     *
     */
    @GET("/api/index/selfGiveGiftSwitch")
    suspend fun getGiftSwitch(): Response<NewBaseModel<GiftSwitch>>

    /**
     * 获取可用优惠券
     *
     */
    @GET("api/connection/canDiscount")
    suspend fun canDiscount(@Query("record_id") record_id: String?): Response<NewBaseModel<CanDiscountBean>>

    /**
     * 结束连线
     *
     */
    @GET("api/connection/sendEndConnection")
    suspend fun sendEndConnect(@Query("record_id") record_id: String?): Response<NewBaseModel<Any>>

    /**
     *AI电台
     */
    @GET("api/ai-accompany/categories")
    suspend fun categories(): Response<NewBaseModel<List<CategoriesBean>>>

    /**
     * Lists template groups for one gender and one category_id. Both parameters are non-null
     * Strings, so Retrofit always appends both query parameters. An empty string still sends the
     * key with no value, for example gender=&category_id=5. The path has no leading slash, so it
     * resolves against the base URL's path like the other api/ai-accompany methods. The result is
     * a list of CategoryPartBean wrapped in NewBaseModel.
     */
    @GET("api/ai-accompany/template/groups")
    suspend fun categoriesGroups(
        @Query("gender") gender: String?,
        @Query("category_id") category_id: String?,
    ): Response<NewBaseModel<List<CategoryPartBean>>>

    /**
     * Takes no parameters and declares its payload as Any, so the decoded data has no declared
     * fields. Code that uses it must cast or inspect it at runtime. A shape mismatch therefore
     * surfaces in that code, not while the response is being decoded.
     */
    @GET("api/ai-accompany/characters")
    suspend fun  charactersAi(): Response<NewBaseModel<Any>>

    @POST("api/ai-accompany/chat")
    suspend fun chatAi(): Response<NewBaseModel<Any>>

    /**
     * Another parameterless POST with an empty body. With Any as the data type, a caller can judge
     * the outcome only from the HTTP status in the Response and from the NewBaseModel wrapper.
     */
    @POST("api/ai-accompany/image/select")
    suspend fun selectAiImage(): Response<NewBaseModel<Any>>

    /**
     * 底部用户信息
     */
    @GET("api/user/info")
    suspend fun userInfo(): Response<NewBaseModel<UserBean>>

    /**
     * Empty-bodied POST under api/ai-accompany/images, while selectAiImage uses the singular
     * image/select. Retrofit uses the path strings exactly as written. If a path does not match
     * the server, the call returns an HTTP error status inside the Response; it does not throw.
     */
    @POST("api/ai-accompany/images/generate")
    suspend fun generateAi(): Response<NewBaseModel<Any>>

    /**
     * Creates a pay order for one product through one channel, posting pay_channel and product_id
     * as form fields. The reply is decoded through NewBaseModel into GooglePayModel.
     * startGooglePay below posts the same two fields to the same save-order path, but it returns a
     * Call and decodes the whole body as GoogleOrder. If the endpoint or its field names change,
     * both methods must change together.
     */
    @FormUrlEncoded
    @POST("/api/pay/save-order")
    suspend fun tryGooglePay(
        @Field("pay_channel") pay_channel: String,
        @Field("product_id") product_id: String
    ): Response<NewBaseModel<GooglePayModel>>

    @FormUrlEncoded
    @POST("/api/pay/check-order")
    suspend fun checkGooglePay(
        @Field("pay_channel") pay_channel: String,
        @Field("purchaseToken") purchaseToken: String,
        @Field("packageName") packageName: String,
        @Field("productId") productId: String,
        @Field("order_id") order_id: String
    ): Response<NewBaseModel<CheckGooglePayModel>>

    @FormUrlEncoded
    @POST("/api/pay/report-order")
    suspend fun reortGooglePay(
        @Field("pay_channel") pay_channel: String,
        @Field("raw_info") purchaseToken: String,
        @Field("order_id") order_id: String
    ): Response<NewBaseModel<Any>>

    /**
     * 心动主播设置
     */
    @GET("api/heart-flutter/anchor-setting")
    suspend fun getHeartFlutterAnchorSetting(): Response<NewBaseModel<HeartFlutterAnchorSettingBean>>

    /**
     * 心动礼物列表
     */
    @GET("api/heart-flutter/gifts")
    suspend fun getHeartFlutterGifts(@Query("room_id") roomId: String): Response<NewBaseModel<HeartFlutterGiftBean>>



    /**
     * 充值配置表接口
     *
     */
    @GET("/api/topup-configs")
    suspend fun getTopupConfigs(): Response<NewBaseModel<TopupConfigsResponse>>

    /**
     * 水晶游戏开关
     */
    @GET("/api/lottery-crystal/setting")
    suspend fun getCrystalGameSwitch(): Response<NewBaseModel<CrystalGameSwitchBean>>

    /**
     * 提现费用接口
     *
     */
    @GET("web/wpn/UserAccount/withdraw")
    suspend fun getChargedFee(): Response<NewBaseModel<ChargedFeeModel>>

    /**
     * 获取支付地区接口
     *
     */
    @GET("api/payment/regions")
    suspend fun paymentRegions(): Response<NewBaseModel<List<PaymentRegionsBean>>>

    /**
     * 获取充值渠道接口
     *
     */
    @GET("api/payment/channels")
    suspend fun paymentChannels(): Response<NewBaseModel<List<PaymentChannelsBean>>>

    /**
     * 充值渠道接口
     *
     */
    @FormUrlEncoded
    @POST("api/payment/unionChanel")
    suspend fun paymentUnionChanel(
        @Field("channel") channel: String?,
        @Field("region") region: String?,
        @Field("money") money: String?,
    ): Response<NewBaseModel<PaymentUnionChanelBean>>

    /**
     * 提现方式接口
     *
     */
    @GET("/api/account/cashType")
    suspend fun cashType(): Response<NewBaseModel<List<CashTypeModel>>>


    /**
     * 海外充值配置表接口
     *
     */
    @GET("api/payment/haipay/config")
    suspend fun haipayConfig(@Query("region") region: String?): Response<NewBaseModel<List<RechargeBean>>>

    /**
     * 创建心动推荐
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/recommendations/create")
    suspend fun createHeartFlutterRecommendations(
        @Field("scene") scene: String,
    ): Response<NewBaseModel<HeartFlutterRecommendationsBean>>


    /**
     * 刷新心动推荐
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/recommendations/refresh")
    suspend fun refreshHeartFlutterRecommendations(
        @Field("flow_no") flow_no: String,
    ): Response<NewBaseModel<HeartFlutterRecommendationRefreshBean>>

    /**
     * 切换心动推荐
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/recommendations/switch")
    suspend fun switchHeartFlutterRecommendation(
        @Field("current_recommend_no") current_recommend_no: String,
    ): Response<NewBaseModel<HeartFlutterSwitchRecommendationBean>>

    /**
     * 心动推荐曝光上报
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/recommendations/expose")
    suspend fun exposeHeartFlutterRecommendations(
        @Field("flow_no") flow_no: String,
        @Field("recommend_no_list") recommend_no_list: List<String>,
    ): Response<NewBaseModel<Any>>

    /**
     * 释放心动推荐流程
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/flow/release")
    suspend fun releaseHeartFlutterFlow(
        @Field("flow_no") flow_no: String,
    ): Response<NewBaseModel<Any>>


    /**
     * 心动邀请资格
     *
     */
    @GET("api/heart-flutter/eligibility")
    suspend fun heartFlutterInviteEligibility(): Response<NewBaseModel<HeartFlutterEligibilityBean>>

    /**
     * 当前心动通话
     *
     */
    @GET("api/heart-flutter/calls/current")
    suspend fun getCurrentHeartFlutter(): Response<NewBaseModel<CurrentHeartFlutterCallBean>>

    /**
     * 发起心动通话邀请
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/calls/invite")
    suspend fun inviteHeartFlutterCall(
        @Field("flow_no") flow_no: String,
        @Field("recommend_no") recommend_no: String,
    ): Response<NewBaseModel<HeartFlutterCallInviteBean>>

    /**
     * 取消心动通话
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/calls/cancel")
    suspend fun cancelHeartFlutterCall(
        @Field("call_no") call_no: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 响应心动通话
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/calls/respond")
    suspend fun respondHeartFlutterCall(
        @Field("call_no") call_no: String,
        @Field("delivery_token") delivery_token: String,
        @Field("accept") accept: Boolean,
    ): Response<NewBaseModel<HeartFlutterCallRespondBean>>

    /**
     * 心动通话准备就绪
     *
     */
    @POST("api/heart-flutter/calls/ready")
    suspend fun readyHeartFlutterCall(
        @Body request: HeartFlutterCallReadyRequest,
    ): Response<NewBaseModel<HeartFlutterCallReadyBean>>

    /**
     * 结束心动通话
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/calls/end")
    suspend fun endHeartFlutterCall(
        @Field("call_no") call_no: String,
        @Field("operator") operator: String,
    ): Response<NewBaseModel<Any>>


    /**
     * CP话题答题接口
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/topic/answer")
    suspend fun answerHeartFlutterTopic(
        @Field("call_no") call_no: String,
        @Field("topic_round_id") topicRoundId: Long,
        @Field("option") option: String,
    ): Response<NewBaseModel<Any>>

    /**
     * CP获取话题接口
     *
     */
    @GET("api/heart-flutter/topic")
    suspend fun getHeartFlutterTopic(
        @Query("call_no") call_no: String,
    ): Response<NewBaseModel<CpTopicBean>>

    /**
     * CP更换话题接口
     *
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/topic/change")
    suspend fun changeHeartFlutterTopic(
        @Field("call_no") call_no: String,
        @Field("topic_round_id") topicRoundId: Long,
    ): Response<NewBaseModel<CpTopicBean>>

    /**
     * Posts the enabled flag to the same path that getHeartFlutterAnchorSetting reads with GET, so
     * one path handles both read and write and only the HTTP verb tells them apart. Retrofit's
     * built-in string conversion turns the Boolean into "true" or "false", unless a converter
     * factory overrides string conversion. The body is therefore enabled=true or enabled=false.
     * The reply decodes into the same HeartFlutterAnchorSettingBean as the read, so a caller can
     * update its state from the reply without another GET.
     */
    @FormUrlEncoded
    @POST("api/heart-flutter/anchor-setting")
    suspend fun updateHeartFlutterStatus(
        @Field("enabled") enabled: Boolean,
    ): Response<NewBaseModel<HeartFlutterAnchorSettingBean>>

    /**
     * Unlike the rest of the interface, this is not a suspend function. It returns a Call, which
     * sends nothing until execute() runs it synchronously or enqueue() runs it with a callback.
     * Since execute() blocks, it must not run on the main thread. It posts the same pay_channel
     * and product_id fields to the same save-order path as tryGooglePay, but decodes the body
     * directly as GoogleOrder with no NewBaseModel wrapper. A Call runs only once; a retry needs
     * clone().
     */
    @FormUrlEncoded
    @POST("/api/pay/save-order")
    fun startGooglePay(
        @Field("pay_channel") pay_channel: String,
        @Field("product_id") product_id: String
    ): Call<GoogleOrder>

    /**
     * 钱包转账
     */
    @POST("/api/user/transfer")
    @FormUrlEncoded
    suspend fun walletTransfer(
        @Field("target_user_no") certName: String?,
        @Field("coin") certNo: String?,
        @Field("desc") code: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 用户钱包数据类
     */
    @GET("/api/wallet/user")
    suspend fun getUserWallet(): Response<NewBaseModel<UserWalletBean>>

    /**
     * 收益统计接口
     */
    @GET("/api/wallet/incomeReport")
    suspend fun incomeReport(
        @Query("month") month: String,
    ): Response<NewBaseModel<InComeReport>>

    @GET("/api/wallet/log")
    suspend fun getCashLog(
        @Query("page") page: kotlin.Int,
        @Query("per_page") perPage: kotlin.Int,
        @Query("type") type: kotlin.Int,
        @Query("start_date") startDate: kotlin.String? = null,
        @Query("end_date") endDate: kotlin.String? = null
    ): Response<NewBaseModel<CashLogBean>>

}
