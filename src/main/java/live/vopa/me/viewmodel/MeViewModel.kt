/*
 * Holds the observable state behind the "me" area screens: user profile, wallet and bank, anchor
 * authentication, greetings, black list, payments and CP space features. Four repositories are
 * created per instance and are what request code reaches the network through. Request results go
 * into MutableStateFlow fields of State, each starting as State.Loading(show = false) so a
 * collector always has a value before any request runs. One-shot CP outcomes instead travel
 * through buffered Channels exposed as Flows, so each outcome is handled once rather than
 * replayed. Simple success flags and codes use MutableLiveData, which holds no value until first
 * set.
 */
package live.vopa.me.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import live.vopa.base.R
import live.vopa.base.bean.AddGreetingRequest
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.bean.AnchorAuthSongBean
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.BlackListSectionBean
import live.vopa.base.bean.ChargedFeeModel
import live.vopa.base.bean.CheckAnchorHasAuthPermissionBean
import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.bean.CpSpaceBean
import live.vopa.base.bean.CpTaskBean
import live.vopa.base.bean.CustomServiceBean
import live.vopa.base.bean.GooglePayModel
import live.vopa.base.bean.HeartFlutterAnchorSettingBean
import live.vopa.base.bean.InComeReport
import live.vopa.base.bean.MYCharmLevelBean
import live.vopa.base.bean.MYRankLevelBean
import live.vopa.base.bean.MyNobilityBean
import live.vopa.base.bean.NobilityBean
import live.vopa.base.bean.NotesConfigBean
import live.vopa.base.bean.NotesGreetingListBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.UseGreetingRequest
import live.vopa.base.bean.UserBankModel
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.oss.OSSOperUtils
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ResourceUtil
import live.vopa.me.CpPrivateRoomEntry
import live.vopa.me.CpPrivateRoomEntryCoordinator
import live.vopa.me.CpTaskGiftRequest
import live.vopa.me.CpTaskRequestGuard
import live.vopa.me.runCpTaskSignInOperation

class MeViewModel : ViewModel() {
    /**
     * Each repository is a fresh instance owned by this ViewModel, so nothing here shares one with
     * other ViewModels.
     */
    internal val userRepository = UserRepository()

    private val baseRepository = BaseRepository()
    private val orderRepository = OrderRepository()

    private val roomRepository = RoomRepository()

    /**
     * By lazy, the flow is only built on first access, but it still starts in Loading with show
     * false rather than empty, so collectors see a value at once.
     */
    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo?>> by lazy {
        MutableStateFlow(State.Loading(false))
    }
    val simpleOtherUserInfoResp: MutableStateFlow<State<SimpleUserInfo?>> by lazy {
        MutableStateFlow(State.Loading(false))
    }

    /**
     * A StateFlow keeps only its latest value and skips a new value equal to the current one, so
     * writing the same State twice gives collectors a single emission.
     */
    val cpSpaceInfoResp: MutableStateFlow<State<CpSpaceBean>> by lazy { MutableStateFlow(State.Loading(false)) }

