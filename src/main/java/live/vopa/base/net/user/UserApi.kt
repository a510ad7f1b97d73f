/*
 * Declares the HTTP contract for user profile, social, payment, anchor verification and CP
 * endpoints, which Retrofit turns into a working client at runtime. Every method is a suspend
 * function, so callers run it in a coroutine and get a retrofit2 Response whose body, when
 * present, is a NewBaseModel wrapping the endpoint's payload type. Reads use GET with @Query
 * arguments. Writes use POST with @FormUrlEncoded and @Field or @FieldMap, and deletePhoto uses
 * DELETE with a query id. POSTs that carry no field leave out @FormUrlEncoded, because Retrofit
 * refuses a form-encoded method without one. The methods share no state and may be called in any
 * order.
 */
package live.vopa.base.net.user

import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.bean.AnchorAuthSongBean
import live.vopa.base.bean.AnchorAuthState
import live.vopa.base.bean.AnchorStatusBean
import live.vopa.base.bean.BlackListSectionBean
import live.vopa.base.bean.CheckAnchorHasAuthPermissionBean
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.bean.CpSpaceBean
import live.vopa.base.bean.CpTaskBean
import live.vopa.base.bean.CpTopicBean
import live.vopa.base.bean.CustomServiceBean
import live.vopa.base.bean.EditHeadBean
import live.vopa.base.bean.FirstRecharge
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.GiftBagItem
import live.vopa.base.bean.GodnessBean
import live.vopa.base.bean.GoogleBillingBean
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.LabelListResp
import live.vopa.base.bean.MYCharmLevelBean
import live.vopa.base.bean.MYRankLevelBean
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.bean.MemoryBookBean
import live.vopa.base.bean.MemoryCardDetailBean
import live.vopa.base.bean.MessageRecommendRoomBean
import live.vopa.base.bean.MyInfoResp
import live.vopa.base.bean.MyNobilityBean
import live.vopa.base.bean.NewsListBean
import live.vopa.base.bean.NobilityBean
import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.bean.PhotoWallResp
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.bean.ReportType
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.bean.RoomInviteBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.SooFunCodeBean
import live.vopa.base.bean.TeenagerModelBean
import live.vopa.base.bean.TranslateBean
import live.vopa.base.bean.UserBankModel
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserInterestingBean
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.bean.UserOnlineStatu
import live.vopa.base.bean.UserPhotoBean
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.base.common.APPURL
import live.vopa.base.net.NewBaseModel

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface UserApi {
    /**
     * 获取个人信息
     */
    @GET("/api/user/info")
    suspend fun userFiles(): Response<NewBaseModel<UserBean>>

    /**
     * Fetches a MyInfoResp from a path separate from userFiles, and no argument names a user. As
     * with every method here, a non-2xx status does not throw. Retrofit returns the Response with
     * body() null and the error payload in errorBody(), so callers test isSuccessful before
     * reading the NewBaseModel. Only a transport failure, such as no connection or a timeout,
     * surfaces as a thrown IOException from the suspended call. Cancelling the calling coroutine
     * cancels the underlying request.
     */
    @GET("/api/user/myInfo")
    suspend fun getMyInfo(): Response<NewBaseModel<MyInfoResp>>


    /**
     * 用户隐私接口
     */
    @FormUrlEncoded
    @POST("/api/user/statistics")
    suspend fun userStatistics(@Field("type") type: String): Response<NewBaseModel<Any>>

    /**
     * 添加图片
     */
    @FormUrlEncoded
    @POST("/api/user/photo")
    suspend fun addPhoto(@Field("photo") photo: String): Response<NewBaseModel<Any>>

    /**
     * 删除照片
     */
    @DELETE("/api/user/photo")
    suspend fun deletePhoto(@Query("id") userId: String): Response<NewBaseModel<Any>>

    /**
     * 获取相册信息
     * user_id	    -	用户id
     * limit	    -	限制接口返回数量，不传则默认10
     */
    @GET("/api/user-info/photos")
    suspend fun getUserPhotos(
        @Query("user_id") userId: String?,
        @Query("limit") limit: Int = 10
    ): Response<NewBaseModel<List<UserPhotoBean>>>

    /**
     * 获取相册
     * user_id    -	用户ID
     *
     */
    @GET("/api/user/photo/wall")
    suspend fun photoWall(
        @Query("user_id") userId: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<PhotoWallResp>>


    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("/api/user/avatar")
    suspend fun updateAvatar(@Field("avatar") headPicture: String): Response<NewBaseModel<EditHeadBean>>

    /**
     * 更新用户信息
     * img	        -	头像
     * speak	    -	签名
     * label	    -	性别
     * year	        -	年龄
     * is_hide	    -	在线状态
     * bag_id	    -	当前选中的勋章
     * hide_status	-	隐身状态  0 关闭 1 开启
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    suspend fun userUpdate(@FieldMap map: Map<String, @JvmSuppressWildcards String>): Response<NewBaseModel<Any>>

    /**
     * 语音表白
     */
    @FormUrlEncoded
    @POST("/api/user/update")
    suspend fun voiceUpdate(
        @Field("intro_voice_label") labelId: String,
        @Field("intro_voice") introVoice: String,
        @Field("intro_voice_time") introVoiceTime: Int
    ): Response<NewBaseModel<Any>>

    /**
     * 粉丝列表
     */
    @GET("/api/user/fans")
    suspend fun fansList(
        @Query("online_status") onlineStatus: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<FriendBean>>

    /**
     * 关注列表
     */
    @GET("/api/user/follow")
    suspend fun followList(
        @Query("online_status") onlineStatus: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<FriendBean>>

    /**
     * 好友列表
     */
    @GET("/api/user/friend")
    suspend fun friendList(@Query("page")page:Int, @Query("page_size") page_size:Int): Response<NewBaseModel<FriendBean>>

    /**
     * 好友分组列表
     */
    @GET("/api/user/friend")
    suspend fun groupFriendList(
        @Query("group_id") groupId: String
    ): Response<NewBaseModel<FriendBean>>

    /**
     * 来访
     */
    @GET("/api/user/visit")
    suspend fun userVisit(@Query("page") page: Int): Response<NewBaseModel<List<ComeUserResp>>>


    /**
     * 用户主页(查看别人主页)
     * @param userId  string large user ID
     */
    @GET("/api/user/homepage")
    suspend fun userHomePage(
        @Query("user_id") userId: String?,
        @Query("emchat_username") emchatUsername: String?
    ): Response<NewBaseModel<UserHomeResp>>


    /**
     * 关注取关
     * @param userId  string large user ID
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    suspend fun follow(
        @Field("user_id") userId: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>


    /**
     * 修改兴趣爱好
     */
    @FormUrlEncoded
    @POST("/api/userInteresting")
    suspend fun updateUserInteresting(
        @Field("city_id") cityId: String,
        @Field("constellation") constellation: String,
        @Field("film") film: String,
        @Field("star") star: String,
        @Field("song") song: String,
        @Field("anime") anime: String,
        @Field("sport") sport: String,
    ): Response<NewBaseModel<Any>>

    /**
     *  获取用户兴趣爱好
     * @param userId  string large user ID
     */
    @GET("/api/userInteresting")
    suspend fun getUserInteresting(@Query("user_id") userId: String?): Response<NewBaseModel<UserInterestingBean>>

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/api/user/updatePassword")
    suspend fun updatePassword(
        @Field("password") password: String,
        @Field("repassword") repassword: String
    ): Response<NewBaseModel<Any>>

    /**
     * 校验密码
     */
    @FormUrlEncoded
    @POST("/api/user/checkPassword")
    suspend fun checkPassword(
        @Field("password") password: String
    ): Response<NewBaseModel<Any>>

    /**
     * 校验旧支付密码
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/checkSecondPassword")
    suspend fun setSecondPasswordCheckOldPassword(
        @Field("password") password: String
    ): Response<NewBaseModel<Any>>

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/setNewSendPassword")
    suspend fun setSecondPassword(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("tel_code") tlCode: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 删除支付密码
     */
    @FormUrlEncoded
    @POST("api/user/password/second/delete")
    suspend fun deleteSecondPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("tel_code") tlCode: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/password")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("tel_code") tlCode: String,
        @Field("password") password: String,
    ): Response<NewBaseModel<Any>>


    /**
     *  举报
     * @param user_id  type user ID
     * @param type  String    类型
     * @param picture  string 图片
     */
    @FormUrlEncoded
    @POST("/api/user/report")
    suspend fun reportUser(
        @Field("picture") picture: String,
        @Field("user_id") user_id: String,
        @Field("remark") remark: String,
        @Field("type") type: String
    ): Response<NewBaseModel<Any>>

    /**
     *  获取举报类型
     */
    @GET("/api/user/report/type")
    suspend fun reportType(): Response<NewBaseModel<List<ReportType>>>

    /**
     *  添加/取关黑名单
     * @param black_id    user id
     * @param type        0|取关 1|拉黑
     */
    @FormUrlEncoded
    @POST("/api/user/black")
    suspend fun addBlackUser(
        @Field("black_id") blackId: String?,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * 获取黑名单
     */
    @GET("/api/user/black")
    suspend fun userBlackList(
        @Query("page") page: Int,
        @Query("keyword") keyword: String
    ): Response<NewBaseModel<List<BlackListSectionBean>>>

    /**
     * 更新对方公聊背景设置
     * @param user_id  user id
     * @param bg_picture  背景图片
     * @param remarks  备注信息
     */
    @FormUrlEncoded
    @POST("/api/user/linkman")
    suspend fun updateChatUser(
        @Field("user_id") user_id: String?,
        @Field("bg_picture") bg_picture: String?,
        @Field("remarks") remarks: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取标签列表
     */
    @GET("/api/user/userLabelList")
    suspend fun labelList(): Response<NewBaseModel<LabelListResp>>


    /**
     * 获取标签列表
     */
    @GET("/api/user/userLabelList")
    suspend fun uerLabelList(): Response<NewBaseModel<UserLabelListResp>>


    /**
     * 获取其他人的标签列表
     */
    @GET("/api/user/otherLabelList")
    suspend fun otherLabelList(@Query("user_id") user_id: String): Response<NewBaseModel<List<String>>>

    /**
     * 修改标签
     * @param label_ids    标签id数组
     * @param customer_labels       所有自定义标签
     */
    @FormUrlEncoded
    @POST("/api/user/updateLabel")
    suspend fun updateLabel(
        @Field("label_ids[]") label_ids: List<String>,
        @Field("customer_labels[]") customer_labels: List<String>
    ): Response<NewBaseModel<Any>>

    /**
     * 获取私信页推荐房间
     */
    @GET("/api/room/smsTopRoomList")
    suspend fun getMessageRecommendRoom(): Response<NewBaseModel<MessageRecommendRoomBean>>


    /**
     * 用户活跃状态上报接口
     */
    @GET("api/user/info/news/list")
    suspend fun newsList(@Query("user_ids") user_ids:String?): Response<NewBaseModel<List<NewsListRespItem>>>


    /**
     *获取魅力值信息
     */
    @GET("/api/user/charm")
    suspend fun getUserCharmInfo(): Response<NewBaseModel<MYCharmLevelBean>>

    /**
     *获取vip信息
     */
    @GET("/api/user/vip")
    suspend fun getUserVipInfo(): Response<NewBaseModel<MYRankLevelBean>>


    /**
     *获取系统消息
     */
    @GET("/api/user/news/allList")
    suspend fun systemNewsList(
        @Query("page_size") page_size: Int,
        @Query("page") page: Int
    ): Response<NewBaseModel<NewsListBean>>

    /**
     * 获取活动消息
     */
    @GET("/api/user/news/list")
    suspend fun activityNewsList(
        @Query("source") source: Int,
        @Query("page") page: Int
    ): Response<NewBaseModel<NewsListBean>>

    /**
     * 更新google订阅
     * @param pay_channel  s string 支付渠道
     * @param productId    s string product id
     * @param purchaseToken    s string 签名  purchase原始数据
     * @param packageName    s string product package Name
     * @return NewBaseModel<GoogleBillingBean>
     */
    @FormUrlEncoded
    @POST("api/pay/compensation-order")
    suspend fun updatedGooglePurchases(
        @Field("pay_channel") pay_channel: String,
        @Field("productId") productId: String,
        @Field("purchaseToken") purchaseToken: String,
        @Field("packageName") packageName: String
    ): Response<NewBaseModel<GoogleBillingBean>>


    //-----------------------------声音匹配------------------------------------------
    @GET("/api/anchor/status")
    suspend fun checkAnchorAuthState(): Response<NewBaseModel<AnchorAuthState>>

    /**
     * Reads AnchorStatusBean from /api/streamer/status. This is a different path and payload type
     * from checkAnchorAuthState above, which reads AnchorAuthState from /api/anchor/status. The
     * two are not interchangeable, and a caller needing both results must issue two separate
     * requests. Neither method takes a parameter, so the response depends only on what the server
     * associates with the request itself.
     */
    @GET("/api/streamer/status")
    suspend fun getAnchorStatus(): Response<NewBaseModel<AnchorStatusBean>>

    /**
     * The payload is declared as Any, so the configured converter decides what runtime type the
     * data field holds. A caller must inspect or cast it rather than rely on a typed bean. Because
     * NewBaseModel<Any> carries no schema, a change in the shape the server returns for
     * /api/anchor/info is not caught at compile time; only the wrapper's own fields keep a fixed
     * type. Most POST endpoints in this interface declare the same Any payload.
     */
    @GET("/api/anchor/info")
    suspend fun checkAnchorAuthStep(): Response<NewBaseModel<Any>>

    /**
     * skill    -   1 (唱歌)|2(故事)|3(情感)
     */
    @GET("/api/anchor/auth_words")
    suspend fun getAnchorAuthSongWords(@Query("skill") skill: String?): Response<NewBaseModel<AnchorAuthSongBean>>


    /**
     * Shares the /api/anchor/apply path with commitAnchorAuthApply below, and only the HTTP method
     * tells them apart. GET here decodes an AnchorAuthInfoBeen, while POST there sends the
     * application form. The interface imposes no order, so nothing stops this read from running
     * before any commit; what it returns in that case is up to the server.
     */
    @GET("/api/anchor/apply")
    suspend fun getAnchorAuthInfo(): Response<NewBaseModel<AnchorAuthInfoBeen>>


    /**
     * Submits the anchor application as a form body with four fields: strong_point, recording_url,
     * recording_duration and skill. All are non-null Strings, so Retrofit always writes every key.
     * An empty string is sent as a key with an empty value rather than dropped. A duration of 12
     * seconds must be formatted by the caller, for example as "12". Only a URL string for the
     * recording travels in this request, so any upload of the recording file happens outside this
     * method.
     */
    @FormUrlEncoded
    @POST("/api/anchor/apply")
    suspend fun commitAnchorAuthApply(
        @Field("strong_point") strongPoint: String,
        @Field("recording_url") recording_url: String,
        @Field("recording_duration") recording_duration: String,
        @Field("skill") skill: String
    ): Response<NewBaseModel<Any>>

    /**
     * Returns CheckAnchorHasAuthPermissionBean from /api/anchor/auth_check with no arguments.
     * Within this anchor group each method is an independent request. The interface enforces no
     * sequence between checking permission, fetching words with getAnchorAuthSongWords, reading
     * status and committing the application, so the caller must keep any required order.
     * getAnchorAuthSongWords takes skill as String?, and a null skill makes Retrofit leave the
     * skill query out entirely instead of sending an empty value.
     */
    @GET("/api/anchor/auth_check")
    suspend fun checkAnchorAuthPermission(): Response<NewBaseModel<CheckAnchorHasAuthPermissionBean>>

    //--------------------------------------------------------------------------------------
    /*
     *日志上报
     */
    @FormUrlEncoded
    @POST("api/client-log/report")
    suspend fun uploadLog(
        @Field("log_type") log_type: Int?,
        @Field("file_size") file_size: Int?,
        @Field("file_url") file_url: String,
    ): Response<NewBaseModel<Any>>

    /**
     * The path here has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than from the host root. With a base URL whose path is /v1/, this request goes to
     * /v1/api/user/share/user/room, while a path written as /api/... would go to /api/... on the
     * same host. The two forms only coincide when the base URL has no path. Retrofit requires the
     * base URL to end in a slash, which keeps its last segment when relative paths are resolved.
     */
    @FormUrlEncoded
    @POST("api/user/share/user/room")
    suspend fun userShareUserRoom(@Field("user_id") user_id: String?): Response<NewBaseModel<Any>>

    /**
     * 获取房间邀请链接
     */
    @GET("/api/user/system/room-invite")
    suspend fun getRoomInvite(): Response<NewBaseModel<RoomInviteBean>>

    /**
     * 房间邀请 joined
     */
    @FormUrlEncoded
    @POST("/api/user/system/room-invite/joined")
    suspend fun roomInviteJoined(@Field("key") key: String): Response<NewBaseModel<Any>>


    /**
     * 查询用户在线状态
     */
    @GET("api/user/info/online/list")
    suspend fun getUserOnlineStatus(@Query("user_ids") user_ids: String?): Response<NewBaseModel<List<UserOnlineStatu>>>

    /**
     * 校验用户性别
     */
    @GET("/api/user/verifyGender")
    suspend fun verifyUserSex(): Response<NewBaseModel<Int>>

    /**
     * 获取语音匹配主题
     */
    @GET("/api/connection/questList")
    suspend fun getVoiceQuestList(): Response<NewBaseModel<List<String>>>

    /**
     * 语音速配
     */
    @GET("/api/connection/ivList")
    suspend fun getVoiceTableList(): Response<NewBaseModel<List<VoiceLabelBean>>>

    /**
     * 提现
     * bank_id    –	银行卡id
     * number    –	提现数量
     * password    –	密码
     */
    @FormUrlEncoded
    @POST("/api/user/withDraw")
    suspend fun userWithdraw(
        @Field("bank_id") bank_id: String,
        @Field("number") number: String,
        @Field("password") password: String,
    ): Response<NewBaseModel<Any>>


    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank/add")
    suspend fun addBank(
        @Field("bank_num") bank_num: String,
        @Field("bank_type") bank_type: Int,
        @Field("cardholder") cardholder: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("tel_code") tel_code: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank/edit")
    suspend fun editBank(
        @Field("id") id: String,
        @Field("bank_num") bank_num: String,
        @Field("bank_type") bank_type: Int,
        @Field("cardholder") cardholder: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("tel_code") tel_code: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 银行列表
     */
    @GET("/api/user/bank")
    suspend fun getUserBank(): Response<NewBaseModel<UserBankModel>>

    /**
     * 提现校验
     */
    @GET("/api/user/withdrawal/judge")
    suspend fun getJudge(): Response<NewBaseModel<Any>>

    /**
     * 提交提现白名单信息
     */
    @FormUrlEncoded
    @POST("/api/user/withdrawal/whitelist")
    suspend fun whitelist(@Field("name") name: String?,
                          @Field("address") address: String?,
                          @Field("mobile") mobile: String?,
                          @Field("wx_account") wx_account: String?,
                          ): Response<NewBaseModel<Any>>


    /**
     * 查询首充信息
     */
    @GET("/api/user/financial-data")
    suspend fun checkFirstRecharge(): Response<NewBaseModel<FirstRecharge>>

    /**
     * 获取举报信息
     */
    @GET("/api/user/financial-data")
    suspend fun getReportInfo(@Query("type")type:String): Response<NewBaseModel<FirstRecharge>>

    /**
     * 查询女神活动是否可抽奖
     */
    @GET("/api/activity/goddess/canDraw")
    suspend fun checkGoddnessDialog(): Response<NewBaseModel<GodnessBean>>

    /**
     * 查询青少年模式弹窗
     */
    @GET("/api/user/teenager-modal")
    suspend fun checkTeenagerModelDialog(): Response<NewBaseModel<TeenagerModelBean>>


    /**
     * 获取融云Token
     */
    @GET("/api/user/rongcloud")
    suspend fun getRongCloudToken(): Response<NewBaseModel<RongCloudTokenResp>>

    /**
     * 融云Key
     */
    @GET("/api/rc-key")
    suspend fun getRongYunKey(): Response<NewBaseModel<RcKeyResp>>


    /**
     * 查询用户的破冰话题标签
     */
    @GET("/api/user/userLabel")
    suspend fun getMatchLoveUserLabel(@Query("user_id")user_id:String): Response<NewBaseModel<MatchLoveUserLabelBean>>

    /**
     * 星标用户
     */
    @FormUrlEncoded
    @POST("/api/user/star")
    suspend fun setStar(@Field("user_id")user_id:Int?,
                        @Field("type")type:Int): Response<NewBaseModel<Any>>

    /**
     * 领取礼包
     * type  gift-first|recharge-first
     */
    @FormUrlEncoded
    @POST("/api/gift-bag/receive")
    suspend fun receiveGiftBag(@Field("type")type:String): Response<NewBaseModel<Any>>

    /**
     * 查询礼包
     * type  gift-first|recharge-first
     */
    @GET("/api/gift-bag")
    suspend fun getGiftBag(@Query("type")type:String): Response<NewBaseModel<List<GiftBagItem>>>

    /**
     * 查询客服
     */
    @GET("/api/public/custom-service")
    suspend fun getCustomService(): Response<NewBaseModel<CustomServiceBean>>

    /**
     * 翻译文本
     * @param locale	目标语言
     * @param text		文本
     */
    @FormUrlEncoded
    @POST("/api/ai/translate/t2t")
    suspend fun translateTo(@Field("locale") locale: String?,
                            @Field("text") text: String?): Response<NewBaseModel<TranslateBean>>


    /**
     * 设置自动翻译
     * status 开关状态
     */
    @FormUrlEncoded
    @POST("/api/ai/set-auto-translate")
    suspend fun settingTranslate(
            @Field("status") status:Int?
    ): Response<NewBaseModel<Any>>



    /**
     * 查询回忆录
     * user_id				string	[不可空]	用户ID
     * card_type			int	[不可空]	0 我的 1 对方
     */
    @GET("/api/cp/memory-book")
    suspend fun getMemoryBook(
            @Query("user_id")user_id:String,
            @Query("card_type")card_type:Int
    ): Response<NewBaseModel<MemoryBookBean>>

    /**
     * 查询回忆卡详情
     * card_id				long	[不可空]	卡片ID
     */
    @GET("/api/cp/memory-card/detail")
    suspend fun getMemoryCardDetail(@Query("card_id")card_id:Long): Response<NewBaseModel<MemoryCardDetailBean>>


    /**
     * 搜空的签名
     */
    @POST("api/app/soofun/get_code")
    suspend fun getSooFunCode(): Response<NewBaseModel<SooFunCodeBean>>

    /**
     * 上报搜空状态
     * device_id string	[不可空]	设备号
     * af_status string	[不可空]	AF状态
     *
     */
    @FormUrlEncoded
    @POST("/api/report-device")
    suspend fun reportDevice(@Field("device_id") device_id: String?,
                             @Field("af_status") af_status: String?): Response<NewBaseModel<Any>>


    /**
     * 查询头像
     */
    @GET("/api/public/custom-avatars")
    suspend fun getAvatarList(): Response<NewBaseModel<List<String>>>

    /**
     * 查询房间标签
     */
    @GET("/api/room/labels")
    suspend fun getRoomLabelList(): Response<NewBaseModel<List<LabelBeanInfo>>>


    /**
     * user_id    string      用户ID
     *
     */
    @GET("/api/user/info/pure")
    suspend fun getSimpleUserInfo(
        @Query("user_id")userId:String?
    ): Response<NewBaseModel<SimpleUserInfo>>


    /**
     * target_user_id    string      用户ID
     *
     */
    @GET("api/cp/invite-info")
    suspend fun checkCpInviteInfo(
        @Query("target_user_id")target_user_id:String?
    ): Response<NewBaseModel<CpInviteInfoBean>>

    /**
     * invite_id    string      用户ID
     *
     */
    @FormUrlEncoded
    @POST("api/cp/accept-invite")
    suspend fun acceptCpInvite(
        @Field("invite_id")invite_id:String
    ): Response<NewBaseModel<Any>>

    /**
     * invite_id    string      用户ID
     *
     */
    @FormUrlEncoded
    @POST("api/cp/invite")
    suspend fun inviteCpUser(
        @Field("invite_id")invite_id:String
    ): Response<NewBaseModel<Any>>

    /**
     * Sends exactly the same request as checkCpInviteInfo above: GET api/cp/invite-info with a
     * target_user_id query, decoded into CpInviteInfoBean. The two methods are interchangeable.
     * Changing the endpoint, query key or result type in one without the other makes the callers
     * of the two names diverge. Like the other CP paths without a leading slash, it resolves
     * against the base URL's path.
     */
    @GET("api/cp/invite-info")
    suspend fun getCpInviteInfo(
        @Query("target_user_id")target_user_id:String?
    ): Response<NewBaseModel<CpInviteInfoBean>>

    @GET("api/cp/info")
    suspend fun getCpInfo(
    ): Response<NewBaseModel<CpInfoBean>>

    /**
     * user_id    string      用户ID
     *
     */
    @FormUrlEncoded
    @POST("api/cp/check-invite")
    suspend fun checkCpInvite(
        @Field("user_id")user_id:String?
    ): Response<NewBaseModel<CpInfoBean>>


    /**
     * The Kotlin parameter is nullable and is sent under the query key profile_id. When it is
     * null, Retrofit drops the query, so the request is a bare GET /api/cp/space/visitor-view;
     * when it is "42", the request carries ?profile_id=42. The result shares CpSpaceBean with
     * getMyCpSpaceInfo, which reads /api/cp/space with no argument, though what the server fills
     * in may differ. The CP methods below send Long ids such as topic_round_id through the
     * converter's string form, by default toString, so 7L goes into the body as 7.
     */
    @GET("/api/cp/space/visitor-view")
    suspend fun getCpSpaceInfo(
        @Query("profile_id")relationId:String?
    ): Response<NewBaseModel<CpSpaceBean>>


    /**
     * 接口获取当前空间的CP信息
     *
     */
    @GET("/api/cp/space")
    suspend fun getMyCpSpaceInfo(
    ): Response<NewBaseModel<CpSpaceBean>>


    /**
     *cp 私密房
     *
     */
    @POST("api/cp/private-room/entry")
    suspend fun getPrivateRoom(
    ): Response<NewBaseModel<CpPrivateRoomInfo>>

    /**
     * 接口获取CP任务
     *
     */
    @GET("/api/cp/tasks")
    suspend fun getCpTasks(
    ): Response<NewBaseModel<CpTaskBean>>

    /**
     * CP任务签到
     *
     */
    @POST("/api/cp/task/sign-in")
    suspend fun signInCpTask(
    ): Response<NewBaseModel<Any>>

    /**
     * 接口获取CP话题的问题信息
     *
     */
    @GET("/api/cp/topic")
    suspend fun getCpTopic(
    ): Response<NewBaseModel<CpTopicBean>>

    /**
     * 接口更换问题
     * topic_round_id			long	[不可空]	当前问题的id
     */
    @FormUrlEncoded
    @POST("/api/cp/topic/change")
    suspend fun changeCpTopic(
            @Field("topic_round_id")topic_round_id:Long
    ): Response<NewBaseModel<CpTopicBean>>

    /**
     * 接口回答问题
     * topic_round_id			long	[不可空]	当前问题的id
     * option				string	[不可空]	答案值 A/B/C/D
     */
    @FormUrlEncoded
    @POST("/api/cp/topic/answer")
    suspend fun answerCpTopic(
            @Field("topic_round_id")topic_round_id: Long,
            @Field("option")option: String
    ): Response<NewBaseModel<Any>>

    /**
     * 发送CP祝福
     * profile_id			string	[不可空]	CP空间id
     */
    @FormUrlEncoded
    @POST("/api/cp/bless")
    suspend fun sendCpBlessing(
            @Field("profile_id")profile_id: String
    ): Response<NewBaseModel<Any>>

    /**
     * 解除关系
     */
    @POST("api/cp/unbind")
    suspend fun unbindCp(
    ): Response<NewBaseModel<Any>>

    /**
     *发送绑定手机号
     *mobile    -	手机号
     *code    -	短信验证码
     */
    @FormUrlEncoded
    @POST("/api/user/binding/mobile")
    suspend fun bindMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("tel_code") tel_code: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 拒绝
     */
    @FormUrlEncoded
    @POST("api/cp/reject-invite")
    suspend fun rejectCpInvite(
        @Field("invite_id")invite_id: Long): Response<NewBaseModel<Any>>


    /**
     * 贵族列表
     */
    @GET(APPURL.NOBILITY)
    suspend fun getNobilityList(): Response<NewBaseModel<List<NobilityBean>>>

    /**
     * 我的贵族状态
     */
    @GET(APPURL.USER_NOBILITYINFO)
    suspend fun getMyNobility(): Response<NewBaseModel<MyNobilityBean>>

    /**
     * 购买贵族
     */
    @FormUrlEncoded
    @POST(APPURL.BUYNOBILITY)
    suspend fun buyNobility(@Field("nobility_id") nobility_id: Int): Response<NewBaseModel<MyNobilityBean>>

    /**
     * 续费贵族
     */
    @FormUrlEncoded
    @POST(APPURL.RENEWNOBILITY)
    suspend fun renewNobility(@Field("nobility_id") nobility_id: Int): Response<NewBaseModel<MyNobilityBean>>

}
