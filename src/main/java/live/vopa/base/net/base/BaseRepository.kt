/*
 * Turns the app's server calls into flows. Each public method builds a one-off anonymous subclass
 * of NetworkBoundRepository and returns the result of calling asFlow() on it. The subclass's only
 * override, fetchFromRemote, passes the method's arguments to the matching BaseApi call. Every
 * method uses the one api proxy made when the repository is built, and no other state is kept, so
 * the methods can be called in any order and each call gets a new, independent object. Some
 * methods pass false to the NetworkBoundRepository constructor, the rest use its default, and
 * getRoomUserInfo lets the caller decide. A few methods add fixed values, such as page sizes or
 * the stored phone code, that callers cannot change.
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
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.RetrofitManager
import live.vopa.base.utils.AppConfig

/**
 * The class keeps no mutable state besides api, so instances can be created freely; each one
 * builds its own proxy from whatever RetrofitManager.getBaseRetrofit returns.
 */
class BaseRepository {
    /**
     * Retrofit's create returns a proxy that implements BaseApi. Every fetchFromRemote below calls
     * through this one instance, so changing how it is built changes where every request in the
     * class goes.
     */
    val api: BaseApi =
        RetrofitManager.getBaseRetrofit().create(BaseApi::class.java)

    /**
     * This is the pattern used throughout. The type argument of the anonymous object sets the data
     * type the flow carries, here a list of CategoriesBean, and the inferred return type of the
     * override must match what NetworkBoundRepository declares for fetchFromRemote, or the code
     * will not compile.
     */
    suspend fun categories() = object :
        NetworkBoundRepository<List<CategoriesBean>>() {
        // The request is made when NetworkBoundRepository calls this override, not by categories
        // itself; the base class decides when that happens and how often.
        override suspend fun fetchFromRemote() = api.categories()
    }.asFlow()

    /**
     * gender and category_id are passed on unchecked, so empty or blank strings reach the server
     * unchanged.
     */
    suspend fun categoriesGroups(gender: String?, category_id:String?) = object :
        NetworkBoundRepository<List<CategoryPartBean>>() {
        override suspend fun fetchFromRemote() = api.categoriesGroups(gender, category_id)
    }.asFlow()