    /**
     * Each CP action gets its own guard, paired with its own event channel, so a guard for
     * blessings is never shared with gift sending or sign-in.
     */
    private val cpBlessingRequestGuard = CpTaskRequestGuard()
    /**
     * BUFFERED capacity lets results be sent while no collector is active; they wait in the buffer
     * instead of being lost, up to the channel's default buffer size.
     */
    internal val cpBlessingEventChannel = Channel<State<Any>>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each buffered event to exactly one collector, so two screens collecting
     * this flow split events between them rather than both seeing every one.
     */
    val cpBlessingEvents: Flow<State<Any>> = cpBlessingEventChannel.receiveAsFlow()
    /**
     * The payload type is nullable, so a Success state may carry no task data and consumers must
     * handle null.
     */
    val cpTasksResp = MutableStateFlow<State<CpTaskBean?>>(State.Loading(false))
    private val cpTaskGiftSendGuard = CpTaskRequestGuard()
    internal val cpTaskGiftSendEventChannel = Channel<State<Any>>(Channel.BUFFERED)
    val cpTaskGiftSendEvents: Flow<State<Any>> = cpTaskGiftSendEventChannel.receiveAsFlow()
    /**
     * Plain boolean flow beside the event channel; it carries an ongoing "sending" flag, while
     * outcomes arrive as one-shot events on cpTaskGiftSendEvents.
     */
    val cpTaskGiftSending = MutableStateFlow(false)
    private val cpTaskSignInGuard = CpTaskRequestGuard()
    private val cpTaskSignInEventChannel = Channel<State<Any?>>(Channel.BUFFERED)
    val cpTaskSignInEvents: Flow<State<Any?>> = cpTaskSignInEventChannel.receiveAsFlow()
    val cpTaskSignInSending = MutableStateFlow(false)

    /**
     * Entry results come out through cpPrivateRoomEntryEvents as CpPrivateRoomEntry values,
     * buffered and consumed once like the other CP event channels.
     */
    internal val cpPrivateRoomEntryEventChannel =
        Channel<CpPrivateRoomEntry>(Channel.BUFFERED)
    val cpPrivateRoomEntryEvents: Flow<CpPrivateRoomEntry> =
        cpPrivateRoomEntryEventChannel.receiveAsFlow()

