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

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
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
import live.vopa.base.bean.NotesConfigBean
import live.vopa.base.bean.NotesGreetingListBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.SimpleUserInfo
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
import live.vopa.me.CpPrivateRoomEntry
import live.vopa.me.CpPrivateRoomEntryCoordinator
import live.vopa.me.CpTaskRequestGuard

class MeViewModel : ViewModel() {
    /**
     * Each repository is a fresh instance owned by this ViewModel, so nothing here shares one with
     * other ViewModels.
     */
    private val userRepository = UserRepository()

    private val baseRepository = BaseRepository()
    private val orderRepository = OrderRepository()

    private val roomRepository = RoomRepository()

    /**
     * By lazy, the flow is only built on first access, but it still starts in Loading with show
     * false rather than empty, so collectors see a value at once.
     */
    val simpleUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy {
        MutableStateFlow(State.Loading(false))
    }
    val simpleOtherUserInfoResp: MutableStateFlow<State<SimpleUserInfo>> by lazy {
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
    private val cpBlessingEventChannel = Channel<State<Any>>(Channel.BUFFERED)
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
    private val cpTaskGiftSendEventChannel = Channel<State<Any>>(Channel.BUFFERED)
    val cpTaskGiftSendEvents: Flow<State<Any>> = cpTaskGiftSendEventChannel.receiveAsFlow()
    /**
     * Plain boolean flow beside the event channel; it carries an ongoing "sending" flag, while
     * outcomes arrive as one-shot events on cpTaskGiftSendEvents.
     */
    val cpTaskGiftSending = MutableStateFlow(false)
    private val cpTaskSignInGuard = CpTaskRequestGuard()
    private val cpTaskSignInEventChannel = Channel<State<Any>>(Channel.BUFFERED)
    val cpTaskSignInEvents: Flow<State<Any>> = cpTaskSignInEventChannel.receiveAsFlow()
    val cpTaskSignInSending = MutableStateFlow(false)

    /**
     * Entry results come out through cpPrivateRoomEntryEvents as CpPrivateRoomEntry values,
     * buffered and consumed once like the other CP event channels.
     */
    private val cpPrivateRoomEntryCoordinator = CpPrivateRoomEntryCoordinator()
    private val cpPrivateRoomEntryEventChannel =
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
    val dailySign: MutableStateFlow<State<SignConfigBean>> by lazy {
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
        MutableStateFlow<State<CheckAnchorHasAuthPermissionBean>>(State.Loading(show = false))


    val anchorAuthInfo =
        MutableStateFlow<State<AnchorAuthInfoBeen>>(State.Loading(show = false))


    val anchorAuthInfoCommit =
        MutableStateFlow<State<Any>>(State.Loading(show = false))


    val anchorAuthSong =
        MutableStateFlow<State<AnchorAuthSongBean>>(State.Loading(show = false))


    val myRankLevelRes =
        MutableStateFlow<State<MYRankLevelBean>>(State.Loading(show = false))

    val myMYCharmLevelRes =
        MutableStateFlow<State<MYCharmLevelBean>>(State.Loading(show = false))

    val notesGreetingListRes =
        MutableStateFlow<State<NotesGreetingListBean>>(State.Loading(show = false))

    val notesConfigRes =
        MutableStateFlow<State<NotesConfigBean>>(State.Loading(show = false))

    val setAutoGreetingRes =
        MutableStateFlow<State<Boolean>>(State.Loading(show = false))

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
        MutableStateFlow<State<List<RoomFavoriteBean>>>(State.Loading(show = false))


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
        MutableStateFlow<State<ChargedFeeModel>>(State.Loading(show = false))

    val userBank =
        MutableStateFlow<State<UserBankModel>>(State.Loading(show = false))

    val userWithdraw =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val addAlipaySuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val editAlipaySuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))

    val codeAuth =
        MutableStateFlow<State<Any>>(State.Loading(show = false))


    val tryGooglePayment =
        MutableStateFlow<State<GooglePayModel>>(State.Loading(show = false))
    val checkSmsCodeSuccess =
        MutableStateFlow<State<Any>>(State.Loading(show = false))



    /**
     * Private and typed as String; it is the only UnPeekLiveData here, so its delivery rules
     * differ from the MutableLiveData fields.
     */
    private val authUrlLiveData = UnPeekLiveData<String>()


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


    /**
     * Private and lazy, so the flow exists only once code in this class first reads it.
     */
    private val unbindCp by lazy {
        MutableStateFlow<State<Boolean?>>(State.Loading(show = false))

    }

    /**
     * Private with a nullable CpPrivateRoomInfo payload, so outside code cannot observe it
     * directly.
     */
    private val cpPrivateRoomFlow: MutableStateFlow<State<CpPrivateRoomInfo?>> =
        MutableStateFlow(State.Loading(show = false))




}
