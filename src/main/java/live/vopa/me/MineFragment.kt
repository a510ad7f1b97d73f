/*
 * Shows a user's profile screen with counters, level and guild badges, a couple (CP) card and menu
 * grids, and routes each tap to another screen or dialog. Requests go out through
 * HomePageViewModel and MeViewModel from loadData, onResume and onHiddenChanged. Results come back
 * through flows collected in initListener and are written to the views by methods such as setData,
 * setCpCard and refreshMedal. userId names the profile owner; when left null it is filled with the
 * signed-in user's id, and isSelf then gates wallet refreshes and the relation lists. EventBus
 * registration in initView is paired with unregistering in onDestroyView, and cached state such as
 * mUserHomeResp, mCpInfo and authSuccess drives later click handling.
 *
 * Builds the profile menu's gameplay and tool button lists, each holding entries that pair a
 * numeric id with a label and an icon resource.
 */
package live.vopa.me

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.Job
import live.vopa.base.BaseVBFragment
import live.vopa.base.adapter.BadgelItemAdapter
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpPrivateRoomInfo
import live.vopa.base.bean.CpRoomCardMessage
import live.vopa.base.bean.MineButton
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.event.CPChoiceEvent
import live.vopa.base.event.RefreshDataEvent
import live.vopa.base.fragment.ShowSkillDialogFragment
import live.vopa.base.ui.CommonCountdownDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showView
import live.vopa.me.adapter.MineAdapter
import live.vopa.me.databinding.FragmentMineBinding
import live.vopa.me.dialogfragment.UserDetailsMoreDialog
import live.vopa.me.viewmodel.HomePageViewModel
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseVBFragment<FragmentMineBinding>(R.layout.fragment_mine), View.OnClickListener {


    var isFormHomePage = false
    /**
     * Last profile passed to setData. Menu item 8 reads room_id_owner from it, the copy button
     * reads user_code, and blackUser updates its is_black flag in place so the more dialog
     * reflects the change.
     */
    private var mUserHomeResp: UserHomeResp? = null
    /**
     * Couple info stored by the cpInfoResult observer in setExpertClickFun. It decides whether the
     * right avatar opens a private chat or posts a CPChoiceEvent, and it supplies the target id in
     * sendCpRoomCardMessage.
     */
    private var mCpInfo: CpInfoBean? = null
    /**
     * Anchor verification result stored by refreshAnchorAuthItemViewState; menu item 11 and the
     * verification item read it to choose between the anchor center page and the verification
     * page.
     */
    private var authSuccess = false
    /**
     * Set to true when the user is sent to the verification page. Nothing shown resets it, so
     * every later onResume also runs loadData.
     */
    private var isVerify = false
    /**
     * True when the profile's follow field equals "1"; handed to the more dialog on each show.
     */
    private var followState = false


    /**
     * Owner of the displayed profile. Null means the signed-in user, and loadData fills it from
     * AppConfig on the first load so later requests carry a concrete id.
     */
    var userId: String? = null
    /**
     * Recomputed on every read, so it follows userId after loadData fills it in.
     */
    private val isSelf: Boolean
        get() = AppConfig.isSelf(userId)

    /**
     * Both view models are obtained with viewModels(), so they are scoped to this fragment and
     * shared by all the collectors registered in initListener.
     */
    internal val viewModel: HomePageViewModel by viewModels()
    private val meViewModel: MeViewModel by viewModels()

    override fun initData() {
        loadData()
    }

    /**
     * Keeps onHiddenChanged from reloading before the first loadData has run; loadData clears it.
     */
    private var isFirst = true
    /**
     * For the signed-in user only, each time the fragment becomes visible again after its first
     * load, the profile and wallet are fetched again. Hiding the fragment and other users'
     * profiles trigger nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isSelf) return
        //页面显示才刷新数据
        if (hidden) return
        if (isFirst) return
        loadData()
        meViewModel.getUserWallet()

    }

    /**
     * getCpInfo runs for every profile. loadData runs only after a trip to the verification page,
     * and the wallet and simple user info are fetched only for the user's own profile, after the
     * isSelf early return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCpInfo()
        if (isVerify) {
            loadData()
        }
        if (!isSelf) return
        meViewModel.getUserWallet()
        viewModel.getSimpleUserInfo(userId)
    }

    /**
     * Does nothing when no user is signed in. Otherwise it defaults userId to the signed-in user,
     * then requests the home page, anchor verification state, the accompany application and couple
     * info; each answer arrives later through its own flow or LiveData.
     */
    internal fun loadData() {
        isFirst = false
        if (AppConfig.getUser() != null) {
            if (userId == null) {
                userId = AppConfig.getUser()?.user_id
            }
            viewModel.userHomePage(userId, null)
            checkAnchorAuthState()
            meViewModel.accompanyUserApply()
            viewModel.getCpInfo()
        }
    }

    /**
     * Delivered on the main thread by EventBus while the fragment is registered, that is, between
     * initView and onDestroyView; every RefreshDataEvent reruns the full load through initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDataEvent) {
        initData()
    }

    override fun initListener() {
        // Observer bound to this fragment's lifecycle. Each successful room creation requests the
        // home page again, so the profile, including the room_id_owner read by menu item 8, can be
        // refreshed.
        LiveEventBus.get("live_bus_create_room_success", Boolean::class.java).observe(this) {
            viewModel.userHomePage(userId, null)
        }

        // Collecting a flow suspends until the flow completes, so each flow needs its own
        // coroutine. launchWhenCreated suspends these collectors while the fragment's lifecycle is
        // below CREATED.
        lifecycleScope.launchWhenCreated {
            meViewModel.customServiceFlow.collect(CustomServiceCollector(this@MineFragment))
        }
        lifecycleScope.launchWhenCreated {
            meViewModel.accompanyUserApplyFlow.collect(AccompanyUserApplyCollector(this@MineFragment))
        }
        lifecycleScope.launchWhenCreated {
            meViewModel.userWalletResp.collect(UserWalletCollector(this@MineFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userHomeFlow.collect(UserHomeCollector(this@MineFragment))
        }
        lifecycleScope.launchWhenCreated {
            meViewModel.anchorAuthInfo.collect(AnchorAuthCollector(this@MineFragment))
        }
        lifecycleScope.launchWhenCreated {
            meViewModel.dailySign.collect(DailySignCollector(this@MineFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.unbindCp.collect(UnbindCpCollector(this@MineFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.cpPrivateRoomFlow.collect(CpPrivateRoomCollector)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect(SimpleUserInfoCollector)
        }
    }

    /**
     * Builds a CpRoomCardMessage from the signed-in user's nickname and the room's name and id,
     * and sends it into the private conversation with the partner. roomInfo and its room_id must
     * be non-null, because the !! throws a NullPointerException otherwise. The target id is
     * "user_" followed by mCpInfo.cp.user_id, so couple info must be loaded first; when it is
     * null, Kotlin's string concatenation produces user_null. Send results go to
     * SendCpRoomCardMessageCallback.
     */
    private fun sendCpRoomCardMessage(roomInfo: CpPrivateRoomInfo?) {
        val customMessage = CpRoomCardMessage(
            AppConfig.getUser()?.nickname,
            roomInfo?.room_name,
            "",
            "",
            roomInfo?.room_id!!,
            1
        )
        val message: Message = Message.obtain(
            "user_" + mCpInfo?.cp?.user_id,
            Conversation.ConversationType.PRIVATE,
            customMessage
        )

        IMCenter.getInstance()
            .sendMessage(message, null, null, SendCpRoomCardMessageCallback())
    }

    /**
     * Launches a coroutine that, once the fragment reaches CREATED, attaches an observer to
     * cpInfoResult with this fragment as lifecycle owner. Every later value updates the couple
     * views, and null values are ignored, so mCpInfo keeps its previous value.
     */
    fun setExpertClickFun(data: AccompanyUserApplyResp?) {
        lifecycleScope.launchWhenCreated {
            viewModel.cpInfoResult.observe(this@MineFragment) { cpInfoBean ->
                if (cpInfoBean != null) {
                    mCpInfo = cpInfoBean
                    //已有关系
                    if (mCpInfo!!.isHas_cp) {
                        mBinding.tvCpLevel.visibility = View.GONE
                        // The day count is bind_days + 1, so a bond formed today (bind_days 0)
                        // reads 1 before the fixed suffix. The level text falls back to Lv0 when
                        // rank is missing.
                        mBinding.tvCpDays.text =
                            (cpInfoBean.bind_days + 1).toString() + " những ngày bên nhau"
                        mBinding.tvCpType.visibility = View.GONE
                        mBinding.tvCpDays.visibility = View.GONE
                        mBinding.tvCpLevel.text = "Lv" + (cpInfoBean.rank?.rank_id ?: 0)
                        mBinding.tvRightName.setBackgroundResource(live.vopa.base.R.color.transparent)
                        mBinding.tvRightName.setTextColor(
                            resources.getColor(
                                live.vopa.base.R.color.color_D0C2FF,
                            )
                        )
                    } else {
                        // Without a couple, any running countdown in timerJob is cancelled and the
                        // reference dropped, so onDestroyView later finds nothing to cancel.
                        timerJob?.cancel()
                        timerJob = null
                        mBinding.tvCpLevel.visibility = View.GONE
                        mBinding.tvCpType.visibility = View.GONE
                        mBinding.tvCpDays.visibility = View.GONE
                        mBinding.tvRightName.setBackgroundResource(live.vopa.base.R.color.transparent)
                        mBinding.tvRightName.setTextColor(
                            resources.getColor(
                                live.vopa.base.R.color.color_D0C2FF,
                            )
                        )
                    }

                }

            }
        }
    }

    fun setUserBalance(data: UserWalletBean?) {
    }

    private var mUserDetailsMoreDialog: UserDetailsMoreDialog? = null
    /**
     * The dialog is built on the first call and reused afterwards, so the listener is attached
     * only once. The blacklist and follow states are applied again before every show because
     * blackUser and setData can change them between openings.
     */
    private fun showOtherMore() {
        if (mUserDetailsMoreDialog == null) {
            mUserDetailsMoreDialog = UserDetailsMoreDialog(requireContext()).also {
                it.addOnUserDetailsMoreListener(object :
                    UserDetailsMoreDialog.OnUserDetailsMoreListener {
                    override fun onFocus() {
                    }

                    override fun onBlock() {
                        //拉黑
                        blackUser(1)
                    }

                    // The report screen receives the viewed userId.
                    override fun onReport() {
                        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                            .withString("userId", userId).navigation()
                    }

                    override fun removeBlackList() {
                        //移除黑名单
                        blackUser(2)
                    }
                })
            }
        }

        mUserDetailsMoreDialog?.let {
            it.setIsBlack(mUserHomeResp?.is_black ?: false)
            it.setIsFocus(followState)
            it.show()
        }

    }

    //拉黑
    private fun blackUser(type: Int) {
        // Type 1 adds the user to the blacklist and type 2 removes them. On success, the cached
        // profile's is_black is set so the next showOtherMore offers the right option, then a
        // matching toast appears. getString throws IllegalStateException if the fragment has
        // detached by the time the callback runs; the catch prints the exception instead of
        // crashing. The second lambda forwards loading state to handlerLoading.
        viewModel.blackUser(
            userId,
            type,
            {
                val isBlack = type == 1
                try {
                    mUserHomeResp?.is_black = isBlack
                    if (isBlack) {
                        CustomToast.show(getString(live.vopa.base.R.string.add_black_list_success))
                    } else {
                        CustomToast.show(getString(live.vopa.base.R.string.remove_black_list_success))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            {
                handlerLoading(it)
            }
        )
    }


    /**
     * Renders a profile. For another user's page, the follow state is read first and
     * setOtherSingleAnchorLine runs; the follow state is then read again for every page. With null
     * data, equals on a null String? returns false, so followState becomes false. Click listeners
     * for settings and the accompany label are attached on each render.
     */
    fun setData(data: UserHomeResp?) {
        mBinding.meItemViewSetting.setOnClickListener(this)
        if (!isSelf) {
            followState = data?.follow.equals("1")
            setOtherSingleAnchorLine(data)
        }
        mUserHomeResp = data
        followState = data?.follow.equals("1")
        mBinding.tvNickname.setData(
            data?.nickname,
            data?.special?.nickname_special?.material_2,
            data?.sex?.toInt(),
            data?.special?.nickname?.material,
            18,
            0
        )
        // Label, full-width colon and user_code in one string.
        mBinding.tvUserCode.text = "${getString(live.vopa.base.R.string.number_no)}：${
            data?.user_code
        }"

        mBinding.accompanyLabel.setOnClickListener(this)
        refreshMedal(data)//开始刷新图标勋章

        //头像框
        mBinding.civHead.setData1(data?.head_picture, data?.special?.avatar?.material)
        mBinding.tvFollowCount.text = data?.follow_count
        mBinding.tvFansCount.text = data?.fans_count
        mBinding.tvVisitCount.text = data?.visit_all_count
        mBinding.tvFriendCount.text = data?.friend_count
        // The couple card is filled last from the same profile object.
        setCpCard(data)
    }

    /**
     * Converts data.cp with toCpCardContent. A null profile or null cp gives a null card, which is
     * treated like CONFESSION: the invitation button appears with a placeholder candidate on the
     * right. NEST shows the partner's avatar, name and relation picture plus the enter-room
     * button.
     */
    private fun setCpCard(data: UserHomeResp?) {
        val cpCard: CpCardContent? = data?.cp?.toCpCardContent()

        // The left avatar uses the card's left head picture, but its frame comes from the profile
        // owner's own avatar decoration.
        mBinding.ivLeftAvatar.setData1(
            cpCard?.left?.head_picture,
            data?.special?.avatar?.material
        )
        mBinding.tvLeftName.text = cpCard?.left?.nickname
        // The task row is visible only when showTaskRow is exactly true; a null card hides it.
        mBinding.cpTaskRow.isVisible = cpCard?.showTaskRow == true

        when (cpCard?.action) {
            null, CpCardAction.CONFESSION -> {
                mBinding.btnEnterRoom.visibility = View.GONE
                mBinding.btnInvitationCp.visibility = View.VISIBLE
                mBinding.btnInvitationCp.setText(live.vopa.base.R.string.cp_user_to_cp)
                mBinding.ivRightAvatar.setData1(live.vopa.base.R.mipmap.reserved_candidate_icon, "1")
                mBinding.tvRightName.setText(live.vopa.base.R.string.cp_reserved_for_the_right_candidate)
                ImageLoader.loadImageView(live.vopa.base.R.mipmap.icon_cp_married, mBinding.ivCpLabel)
            }

            CpCardAction.NEST -> {
                mBinding.btnEnterRoom.visibility = View.VISIBLE
                mBinding.btnEnterRoom.setText(R.string.mine_cp_nest)
                mBinding.btnInvitationCp.visibility = View.GONE
                mBinding.ivRightAvatar.setData1(
                    cpCard?.right?.head_picture,
                    cpCard?.right?.dress_picture
                )
                mBinding.tvRightName.text = cpCard?.right?.nickname
                ImageLoader.loadImageView(cpCard?.relationPicture, mBinding.ivCpLabel)
            }
        }
    }

    /**
     * Any decoration change posted on EventBus triggers a new home page request on the main
     * thread, so updated frames and nickname effects can be drawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDecoration(event: ChangeDecorationEvent) {
        //接收到消息后处理逻辑
        viewModel.userHomePage(userId, null)
    }

    /**
     * A level id of exactly "0" uses a bundled icon, and any other value uses the server icon. For
     * example, charm_id "0" loads ic_level_0_charm_new, while charm_id "12" loads charm_info.icon.
     * Missing charm_info also takes the server branch, with a null icon.
     */
    private fun refreshMedal(data: UserHomeResp?) {
        if (data?.charm_info?.charm_id == "0") {
            ImageLoader.loadImage(context, mBinding.icCharmScreen, live.vopa.base.R.mipmap.ic_level_0_charm_new)
        } else {
            //魅力
            ImageLoader.loadImageWrapWidth(
                context,
                mBinding.icCharmScreen,
                data?.charm_info?.icon
            )
        }
        if (data?.rank_info?.rank_id == "0") {
            ImageLoader.loadImage(context, mBinding.icWealthScreen, live.vopa.base.R.mipmap.ic_level_0_wealth_new)
        } else {
            //财富
            ImageLoader.loadImageWrapWidth(
                context,
                mBinding.icWealthScreen,
                data?.rank_info?.icon
            )
        }
        // The guild badge and accompany label both go through checkView, which hides them when the
        // value is missing or empty.
        val guildUrl = data?.sociaty_badge?.img
        checkView(guildUrl, mBinding.ivGuild)
        val anchorMedal = data?.accompany_label
        checkView(anchorMedal, mBinding.accompanyLabel)
        // Only the value 1 shows the new-user marker; null and all other values hide it.
        if (data?.user_is_new == 1) {
            mBinding.ivNew.showView()
        } else {
            mBinding.ivNew.showGone()
        }

        // The medal text is always set from skill_name, while its visibility follows whether
        // getAnchorMedalLog found a background drawable.
        val backgroundId = getAnchorMedalLog(
            data?.anchorSkill,
            data?.anchorType
        )
        mBinding.ivAnchorMedal.text = data?.skill_name
        backgroundId?.apply {
            mBinding.ivAnchorMedal.visibility = View.VISIBLE
            mBinding.ivAnchorMedal.setBackgroundResource(backgroundId)
        } ?: run {
            mBinding.ivAnchorMedal.visibility = View.GONE
        }
    }


    /**
     * Null values and empty strings both hide the view. A non-empty String URL or an Int resource
     * is loaded after the view is shown; for example, "" hides the view and a drawable id loads
     * that drawable. A non-null value of any other type shows the view but loads nothing.
     */
    private fun checkView(url: Any?, view: ImageView) {
        val imgUrl = if (url is String && url.isEmpty()) {
            null
        } else {
            url
        }
        if (imgUrl == null) {
            view.showGone()
            return
        }
        view.showView()
        if (url is String) {
            ImageLoader.loadImage(requireContext(), view, url)
        } else if (url is Int) {
            ImageLoader.loadImage(requireContext(), view, url)
        }
    }

    /**
     * 新人标识
     */
    private fun newUserView(isNew: Int?, view: TextView) {
        // A value of 1 uses bg_circle_33ffffff and 2 uses bg_circle_ff00ff; null and every other
        // value hide the view. For example, with 2 the outer test (not 1) is true and the inner
        // test (not 2) is false, so it takes the second background.
        if (isNew == null || isNew != 1) {
            if (isNew == null || isNew != 2) {
                view.showGone()
            } else {
                view.showView()
                view.setBackgroundResource(live.vopa.base.R.drawable.bg_circle_ff00ff)
            }
        } else {
            view.showView()
            view.setBackgroundResource(live.vopa.base.R.drawable.bg_circle_33ffffff)
        }
    }

    /**
     * 主播勋章获取
     */
    private fun getAnchorMedalLog(role: Int?, type: Int?): Int? {
        // An anchorType of exactly 0 gives no medal. Any other type, null included, continues: if
        // role is non-null, the return inside let exits the function with getAnchorMadelLogo's
        // result; if role is null, let is skipped and the expression is null. For example, role 3
        // and type 2 give star_singer2, while role 2 and type 0 give null.
        return if (type == null || type != 0) {
            role?.let {
                return getAnchorMadelLogo(role, type)
            }
        } else {
            null
        }
    }

    fun getAnchorMadelLogo(anchorSkill: Int, anchorType: Int?): Int? {
        // Skill 1 and unknown skills have no medal. Skill 2 maps to talker tiers and skill 3 to
        // singer tiers, each for anchorType 1 to 4; any other tier gives null. For example, (2, 4)
        // gives star_talker4 and (3, 5) gives null.
        return when (anchorSkill) {
            1 -> null
            2 ->
                when (anchorType) {
                    1 -> {
                        live.vopa.base.R.drawable.star_talker1
                    }
                    2 -> {
                        live.vopa.base.R.drawable.star_talker2
                    }
                    3 -> {
                        live.vopa.base.R.drawable.star_talker3
                    }
                    4 -> {
                        live.vopa.base.R.drawable.star_talker4
                    }
                    else -> {
                        null
                    }
                }
            3 ->
                when (anchorType) {
                    1 -> {
                        live.vopa.base.R.drawable.star_singer1
                    }
                    2 -> {
                        live.vopa.base.R.drawable.star_singer2
                    }
                    3 -> {
                        live.vopa.base.R.drawable.star_singer3
                    }
                    4 -> {
                        live.vopa.base.R.drawable.star_singer4
                    }
                    else -> {
                        null
                    }
                }
            else -> {
                null
            }
        }
    }

    override fun onDestroyView() {
        // Unregistering before super means no EventBus event reaches this fragment while its view
        // is torn down; the countdown job is cancelled at the same point.
        EventBus.getDefault().unregister(this)
        timerJob?.cancel()
        super.onDestroyView()

    }

    /**
     * Countdown job owned by this fragment; it is cancelled in the no-couple branch and in
     * onDestroyView.
     */
    var timerJob: Job? = null
    override fun initView() {
        // Pushes the title view below the status bar. The EventBus registration here must stay
        // matched by the unregister in onDestroyView, because greenrobot EventBus throws if the
        // same subscriber registers twice.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.viewTitle)
        EventBus.getDefault().register(this)

        mBinding.tvNickname.setMarqueeEnabled(true)
        // Badges appear in a three-column grid; this first access creates the lazy badgeAdapter.
        mBinding.badgeRv.layoutManager = GridLayoutManager(context, 3)
        mBinding.badgeRv.adapter = badgeAdapter

        mBinding.clFollow.setOnClickListener(this)
        mBinding.clFans.setOnClickListener(this)
        mBinding.clVisit.setOnClickListener(this)
        mBinding.clBalance.setOnClickListener(this)
        mBinding.clLevel.setOnClickListener(this)
        mBinding.clGiftWall.setOnClickListener(this)
        mBinding.ivCopy.setOnClickListener(this)
        mBinding.btnCpTask.setOnClickListener(this)

        mBinding.civHead.setOnClickListener(this)
        mBinding.tvNickname.setOnClickListener(this)
        mBinding.clFriends.setOnClickListener(this)
        mBinding.nicknameClick.setOnClickListener(this)
        mBinding.headView.setOnClickListener(this)
        mBinding.ivLeftAvatar.setOnClickListener(this)
        mBinding.ivRightAvatar.setOnClickListener(this)
        mBinding.btnInvitationCp.setOnClickListener(this)
        mBinding.tvMore.setOnClickListener(this)

        mBinding.tvCpType.setOnClickListener(this)
        mBinding.tvCpLevel.setOnClickListener(this)
        mBinding.btnEnterRoom.setOnClickListener(this)
        mBinding.clCpCard.setOnClickListener(this)



        initAdapter()//初始化menu
        initRightDrawView()
        initGlobalView()
    }

    /**
     * The gameplay and tool lists come from builder functions, while the setting list starts
     * empty. All three adapters cast the tapped item to MineButton and send it to
     * adapterItemClick, so the dispatch depends only on the item's id.
     */
    private fun initAdapter() {
        val mutableListGameplay: MutableList<MineButton> = mineGameplayMenuItems()
        val mutableListTools: MutableList<MineButton> = mineToolMenuItems()
        val mutableListSetting: MutableList<MineButton> = ArrayList()

        mBinding.menuLayoutGamePlay.also {
            val adapter = MineAdapter(R.layout.mine_item_label, mutableListGameplay)
            adapter.setOnItemClickListener { adapter, view, position ->
                adapterItemClick(adapter.getItem(position) as MineButton)
            }
            it.adapter = adapter
        }

        mBinding.menuLayoutTools.also {
            val adapter = MineAdapter(R.layout.mine_item_label, mutableListTools)
            adapter.setOnItemClickListener { adapter, view, position ->
                adapterItemClick(adapter.getItem(position) as MineButton)
            }
            it.adapter = adapter
        }

        mBinding.menuLayoutSetting.also {
            val adapter = MineAdapter(R.layout.mine_item_setting, mutableListSetting)
            adapter.setOnItemClickListener { adapter, view, position ->
                adapterItemClick(adapter.getItem(position) as MineButton)
            }
            it.adapter = adapter
        }
    }

    /**
     * Dispatches on MineButton.id; an id with no branch does nothing.
     */
    private fun adapterItemClick(item: MineButton) {
        when (item.id) {
            1 -> {//签到
                meViewModel.dailySign()
            }
            2 -> {//商城
                ARouter.getInstance().build("/moduleMall/MallMainActivity").withString("tag", "tag_all").navigation()
            }
            3 -> {//道具
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
            }
            4 -> {
                ToastUtils.showLong("Trung tâm CP")
            }
            5 -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.service.example/game/guess/#/fanliinfoView?hideNav=true")
                    .withString("title",getString(live.vopa.base.R.string.invite_reward))
                    .navigation()
            }
            6 -> {
                ToastUtils.showLong("sự thân mật")
            }
            7 -> {
                ARouter.getInstance().build("/moduleMe/NotesSettingActivity").navigation()
            }
            8 -> {//我的房间

                // Runs only after a profile has loaded. A room_id_owner that is null, empty or "0"
                // means the user has no room, so the create-room dialog opens; otherwise the user
                // joins that room. The report is sent in both cases.
                mUserHomeResp?.let { reasonBean ->
                    if (reasonBean.room_id_owner.isNullOrEmpty() || "0" == reasonBean.room_id_owner) {
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleMe/CreateRoomFragment").navigation())
                    } else {
                        RouteUtils.joinRoom(reasonBean.room_id_owner)
                    }
                    ReportUtils.reportCaseRoom()
                }
            }
            9 -> {
                ARouter.getInstance().build("/moduleMe/MyCollectActivity").withString("title", getString(live.vopa.base.R.string.my_collect)).navigation()

            }
            10 -> {
                ToastUtils.showLong("Đã xem gần đây")
            }
            // Ids 13 and 15 both request customer service info.
            13, 15 -> {//客服
                showServiceDialog()
            }
            14 -> {//关于
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()

            }
            // authSuccess chooses the destination. The unverified path also sets isVerify, so
            // returning to this fragment reloads data in onResume and can pick up the new
            // verification state.
            11 -> {//主播中心

                if (authSuccess) {
                    ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.service.example/common/anchor/?hideNav=true")
                        .withString("title", getString(live.vopa.base.R.string.anchor_center)).navigation()
                } else {
                    //是否有主播认证通过过  ，没有则到认证说明界面
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", "https://h5.service.example/common/anchor/approveProcess?hideNav=true").withString("title",getString(live.vopa.base.R.string.verify_anchor)).navigation()

                    isVerify = true
                }
            }
            12 -> {//我的工会

                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.service.example/common/union/union?hideNav=true&hasBangs=true&cache=false")
                    .withString("title", getString(live.vopa.base.R.string.my_sociaty)).navigation()
            }

            // The user's token is appended to the page URL; cl_level in onClick opens the same
            // page.
            16 -> {//我的等级
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.service.example/game/activity/#/my-grade?hideNav=true&token=" + AppUserConfig.getInstance()?.token)
                    .navigation()
            }
            17 -> {//我的礼物墙
                ARouter.getInstance().build("/moduleMe/GiftWallActivity").withString("userId", userId).withBoolean("isFromRoom", false).navigation()
            }
        }
    }

    private fun setOtherSingleAnchorLine(data: UserHomeResp?) {
        if (isSelf) {
            return
        }
        data?.let {

            it.isCanConnectionAnchor()

        }
    }

    private fun initGlobalView() {
        if (isSelf) {
            return
        }

    }

    private fun initRightDrawView() {
    }

    override fun onClick(v: View?) {
        // The fast double-click check is keyed by view id, using 0 when the view is null.
        if (OnClickUtils.isFastDoubleClick(v?.id ?: 0)) return

        when (v?.id) {
            R.id.btn_invitation_cp -> {

                // selectPosition 2 is posted here and also by the right avatar when there is no
                // couple.
                EventBus.getDefault().post(CPChoiceEvent().also {
                    it.selectPosition = 2
                })
            }

            R.id.btn_enter_room -> {
                openCpSpace(false)
            }

            R.id.btn_cp_task -> {
                openCpSpace(true)
            }

            R.id.cl_cp_card -> {
            }

            R.id.tv_more -> {
                // Opens an attached list with a single unbind entry. Choosing it shows a countdown
                // confirmation dialog, whose buttons are handled by UnbindCpConfirmListener; the
                // unbind result arrives through the unbindCp flow collected in initListener.
                XPopup.Builder(requireContext())
                    .watchView(mBinding.tvMore)
                    .atView(mBinding.tvMore)
                    .asAttachList(
                        arrayOf(getString(live.vopa.base.R.string.cp_mine_unbind)),
                        null
                    ) { _, _ ->
                        //解除CP关系确认
                        val dialog = CommonCountdownDialog(requireContext()).apply {
                            setContent(getString(live.vopa.base.R.string.cp_lift_tips))
                            setLeftText(getString(live.vopa.base.R.string.cancel))
                            setRightText(getString(live.vopa.base.R.string.cp_unbind_confirm))
                            setmOnClickListener(UnbindCpConfirmListener(this@MineFragment))
                        }
                        dialog.show()
                    }.show()
            }

            R.id.iv_left_avatar -> {
                ARouter.getInstance().build("/moduleMe/HomePageSelfActivity").withString("userId", userId).navigation()
            }

            R.id.iv_right_avatar -> {
                // With a couple, a private chat opens with "user_" plus partner.user_id as target
                // and the cp nickname as title; otherwise the tap behaves like the invitation
                // button.
                if (mCpInfo?.isHas_cp == true) {
                    RouteUtils.route2PrivateChat("user_" + mCpInfo?.partner?.user_id, mCpInfo?.cp?.nickname)
                } else {
                    EventBus.getDefault().post(CPChoiceEvent().also {
                        it.selectPosition = 2
                    })
                }
            }

            R.id.tv_cp_level, R.id.tv_cp_type -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.service.example/game/activity/#/grade?hideNav=true&token=" + AppUserConfig.getInstance()?.token)
                    .navigation()
            }

            R.id.cl_friends -> {
                // relationType 4 opens the friends list. Like types 1 to 3 below, it returns early
                // on another user's profile.
                if (!AppConfig.isSelf(userId)) return
                //跳转到好友列表
                ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", 4).navigation()
            }

            R.id.me_item_view_labor_union -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.service.example/common/union/union?hideNav=true&hasBangs=true&cache=false")
                    .withString("title", getString(live.vopa.base.R.string.my_sociaty)).navigation()
            }


            R.id.me_item_view_verse_outh -> {
                if (authSuccess) {
                    ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.service.example/common/anchor/?hideNav=true")
                        .withString("title", getString(live.vopa.base.R.string.anchor_center)).navigation()
                } else {
                    //是否有主播认证通过过  ，没有则到认证说明界面
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", "https://h5.service.example/common/anchor/approveProcess?hideNav=true").withString("title",getString(live.vopa.base.R.string.verify_anchor)).navigation()

                    isVerify = true
                }

            }

            R.id.me_Item_View_client -> {
                showServiceDialog()
            }

            R.id.me_Item_View_setting -> {
                ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()
            }

            R.id.me_Item_View_about -> {
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
            }

            R.id.nicknameClick -> {
                ARouter.getInstance().build("/moduleMe/HomePageSelfActivity").withString("userId", userId).navigation()
            }

            // relationType 1 lists follows, 2 fans and 3 visitors, all only for the user's own
            // profile.
            R.id.cl_follow -> {//我的关注
                if (!AppConfig.isSelf(userId)) return
                ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", 1).navigation()
            }

            R.id.cl_fans -> {//我的粉丝
                if (!AppConfig.isSelf(userId)) return
                ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", 2).navigation()
            }

            R.id.cl_visit -> {//谁看过我
                if (!AppConfig.isSelf(userId)) return
                ARouter.getInstance().build("/moduleNews/MyRelationActivity").withInt("relationType", 3).navigation()
            }

            R.id.cl_balance -> {//余额
                ARouter.getInstance().build("/moduleMe/MyWalletsActivity").navigation()
            }

            R.id.cl_level -> {//等级
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5.service.example/game/activity/#/my-grade?hideNav=true&token=" + AppUserConfig.getInstance()?.token)
                    .navigation()
            }

            R.id.cl_gift_wall -> {//礼物墙
                ARouter.getInstance().build("/moduleMe/GiftWallActivity").withString("userId", userId).withBoolean("isFromRoom", false).navigation()
            }

            R.id.iv_copy -> {
                // Requires a loaded profile with a non-empty user_code. The toast shows
                // tvUserCode's text, which includes the label set in setData.
                if (mUserHomeResp == null) return
                if (mUserHomeResp?.user_code.isNullOrEmpty()) return
                ClipboardUtils.copyText(mUserHomeResp?.user_code)
                CustomToast.show("${getString(live.vopa.base.R.string.copy_success)}\n${mBinding.tvUserCode.text}")
            }

            R.id.accompanyLabel -> {
                // Shows the skill dialog for the displayed userId.
                DialogUtils.showDialogFragment(ShowSkillDialogFragment.newInstance(userId.orEmpty()))
            }

            R.id.civ_head, R.id.headView, R.id.tv_nickname -> {
                ARouter.getInstance().build("/moduleMe/HomePageSelfActivity").withString("userId", userId).navigation()
            }
        }
    }

    /**
     * expandIntimacySheet is true from the task button and false from the enter-room button.
     */
    private fun openCpSpace(expandIntimacySheet: Boolean) {
        ARouter.getInstance().build("/moduleMe/CpSpaceActivity")
            .withString("userId", userId)
            .withString("relationId", mCpInfo?.profileId)
            .withBoolean("expandIntimacySheet", expandIntimacySheet)
            .navigation()
    }

    /**
     * Only sends the request; the result arrives through customServiceFlow, collected in
     * initListener.
     */
    private fun showServiceDialog() {
        meViewModel.getCustomService()
    }


    /**
     * Created on first access, which happens in initView when the badge grid is set up.
     */
    private val badgeAdapter: BadgelItemAdapter by lazy {
        BadgelItemAdapter()
    }


    //主播认证状态
    fun refreshAnchorAuthItemViewState(hasAuthSuccess: Boolean) {
        // Only stores the flag; it takes effect on the next tap of the anchor center entries, not
        // by redrawing anything.
        authSuccess = hasAuthSuccess
    }


    private fun checkAnchorAuthState() {
        // Sends the request; the answer arrives through the anchorAuthInfo flow collected in
        // initListener.
        meViewModel.getAnchorAuthInfo_2()

    }

}

/**
 * Each call returns a new list, so callers may change it without affecting later calls.
 */
fun mineGameplayMenuItems(): MutableList<MineButton> =
    mutableListOf(
        MineButton(1, R.string.mine_menu_sign_in, R.drawable.ic_mine_sign_in),
        MineButton(2, R.string.mine_menu_shop, R.drawable.ic_mine_shop),
        MineButton(3, R.string.mine_menu_create_outfit, R.drawable.ic_mine_create_outfit),
        MineButton(5, R.string.mine_menu_invite_reward, R.drawable.ic_mine_invite_reward),
    )

/**
 * The ids 8, 9, 12 and 15 do not overlap the gameplay ids 1, 2, 3 and 5.
 */
fun mineToolMenuItems(): MutableList<MineButton> =
    mutableListOf(
        MineButton(8, R.string.mine_menu_my_room, R.drawable.ic_mine_my_room),
        MineButton(9, R.string.mine_menu_my_collection, R.drawable.ic_mine_my_collection),
        MineButton(12, R.string.mine_menu_guild_center, R.drawable.ic_mine_guild_center),
        MineButton(15, R.string.mine_menu_customer_service, R.drawable.ic_mine_customer_service),
    )