    /** 加载对话框显示 */
    val showLoading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Created with no initial value, so an observer is only called after the first setValue or
     * postValue.
     */
    val mConvertEarnings: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }


    /**
     * Eagerly built, unlike the lazy fields above; its nullable payload allows a Success with no
     * report.
     */
    val incomeReport =
        MutableStateFlow<State<InComeReport?>>(State.Loading(show = false))

    val sendSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val bindSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val deleteSecondPasswordSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Carries an Int instead of a Boolean, so observers read a code or position from the value
     * rather than a plain yes or no.
     */
    val addBlackUserSuccess: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }


    val commitAuthSuccessCode: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val commitBindBankData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val deleteBankData: MutableLiveData<Any> by lazy { MutableLiveData<Any>() }


    /**
     * Same Loading(false) start as the other result flows, just built lazily on first access.
     */
    val dailySign: MutableStateFlow<State<SignConfigBean?>> by lazy {
        MutableStateFlow(
            State.Loading(
                false
            )
        )
    }

    val successStatus: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    val customServiceFlow =
        MutableStateFlow<State<CustomServiceBean>>(State.Loading(show = false))

    val checkAnchorAuthPermission =
        MutableStateFlow<State<CheckAnchorHasAuthPermissionBean?>>(State.Loading(show = false))


    val anchorAuthInfo =
        MutableStateFlow<State<AnchorAuthInfoBeen?>>(State.Loading(show = false))


    val anchorAuthInfoCommit =
        MutableStateFlow<State<Any>>(State.Loading(show = false))


    val anchorAuthSong =
        MutableStateFlow<State<AnchorAuthSongBean?>>(State.Loading(show = false))


    val myRankLevelRes =
        MutableStateFlow<State<MYRankLevelBean?>>(State.Loading(show = false))

    val myMYCharmLevelRes =
        MutableStateFlow<State<MYCharmLevelBean?>>(State.Loading(show = false))

    val notesGreetingListRes =
        MutableStateFlow<State<NotesGreetingListBean>>(State.Loading(show = false))

    val notesConfigRes =
        MutableStateFlow<State<NotesConfigBean>>(State.Loading(show = false))

    val setAutoGreetingRes =
        MutableStateFlow<State<Boolean?>>(State.Loading(show = false))

    val addNotesGreetingRes =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val useNotesGreetingRes =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val deleteNotesGreetingRes =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val heartFlutterSetterRes =
        MutableStateFlow<State<HeartFlutterAnchorSettingBean>>(State.Loading(show = false))

    val updateHeartFlutterStatusRes =
        MutableStateFlow<State<HeartFlutterAnchorSettingBean>>(State.Loading(show = false))


    /**
     * The result wraps a whole list, so an empty list is a valid Success distinct from the Loading
     * start.
     */
    val roomFavoriteList =
        MutableStateFlow<State<List<RoomFavoriteBean>?>>(State.Loading(show = false))


    val settingPasswordSuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val settingSecondPasswordCheckOldPasswordSuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))
    val feedbackSuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))


    val appUpdate =
        MutableStateFlow<State<VersionInfoBean>>(State.Loading(show = false))


    val blackList =
        MutableStateFlow<State<List<BlackListSectionBean>>>(State.Loading(show = false))


    val chargedFee =
        MutableStateFlow<State<ChargedFeeModel?>>(State.Loading(show = false))

    val userBank =
        MutableStateFlow<State<UserBankModel?>>(State.Loading(show = false))

    val userWithdraw =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val addAlipaySuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val nobilityList =
        MutableStateFlow<State<List<NobilityBean>?>>(State.Loading(show = false))

    val myNobility =
        MutableStateFlow<State<MyNobilityBean?>>(State.Loading(show = false))

    val buyNobilityResp =
        MutableStateFlow<State<MyNobilityBean?>>(State.Loading(show = false))

    val editAlipaySuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val codeAuth =
        MutableStateFlow<State<Any?>>(State.Loading(show = false))


    val tryGooglePayment =
        MutableStateFlow<State<GooglePayModel>>(State.Loading(show = false))
    val checkSmsCodeSuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))





    /**
     * Explicit type keeps the payload nullable even though the initial Loading carries no data.
     */
    val userWalletResp: MutableStateFlow<State<UserWalletBean?>> =
        MutableStateFlow(State.Loading(show = false))

    val getUserBankInfo:
            MutableStateFlow<State<BindBankBean?>> =
        MutableStateFlow(State.Loading(show = false))


    val accompanyUserApplyFlow:
            MutableStateFlow<State<AccompanyUserApplyResp?>> =
        MutableStateFlow(State.Loading(show = false))

    val joinFamily =
        MutableStateFlow<State<UserBean?>>(State.Loading(show = false))




    // Created on first access
    val unbindCp: MutableStateFlow<State<Int>> by lazy { MutableStateFlow(State.Idle) }


    val authUrlLiveData = UnPeekLiveData<String>()
    val cpPrivateRoomFlow = MutableStateFlow<State<CpPrivateRoomInfo?>>(State.Idle)

    fun accompanyUserApply() {
        viewModelScope.launch { orderRepository.accompanyUserApply().collect(AccompanyUserApplyCollector(this@MeViewModel)) }
    }




    fun dailySign() {
        viewModelScope.launch { baseRepository.dailySignConfig().collect(DailySignCollector(this@MeViewModel)) }
    }

    fun getUserCharmInfo() {
        viewModelScope.launch { userRepository.getUserCharmInfo().collect(UserCharmInfoCollector(this@MeViewModel)) }
    }

    fun getRoomFavorite() {
        viewModelScope.launch { roomRepository.getRoomFavorite().collect(RoomFavoriteCollector(this@MeViewModel)) }
    }

    /**
     * The success callback is handed to the collector, so the user data reaches the caller through
     * it and not through a flow here.
     */
    fun getUserInfo(success : (UserBean?) -> Unit) {
        viewModelScope.launch {
            userRepository.userFiles().collect(
                UserInfoCollector(success)
            )
        }
    }


    // The results are not kept here
    fun userHomePage(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            // The empty block still makes the request run, because a cold flow only runs while it
            // is collected.
            userRepository.userHomePage(userId.orEmpty(), emchatUsername.orEmpty()).collect(UserHomePageCollector)
        }
    }


    fun getUserVipInfo() {
        viewModelScope.launch { userRepository.getUserVipInfo().collect(UserVipInfoCollector(this@MeViewModel)) }
    }


    //获取钱包信息
    fun getUserWallet() {
        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val flow = baseRepository.getUserWallet()
            flow.collect(UserWalletCollector(this@MeViewModel))
        }
    }


    //获取银行卡信息
    fun getUserBankInfo() {
        // Each call starts its own collector, so two quick calls both write here and the last
        // emission wins.
        viewModelScope.launch {
            val flow = baseRepository.getUserBankInfo()
            flow.collect { getUserBankInfo.value = it }
        }
    }

    /*
    * 转换金币
    * */
    fun convertEarnings(number: String, password: String?) {
        viewModelScope.launch {
            val flow = baseRepository.convertEarnings(
                AppUserConfig.getInstance()?.token.orEmpty(),
                number,
                password.orEmpty()
            )
            flow.collect(ConvertEarningsCollector(this@MeViewModel))
        }
    }

    /*
    * 收入报告弹框
    * */
    fun incomeReport(month: String) {
        viewModelScope.launch {
            val flow = baseRepository.incomeReport(month)
            flow.collect { incomeReport.value = it }
        }
    }


    /*
   * 获取验证码
   * */
    fun sendCode(mobile: String?, tlCode: String?, type: Int, verify_code: String) {
        viewModelScope.launch {
            val flow = baseRepository.sendCode(mobile.orEmpty(), tlCode.orEmpty(), type, verify_code)
            flow.collect(SendCodeCollector(this@MeViewModel))
        }
    }

    /*
   * 校验验证码
   * */
    fun checkSmsCode(mobile: String?, code: String, tlCode: String?, type: Int) {
        viewModelScope.launch {
            val flow = baseRepository.checkSmsCode(mobile.orEmpty(), code, tlCode.orEmpty(), type)
            flow.collect(CheckSmsCodeCollector(this@MeViewModel))
        }
    }

    /*
 * 绑定手机号
 * */
    fun bindMobile(mobile: String, code: String, tlCode: String) {
        viewModelScope.launch {
            // Phone binding and password setting go through userRepository, while the other calls
            // use baseRepository.
            val flow = userRepository.bindMobile(mobile, code, tlCode)
            flow.collect(BindMobileCollector(this@MeViewModel))
        }
    }

    /*
 * 设置密码
 * */
    fun settingPassword(mobile: String?, password: String, code: String?, tlCode: String?) {
        viewModelScope.launch {
            val flow = userRepository.settingPassword(mobile.orEmpty(), password, code.orEmpty(), tlCode.orEmpty())
            flow.collect(SettingPasswordCollector(this@MeViewModel))
        }
    }



    //修改二级密码验证旧密码
    fun settingSecondPasswordCheckOldPassword(password: String?) {
        // Calling this again starts a second collection beside the first, so the last emission
        // from either one sets the value.
        viewModelScope.launch {
            userRepository.settingSecondPasswordCheckOldPassword(password.orEmpty())
                .collect(SettingSecondPasswordCheckOldPasswordCollector(this@MeViewModel))
        }
    }

    //删除二级密码
    fun deleteSecondPassword(mobile: String?, code: String?, tlCode: String?) {
        viewModelScope.launch {
            userRepository.deleteSecondPassword(mobile.orEmpty(), code.orEmpty(), tlCode.orEmpty())
                .collect(DeleteSecondPasswordCollector(this@MeViewModel))
        }
    }

    //检查是否有资格申请才艺主播认证
    fun checkAnchorAuthPermission() {
        viewModelScope.launch {
            userRepository.checkAnchorAuthPermission()
                .collect {
                    // Every emitted State replaces the value, including Loading and non-success
                    // states; StateFlow skips a value equal to the current one.
                    checkAnchorAuthPermission.value = it
                }
        }
    }

    //才艺主播认证  获取试唱词
    fun getAnchorAuthSongWords(skill: String) {
        viewModelScope.launch {
            userRepository.getAnchorAuthSongWords(skill)
                .collect(GetAnchorAuthSongWordsCollector(this@MeViewModel))
        }
    }

    //检提交才艺主播认证信息
    fun commitAnchorAuthApply(strongPoint: String, recordingUrl: String, recordingDuration: String, skill: String) {
        viewModelScope.launch {
            userRepository.commitAnchorAuthApply(strongPoint, recordingUrl, recordingDuration, skill)
                .collect(CommitAnchorAuthApplyCollector(this@MeViewModel))
        }
    }

    //获取主播认证信息
    fun getAnchorAuthInfo_2() {
        viewModelScope.launch {
            userRepository.getAnchorAuthInfo()
                .collect {
                    // The result lands in anchorAuthInfo, not in a flow named after this method.
                    anchorAuthInfo.value = it
                }
        }
    }

    //修改消息设置
    fun messageSetting(
        broadcast: Int? = null,
        fans: Int? = null,
        news_voice: Int? = null,
        news_vibrate: Int? = null,
        only_friend: Int? = null,
        is_invisible: Int? = null,
        rank_invisible: Int? = null,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            // Arguments default to null and are passed on as given, so callers name only the
            // settings they supply.
            baseRepository.messageSetting(
                broadcast,
                fans,
                news_voice,
                news_vibrate,
                only_friend,
                is_invisible,
                rank_invisible
            )
                .collect {
                    // Other states are dropped without effect, and success runs once for each
                    // Success emitted.
                    if (it is State.Success) {
                        success()
                    }
                }
        }
    }



    fun getBlackList(page: Int, keyword: String) {
        viewModelScope.launch {
            // Every emission replaces the previous state, so if the flow emits more than once,
            // only the last result stays visible.
            userRepository.userBlackList(page, keyword).collect(GetBlackListCollector(this@MeViewModel))
        }
    }

    /**
     * On success the pair hands back the blackId and list position the caller passed in, so the
     * screen can find the affected row. Position is never sent to the repository.
     */
    fun addBlackUser(blackId: String?, position: Int) {
        viewModelScope.launch {
            userRepository.addBlackUser(blackId.orEmpty(), 2).collect(AddBlackUserCollector(this@MeViewModel, position))
        }
    }

    fun feedback(content: String) {
        // Empty input is rejected before any request. TextUtils.isEmpty is true for null or
        // zero-length text, so a toast is shown and nothing is launched, while whitespace-only
        // text still passes.
        if (TextUtils.isEmpty(content)) {
            CustomToast.show(ResourceUtil.getString(R.string.input_feedback))
            return
        }
        viewModelScope.launch {
            baseRepository.feedback(content).collect(FeedbackCollector(this@MeViewModel))
        }
    }

    fun getAppVersion() {
        viewModelScope.launch {
            baseRepository.appVersion().collect(GetAppVersionCollector(this@MeViewModel))
        }
    }

    fun getChargedFee() {
        viewModelScope.launch {
            baseRepository.getChargedFee().collect(GetChargedFeeCollector(this@MeViewModel))
        }
    }

    /**
     * The ranks and the user's own nobility, for the nobility page.
     */
    fun getNobility() {
        viewModelScope.launch {
            userRepository.getNobilityList().collect(NobilityListCollector(this@MeViewModel))
        }
        viewModelScope.launch {
            userRepository.getMyNobility().collect(MyNobilityCollector(this@MeViewModel))
        }
    }

    /**
     * Buys the rank, or renews it when renew is true (the rank the user holds).
     */
    fun buyNobility(nobilityId: Int, renew: Boolean) {
        viewModelScope.launch {
            userRepository.buyNobility(nobilityId, renew).collect(BuyNobilityCollector(this@MeViewModel))
        }
    }

    fun getUserBank() {
        viewModelScope.launch {
            userRepository.getUserBank().collect(UserBankCollector(this@MeViewModel))
        }
    }

    /**
     * bank_id, umber and password are passed to the repository unchanged, with no checks here.
     */
    fun userWithdraw(bank_id: String?, umber: String, password: String?) {
        viewModelScope.launch {
            userRepository.userWithdraw(bank_id.orEmpty(), umber, password.orEmpty()).collect(UserWithdrawCollector(this@MeViewModel))
        }
    }



    fun submit(
        account: String?,
        name: String?,
        code: String?,
        addBank: Boolean,
        bankId: String?,
        tlCode: String?,
    ) {
        // addBank picks the call: true creates a new entry and ignores bankId, while false edits
        // the entry that bankId names.
        if (addBank) {
            viewModelScope.launch {
                // The literal 1 and the current user's mobile are filled in here rather than
                // passed by the caller, and with no logged-in user the mobile goes through as
                // null.
                userRepository.addBank(
                    account.orEmpty(), 1, name.orEmpty(),
                    AppConfig.user?.mobile.orEmpty(), code.orEmpty(),
                    tlCode.orEmpty()
                ).collect(SubmitAddAlipayCollector(this@MeViewModel))
            }
        } else {
            // editing takes the stored phone code, not the passed tlCode
            viewModelScope.launch {
                userRepository.editBank(
                    bankId.orEmpty(),
                    account.orEmpty(), 1, name.orEmpty(),
                    AppConfig.user?.mobile.orEmpty(), code.orEmpty(),
                    AppConfig.getUserPhoneCode()
                ).collect(SubmitEditAlipayCollector(this@MeViewModel))
            }
        }
    }

    fun sendCertificationCode(type: String, tlCode: String?, verify_code: String?) {
        viewModelScope.launch {
            baseRepository.sendCertificationCode(
                type, tlCode.orEmpty(), verify_code.orEmpty()
            ).collect(SendCertificationCodeCollector(this@MeViewModel))
        }
    }

    fun aliPayAuth(certName: String?, certNo: String?, code: String?) {
        viewModelScope.launch {
            baseRepository.aliPayAuth(
                certName.orEmpty(), certNo.orEmpty(), code.orEmpty()
            ).collect(AliPayAuthCollector(this@MeViewModel))
        }
    }

    fun commitArtificialAuth(
        certName: String?, certNo: String?, code: String?,
        hold: String?, front: String?, back: String?,
    ) {
        viewModelScope.launch {
            baseRepository.commitCertificationData(
                certName.orEmpty(), certNo.orEmpty(), code.orEmpty(),
                hold.orEmpty(), front.orEmpty(), back.orEmpty()
            ).collect(CommitArtificialAuthCollector(this@MeViewModel))
        }
    }

    fun commitBindBankData(
        type: String?,
        cardholder: String?,
        bank_name: String?,
        bank_num: String?,
        phone: String?,
        code: String?,
        tlCode: String?,
        idCard: String?,
    ) {
        viewModelScope.launch {
            baseRepository.commitBindBankData(
                type.orEmpty(),
                cardholder.orEmpty(),
                bank_name.orEmpty(),
                bank_num.orEmpty(),
                phone.orEmpty(),
                code.orEmpty(),
                tlCode.orEmpty(),
                idCard.orEmpty()
            ).collect(CommitBindBankDataCollector(this@MeViewModel))
        }
    }

    fun deleteUserBank(phone: String?, code: String?) {
        viewModelScope.launch {
            // Nothing guards against repeats, so calling twice starts two independent requests in
            // parallel.
            baseRepository.deleteUserBank(phone.orEmpty(), code.orEmpty()).collect(DeleteUserBankCollector(this@MeViewModel))
        }
    }



    fun getNameAuthResult(type: Int? = null) {
        viewModelScope.launch {
            baseRepository.getNameAuthResult().collect(NameAuthResultCollector(this@MeViewModel, type))
        }

    }

    /**
     * Only a Success reaches googlePayState; Loading and Error emissions are dropped.
     */
    fun tryGooglePay(pay_channel: String, product_id: String) {
        viewModelScope.launch {
            baseRepository.tryGooglePay(pay_channel, product_id).collect(TryGooglePayCollector(this@MeViewModel))
        }

    }

    fun joinFamily() {
        viewModelScope.launch {
            baseRepository.joinFamily().collect(JoinFamilyCollector(this@MeViewModel))
        }
    }

    /**
     * isWelcome goes to the repository unchanged; only Success updates autoGreetingState.
     */
    fun setAutoGreeting(isWelcome: Int) {
        viewModelScope.launch {
            baseRepository.setAutoGreeting(isWelcome).collect(SetAutoGreetingCollector(this@MeViewModel))
        }
    }

    /**
     * Defaults request the first page of ten entries.
     */
    fun getNotesGreetingList(page: Int = 1, perPage: Int = 10) {
        viewModelScope.launch {
            // Unlike the methods above, every emission, Loading and Error included, is
            // forwarded, so observers can show progress and failures.
            baseRepository.getNotesGreetingList(page, perPage).collect(NotesGreetingListCollector(this@MeViewModel))
        }
    }

    fun getNotesConfig() {
        viewModelScope.launch {
            baseRepository.getNotesConfig().collect(NotesConfigCollector(this@MeViewModel))
        }
    }

    /**
     * Like the list and config calls, the whole state sequence reaches addNotesGreetingState, as
     * useNotesGreeting does for its own holder.
     */
    fun addNotesGreeting(request: AddGreetingRequest) {
        viewModelScope.launch {
            baseRepository.addNotesGreeting(request).collect(AddNotesGreetingCollector(this@MeViewModel))
        }
    }

    fun useNotesGreeting(request: UseGreetingRequest) {
        viewModelScope.launch {
            baseRepository.useNotesGreeting(request).collect(UseNotesGreetingCollector(this@MeViewModel))
        }
    }


    fun deleteNotesGreeting(id: String) {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            baseRepository.deleteNotesGreeting(id)
                .collect(DeleteNotesGreetingCollector(this@MeViewModel))
        }
    }

    fun getHeartFlutterSetter() {
        viewModelScope.launch {
            baseRepository.getHeartFlutterAnchorSetting()
                .collect(HeartFlutterSetterCollector(this@MeViewModel))
        }
    }

    fun updateHeartFlutterStatus(enabled: Boolean) {
        viewModelScope.launch {
            // A second call before the first flow ends starts another collector, and both write
            // the same LiveData, so the last emission wins.
            baseRepository.updateHeartFlutterStatus(enabled)
                .collect(UpdateHeartFlutterStatusCollector(this@MeViewModel))
        }
    }

    fun getCustomService() {
        viewModelScope.launch {
            userRepository.getCustomService().collect(CustomServiceCollector(this@MeViewModel))
        }
    }

    /**
     * type defaults to 0 and is passed on unchanged, null included.
     */
    fun getSimpleUserInfo(userId: String?, type: Int? = 0) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(userId.orEmpty())
                .collect(SimpleUserInfoCollector(this@MeViewModel, type))
        }
    }

    fun getCpSpaceInfo(relationId: String?) {
        viewModelScope.launch {
            userRepository.getCpSpaceInfo(relationId)
                .collect(GetCpSpaceInfoCollector(this@MeViewModel))
        }
    }

    fun sendCpBlessing(relationId: String) {
        // A false result returns at once, so nothing is launched and no Resource is posted.
        if (!cpBlessingRequestGuard.tryStart()) return
        viewModelScope.launch {
            try {
                userRepository.sendCpBlessing(relationId)
                    .collect(SendCpBlessingCollector(this@MeViewModel))
            } finally {
                // This is reached whether collection completes, throws or is cancelled, pairing
                // every successful tryStart with a finish.
                cpBlessingRequestGuard.finish()
            }
        }
    }

    fun getCpTasks() {
        viewModelScope.launch {
            userRepository.getCpTasks().collect(GetCpTasksCollector(this@MeViewModel))
        }
    }


    val cpPrivateRoomEntryCoordinator = CpPrivateRoomEntryCoordinator()

    //赠送CP任务礼物，同一时间只允许一个请求
    internal fun sendCpTaskGift(request: CpTaskGiftRequest) {
        // A second call while a gift request is still running returns here without sending
        // anything.
        if (!cpTaskGiftSendGuard.tryStart()) return
        viewModelScope.launch {
            cpTaskGiftSending.value = true
            try {
                roomRepository.giveGift(
                    request.giftId,
                    request.userId,
                    request.number,
                    request.source,
                    request.type,
                ).collect(SendCpTaskGiftCollector(this@MeViewModel))
            } finally {
                // The guard is released before the sending flag is cleared, so once an observer
                // sees false, a new send is already accepted.
                cpTaskGiftSendGuard.finish()
                cpTaskGiftSending.value = false
            }
        }
    }

    //CP任务签到，同一时间只允许一个请求
    fun signInCpTask() {
        if (!cpTaskSignInGuard.tryStart()) return
        viewModelScope.launch {
            cpTaskSignInSending.value = true
            try {
                // Sign-in, CP info refresh and event sending are passed as function references;
                // the trailing lambda refreshes user info with true whenever the operation invokes
                // it.
                runCpTaskSignInOperation(
                    SignInCpTaskRef(userRepository),
                    GetCpTasksRef(userRepository),
                    cpTaskSignInEventChannel::send,
                ) {
                    cpTasksResp.value = it
                }
            } finally {
                cpTaskSignInGuard.finish()
                cpTaskSignInSending.value = false
            }
        }
    }

    /** 解绑 CP（API 模式） */
    fun unbindCp() {
        viewModelScope.launch {
            userRepository.unbindCp().collect(UnbindCpCollector(this@MeViewModel))
        }
    }

    //获取CP专属房
    fun getPrivateRoom(autoTakeEmptySeat: Boolean = false) {
        // False from the coordinator means an entry attempt is already underway, so this call is
        // ignored.
        if (!cpPrivateRoomEntryCoordinator.tryStart(autoTakeEmptySeat)) return
        viewModelScope.launch {
            // Set once the lookup reaches success or error, where the collector closes the
            // coordinator; otherwise finally releases it, including on cancellation.
            val terminalHandled = Ref.BooleanRef()
            try {
                userRepository.getPrivateRoom()
                    .collect(PrivateRoomCollector(terminalHandled, this@MeViewModel))
            } finally {
                if (!terminalHandled.element) {
                    cpPrivateRoomEntryCoordinator.finish()
                }
            }
        }
    }


    //记录HTTP日志
    fun uploadHttpLog(fileSize: Int, ossUrl: String) {
        viewModelScope.launch {
            // The response is collected and discarded; only the request itself matters.
            userRepository.uploadLog(0, fileSize, ossUrl).collect {

            }
        }
    }

    //文件上传到OSS
    suspend fun uploadFile(file: File) = suspendCancellableCoroutine<String> { continuation ->
        val key = OSSOperUtils.getPath(file, 3)
        // Bridges the OSS callback to a suspend call: success resumes with the URL, while failure
        // resumes with an empty string rather than throwing, so callers must check the result.
        OSSOperUtils.putObjectMethod(
            key,
            file.path,
            object : OSSOperUtils.OssCallback {
                override fun onSuccess(ossUrl: String) {
                    // The log request launches in its own coroutine, so resuming the caller does
                    // not wait for it.
                    uploadHttpLog(file.length().toInt(), ossUrl)
                    continuation.resume(ossUrl)
                }

                override fun onFail() {
                    continuation.resume("")
                }
            },
        )
    }
}
