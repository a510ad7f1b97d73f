/*
 * Shows a swipeable pager of match candidate cards and starts a voice match when a card is tapped.
 * In normal mode the candidates come from getMatchConnectList, filtered by the stored sex and
 * language. In single mode (isSingleLoveLine) the exclusive list for otherUserId is requested
 * instead. ViewModel flows drive the screen: list results rebuild the pager, and the match-start
 * result either navigates or goes down an error path. Discount and first-play flags decide which
 * tip dialog and which recharge screen appear. isFirstCall is shared with the adapter and cleared
 * by a MatchFirstSuccess event, while MatchFreshEvent reloads the list.
 */
package live.vopa.base.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.adapter.BannerBigConnectAdapter
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.MatchFirstSuccess
import live.vopa.base.bean.MatchIndexBean
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.bean.MatchListBean
import live.vopa.base.databinding.FragmentLoveMatchLineBinding
import live.vopa.base.dialog.MatchTipDialog
import live.vopa.base.event.MatchFreshEvent
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ReportUtils
import live.vopa.base.utils.VerifyIntercept
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.base.widget.CardTransformer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MatchIndexFragment : BaseVBFragment<FragmentLoveMatchLineBinding>(R.layout.fragment_love_match_line) {
    /**
     * Selects the exclusive mode: it decides which list is requested and observed, and in which
     * argument slot bannerId is sent to startConnectMatch.
     */
    @JvmField
    @Autowired
    var isSingleLoveLine: Boolean = false
    /**
     * Target user for getExclusiveConnectList; it is only read in single mode.
     */
    @JvmField
    @Autowired
    var otherUserId: String = ""
    @JvmField
    @Autowired
    var anchorBannerId: String? = null

    //当前的语言 0官方 1地区
    var language = 0

    private val viewModel: LoveLineMatchViewModel by viewModels()

    /**
     * Candidate list handed to the pager in initBannerView and read by position in onPageSelected
     * and in the match-success handler.
     */
    var connectLists = ArrayList<MatchListBean>()
    private val bannerConnectAdapter: BannerBigConnectAdapter by lazy {
        BannerBigConnectAdapter()
    }
    /**
     * Id of the selected card, set in onPageSelected and sent to startConnectMatch; it stays empty
     * until a page is selected.
     */
    private var bannerId: String = ""
    /**
     * Set from the firstPlay result (true only when status is 1) and cleared once the type-1 tip
     * is confirmed.
     */
    var isFirst = true
    /**
     * True while the discount flag is 1; it makes a tap show tip 2 rather than 3 and is copied
     * into the adapter.
     */
    var isFirstCall = true
    /**
     * Decides in rechangeDialog between the H5 top-up page and the recharge dialog; it is
     * recomputed whenever the new-user recharge entry changes.
     */
    private var isFirstRecharge = true

    companion object {
        /**
         * The arguments are an empty Bundle, so the Autowired injector leaves every field at its
         * declared default.
         */
        fun newInstance(): MatchIndexFragment {
            val args = Bundle()
            val fragment = MatchIndexFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // skips the first MatchFreshEvent after the list has just been loaded
    private var isPreLoad: Boolean = true

    /**
     * Must stay non-null, because the injector unwraps it with !! as the default for getInt.
     */
    @Autowired
    @JvmField
    var selectHomePos: Int? = 0

    @JvmField
    @Autowired
    var roomType: String = ""

    var roomId: String = ""

    /**
     * Registration is guarded by isRegistered so this subscriber is never registered twice;
     * onDestroy undoes it.
     */
    override fun initView() {
        ReportUtils.reportDokiEnterNum()
        bannerConnectAdapter.isExclusive = isSingleLoveLine
        firstLoad = true
        pageCallbackRegistered = false
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sex and language are loaded first because the list request sends them. isPreLoad is set
     * again before the normal request.
     */
    override fun initData() {
        initSex()
        initLanguage()
        if (isSingleLoveLine) {
            viewModel.getExclusiveConnectList(otherUserId)
        } else {
            isPreLoad = true
            viewModel.getMatchConnectList(language, sex)
        }
        viewModel.checkFirst()
        FirstRechargeManager.getNewUserGiftEntry()
    }

    /**
     * Suppresses the first-one toast for the page-0 selection that follows a pager rebuild; it is
     * reset by initViewPager.
     */
    private var firstLoad = true

    // True once the page callback is registered on the current view's pager.
    private var pageCallbackRegistered = false

    override fun initListener() {

        if (isSingleLoveLine) {
            lifecycleScope.launchWhenCreated {
                viewModel.exclusiveRoomResult.collect {
                    if (it is State.Success) {
                        val old = it.data
                        // user_id becomes id, nickname becomes anchorName, intro_voice becomes
                        // voice and head_picture becomes picture. A null list becomes empty and a
                        // null can_discount becomes 0.
                        val new = ConnectIndexBean()
                        if (old != null) {
                            new.avatar = old.avatar
                            new.can_discount = old.can_discount ?: 0
                        }
                        new.list = old?.list?.map { list ->
                            ConnectIndexBean.ListBean().apply {
                                id = list.user_id
                                anchorName = list.nickname
                                voice = list.intro_voice
                                picture = list.head_picture
                            }
                        } ?: ArrayList<ConnectIndexBean.ListBean>()
                        refreshDate(State.Success(new))
                    }
                }
            }
        } else {
            lifecycleScope.launchWhenCreated {
                viewModel.bannerConnectIndexRoomResult.collect {
                    if (it is State.Success) {
                        refreshDate(it)
                    }
                }
            }
        }
        // Flips and saves sex, then reloads. The loading indicator is hidden when
        // bannerListConnectResult emits a Loading whose show is false.
        mBinding.sexTypeTv.setOnClickListener {
            changeSex()
            refreshSexView()
            showLoading()
            viewModel.getMatchConnectList(language, sex)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.bannerListConnectResult.collect {
                if (it is State.Success) {
                    refreshData(it)
                }
                if (it is State.Loading) {
                    if (!it.show) disLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.startConnectMatchResult.collect {
                if (it is State.Success) {
                    // In single mode the first candidate's picture is passed along. An empty
                    // string is sent when index 0 is not a valid position or the picture is null.
                    ARouter.getInstance().build("/moduleParty/LoveMatchLiningActivity").also { form ->
                        if (isSingleLoveLine) {
                            form.withString(
                                "matchAnchorHeaderUrl",
                                if (with(VerifyIntercept) { connectLists.hasValidPosition(0) }) connectLists.get(0).picture
                                    ?: "" else ""
                            )
                        }
                    }.navigation()
                } else {
                    // Only APIException errors are handled; any other non-success state does
                    // nothing.
                    if (it is State.Error && (it.e is APIException)) {
                        if (it.e.code == 50001) {
                            // For code 50001 the error message is parsed as JSON into a
                            // MatchLineBean, whose id opens the room screen; a parse failure is
                            // swallowed.
                            try {
                                val bean = GsonUtils.fromJson(
                                    it.e.message.toString(),
                                    MatchLineBean::class.java
                                )
                                bean?.let { bean ->
                                    ARouter.getInstance()
                                        .build("/moduleRoom/RoomMatchLoveLineActivity")
                                        .withString("labelId", bean.id.toString())
                                        .navigation()
                                }
                            } catch (e: Exception) {

                            }
                        } else if (it.e.code == 33001) {
                            DialogUtils.showRechargeDialog(getString(R.string.wallet))
                        } else {
                            CustomToast.show(it.e.message ?: "")
                            // Besides the toast, a message containing the is_matching text also
                            // opens the matching screen.
                            if (it.e.message?.contains(getString(R.string.is_matching)) == true) {
                                ARouter.getInstance().build("/moduleParty/LoveMatchLiningActivity")
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.firstPlay.collect {
                if (it is State.Success) {
                    // Null data leaves isFirst false.
                    isFirst = it.data?.run {
                        status == 1
                    } ?: false
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.canDiscountFlow.collect {
                if (it is State.Success) {
                    it.data?.run {
                        // Only a flag of 1 acts here: it sets isFirstCall and opens the recharge
                        // flow.
                        if (can_discount == 1) {
                            isFirstCall = can_discount == 1
                            rechangeDialog()
                        }
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        FirstRechargeManager.newUserRechargeEntry.observe(this) {
            showNewUserRechargeEntry()
        }
    }

    /**
     * Holds 1 or 2: 2 shows the girl label, anything else shows the boy label.
     */
    var sex = 1
    private fun changeSex() {
        sex = if (sex == 1) 2 else 1
        AppConfig.setMatchLoveSex(sex)
    }

    /**
     * A saved value of 0 means no choice is stored yet. The user's own sex (1 if unknown) is then
     * flipped and saved, so a user with sex 1 starts matching with 2.
     */
    private fun initSex() {
        sex = AppConfig.getMatchLoveSex()
        if (sex == 0) {
            sex = AppConfig.getUser()?.sex ?: 1
            changeSex()
        }
        refreshSexView()
    }

    private fun refreshSexView() {
        mBinding.sexTv.text = getString(if (sex == 2) R.string.girl else R.string.boy)
    }

    private fun initLanguage() {
        language = AppConfig.getMatchLoveLanguage()
        refreshLanguageView()
    }

    private fun changeLanguage() {
        language = if (language == 0) 1 else 0
        AppConfig.setMatchLoveLanguage(language)
    }

    private fun refreshLanguageView() {
        mBinding.languageTv.text =
            if (language == 1) getString(R.string.area_language) else getString(R.string.offical_language)
    }

    private fun showNewUserRechargeEntry() {
        val newRecharge = FirstRechargeManager.newUserRechargeEntry.value
        // show_status "yes" or "can" counts as shown; a null entry gives false.
        val show =
            newRecharge?.show_status == "yes" || newRecharge?.show_status == "can"
        isFirstRecharge = show
    }

    /**
     * When isFirstRecharge is false, the recharge dialog fragment is routed to with an empty user
     * id and picture and the source "newRecharge", then shown through DialogUtils.
     */
    private fun rechangeDialog() {
        if (isFirstRecharge) {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "https://h5-app.example/common/core/topUpActivity")
                .navigation()
        } else {
            val dialog =
                ARouter.getInstance().build("/moduleMe/RoomRechargeDialogFragment").withString(
                    "userId",
                    ""
                )
                    .withString("headPicture", "")
                    .withString(
                        "fromSource",
                        "newRecharge"
                    )
                    .navigation()
            DialogUtils.showDialogFragment(dialog)
        }
    }

    /**
     * Becoming visible while isFirst is true shows the type-1 tip; hiding pauses the shared
     * ExoPlayer.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isFirst) {
            showTip(1)
        } else if (hidden) {
            ExoPlayerUtils.getInstance(context).pausePlay()
        }
    }

    var dialog: MatchTipDialog? = null
    /**
     * Does nothing when detached. Confirming type 1 only clears isFirst. Types 2 and 3 both start
     * a match, sending bannerId as the first argument in normal mode and as the second in single
     * mode.
     */
    private fun showTip(type: Int) {
        if (context == null) return
        dialog = MatchTipDialog(context!!) {
            when (type) {
                1 -> isFirst = false
                2 -> viewModel.startConnectMatch(
                    if (isSingleLoveLine) null else bannerId,
                    if (isSingleLoveLine) bannerId else null
                )

                3 -> viewModel.startConnectMatch(
                    if (isSingleLoveLine) null else bannerId,
                    if (isSingleLoveLine) bannerId else null
                )
            }
        }
        dialog?.showType = type
        dialog?.show()
    }

    fun dissmis() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        dissmis()
    }


    /**
     * Replaces the candidates with the result list, sets isFirstCall when can_discount is 1, then
     * rebuilds the pager.
     */
    private fun refreshDate(success: State.Success<ConnectIndexBean>) {
        connectLists.clear()
        success.data?.run {
            connectLists.addAll(list)
            isFirstCall = can_discount == 1
        }
        initViewPager()
    }

    /**
     * Replaces the candidates with the result list; null data leaves the list empty.
     */
    private fun refreshData(success: State.Success<MatchIndexBean>) {
        connectLists.clear()
        success.data?.run {
            connectLists.addAll(list)
            isFirstCall = can_discount == 1
        }
        initViewPager()
    }

    private fun initViewPager() {
        // Reset before rebuilding so that the pager's initial page-0 selection raises no toast.
        firstLoad = true
        initBannerView()

        if (pageCallbackRegistered) return
        pageCallbackRegistered = true
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) ReportUtils.reportYuwanSwipe()

            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // bannerId is updated before the size check, so a single card can still be matched
                // but never shows a toast; a side with no cards has none to select. With 3 cards,
                // selecting position 2 shows the last-one toast, and returning to 0 after the first
                // load shows the first-one toast.
                bannerId = connectLists.getOrNull(position)?.id ?: return
                if (connectLists.size <= 1) return
                if (position == 0) {
                    if (!firstLoad) {
                        CustomToast.show(getString(R.string.is_the_first_one))
                    } else {
                        firstLoad = false
                    }
                }
                if (position == connectLists.size - 1) {
                    CustomToast.show(getString(R.string.is_the_last_one))
                }
            }

        })
    }

    private fun initBannerView() {
        mBinding.viewpager.setAdapter(bannerConnectAdapter)
            .setOffScreenPageLimit(3)
            .setPageTransformer(CardTransformer())
            .setPageMargin(this@MatchIndexFragment.resources.getDimensionPixelOffset(R.dimen.dp_0))
            .setScrollDuration(800)
            .setAutoPlay(false)
            .setCanLoop(false)
            .create(connectLists)
        // The adapter gets the current isFirstCall after create.
        bannerConnectAdapter.isFirstCall = isFirstCall
        bannerConnectAdapter.onItemClickListener = object :
            BannerBigConnectAdapter.Companion.OnItemClickListener {
            override fun onItemClick(value: MatchListBean?) {
                // Taps are refused while RoomManager.isHostWheat() is true.
                if (RoomManager.isHostWheat()) {
                    CustomToast.show(getString(R.string.anchor_can_not_match))
                    return
                }
                ReportUtils.reportDokiMatchNum()
                if (isFirstCall) {//首次随机连麦
                    showTip(2)
                } else {
                    showTip(3)
                }
            }
        }
    }

    /**
     * Clears isFirstCall on both the fragment and the adapter, then redraws every card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun firstSuccess(firstSuccess: MatchFirstSuccess) {
        isFirstCall = false
        bannerConnectAdapter.isFirstCall = isFirstCall
        bannerConnectAdapter.notifyDataSetChanged()
    }

    /**
     * Reloads the normal list with the current language and sex, except for the first event after
     * isPreLoad was set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshEvent(freshEvent: MatchFreshEvent) {
        if (isPreLoad) {
            isPreLoad = false
            return
        }
        viewModel.getMatchConnectList(language, sex)
    }

}
