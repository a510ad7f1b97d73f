/*
 * Gathers the user-related server calls (profiles, social lists, passwords and bank cards, anchor
 * verification, CP relationships and more) behind one class whose methods each return a Flow of
 * State. Every method builds an anonymous NetworkBoundRepository whose fetchFromRemote forwards
 * the method's arguments to the matching UserApi call, and asFlow turns that into the Flow callers
 * collect. The only shared state is the api proxy created from RetrofitManager.baseRetrofit when
 * the repository is constructed. Methods don't depend on each other and need no call order.
 * Variants of one endpoint differ only in the constructor flags they hand to
 * NetworkBoundRepository, such as showIncomeErrorToast or showNoBalanceDialog.
 */
package live.vopa.base.net.user

import kotlinx.coroutines.flow.Flow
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
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

/**
 * Holds no state beyond api, so any number of instances can exist, and each one creates its own
 * Retrofit proxy. Every public method is suspend and returns a Flow of State, so callers must run
 * in a coroutine and collect the returned flow to see the outcome.
 */
class UserRepository {

    /**
     * Created once per repository, from the shared baseRetrofit, when the instance is constructed.
     * Every fetchFromRemote below goes through this proxy, so UserApi must declare each method
     * called here with matching parameter types and order.
     */
    val api: UserApi =
        RetrofitManager.baseRetrofit.create(UserApi::class.java)

    /**
     * 新闻列表
     */
    suspend fun activityNewsList(source: Int,page:Int): Flow<State<NewsListBean>> = object : NetworkBoundRepository<NewsListBean>() {
        // The anonymous subclass only supplies the request. source and page are captured from the
        // enclosing call and forwarded unchanged, and asFlow on the base class wraps the
        // Response<NewBaseModel<T>> into the State stream. Every method below follows this same
        // pattern.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<NewsListBean>> =
            api.activityNewsList(source,page)
    }.asFlow()

    /**
     * 融云key
     */
    suspend fun getRongYunKey(): Flow<State<RcKeyResp>> = object : NetworkBoundRepository<RcKeyResp>() {
        // Takes no arguments. The key comes back as RcKeyResp inside the NewBaseModel envelope.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RcKeyResp>> =
            api.getRongYunKey()
    }.asFlow()

    /**
     * 系统消息
     */
    suspend fun systemNewsList(page: Int): Flow<State<NewsListBean>> = object : NetworkBoundRepository<NewsListBean>() {
        // The first argument is fixed at 15 here, so callers can only choose the page. Changing
        // that value changes what every caller of systemNewsList sends.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<NewsListBean>> =
            api.systemNewsList(15,page)
    }.asFlow()