    /**
     * generateAi, selectAiImage, charactersAi and chatAi take no arguments and declare Any as
     * their data type, so collectors get an untyped payload they must inspect themselves.
     */
    suspend fun generateAi() = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.generateAi()
    }.asFlow()

    suspend fun selectAiImage() = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.selectAiImage()
    }.asFlow()

    suspend fun charactersAi() = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.charactersAi()
    }.asFlow()

    suspend fun chatAi() = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.chatAi()
    }.asFlow()


    /**
     * token, number and password go to api.convertEarnings in this exact order as plain strings.
     * Because all three are Strings, swapping two at a call site still compiles but sends the
     * wrong values.
     */
    suspend fun convertEarnings(token:String, number:String, password:String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.convertEarnings(
            token,
            number,
            password,
        )
    }.asFlow()

    /**
     * month is passed on as given. Any format the server expects must already be applied by the
     * caller, because nothing here parses or checks it.
     */
    suspend fun incomeReport(month: String) = object :
        NetworkBoundRepository<InComeReport>() {
        override suspend fun fetchFromRemote() = api.incomeReport(month)
    }.asFlow()

    suspend fun dailySignConfig() = object :
        NetworkBoundRepository<SignConfigBean>() {
        override suspend fun fetchFromRemote() = api.dailySignConfig()
    }.asFlow()

    /**
     * This performs the sign-in itself. Nothing in this class links it to dailySignConfig, so
     * reading the config first is up to the caller.
     */
    suspend fun dailySign() = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.dailySign()
    }.asFlow()

    suspend fun getRoomLabelList() = object :
        NetworkBoundRepository<List<LabelBeanInfo>>() {
        override suspend fun fetchFromRemote() = api.getRoomLabelList()
    }.asFlow()

    /**
     * Three values come from the caller; a fourth, the user's phone code from AppConfig, is placed
     * as the third argument, between code and password, and callers cannot supply or override it.
     */
    suspend fun resetPassword(
        mobile: String,
        code: String,
        password: String
    ) = object :
        NetworkBoundRepository<Any>() {
        // AppConfig.getUserPhoneCode() is evaluated inside fetchFromRemote. The code sent is
        // therefore the one stored when the request actually runs, not when resetPassword was
        // called; if the setting changes in between, the newer value goes out.
        override suspend fun fetchFromRemote() =
            api.resetPassword(mobile, code, AppConfig.getUserPhoneCode(), password)
    }.asFlow()


    /**
     * sendTestOrder and sendTestOrder2 hit the same api.sendTestOrder endpoint and differ only in
     * the fixed string argument hard-coded in each, which callers cannot change.
     */
    suspend fun sendTestOrder() = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.sendTestOrder("157")
    }.asFlow()


    suspend fun sendTestOrder2() = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.sendTestOrder("12")
    }.asFlow()

    /**
     * type and roomId pass straight through. getWealthList below takes the same two parameters in
     * the same order but returns WealthRankingResp, so the two can share call-site arguments.
     */
    suspend fun getCharmList(
        type: Int,
        roomId: String
    ) = object :
        NetworkBoundRepository<CharmRankingResp>() {
        override suspend fun fetchFromRemote() = api.getCharmList(type, roomId)
    }.asFlow()

    /**
     * The result type is RandomHotRoomResp, the same type randomHotRoom emits, so one consumer can
     * handle both flows.
     */
    suspend fun boardRoom(
        type: Int,
    ) = object :
        NetworkBoundRepository<RandomHotRoomResp>() {
        override suspend fun fetchFromRemote() = api.boardRoom(type)
    }.asFlow()


    suspend fun getRoomFavorite() = object :
        NetworkBoundRepository<List<RoomFavoriteBean>>() {
        override suspend fun fetchFromRemote() = api.getRoomFavorite()
    }.asFlow()

    suspend fun getWealthList(
        type: Int,
        roomId: String
    ) = object :
        NetworkBoundRepository<WealthRankingResp>() {
        override suspend fun fetchFromRemote() = api.getWealthList(type, roomId)
    }.asFlow()


    /**
     * Unlike roomVisitList and getCashLog, which fix their page size, this method lets the caller
     * choose perPage. It is sent between room_id and type.
     */
    suspend fun getInterActive(
        room_id: String?,
        perPage: Int,
        type: Int
    ) = object :
        NetworkBoundRepository<InterActiveBean>() {
        override suspend fun fetchFromRemote() = api.getInterActive(room_id, perPage, type)
    }.asFlow()

    /**
     * type, tlCode and verify_code are all Strings and are passed by position, so their order at
     * the call site must match this declaration.
     */
    suspend fun sendCertificationCode(
        type: String,
        tlCode: String,
        verify_code: String
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() =
            api.sendCertificationCode(type, tlCode, verify_code)
    }.asFlow()

    suspend fun getChargedFee() = object :
        NetworkBoundRepository<ChargedFeeModel>() {
        override suspend fun fetchFromRemote() = api.getChargedFee()
    }.asFlow()

    suspend fun getUserWallet() = object :
        NetworkBoundRepository<UserWalletBean>() {
        override suspend fun fetchFromRemote() = api.getUserWallet()
    }.asFlow()



    /**
     * amount travels as a String and is never parsed, so any rounding or formatting must be done
     * by the caller before calling.
     */
    suspend fun walletTransfer(userID: String?, amount: String?, desc: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.walletTransfer(userID, amount, desc)
    }.asFlow()

