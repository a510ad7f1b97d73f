/*
 * Holds the home screen's server data in one MutableStateFlow per request, each starting as
 * State.Loading(false), plus a lazy LiveData for the user's own profile. Every fetch method
 * launches a coroutine in viewModelScope and collects the repository's State flow. It copies
 * Success into the matching flow and passes the message of Failed or Error to CToaster.show. Most
 * methods ignore Loading, so observers see the initial Loading(false) and then results; only
 * getIndexBaseInfo, follow, getHotRooms and getLabelRoomList pass Loading states on (so an answer
 * equal to the last still reaches a refreshing list). Calls can be repeated and each starts its own
 * collector, so the last write decides a flow's value, and all collectors are cancelled when
 * the ViewModel is cleared.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.bean.GiftBagItem
import live.vopa.base.bean.IndexBaseInfo
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.MyInfoResp
import live.vopa.base.bean.NewServerActivity
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.CustomToast

class HomeViewModel : ViewModel() {
    /**
     * Each repository is created once per ViewModel instance and shared by every call below, so
     * concurrent requests of different kinds go through the same objects.
     */
    private val indexRepository = IndexRepository()
    private val orderRepository = OrderRepository()
    private val baseRepository = BaseRepository()
    private val userRepository = UserRepository()
    private val roomRepository = RoomRepository()

    /**
     * Filled only by getRecommendRoomList_2. A 401 Failed or any Error sets it back to
     * Loading(false), so observers have to read Loading(false) both as the starting state and as
     * "nothing to show".
     */
    val recommendRoomList =
        MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    // 专家列表
    val expertListResult =
        MutableStateFlow<State<List<ExpertListResp>>>(State.Loading(false))


    /**
     * Written only on Success by randomHotRoom. It has the same RandomHotRoomResp type as
     * boardRoomResult, but no method here writes both flows.
     */
    val randomHotRoomResult =
        MutableStateFlow<State<RandomHotRoomResp>>(State.Loading(false))


    // Banner连麦成功的列表
    val bannerConnectListRoomResult =
        MutableStateFlow<State<List<ConnectListBean>>>(State.Loading(false))

    /**
     * 左上角啵数量、公会信息，关播时间，举报数量、是否创建公会等
     */
    val indexBaseInfoResult =
        MutableStateFlow<State<IndexBaseInfo>>(State.Loading(false))

    /**
     * Created on first access. getMyInfo fills it with postValue, so if several results arrive
     * before the main thread runs, observers receive only the latest one.
     */
    val getUserInfoSuccess by lazy { MutableLiveData<MyInfoResp>() }


    // 获取用户个人主页信息
    val userHomeFlow =
        MutableStateFlow<State<UserHomeResp>>(State.Loading(false))

    //专家列表
    val expertListFlow =
        MutableStateFlow<State<RecommendExpertItemBean>>(State.Loading(false))

    //专家技能
    val expertSkillFlow =
        MutableStateFlow<State<List<ExpertSkillBean>>>(State.Loading(false))

    // 创建完全体大群
    val joinExpertGroup =
        MutableStateFlow<State<JoinExpertGroupBean>>(State.Loading(false))

    val expertSkillDetailFlow =
        MutableStateFlow<State<ExpertDetailBean>>(State.Loading(false))

    // 技能下单
    val placeOrderFlow =
        MutableStateFlow<State<Any>>(State.Loading(false))

    // 新区活动
    val newServerActivityFlow =
        MutableStateFlow<State<NewServerActivity>>(State.Loading(false))

    // 扭蛋机、快速连麦配置
    val gameConfigFlow =
        MutableStateFlow<State<GameConfigBean>>(State.Loading(false))

    /**
     * Holds the result of circleReward and is separate from gameConfigFlow, which holds the
     * configuration from getGameConfig.
     */
    val gameRewardFlow =
        MutableStateFlow<State<CircleRewardBean>>(State.Loading(false))

    /**
     * 热推房间列表
     */
    val hotRoomList =
        MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    /**
     * Set by boardRoom on Success. The type argument of the request is not kept, so observers
     * cannot tell from this flow which board a value belongs to.
     */
    val boardRoomResult =
        MutableStateFlow<State<RandomHotRoomResp>>(State.Loading(false))

    /**
     * 首页十个歌幻
     */
    val indexBoardFlow = MutableStateFlow<State<List<IndexBoardBean>>>(State.Loading(false))

    /**
     * 歌幻标签列表
     */
    val labelListTypeResp = MutableStateFlow<State<List<LabelBeanInfo>>>(State.Loading(false))

    /**
     * 标签下的房间列表
     */
    val roomLabelListResp =
        MutableStateFlow<State<List<RecommendRoomItemBean>>>(State.Loading(false))

    /**
     * 获取签到列表
     */
    val dailySign by lazy { MutableStateFlow<State<SignConfigBean>>(State.Loading(false)) }

    /**
     * 获取首页banner信息
     */
    val bannerListResp =
        MutableStateFlow<State<List<NewsBannerBean>>>(State.Loading(false))

    /**
     * 添加房间收藏状态
     */
    val addRoomCollectFlow =
        MutableStateFlow<State<Any>>(State.Loading(false))

    /**
     * 获取礼包信息
     */
    val giftBagFlow =
        MutableStateFlow<State<List<GiftBagItem>>>(State.Loading(false))

    /**
     * 领取礼包
     */
    val receiveGiftBagFlow =
        MutableStateFlow<State<Any>>(State.Loading(false))

    // 关注取消
    fun follow(userId: String?, type: Int, success: (Int) -> Unit, loading: (State.Loading<Any>) -> Unit) {
        // Unlike the other methods, results go to the caller's lambdas instead of a flow, and
        // those lambdas stay referenced until the collection ends or the scope is cancelled.
        viewModelScope.launch {
            // The flow is collected to its end, and each call to follow starts its own collector.
            userRepository.follow(userId.orEmpty(), type).collect {
                when (it) {
                    is State.Success -> {
                        // Success data is not used; the callback receives the same type that was
                        // sent. For example, follow(id, 1, ...) calls success(1) once the request
                        // succeeds.
                        success.invoke(type)
                    }

                    is State.Fail -> {
                        // Failed and Error are handled the same way: the message is shown and
                        // neither callback is called.
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }

                    is State.Loading -> {
                        // Every Loading emission reaches the caller, so a progress indicator can
                        // be driven by the State.Loading value itself.
                        loading.invoke(it)
                    }
                    else -> {}
                }
            }
        }
    }

    fun dailySign() {
        // The method and the lazy dailySign property share a name. Inside, dailySign.value refers
        // to the property, and this line creates it if no observer has read it yet.
        viewModelScope.launch {
            baseRepository.dailySignConfig().collect(
                collector = {
                    when (it) {
                        is State.Fail -> {
                            CustomToast.show(it.error)
                        }
                        is State.Success -> {
                            // Only Success is stored. Failed and Error show a message and keep the
                            // previous sign list.
                            dailySign.value = it
                        }
                        is State.Error -> {
                            CustomToast.show(it.e.message)
                        }
                        else -> {
                        }
                    }
                }
            )
        }
    }

    /**
     * 获取启动营销图
     */
    fun getScreenAd() {
        // ScreenAdCollector saves the ads through AppConfig, marking the first one to show.
        viewModelScope.launch {
            indexRepository.getScreenAd().collect(ScreenAdCollector)
        }
    }

    fun getRecommendExpertList(
        id: String?,
        status: String?,
        sex: String?,
        region: String?,
        sort: String?,
        page: String?
    ) {
        viewModelScope.launch {
            // All six filters are passed on unchanged, nulls included. Each Success replaces
            // expertListFlow, so a later page overwrites an earlier one instead of adding to it.
            orderRepository.getRecommendExpertList(id.orEmpty(), status.orEmpty(), sex.orEmpty(), region.orEmpty(), sort.orEmpty(), page.orEmpty()).collect {
                when (it) {
                    is State.Success -> {
                        expertListFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        expertListFlow.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 扭蛋机、快速连麦(掉麦)的配置
     */
    fun getGameConfig() {
        viewModelScope.launch {
            // gameConfigFlow keeps only the latest config. A Failed result leaves the previous
            // value in place and only shows the message.
            orderRepository.getGameConfig().collect {
                when (it) {
                    is State.Success -> {
                        gameConfigFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        gameConfigFlow.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }

                    else -> {}
                }
            }
        }
    }

    //创建或加入专家群
    fun joinExpertGroup() {
        viewModelScope.launch {
            orderRepository.joinExpertGroup().collect {
                when (it) {
                    is State.Success -> {
                        joinExpertGroup.value = it
                    }

                    is State.Fail -> {
                        // Unlike most methods here, Failed is also published to this flow, so
                        // observers of joinExpertGroup must handle State.Fail as well as
                        // Success.
                        joinExpertGroup.value = it
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        joinExpertGroup.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }

                    else -> {}
                }
            }
        }
    }


    // 专家服务
    fun getExpertSkill() {
        viewModelScope.launch {
            // On Success the whole skill list replaces expertSkillFlow, and an empty list is
            // published like any other. Failed keeps the previous list.
            orderRepository.getExpertSkill().collect {
                when (it) {
                    is State.Success -> {
                        expertSkillFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        expertSkillFlow.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 推荐房间 热门
     */
    fun getHotRooms(page: Int?) {
        viewModelScope.launch {
            // The page number is sent as its string form and the page size is fixed at "10". Each
            // result replaces hotRoomList, so a caller that pages through results must keep its
            // own combined list.
            indexRepository.getRecommendRooms(page.toString(), "10").collect {
                when (it) {
                    is State.Loading, is State.Success -> {
                        hotRoomList.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 榜单房间
     */
    fun boardRoom(type: Int) {
        viewModelScope.launch {
            // The type is only sent to the server. A later call with another type replaces
            // boardRoomResult regardless of which request finishes first.
            baseRepository.boardRoom(type).collect {
                when (it) {
                    is State.Success -> {
                        boardRoomResult.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }

                    else -> {
                    }
                }
            }
        }
    }


    fun circleReward() {
        viewModelScope.launch {
            // No arguments are sent. Each Success replaces gameRewardFlow, so an observer
            // collecting late sees only the most recent reward.
            orderRepository.circleReward().collect {
                when (it) {
                    is State.Success -> {
                        gameRewardFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }


    /**
     * 个人主页
     */
    fun userHomePage(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            // userId and emchatUsername are passed as given, and either may be null. userHomeFlow
            // holds one profile at a time, so loading a second profile replaces the first.
            userRepository.userHomePage(userId.orEmpty(), emchatUsername.orEmpty()).collect {
                when (it) {
                    is State.Success -> {
                        userHomeFlow.value = it
                    }

                    is State.Fail -> {

                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 新区活动
     */
    fun newServerActivity() {
        viewModelScope.launch {
            // Only Success changes newServerActivityFlow. Failed and Error show the message and
            // leave the last activity value in place.
            indexRepository.newServerActivity().collect {
                when (it) {
                    is State.Success -> {
                        newServerActivityFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun getIndexBaseInfo() {
        viewModelScope.launch {
            // Loading states are published too, so observers can show progress from this flow
            // alone.
            indexRepository.getIndexBaseInfo().collect {
                when (it) {
                    is State.Loading -> {
                        indexBaseInfoResult.value = it
                    }

                    is State.Success -> {
                        indexBaseInfoResult.value = it
                    }

                    is State.Fail -> {
                        // Failed and Error reset the flow to Loading(false), so a Loading value
                        // emitted earlier by the repository does not remain as the last state
                        // after a failure.
                        indexBaseInfoResult.value = State.Loading(false)
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        indexBaseInfoResult.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 获取个人信息
     */
    fun getMyInfo() {
        // MyInfoCollector merges a successful answer into AppConfig's user and posts it to
        // getUserInfoSuccess.
        viewModelScope.launch {
            userRepository.getMyInfo().collect(MyInfoCollector(this@HomeViewModel))
        }
    }

    /**
     * 专家列表 - 精灵
     */
    fun expertList() {
        viewModelScope.launch {
            // Fills the same expertListResult that expertPageList writes, so whichever of the two
            // finishes last decides what observers see.
            indexRepository.expertList().collect {
                when (it) {
                    is State.Success -> {
                        expertListResult.value = it
                    }

                    is State.Fail -> {
                        // The code is compared with 401. Both branches show the
                        // message, but only a 401 also resets expertListResult to Loading(false);
                        // other failure codes leave the previous list visible.
                        if (it.code != 401) {
                            CustomToast.show(it.error)
                        } else {
                            expertListResult.value = State.Loading(false)
                            CustomToast.show(it.error)
                        }
                    }
                    is State.Error -> {
                        // Any Error also resets the list to Loading(false), in the same way as a
                        // 401 Failed.
                        expertListResult.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun expertPageList(page: Int, pageSize: Int = 10, sex: Int) {
        // pageSize defaults to 10. For example, expertPageList(page = 2, sex = 1) asks for page 2
        // with 10 items, and the result replaces the list without adding to it.
        viewModelScope.launch {
            indexRepository.expertPageList(
                page,
                pageSize, sex
            ).collect {
                when (it) {
                    is State.Success -> {
                        expertListResult.value = it
                    }

                    is State.Fail -> {
                        // Same 401 handling as expertList: only a 401 code clears the list back to
                        // Loading(false).
                        if (it.code != 401) {
                            CustomToast.show(it.error)
                        } else {
                            expertListResult.value = State.Loading(false)
                            CustomToast.show(it.error)
                        }
                    }
                    is State.Error -> {
                        expertListResult.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 随机热门房间 - 推荐房间
     */
    fun randomHotRoom() {
        viewModelScope.launch {
            // Takes no arguments. Each Success replaces randomHotRoomResult, so calling it again
            // swaps the suggested rooms instead of adding to them.
            baseRepository.randomHotRoom().collect {
                when (it) {
                    is State.Success -> {
                        randomHotRoomResult.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Banner连麦成功的列表
     */
    fun getBannerConnectList() {
        viewModelScope.launch {
            // Only Success reaches bannerConnectListRoomResult. Failed and Error keep the previous
            // list and show the message.
            indexRepository.getBannerConnectList().collect {
                when (it) {
                    is State.Success -> {
                        bannerConnectListRoomResult.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }

                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 推荐房间列表
     */
    fun getRecommendRoomList_2() {
        viewModelScope.launch {
            // Follows the same rule as the expert lists: a 401 Failed or any Error turns
            // recommendRoomList back to Loading(false), and other Failed codes keep the last list.
            indexRepository.getRecommendRoomList().collect {
                when (it) {
                    is State.Success -> {
                        recommendRoomList.value = it
                    }

                    is State.Fail -> {
                        if (it.code != 401) {
                            CustomToast.show(it.error)
                        } else {
                            recommendRoomList.value = State.Loading(false)
                            CustomToast.show(it.error)
                        }
                    }
                    is State.Error -> {
                        recommendRoomList.value = State.Loading(false)
                        CustomToast.show(it.e.message)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * 获取首页十个歌幻
     */
    fun getIndexBoards() {
        viewModelScope.launch {
            // Each Success replaces indexBoardFlow with the whole returned list. Failures leave
            // the previous boards visible.
            indexRepository.getIndexBoards().collect {
                when (it) {
                    is State.Success -> {
                        indexBoardFlow.value = it
                    }
                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 获取歌幻标签列表
     */
    fun getRoomLabelList() {
        viewModelScope.launch {
            // Fills labelListTypeResp on Success. Failed and Error show the message and keep the
            // previous label list.
            baseRepository.getRoomLabelList().collect {
                when (it) {
                    is State.Success -> {
                        labelListTypeResp.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun getLabelRoomList(page: Int, size: Int, labelId: Int) {
        // page, size and labelId are passed on unchanged. Each result replaces roomLabelListResp,
        // so switching label or page overwrites what observers saw.
        viewModelScope.launch {
            indexRepository.getLabelRoomList(page, size, labelId).collect {
                when (it) {
                    is State.Loading, is State.Success -> {
                        roomLabelListResp.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 获取首页banner信息
     */
    fun getBanners() {
        viewModelScope.launch {
            // Only Success reaches bannerListResp. Failed and Error keep the previous banners and
            // show the message.
            indexRepository.getBanners().collect {
                when (it) {
                    is State.Success -> {
                        bannerListResp.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 添加房间收藏
     */
    fun addRoomCollect(roomId: String?, type: Int) {
        viewModelScope.launch {
            // Success is stored in a State<Any> flow, so observers learn only that the call
            // succeeded. StateFlow skips a value equal to its current one, so a repeated success
            // may not be delivered again if the two State values compare equal.
            roomRepository.addRoomCollect(roomId.orEmpty(), type).collect {
                when (it) {
                    is State.Success -> {
                        addRoomCollectFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 获取礼包信息
     */
    fun getGiftBag() {
        viewModelScope.launch {
            // Always sends the fixed string "invite", the same literal that receiveGiftBag uses.
            // Each Success replaces giftBagFlow with the returned list.
            userRepository.getGiftBag("invite").collect {
                when (it) {
                    is State.Success -> {
                        giftBagFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 领取礼包
     */
    fun receiveGiftBag() {
        viewModelScope.launch {
            // Like addRoomCollect, this publishes a State<Any>, so only success is signalled.
            // Failed and Error show the message and leave receiveGiftBagFlow as it was.
            userRepository.receiveGiftBag("invite").collect {
                when (it) {
                    is State.Success -> {
                        receiveGiftBagFlow.value = it
                    }

                    is State.Fail -> {
                        CustomToast.show(it.error)
                    }
                    is State.Error -> {
                        CustomToast.show(it.e.message)
                    }
                    else -> {
                    }
                }
            }
        }
    }


}