    /**
     * 用户信息
     */
    suspend fun userFiles(): Flow<State<UserBean>> = object : NetworkBoundRepository<UserBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> =
            api.userFiles()
    }.asFlow()

    /**
     * 翻译
     */
    suspend fun translateTo(locale: String?,text: String?): Flow<State<TranslateBean>> = object : NetworkBoundRepository<TranslateBean>() {
        // locale and text go through unchanged. No validation happens here, so whatever text the
        // caller passes is sent as is.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<TranslateBean>> =
            api.translateTo(locale,text)
    }.asFlow()

    /**
     * 设置首页自动翻译
     */
    suspend fun settingTranslate(status: Int?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // status is nullable and has no default. A null from the caller is forwarded as null.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.settingTranslate(status)
    }.asFlow()

    /**
     * 获取用户简介信息
     */
    suspend fun getSimpleUserInfoRyun(
        userId: String,
    ): Flow<State<SimpleUserInfo>> = object : NetworkBoundRepository<SimpleUserInfo>(showToast = false) {
        // Calls the same api.getSimpleUserInfo endpoint as getSimpleUserInfo below. The only
        // difference is showIncomeErrorToast = false passed to the base class, so pick this
        // variant where that flag should be off.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SimpleUserInfo>> =
            api.getSimpleUserInfo(userId)
    }.asFlow()

    /**
     * 获取用户简介信息
     */
    suspend fun getSimpleUserInfo(
        userId: String?,
    ): Flow<State<SimpleUserInfo>> = object : NetworkBoundRepository<SimpleUserInfo>() {
        // Uses the base class defaults for its flags. It shares its request with
        // getSimpleUserInfoRyun, so a change to the request parameters belongs in both.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SimpleUserInfo>> =
            api.getSimpleUserInfo(userId)
    }.asFlow()

    /**
     * 好友列表
     */
    suspend fun friendList(
        page: Int,page_size: Int = 20
    ): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        // page_size defaults to 20, so a caller passing only page sends 20 as the size. Both
        // values are forwarded in that order.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> =
            api.friendList(page,page_size)
    }.asFlow()

    /**
     * 群成员邀请好友列表
     */
    suspend fun groupFriendList(groupId: String): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        // The list is scoped by groupId alone. Unlike friendList, there is no paging parameter
        // here.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> =
            api.groupFriendList(groupId)
    }.asFlow()

    /**
     * 关注列表
     */
    suspend fun followList(onlineStatus: String,page: Int): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        // onlineStatus is a String filter passed straight through. followList and fansList share
        // the FriendBean result type and argument order, so callers can handle both the same way.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> =
            api.followList(onlineStatus,page)
    }.asFlow()

    /**
     * 粉丝列表
     */
    suspend fun fansList(onlineStatus: String,page: Int): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        // Mirrors followList except for the endpoint, forwarding onlineStatus and then page.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> =
            api.fansList(onlineStatus,page)
    }.asFlow()

    /**
     * 用户个人主页信息
     */
    suspend fun userHomePage(userId: String?, emchatUsername: String?): Flow<State<UserHomeResp>> = object : NetworkBoundRepository<UserHomeResp>(showToast = false) {
        // Sends both userId and emchatUsername. It turns off showIncomeErrorToast, the same flag
        // getSimpleUserInfoRyun turns off.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UserHomeResp>> =
            api.userHomePage(userId, emchatUsername)
    }.asFlow()

    /**
     * 获取用户相册
     */
    suspend fun getUserPhotos(userId: String?, limit: Int = 10): Flow<State<List<UserPhotoBean>>> = object : NetworkBoundRepository<List<UserPhotoBean>>() {
        // limit defaults to 10 when omitted. The result is a plain list, not a paged wrapper.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<UserPhotoBean>>> =
            api.getUserPhotos(userId, limit)
    }.asFlow()



    /**
     * 获取融云 Token
     */
    suspend fun getRongCloudToken(): Flow<State<RongCloudTokenResp>> = object : NetworkBoundRepository<RongCloudTokenResp>() {
        // Takes no arguments, and the token comes back inside RongCloudTokenResp. getRongYunKey
        // above fetches a separate RcKeyResp from its own endpoint.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RongCloudTokenResp>> =
            api.getRongCloudToken()
    }.asFlow()

    /**
     * 用户信息
     */
    suspend fun getMyInfo(): Flow<State<MyInfoResp>> = object : NetworkBoundRepository<MyInfoResp>() {
        // Returns MyInfoResp, a different type and endpoint from userFiles, which returns
        // UserBean.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MyInfoResp>> =
            api.getMyInfo()
    }.asFlow()

    /**
     * 用户银行卡
     */
    suspend fun getUserBank(): Flow<State<UserBankModel>> = object : NetworkBoundRepository<UserBankModel>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBankModel>> =
            api.getUserBank()
    }.asFlow()

    /**
     * 用户提现
     */
    suspend fun userWithdraw(
        bank_id: String,
        umber: String,
        password: String,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // bank_id, umber and password are forwarded positionally in that order, so they must line
        // up with the UserApi declaration. The result carries no typed payload, only State<Any>.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.userWithdraw(bank_id,umber,password)
    }.asFlow()

    /**
     * 添加黑名单
     */
    suspend fun addBlackUser(
        blackId: String?, type: Int
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // blackId and type are forwarded as given. Callers get no typed payload back, only the
        // State.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.addBlackUser(blackId,type)
    }.asFlow()

    /**
     * 设置关注和清除关注
     */
    suspend fun setStar(userId: Int?,type: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // userId is a nullable Int here, while follow below takes a String id. Both are forwarded
        // unchanged with their own type.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.setStar(userId,type)
    }.asFlow()

    /**
     * 添加银行卡
     */
    suspend fun addBank(bankNum: String, bankType: Int, bankName: String,
                        mobile: String, code: String,tlCode: String
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // All six fields go through positionally in this order. editBank below sends the same
        // fields with id prepended.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.addBank(bankNum, bankType, bankName, mobile, code, tlCode)
    }.asFlow()

    /**
     * 编辑银行卡
     */
    suspend fun editBank(
        id: String,bankNum: String, bankType: Int, bankName: String,
        mobile: String, code: String,tlCode: String
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // id comes first, then the same six fields addBank sends, in the same order.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.editBank(id,bankNum, bankType, bankName, mobile, code, tlCode)
    }.asFlow()

    /**
     * 最新来访
     */
    suspend fun userVisit(page: Int): Flow<State<List<ComeUserResp>>> = object : NetworkBoundRepository<List<ComeUserResp>>() {
        // Only page is sent. The result is a plain list of ComeUserResp.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ComeUserResp>>> =
            api.userVisit(page)
    }.asFlow()

    /**
     * 黑名单列表
     */
    suspend fun userBlackList(page: Int,keyword: String): Flow<State<List<BlackListSectionBean>>> = object : NetworkBoundRepository<List<BlackListSectionBean>>() {
        // keyword is passed by name, so it binds to UserApi's keyword parameter wherever that
        // parameter sits. page is passed positionally first.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BlackListSectionBean>>> =
            api.userBlackList(page, keyword = keyword)
    }.asFlow()

    /**
     * 更新用户全局信息
     */
    suspend fun userUpdate(map: Map<String, String>): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // The map is forwarded as given, so the caller decides which fields it carries. An empty
        // map is still sent.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.userUpdate(map)
    }.asFlow()

    /**
     * 更新用户相册
     */
    suspend fun addPhoto(photo: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Sends one photo string per call. There is no batching here.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.addPhoto(photo)
    }.asFlow()

    /**
     * -获取主播照片墙(作品)
     */
    suspend fun photoWall(userId: String,p: Int): Flow<State<PhotoWallResp>> = object : NetworkBoundRepository<PhotoWallResp>() {
        // userId and p are forwarded in that order.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PhotoWallResp>> =
            api.photoWall(userId,p)
    }.asFlow()

    /**
     * 修改头像
     */
    suspend fun updateAvatar(headPicture: String): Flow<State<EditHeadBean>> = object : NetworkBoundRepository<EditHeadBean>() {
        // Unlike addPhoto, this returns a typed EditHeadBean payload.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<EditHeadBean>> =
            api.updateAvatar(headPicture)
    }.asFlow()

    /**
     * 获取头像列表
     */
    suspend fun getAvatarList(): Flow<State<List<String>>> = object : NetworkBoundRepository<List<String>>() {
        // Takes no arguments. The list elements are plain strings.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<String>>> =
            api.getAvatarList()
    }.asFlow()

    /**
     * 删除主播照片墙(作品)
     */
    suspend fun deletePhoto(userId: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // The parameter named userId is the only value sent to api.deletePhoto.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.deletePhoto(userId)
    }.asFlow()

    /**
     * 获取邀请码进房用户信息
     */
    suspend fun getRoomInvite(): Flow<State<RoomInviteBean>> = object : NetworkBoundRepository<RoomInviteBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomInviteBean>> =
            api.getRoomInvite()
    }.asFlow()

    /**
     * 邀请进房后,再次进入房间调用的接口
     */
    suspend fun roomInviteJoined(key: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // key is forwarded unchanged, and the result carries no typed payload.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.roomInviteJoined(key)
    }.asFlow()

    /**
     * 获取客服openId或地址
     */
    suspend fun getCustomService(): Flow<State<CustomServiceBean>> = object : NetworkBoundRepository<CustomServiceBean>(showToast = false) {
        // showIncomeErrorToast is off here too, as in the other calls that pass that flag as
        // false.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CustomServiceBean>> =
            api.getCustomService()
    }.asFlow()

    /**
     * 关注用户
     */
    suspend fun follow(userId: String?,type: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Takes a String userId plus type, whereas setStar above takes a nullable Int id. Both are
        // forwarded unchanged.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.follow(userId,type)
    }.asFlow()

    /**
     * 喜欢标签列表
     */
    suspend fun labelList(): Flow<State<LabelListResp>> = object : NetworkBoundRepository<LabelListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<LabelListResp>> =
            api.labelList()
    }.asFlow()

    /**
     * 更新用户标签
     */
    suspend fun updateLabel(label_ids: List<String>, customer_labels: List<String>): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Both lists are forwarded as separate arguments, label_ids first. Empty lists are sent as
        // they are.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.updateLabel(label_ids, customer_labels)
    }.asFlow()

    /**
     * 设备id
     */
    suspend fun reportDevice(
        device_id: String? = null,
        af_status: String? = null,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Both values default to null, so a caller can report just one of them. Nulls are
        // forwarded as they are.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.reportDevice(device_id, af_status)
    }.asFlow()

    /**
     * 直播间标签列表
     */
    suspend fun getRoomLabelList(): Flow<State<List<LabelBeanInfo>>> = object : NetworkBoundRepository<List<LabelBeanInfo>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<LabelBeanInfo>>> =
            api.getRoomLabelList()
    }.asFlow()

    /**
     * -获取有趣的人个人信息
     */
    suspend fun getUserInteresting(userId: String? = null): Flow<State<UserInterestingBean>> = object : NetworkBoundRepository<UserInterestingBean>() {
        // userId defaults to null and is forwarded even when null.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UserInterestingBean>> =
            api.getUserInteresting(userId)
    }.asFlow()

    /**
     * 更新有趣的人
     */
    suspend fun updateUserInteresting(cityId: String,constellation: String,film: String,star: String,song: String,
                             anime: String,sport: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // All seven strings go through positionally in this order, from cityId to sport. Adding or
        // reordering a field means changing this call and UserApi together.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.updateUserInteresting(cityId,constellation,film,star,song,anime,sport)
    }.asFlow()

    /**
     * 用户举报类型列表
     */
    suspend fun reportType(): Flow<State<List<ReportType>>> = object : NetworkBoundRepository<List<ReportType>>() {
        // Returns a list of ReportType entries. reportUser below takes its type as a String.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ReportType>>> =
            api.reportType()
    }.asFlow()

    /**
     * 用户举报
     */
    suspend fun reportUser(picture: String,user_id: String,remark: String,type: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Forwarded positionally as picture, user_id, remark, type. All four are non-null Strings.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.reportUser(picture, user_id, remark, type)
    }.asFlow()

    /**
     * 更新私聊界面和备注
     */
    suspend fun updateChatUser(user_id: String?,bg_picture: String?,remarks: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // user_id, bg_picture and remarks are forwarded in that order, and no typed payload comes
        // back.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.updateChatUser(user_id,bg_picture,remarks)
    }.asFlow()

    /**
     * 用户标签列表
     */
    suspend fun otherLabelList(user_id: String): Flow<State<List<String>>> = object : NetworkBoundRepository<List<String>>() {
        // Takes a user_id and returns plain strings. uerLabelList below takes no id and returns
        // UserLabelListResp.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<String>>> =
            api.otherLabelList(user_id)
    }.asFlow()

    /**
     * 用户标签列表
     */
    suspend fun uerLabelList(): Flow<State<UserLabelListResp>> = object : NetworkBoundRepository<UserLabelListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UserLabelListResp>> =
            api.uerLabelList()
    }.asFlow()

    /**
     * 性别是否一致
     */
    suspend fun verifyUserSex(): Flow<State<Int>> = object : NetworkBoundRepository<Int>() {
        // The payload is typed as a bare Int.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Int>> =
            api.verifyUserSex()
    }.asFlow()

    /**
     * 判断是否符合主播申请条件
     */
    suspend fun getJudge(): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Takes no arguments and returns no typed payload, so the outcome arrives only through the
        // State.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.getJudge()
    }.asFlow()

    /**
     * 提交白名单信息
     */
    suspend fun whitelist(name: String, address: String,
                          mobile: String, wx_account: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // name, address, mobile and wx_account are forwarded positionally in that order.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.whitelist(name, address, mobile, wx_account)
    }.asFlow()

    /**
     * 设置二级密码
     */
    suspend fun settingPassword(mobile: String,password: String,code: String, tlCode: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Wraps api.setSecondPassword, whose name differs from this method's. The four arguments
        // keep the same order.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.setSecondPassword(mobile, password, code, tlCode)
    }.asFlow()

    /**
     * 验证老密码
     */
    suspend fun settingSecondPasswordCheckOldPassword(password: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Calls api.setSecondPasswordCheckOldPassword with just the password. checkPassword below
        // calls a different endpoint, api.checkPassword.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.setSecondPasswordCheckOldPassword(password)
    }.asFlow()

    /**
     * 重置密码
     */
    suspend fun resetPassword(mobile: String,code: String,password: String,tlCode: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // The arguments are reordered on the way through. This method takes password before tlCode
        // but forwards tlCode before password, so callers follow this signature rather than
        // UserApi's.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.resetPassword(mobile, code, tlCode, password)
    }.asFlow()

    /**
     * 删除二级密码
     */
    suspend fun deleteSecondPassword(mobile: String,code: String, tlCode: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Sends mobile, code and tlCode, with no password.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.deleteSecondPassword(mobile, code, tlCode)
    }.asFlow()

    /**
     * 绑定手机号
     */
    suspend fun bindMobile(mobile: String,code: String, tlCode: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Uses the same three-argument order as deleteSecondPassword.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.bindMobile(mobile, code, tlCode)
    }.asFlow()


    /**
     * 验证老密码
     */
    suspend fun checkPassword(pwd: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Calls api.checkPassword, a separate endpoint from settingSecondPasswordCheckOldPassword
        // above.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.checkPassword(pwd)
    }.asFlow()

    /**
     * 修改密码
     */
    suspend fun updatePassword(pwd: String, repassword: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // Sends both pwd and repassword. No equality check between them happens here.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.updatePassword(pwd,repassword)
    }.asFlow()


    /**
     * -获取主播审核状态
     */
    suspend fun getAnchorStatus(): Flow<State<AnchorStatusBean>> = object : NetworkBoundRepository<AnchorStatusBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<AnchorStatusBean>> =
            api.getAnchorStatus()
    }.asFlow()

    /**
     * 消息界面查看陌生人房间
     * @return MessageRecommendRoomBean
     */
    suspend fun getMessageRecommendRoom(): Flow<State<MessageRecommendRoomBean>> = object : NetworkBoundRepository<MessageRecommendRoomBean>(false) {
        // Passes false as the base class's first constructor argument instead of naming a flag.
        // Check NetworkBoundRepository's parameter order before adding arguments here.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MessageRecommendRoomBean>> =
            api.getMessageRecommendRoom()
    }.asFlow()

    /**
     * Fetches CheckAnchorHasAuthPermissionBean with default base-class flags. It is one of several
     * anchor-verification calls below (state, step, song words, apply, info) that each hit their
     * own endpoint and share no state in this class.
     */
    suspend fun checkAnchorAuthPermission(): Flow<State<CheckAnchorHasAuthPermissionBean>> = object : NetworkBoundRepository<CheckAnchorHasAuthPermissionBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CheckAnchorHasAuthPermissionBean>> =
            api.checkAnchorAuthPermission()
    }.asFlow()

    /**
     * 主播认证状态
     * @return AnchorAuthState
     */
    suspend fun checkAnchorAuthState(): Flow<State<AnchorAuthState>> = object : NetworkBoundRepository<AnchorAuthState>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<AnchorAuthState>> =
            api.checkAnchorAuthState()
    }.asFlow()

    /**
     * 主播要求资料填写步骤
     */
    suspend fun checkAnchorAuthStep(): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        // The result is typed Any, so any step data has to be read from an untyped payload.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.checkAnchorAuthStep()
    }.asFlow()

    /**
     * Fetches an AnchorAuthSongBean for the given skill. skill is also the last argument of
     * commitAnchorAuthApply below.
     */
    suspend fun getAnchorAuthSongWords(skill: String): Flow<State<AnchorAuthSongBean>> = object : NetworkBoundRepository<AnchorAuthSongBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<AnchorAuthSongBean>> =
            api.getAnchorAuthSongWords(skill)
    }.asFlow()

    /**
     * Submits four strings, with recordingDuration passed as a String rather than a number. They
     * are forwarded in the same order.
     */
    suspend fun commitAnchorAuthApply(
        strongPoint: String, recordingUrl: String,
        recordingDuration: String, skill: String
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.commitAnchorAuthApply(strongPoint, recordingUrl, recordingDuration, skill)
    }.asFlow()

    /**
     * Takes no arguments and returns AnchorAuthInfoBeen, spelled as that type is declared.
     */
    suspend fun getAnchorAuthInfo(): Flow<State<AnchorAuthInfoBeen>> = object : NetworkBoundRepository<AnchorAuthInfoBeen>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<AnchorAuthInfoBeen>> =
            api.getAnchorAuthInfo()
    }.asFlow()

    suspend fun getVoiceQuestList(): Flow<State<List<String>>> = object : NetworkBoundRepository<List<String>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<String>>> =
            api.getVoiceQuestList()
    }.asFlow()

    /**
     * Returns VoiceLabelBean entries. voiceUpdate below takes a labelId.
     */
    suspend fun getVoiceTableList(): Flow<State<List<VoiceLabelBean>>> = object : NetworkBoundRepository<List<VoiceLabelBean>>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<VoiceLabelBean>>> =
            api.getVoiceTableList()
    }.asFlow()

    /**
     * introVoiceTime is the only Int among the three arguments. All three are forwarded in order.
     */
    suspend fun voiceUpdate(
        labelId: String,
        introVoice: String,
        introVoiceTime: Int
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.voiceUpdate(labelId, introVoice, introVoiceTime)
    }.asFlow()

    suspend fun getUserCharmInfo(): Flow<State<MYCharmLevelBean>> = object : NetworkBoundRepository<MYCharmLevelBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MYCharmLevelBean>> =
            api.getUserCharmInfo()
    }.asFlow()

    /**
     * Named for VIP info, but the result is typed as MYRankLevelBean.
     */
    suspend fun getUserVipInfo(): Flow<State<MYRankLevelBean>> = object : NetworkBoundRepository<MYRankLevelBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MYRankLevelBean>> =
            api.getUserVipInfo()
    }.asFlow()

    suspend fun checkFirstRecharge(): Flow<State<FirstRecharge>> = object : NetworkBoundRepository<FirstRecharge>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FirstRecharge>> =
            api.checkFirstRecharge()
    }.asFlow()

    /**
     * Uses FirstRecharge, the same result type as checkFirstRecharge, while sending type to
     * api.getReportInfo.
     */
    suspend fun getReportInfo(type: String): Flow<State<FirstRecharge>> = object : NetworkBoundRepository<FirstRecharge>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FirstRecharge>> =
            api.getReportInfo(type)
    }.asFlow()

    /**
     * Sends type and returns State<Any>, so no typed payload comes back.
     */
    suspend fun userStatistics(type: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.userStatistics(type)
    }.asFlow()
    /**
     * 青少年模式
     */
    suspend fun checkTeenagerModelDialog(): Flow<State<TeenagerModelBean>> = object : NetworkBoundRepository<TeenagerModelBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<TeenagerModelBean>> =
            api.checkTeenagerModelDialog()
    }.asFlow()

    /**
     * 女神勋章
     */
    suspend fun checkGoddnessDialog(): Flow<State<GodnessBean>> = object : NetworkBoundRepository<GodnessBean>(){
        // The spelling checkGoddnessDialog is used as is both here and on UserApi.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<GodnessBean>> =
            api.checkGoddnessDialog()
    }.asFlow()

    /**
     * 获取匹配度信息
     */
    suspend fun getMatchLoveUserLabel(userId: String): Flow<State<MatchLoveUserLabelBean>> = object : NetworkBoundRepository<MatchLoveUserLabelBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MatchLoveUserLabelBean>> =
            api.getMatchLoveUserLabel(userId)
    }.asFlow()

    /**
     * 用户动态列表
     */
    suspend fun newsList(user_ids: String?): Flow<State<List<NewsListRespItem>>> = object : NetworkBoundRepository<List<NewsListRespItem>>(){
        // user_ids is a single String, so a caller with several ids must combine them before
        // calling.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewsListRespItem>>> =
            api.newsList(user_ids)
    }.asFlow()

    /**
     * 用户-分享用户/房间
     */
    suspend fun userShareUserRoom(user_id: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.userShareUserRoom(user_id)
    }.asFlow()
    
    /**
     * 获取用户礼包
     */
    suspend fun getGiftBag(type: String): Flow<State<List<GiftBagItem>>> = object : NetworkBoundRepository<List<GiftBagItem>>(){
        // Sends type, the same single-string argument that receiveGiftBag takes.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GiftBagItem>>> =
            api.getGiftBag(type)
    }.asFlow()
    
    /**
     * 领取全部礼包
     */
    suspend fun receiveGiftBag(type: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        // Takes the same type string as getGiftBag and returns no typed payload.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.receiveGiftBag(type)
    }.asFlow()

    /**
     * 邀请 CP
     */
    suspend fun inviteCpUser(userId: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.inviteCpUser(userId)
    }.asFlow()

    /**
     * 获取我的 CP 信息
     */
    suspend fun getCpInfo(): Flow<State<CpInfoBean>> = object : NetworkBoundRepository<CpInfoBean>(){
        // Uses default flags. getCpInfoSilently below sends the same api.getCpInfo request.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpInfoBean>> =
            api.getCpInfo()
    }.asFlow()

    /**
     * 静默刷新我的 CP 信息
     */
    suspend fun getCpInfoSilently(): Flow<State<CpInfoBean>> = object : NetworkBoundRepository<CpInfoBean>(showToast = false){
        // Sends the same request as getCpInfo, with showIncomeErrorToast = false. A change to the
        // request in one should be made in the other.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpInfoBean>> =
            api.getCpInfo()
    }.asFlow()

    /**
     * 解绑 CP
     */
    suspend fun unbindCp(): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.unbindCp()
    }.asFlow()

    /**
     * 获取 CP 专属房
     */
    suspend fun getPrivateRoom(): Flow<State<CpPrivateRoomInfo>> = object : NetworkBoundRepository<CpPrivateRoomInfo>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpPrivateRoomInfo>> =
            api.getPrivateRoom()
    }.asFlow()

    /**
     * 接受 CP 邀请
     */
    suspend fun acceptCpInvite(logId: String, showNoBalanceDialog: Boolean = true): Flow<State<Any>> = object : NetworkBoundRepository<Any>(autoShowNoBalanceDialog = showNoBalanceDialog){
        // showNoBalanceDialog defaults to true and is passed by name to the base class, so callers
        // can turn it off per call. logId is a String, while rejectCpInvite below takes a Long id.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.acceptCpInvite(logId)
    }.asFlow()

    /**
     * 拒绝 CP 邀请
     */
    suspend fun rejectCpInvite(inviteId: Long): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        // inviteId is a Long and is forwarded unchanged.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.rejectCpInvite(inviteId)
    }.asFlow()

    /**
     * 查询发送邀请和接收邀请信息
     */
    suspend fun getCpInviteInfo(targetUserId: String): Flow<State<CpInviteInfoBean>> = object : NetworkBoundRepository<CpInviteInfoBean>(false){
        // Passes false positionally to the base class, the same way getMessageRecommendRoom does.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpInviteInfoBean>> =
            api.getCpInviteInfo(targetUserId)
    }.asFlow()

    /**
     * 判断是否有未绑定接受的CP
     */
    suspend fun checkCpInvite(userId: String?): Flow<State<CpInfoBean>> = object : NetworkBoundRepository<CpInfoBean>(){
        // Typed CpInfoBean like getCpInfo, but sends userId to api.checkCpInvite instead.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpInfoBean>> =
            api.checkCpInvite(userId)
    }.asFlow()

    /**
     * 获取已拒绝和已过期的邀请状态
     */
    suspend fun checkCpInviteInfo(userId: String?): Flow<State<CpInviteInfoBean>> = object : NetworkBoundRepository<CpInviteInfoBean>(false){
        // Shares the CpInviteInfoBean type and the positional false with getCpInviteInfo, but
        // calls api.checkCpInviteInfo with userId.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpInviteInfoBean>> =
            api.checkCpInviteInfo(userId)
    }.asFlow()

    /**
     * 获取CP空间，relationId 为空时获取自己的
     */
    suspend fun getCpSpaceInfo(relationId: String?): Flow<State<CpSpaceBean>> = object : NetworkBoundRepository<CpSpaceBean>(){
        // The branch is chosen inside fetchFromRemote, and only null picks api.getMyCpSpaceInfo.
        // Any non-null value, even an empty one, goes to api.getCpSpaceInfo. For example,
        // getCpSpaceInfo(null) calls getMyCpSpaceInfo(), while getCpSpaceInfo("42") calls
        // getCpSpaceInfo("42"). Both branches must return the same Response type.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpSpaceBean>> =
            if (relationId == null) api.getMyCpSpaceInfo() else api.getCpSpaceInfo(relationId)
    }.asFlow()

    /**
     * 发送 CP 祝福值
     */
    suspend fun sendCpBlessing(profileId: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        // profileId is the only value sent, and no typed payload comes back.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.sendCpBlessing(profileId)
    }.asFlow()

    /**
     * 获取 CP 任务列表
     */
    suspend fun getCpTasks(): Flow<State<CpTaskBean>> = object : NetworkBoundRepository<CpTaskBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpTaskBean>> =
            api.getCpTasks()
    }.asFlow()

    /**
     * 获取 CP 每日话题
     */
    suspend fun getCpTopic(): Flow<State<CpTopicBean>> = object : NetworkBoundRepository<CpTopicBean>(showToast = false){
        // showIncomeErrorToast is off for this fetch, while changeCpTopic below keeps the default
        // flags.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpTopicBean>> =
            api.getCpTopic()
    }.asFlow()

    /**
     * 换一批 CP 每日话题
     */
    suspend fun changeCpTopic(topicRoundId: Long): Flow<State<CpTopicBean>> = object : NetworkBoundRepository<CpTopicBean>(){
        // Takes the Long topicRoundId and returns CpTopicBean, the same type getCpTopic returns.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CpTopicBean>> =
            api.changeCpTopic(topicRoundId)
    }.asFlow()

    /**
     * 提交 CP 话题答案
     */
    suspend fun answerCpTopic(topicRoundId: Long, option: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        // Sends topicRoundId with the chosen option string. The result carries no typed payload.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.answerCpTopic(topicRoundId, option)
    }.asFlow()

    /**
     * CP 任务签到
     */
    suspend fun signInCpTask(): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.signInCpTask()
    }.asFlow()

    /**
     * 获取回忆本卡片仓库列表
     */
    suspend fun getMemoryBook(userId: String, cardType: Int): Flow<State<MemoryBookBean>> = object : NetworkBoundRepository<MemoryBookBean>(){
        // userId is a String and cardType an Int. Both are forwarded in that order.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MemoryBookBean>> =
            api.getMemoryBook(userId, cardType)
    }.asFlow()

    /**
     * 获取回忆本卡片详情
     */
    suspend fun getMemoryCardDetail(cardId: Long): Flow<State<MemoryCardDetailBean>> = object : NetworkBoundRepository<MemoryCardDetailBean>(){
        // cardId is a Long, matching the Long ids used by the CP topic and invite calls above.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MemoryCardDetailBean>> =
            api.getMemoryCardDetail(cardId)
    }.asFlow()

    /**
     * 查询用户在线状态
     */
    suspend fun getUsersOnlineStatus(userId: String?): Flow<State<List<UserOnlineStatu>>> = object : NetworkBoundRepository<List<UserOnlineStatu>>(){
        // Despite the plural method name, this sends one userId String to api.getUserOnlineStatus
        // and receives a list back.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<UserOnlineStatu>>> =
            api.getUserOnlineStatus(userId)
    }.asFlow()

    /**
     * 上传日志后的登记。
     */
    suspend fun uploadLog(logType: Int, fileSize: Int, ossUrl: String): Flow<State<Any>> = object : NetworkBoundRepository<Any>(){
        // Only records the upload: the three values go to api.uploadLog, and no file is sent here.
        // fileSize is an Int, so it cannot exceed 2147483647 on this call.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
            api.uploadLog(logType, fileSize, ossUrl)
    }.asFlow()

    /**
     * 获取 SooFun Code
     */
    suspend fun getSooFunCode(): Flow<State<SooFunCodeBean>> = object : NetworkBoundRepository<SooFunCodeBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SooFunCodeBean>> =
            api.getSooFunCode()
    }.asFlow()

    /**
     * 贵族列表
     */
    suspend fun getNobilityList(): Flow<State<List<NobilityBean>>> = object : NetworkBoundRepository<List<NobilityBean>>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NobilityBean>>> =
            api.getNobilityList()
    }.asFlow()

    /**
     * 我的贵族状态
     */
    suspend fun getMyNobility(): Flow<State<MyNobilityBean>> = object : NetworkBoundRepository<MyNobilityBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MyNobilityBean>> =
            api.getMyNobility()
    }.asFlow()

    /**
     * 购买贵族 (renew true: 续费贵族)
     */
    suspend fun buyNobility(nobilityId: Int, renew: Boolean): Flow<State<MyNobilityBean>> = object : NetworkBoundRepository<MyNobilityBean>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MyNobilityBean>> =
            if (renew) api.renewNobility(nobilityId) else api.buyNobility(nobilityId)
    }.asFlow()

}