// 取充值配置接口
    suspend fun getTopupConfigs()   = object :
        NetworkBoundRepository<TopupConfigsResponse>() {
        override suspend fun fetchFromRemote() = api.getTopupConfigs()
    }.asFlow()
    suspend fun getUserBankInfo() = object :
        NetworkBoundRepository<BindBankBean>() {
        override suspend fun fetchFromRemote() = api.getUserBankInfo()
    }.asFlow()

    /**
     * certName, certNo and code are forwarded unchanged, and the response is wrapped in an
     * AliPayAuthResp.
     */
    suspend fun aliPayAuth(certName: String, certNo: String, code: String) = object :
        NetworkBoundRepository<AliPayAuthResp>() {
        override suspend fun fetchFromRemote() = api.aliPayAuth(certName, certNo, code)
    }.asFlow()

    /**
     * The six values are positional Strings: hold, front and back follow certName, certNo and code
     * in exactly that order. Swapping two still compiles but sends the wrong field, so named
     * arguments at call sites are the safer choice. The flow carries a String.
     */
    suspend fun commitCertificationData(
        certName: String,
        certNo: String,
        code: String,
        hold: String,
        front: String,
        back: String
    ) = object :
        NetworkBoundRepository<String>() {
        override suspend fun fetchFromRemote() =
            api.commitCertificationData(certName, certNo, code, hold, front, back)
    }.asFlow()


    /**
     * All eight bank-binding values are Strings passed by position. A mix-up such as bank_name and
     * bank_num compiles silently, so this declaration order and the api.commitBindBankData call
     * must stay aligned.
     */
    suspend fun commitBindBankData(
        type: String,
        cardholder: String,
        bank_name: String,
        bank_num: String,
        phone: String,
        code: String,
        tlCode: String,
        idCard: String,
    ) = object :
        NetworkBoundRepository<String>() {
        override suspend fun fetchFromRemote() = api.commitBindBankData(
            type,
            cardholder,
            bank_name,
            bank_num,
            phone,
            code,
            tlCode,
            idCard
        )
    }.asFlow()

    /**
     * Removing a bank card needs both the phone number and a code; both go to api.deleteUserBank
     * unchanged.
     */
    suspend fun deleteUserBank(
        phone: String,
        code: String,
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.deleteUserBank(
            phone,
            code,
        )
    }.asFlow()

    /**
     * id and price_id are nullable and are forwarded as they are, including null. Only roomId is
     * guaranteed to be present.
     */
    suspend fun buyRoomBg(id: Int?, price_id: Int?, roomId: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.buyRoomBg(id, price_id, roomId)
    }.asFlow()

    /**
     * The map is passed to the API untouched, so its keys and value types are entirely up to the
     * caller. getRoomBackgroundList below takes a map of the same type.
     */
    suspend fun editRoomBg(map: Map<String, Any?>) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.editRoomBg(map)
    }.asFlow()


    suspend fun getNameAuthResult() =  object :
        NetworkBoundRepository<NameAuthResult>() {
        override suspend fun fetchFromRemote() = api.getNameAuthResult()
    }.asFlow()

    /**
     * pay_channel and product_id pass through in that order, and the flow emits a GooglePayModel.
     */
    suspend fun tryGooglePay(
        pay_channel: String,
        product_id: String,
    ) = object : NetworkBoundRepository<GooglePayModel>() {
        override suspend fun fetchFromRemote() =
            api.tryGooglePay(pay_channel, product_id)
    }.asFlow()


    /**
     * The five Strings are positional: purchaseToken and packageName come between pay_channel and
     * productId, and order_id is last.
     */
    suspend fun checkGooglePay(
        pay_channel: String,
        purchaseToken: String,
        packageName: String,
        productId: String,
        order_id: String,
    ) = object :
        NetworkBoundRepository<CheckGooglePayModel>() {
        override suspend fun fetchFromRemote() = api.checkGooglePay(
            pay_channel,
            purchaseToken,
            packageName,
            productId,
            order_id
        )
    }.asFlow()


    /**
     * raw_info is sent between pay_channel and order_id, and the result is typed Any.
     */
    suspend fun reortGooglePay(
        pay_channel: String,
        raw_info: String,
        order_id: String,
    ) = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() =
            api.reortGooglePay(pay_channel, raw_info, order_id)
    }.asFlow()

    //验证验证码
    suspend fun checkSmsCode(
        mobile: String,
        code: String,
        tlCode: String,
        type: Int
    ) = object :
        NetworkBoundRepository<Any>() {
        // mobile, code, tlCode and the Int type are forwarded in that order.
        override suspend fun fetchFromRemote() =
            api.checkSmsCode(mobile, code, tlCode, type)
    }.asFlow()

    /**
     * 重置密码
     */
    suspend fun checkSmsCodeResetPass(
        mobile: String,
        code: String,
        tlCode: String,
        type: Int
    ) = object :
        NetworkBoundRepository<Any>() {
        // This makes exactly the same api.checkSmsCode request, with the same arguments, as
        // checkSmsCode above. Only the method name differs, so a change to one does not carry over
        // to the other.
        override suspend fun fetchFromRemote() =
            api.checkSmsCode(mobile, code, tlCode, type)
    }.asFlow()


    //获取验证码
    suspend fun sendCode(
        mobile: String,
        tlCode: String,
        type: Int,
        verify_code: String
    ) = object :
        NetworkBoundRepository<Any>() {
        // The argument order differs from checkSmsCode: tlCode is second, type third and
        // verify_code last, so argument lists cannot be copied between the two calls.
        override suspend fun fetchFromRemote() = api.sendCode(mobile, tlCode, type, verify_code)
    }.asFlow()

    //区域列表
    suspend fun regionList() = object :
        NetworkBoundRepository<List<RegionListResp>>() {
        override suspend fun fetchFromRemote() = api.regionList()
    }.asFlow()


    //获取消息中心状态
    suspend fun getMessageStatus() = object :
        NetworkBoundRepository<MessageStatusBean>(false) {
        // This call passes false to the NetworkBoundRepository constructor, as do getUserMsgCount,
        // appVersion, cashType, sendWelcome, the payment calls and most heart-flutter calls; what
        // the flag controls is defined in the base class.
        override suspend fun fetchFromRemote() = api.getMessageStatus()
    }.asFlow()

    //中奖消息
    suspend fun getLuckyMessage() = object :
        NetworkBoundRepository<List<EMMessageInfo>>() {
        // Results arrive as a list of EMMessageInfo. An empty list is whatever the API returns;
        // nothing here fills in a default.
        override suspend fun fetchFromRemote() = api.getLuckyMessage()
    }.asFlow()


    /**
     * Only roomId is sent.
     */
    suspend fun shareToFollowers(
        roomId: String?
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.shareToFollowers(roomId)
    }.asFlow()


    suspend fun getGiftSwitch() = object :
        NetworkBoundRepository<GiftSwitch>() {
        override suspend fun fetchFromRemote() = api.getGiftSwitch()
    }.asFlow()


    /**
     * The constructor flag is showToast == true, so both null and false give false and only an
     * explicit true gives true. This is the only method whose flag depends on caller input.
     */
    suspend fun getRoomUserInfo(
        roomId: String?,
        userId: String?,
        showToast: Boolean? = false
    ) = object :
        NetworkBoundRepository<RoomUserInfoResp>(showToast == true) {
        override suspend fun fetchFromRemote() = api.getRoomUserInfo(roomId, userId)
    }.asFlow()

    /**
     * searchFriend and searchMyFriend take the same keyword but call different endpoints and
     * return different types, FriendsBean and FriendBean, so their results cannot be swapped.
     */
    suspend fun searchFriend(keyword:String?) = object :
        NetworkBoundRepository<FriendsBean>() {
        override suspend fun fetchFromRemote() = api.searchFriend(keyword)
    }.asFlow()

    suspend fun searchMyFriend(keyword: String?) = object :
        NetworkBoundRepository<FriendBean>() {
        override suspend fun fetchFromRemote() = api.searchMyFriend(keyword)
    }.asFlow()


    /**
     * accept_user_list and count are single Strings, so any list of users must be joined into one
     * string before calling. ext may be null and is forwarded unchanged.
     */
    suspend fun giveMangHe(
        send_gif_id: String?,
        type: String?,
        room_id: String?,
        accept_user_list: String?,
        count: String?,
        ext: String?
    ) = object :
        NetworkBoundRepository<GiveGiftResp>() {
        override suspend fun fetchFromRemote() = api.giveMangHe(
            send_gif_id,
            type,
            room_id,
            accept_user_list,
            count,
            ext
        )
    }.asFlow()

    /**
     * This sends the same five values as giveMangHe but without ext, and it calls the separate
     * api.giveMangHeTwo endpoint.
     */
    suspend fun giveMangHeTwo(
        send_gif_id: String?,
        type: String?,
        room_id: String?,
        accept_user_list: String?,
        count: String?,
    ) = object :
        NetworkBoundRepository<GiveGiftResp>() {
        override suspend fun fetchFromRemote() = api.giveMangHeTwo(
            send_gif_id,
            type,
            room_id,
            accept_user_list,
            count
        )
    }.asFlow()

    suspend fun getNewUserGameInfo(roomId: String) = object :
        NetworkBoundRepository<NewUserGameBean>() {
        override suspend fun fetchFromRemote() = api.getNewUserGameInfo(roomId)
    }.asFlow()


    /**
     * The id passed here is sent on its own to api.receiveNewUserGame, and the result is a
     * ReceiveGameBean.
     */
    suspend fun receiveNewUserGame(
        id: String
    ) = object :
        NetworkBoundRepository<ReceiveGameBean>() {
        override suspend fun fetchFromRemote() = api.receiveNewUserGame(id)
    }.asFlow()


    //查询领钻任务是否可以调起 && 查询领钻状态
    suspend fun getNewUserGiftEntry() = object :
        NetworkBoundRepository<NewUserRechargeEntryBean>() {
        override suspend fun fetchFromRemote() = api.getNewUserGiftEntry()
    }.asFlow()

    /**
     * 首充领钻获任务
     */
    suspend fun getNewUserGiftTask() = object :
        NetworkBoundRepository<List<NewUserRechargeTaskBean>>() {
        override suspend fun fetchFromRemote() = api.getNewUserGiftTask()
    }.asFlow()

    /**
     * 领取首充领钻任务
     */
    suspend fun receiveNewUserGiftTask(
        taskId: String
    ) = object :
        NetworkBoundRepository<List<Any>>() {
        // The flow carries a List<Any>, so the items are untyped.
        override suspend fun fetchFromRemote() = api.receiveNewUserGiftTask(taskId)
    }.asFlow()


    /**
     * This uses the false constructor flag and no arguments. getAppVersion below returns the same
     * VersionInfoBean, but it takes type and appType, uses the default flag, and calls a different
     * endpoint.
     */
    suspend fun appVersion() = object :
        NetworkBoundRepository<VersionInfoBean>(false) {
        override suspend fun fetchFromRemote() = api.appVersion()
    }.asFlow()

    /**
     * content is sent as-is, and nothing here trims it or rejects an empty string.
     */
    suspend fun feedback(content: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.feedback(content)
    }.asFlow()

    suspend fun roomVisitList(
        roomId: String?,
        page: Int,
    ) = object :
        NetworkBoundRepository<RoomVisitorPageBean>() {
        // The page size is fixed at 20: the request sends roomId, page and 20, so callers can move
        // between pages but cannot change how many visitors each page holds.
        override suspend fun fetchFromRemote() = api.roomVisitList(roomId, page, 20)
    }.asFlow()

    suspend fun cashType() = object :
        NetworkBoundRepository<List<CashTypeModel>>(false) {
        override suspend fun fetchFromRemote() = api.cashType()
    }.asFlow()

    /**
     * startDate and endDate default to null, so callers can omit either date.
     */
    suspend fun getCashLog(
        p: Int,
        type: Int,
        startDate: String? = null,
        endDate: String? = null
    ) =
        object : NetworkBoundRepository<CashLogBean>() {
            // The page size is fixed at 15, placed between p and type. For example, getCashLog(2,
            // 1) sends 2, 15, 1, null, null.
            override suspend fun fetchFromRemote() = api.getCashLog(p, 15, type, startDate, endDate)
        }.asFlow()

    /**
     * picture is a String, so any image must already be uploaded or encoded by the caller; no
     * upload happens here.
     */
    suspend fun tipOffRoom(
        id: String,
        remark: String,
        picture: String
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.tipOffRoom(id, remark, picture)
    }.asFlow()

    /**
     * The seven nullable Ints are forwarded in declaration order, with null passed through
     * unchanged; the call site must keep the same order.
     */
    suspend fun messageSetting(
        broadcast: Int?,
        fans: Int?,
        news_voice: Int?,
        news_vibrate: Int?,
        only_friend: Int?,
        is_invisible: Int?,
        rank_invisible: Int?,
    ) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.messageSetting(
            broadcast,
            fans,
            news_voice,
            news_vibrate,
            only_friend,
            is_invisible,
            rank_invisible
        )
    }.asFlow()

    suspend fun getUserMsgCount() = object :
        NetworkBoundRepository<UserMsgCountResp>(false) {
        override suspend fun fetchFromRemote() = api.getUserMsgCount()
    }.asFlow()

    /**
     * isWelcome is wrapped in a SetAutoGreetingRequest body here, while the notes methods below
     * expect the caller to build their request objects. The flow carries a Boolean.
     */
    suspend fun setAutoGreeting(isWelcome: Int) = object :
        NetworkBoundRepository<Boolean>() {
        override suspend fun fetchFromRemote() = api.setAutoGreeting(SetAutoGreetingRequest(isWelcome))
    }.asFlow()

    /**
     * Both page and perPage come from the caller, unlike the fixed page sizes in roomVisitList and
     * getCashLog.
     */
    suspend fun getNotesGreetingList(page: Int, perPage: Int) = object :
        NetworkBoundRepository<NotesGreetingListBean>() {
        override suspend fun fetchFromRemote() = api.getNotesGreetingList(page, perPage)
    }.asFlow()

    suspend fun getNotesConfig() = object :
        NetworkBoundRepository<NotesConfigBean>() {
        override suspend fun fetchFromRemote() = api.getNotesConfig()
    }.asFlow()

    /**
     * The AddGreetingRequest is passed through as given; useNotesGreeting below does the same with
     * UseGreetingRequest.
     */
    suspend fun addNotesGreeting(request: AddGreetingRequest) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.addNotesGreeting(request)
    }.asFlow()

    suspend fun useNotesGreeting(request: UseGreetingRequest) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.useNotesGreeting(request)
    }.asFlow()

    /**
     * A greeting is deleted by its id alone.
     */
    suspend fun deleteNotesGreeting(id: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.deleteNotesGreeting(id)
    }.asFlow()

    suspend fun getRecommendRoomList() = object :
        NetworkBoundRepository<List<DynamicRecommendRoomBean>>() {
        override suspend fun fetchFromRemote() = api.getRecommendRoomList()
    }.asFlow()


    suspend fun randomHotRoom() = object :
        NetworkBoundRepository<RandomHotRoomResp>() {
        override suspend fun fetchFromRemote() = api.randomHotRoom()
    }.asFlow()

    suspend fun getRankRoomList() = object :
        NetworkBoundRepository<RoomRank>() {
        override suspend fun fetchFromRemote() = api.getRankRoomList()
    }.asFlow()

    suspend fun getAppVersion(type: Int, appType: Int) = object :
        NetworkBoundRepository<VersionInfoBean>() {
        override suspend fun fetchFromRemote() = api.getAppVersion(type, appType)
    }.asFlow()


    suspend fun getPlayerModel() = object :
        NetworkBoundRepository<PlayerModelBean>() {
        override suspend fun fetchFromRemote() = api.getPlayerModel()
    }.asFlow()

    /**
     * roomId, keyword and page are sent, but no page size, so the number of songs per page is not
     * set here.
     */
    suspend fun getMusicZegoSongs(
        roomId: String?,
        keyword: String?,
        page: Int
    ) = object : NetworkBoundRepository<List<ZegoMusicBean>>() {
        override suspend fun fetchFromRemote() = api.getMusicZegoSongs(roomId, keyword, page)
    }.asFlow()

    /**
     * The map is forwarded untouched with the false flag. getRoomBackgroundListNew below takes no
     * arguments and calls a different endpoint, but both emit lists of RoomBgBean.
     */
    suspend fun getRoomBackgroundList(map: Map<String, Any>) = object : NetworkBoundRepository<List<RoomBgBean>>(false) {
        override suspend fun fetchFromRemote() = api.getRoomBackgroundList(map)
    }.asFlow()

    suspend fun getRoomBackgroundListNew() = object : NetworkBoundRepository<List<RoomBgBean>>(false) {
        override suspend fun fetchFromRemote() = api.getRoomBackgroundListNew()
    }.asFlow()


    /**
     * 获取房间内火箭列表
     */
    suspend fun getRoomRocketList(roomId: String?) = object :
        NetworkBoundRepository<List<RoomRocketDetail>>() {
        // The list call and getRoomRocketDetail below share the RoomRocketDetail type: this one
        // returns all rockets for a room, the other returns one by its id.
        override suspend fun fetchFromRemote() = api.getRoomRocketList(roomId)
    }.asFlow()

    suspend fun getRoomRocketDetail(id: String?) = object :
        NetworkBoundRepository<RoomRocketDetail>() {
        override suspend fun fetchFromRemote() = api.getRoomRocketDetail(id)
    }.asFlow()

    suspend fun getCrystalGameSwitch()= object :
        NetworkBoundRepository<CrystalGameSwitchBean>() {
        override suspend fun fetchFromRemote() = api.getCrystalGameSwitch()
    }.asFlow()

    suspend fun getEditInformationGameLabel() = object :
        NetworkBoundRepository<EditInfoGameLabelBean>() {
        override suspend fun fetchFromRemote() = api.getEditInformationGameLabel()
    }.asFlow()

    /**
     * sendEndConnect and canDiscount below both take a record_id String but call different
     * endpoints.
     */
    suspend fun sendEndConnect(record_id: String?) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.sendEndConnect(record_id)
    }.asFlow()

    suspend fun canDiscount(record_id: String?) = object : NetworkBoundRepository<CanDiscountBean>() {
        override suspend fun fetchFromRemote() = api.canDiscount(record_id)
    }.asFlow()


    suspend fun joinFamily() = object : NetworkBoundRepository<UserBean>() {
        override suspend fun fetchFromRemote() = api.userInfo()
    }.asFlow()

    /**
     * Neither generateVivaAuthCode nor getSudCode takes arguments; each emits its own bean type.
     */
    suspend fun generateVivaAuthCode() = object : NetworkBoundRepository<AuthCodeBean>() {
        override suspend fun fetchFromRemote() = api.generateVivaAuthCode()
    }.asFlow()

    suspend fun getSudCode() = object : NetworkBoundRepository<SudCodeBean>() {
        override suspend fun fetchFromRemote() = api.getSudCode()
    }.asFlow()

    /**
     * 发送welcome消息
     */
    suspend fun sendWelcome() = object :
        NetworkBoundRepository<Boolean>(false) {
        // This uses the false flag and emits a Boolean.
        override suspend fun fetchFromRemote() = api.sendWelcome()
    }.asFlow()

    suspend fun recommendInvitation(type:Int) = object :
        NetworkBoundRepository<RecommendInvitationBean>(false) {
        override suspend fun fetchFromRemote() = api.recommendInvitation()
    }.asFlow()

    /**
     * 邀请入组
     */
    suspend fun invitationJoined(logId: Int?) = object :
        NetworkBoundRepository<Any>(false) {
        // logId is an Int here (null when the invitation carried none), while most other identifiers in this class are Strings.
        override suspend fun fetchFromRemote() = api.invitationJoined(logId)
    }.asFlow()

    /**
     * The heart-flutter calls that follow use the false flag, except changeHeartFlutterTopic,
     * answerHeartFlutterTopic and endHeartFlutterCall, which use the default.
     */
    suspend fun getCurrentHeartFlutter() = object :
        NetworkBoundRepository<CurrentHeartFlutterCallBean>(false) {
        override suspend fun fetchFromRemote() = api.getCurrentHeartFlutter()
    }.asFlow()

    suspend fun heartFlutterInviteEligibility() = object :
        NetworkBoundRepository<HeartFlutterEligibilityBean>(false) {
        override suspend fun fetchFromRemote() = api.heartFlutterInviteEligibility()
    }.asFlow()

    /**
     * Calls that work on a specific call take its callNo, while the recommendation calls take a
     * flowNo.
     */
    suspend fun getHeartFlutterTopic(callNo: String) = object :
        NetworkBoundRepository<CpTopicBean>(false) {
        override suspend fun fetchFromRemote() = api.getHeartFlutterTopic(callNo)
    }.asFlow()

    /**
     * topicRoundId is a Long and is sent with the callNo. This method and answerHeartFlutterTopic
     * below use the default constructor flag, unlike getHeartFlutterTopic.
     */
    suspend fun changeHeartFlutterTopic(callNo: String, topicRoundId: Long) = object :
        NetworkBoundRepository<CpTopicBean>() {
        override suspend fun fetchFromRemote() = api.changeHeartFlutterTopic(callNo, topicRoundId)
    }.asFlow()

    /**
     * option is a free-form String and is not checked here.
     */
    suspend fun answerHeartFlutterTopic(callNo: String, topicRoundId: Long, option: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.answerHeartFlutterTopic(callNo, topicRoundId, option)
    }.asFlow()

    /**
     * Called with no arguments, this sends the scene "HOME"; any other scene must be passed
     * explicitly.
     */
    suspend fun createHeartFlutterRecommendations(scene: String = "HOME") = object :
        NetworkBoundRepository<HeartFlutterRecommendationsBean>(false) {
        override suspend fun fetchFromRemote() = api.createHeartFlutterRecommendations(scene)
    }.asFlow()

    /**
     * Only the current recommendNo is sent; the flow emits a HeartFlutterSwitchRecommendationBean.
     */
    suspend fun switchHeartFlutterRecommendation(currentRecommendNo: String) = object :
        NetworkBoundRepository<HeartFlutterSwitchRecommendationBean>(false) {
        override suspend fun fetchFromRemote() = api.switchHeartFlutterRecommendation(currentRecommendNo)
    }.asFlow()

    suspend fun refreshHeartFlutterRecommendations(flowNo: String) = object :
        NetworkBoundRepository<HeartFlutterRecommendationRefreshBean>(false) {
        override suspend fun fetchFromRemote() = api.refreshHeartFlutterRecommendations(flowNo)
    }.asFlow()

    /**
     * recommendNoList is forwarded as a List together with flowNo. An empty list is sent as it is,
     * not skipped.
     */
    suspend fun exposeHeartFlutterRecommendations(flowNo: String, recommendNoList: List<String>) = object :
        NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote() = api.exposeHeartFlutterRecommendations(flowNo, recommendNoList)
    }.asFlow()

    /**
     * Only the flowNo is sent, and the result is typed Any.
     */
    suspend fun releaseHeartFlutterFlow(flowNo: String) = object :
        NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote() = api.releaseHeartFlutterFlow(flowNo)
    }.asFlow()

    /**
     * Both identifiers are needed: flowNo and recommendNo. The resulting
     * HeartFlutterCallInviteBean is the only typed result among the invite-side calls.
     */
    suspend fun inviteHeartFlutterCall(flowNo: String, recommendNo: String) = object :
        NetworkBoundRepository<HeartFlutterCallInviteBean>(false) {
        override suspend fun fetchFromRemote() = api.inviteHeartFlutterCall(flowNo, recommendNo)
    }.asFlow()

    suspend fun cancelHeartFlutterCall(callNo: String) = object :
        NetworkBoundRepository<Any>(false) {
        override suspend fun fetchFromRemote() = api.cancelHeartFlutterCall(callNo)
    }.asFlow()

    /**
     * deliveryToken goes between callNo and the accept Boolean; a single method covers both
     * accepting and declining.
     */
    suspend fun respondHeartFlutterCall(
        callNo: String,
        deliveryToken: String,
        accept: Boolean,
    ) = object :
        NetworkBoundRepository<HeartFlutterCallRespondBean>(false) {
        override suspend fun fetchFromRemote() = api.respondHeartFlutterCall(callNo, deliveryToken, accept)
    }.asFlow()

    /**
     * The caller builds the HeartFlutterCallReadyRequest, and it is passed through untouched.
     */
    suspend fun readyHeartFlutterCall(request: HeartFlutterCallReadyRequest) = object :
        NetworkBoundRepository<HeartFlutterCallReadyBean>(false) {
        override suspend fun fetchFromRemote() = api.readyHeartFlutterCall(request)
    }.asFlow()

    /**
     * operator is a String sent with callNo, and this call uses the default constructor flag,
     * unlike its neighbours.
     */
    suspend fun endHeartFlutterCall(callNo: String, operator: String) = object :
        NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.endHeartFlutterCall(callNo, operator)
    }.asFlow()

    suspend fun getHeartFlutterAnchorSetting() = object :
        NetworkBoundRepository<HeartFlutterAnchorSettingBean>(false) {
        override suspend fun fetchFromRemote() = api.getHeartFlutterAnchorSetting()
    }.asFlow()

    suspend fun getHeartFlutterGifts(roomId: String) = object :
        NetworkBoundRepository<HeartFlutterGiftBean>(false) {
        override suspend fun fetchFromRemote() = api.getHeartFlutterGifts(roomId)
    }.asFlow()

    /**
     * The response has the same HeartFlutterAnchorSettingBean type as
     * getHeartFlutterAnchorSetting, so callers can update their cached settings from either.
     */
    suspend fun updateHeartFlutterStatus(enabled: Boolean) = object :
        NetworkBoundRepository<HeartFlutterAnchorSettingBean>(false) {
        override suspend fun fetchFromRemote() = api.updateHeartFlutterStatus(enabled)
    }.asFlow()

    /**
     * The method name differs from the endpoint it calls, api.paymentChannels; getPaymentRegions
     * does the same with api.paymentRegions.
     */
    suspend fun getPaymentChannels() = object :
        NetworkBoundRepository<List<PaymentChannelsBean>>(false) {
        override suspend fun fetchFromRemote() = api.paymentChannels()
    }.asFlow()

    suspend fun getPaymentRegions() = object :
        NetworkBoundRepository<List<PaymentRegionsBean>>(false) {
        override suspend fun fetchFromRemote() = api.paymentRegions()
    }.asFlow()

    /**
     * channel, region and money are all Strings, with money neither parsed nor formatted here, so
     * the caller must supply the exact text to send.
     */
    suspend fun paymentUnionChanel(
        channel:String?,
        region:String?,
        money:String?,
    ) = object :
        NetworkBoundRepository<PaymentUnionChanelBean>(false) {
        override suspend fun fetchFromRemote() = api.paymentUnionChanel(channel, region, money)
    }.asFlow()
    /**
     * region is passed to api.haipayConfig, and the flow emits a list of RechargeBean.
     */
    suspend fun getPaymentConfig(region:String?) = object :
        NetworkBoundRepository<List<RechargeBean>>(false) {
        override suspend fun fetchFromRemote() = api.haipayConfig(region)
    }.asFlow()

}
