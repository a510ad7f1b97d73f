/*
 * Shows a user profile page, either the signed-in user's own page or another user's, depending on
 * whether `isSelf` matches `userId`. Lifecycle callbacks (`initData`, `onResume`,
 * `onHiddenChanged`) start requests on three view models, and `initListener` collects their flows
 * and sends each result to `setData`, the follow and CP button logic, or the gift-wall adapter.
 * `setData` fills the header, banner, medals and tabs, and stores the response that the block menu
 * and the copy action read later. `setFollowStyle` uses `followState`, `cpInfo` and
 * `currentUserHasCp` to choose which bottom buttons are shown. It can also schedule a one-time CP
 * confession guide popup, which is remembered in preferences for each pair of viewer and target.
 * Most clicks pass through a double-click guard and then navigate by ARouter path.
 */
package live.vopa.me

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.qgame.animplayer.AnimView
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
import live.vopa.base.adapter.BadgelItemAdapter
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.GiftResp
import live.vopa.base.bean.PhotoWallResp
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.XBannerData
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.fragment.ShowSkillDialogFragment
import live.vopa.base.net.State
import live.vopa.base.ui.CommonSingleDialog
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.DialogUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.base.utils.YkSPUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.base.widget.ActionPopupWindow
import live.vopa.base.widget.CustomImageTabLayout
import live.vopa.base.widget.CustomPopWindow
import live.vopa.me.activity.MNImageBrowserActivity
import live.vopa.me.adapter.ExhibitionHallGiftAdapter
import live.vopa.me.databinding.FragmentMeNewBinding
import live.vopa.me.viewmodel.GiftWallViewModel
import live.vopa.me.viewmodel.HomePageViewModel
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener so every view registered with `this` ends up in `onClick`, which
 * dispatches on the view id.
 */
class MeFragment : BaseVBFragment<FragmentMeNewBinding>(R.layout.fragment_me_new), View.OnClickListener {

    /**
     * Each view model is scoped to this fragment; its results come back only through the flows
     * collected in `initListener`.
     */
    private val viewModel: HomePageViewModel by viewModels()
    private val meViewModel: MeViewModel by viewModels()
    private val giftWallViewModel: GiftWallViewModel by viewModels()

    /**
     * Id of the profile owner, read by every request and by `isSelf`. It may arrive with or
     * without the "user_" prefix, so callers strip or add the prefix as each target needs.
     */
    var userId: String? = null

    /**
     * The guide popup currently built, if any; it is dismissed and cleared in `onDestroyView` and
     * when the CP info request fails.
     */
    private var cpConfessionGuidePopup: CustomPopWindow? = null
    /**
     * Set before the guide is posted so repeated `setFollowStyle` calls schedule it only once. It
     * is reset when the posted check aborts or when CP info fails, so a later success can try
     * again.
     */
    private var cpConfessionGuideScheduledOrShown = false

    var exhibitionHallGiftAdapter: ExhibitionHallGiftAdapter? = null
    private var mivAnchorAuthItemView: MeMoreItemView? = null

    companion object {
        /**
         * A full key is this prefix, the viewer id without "user_", "_" and the target id without
         * "user_". For example, viewer "user_12" and target "user_34" give
         * "me_fragment_cp_confession_guide_shown_12_34".
         */
        private const val CP_CONFESSION_GUIDE_SHOWN_PREFIX = "me_fragment_cp_confession_guide_shown_"
    }

    private fun isSelf(): Boolean {
        return AppConfig.isSelf(userId)
    }

    override fun initData() {
        loadData()
    }

    /**
     * Refreshes only when the user's own page becomes visible again after the first load.
     * `loadData` does not fetch the wallet, so the balance is requested separately here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isSelf()) return
        if (hidden) {
            return
        }
        if (isFirst) return
        loadData()
        // 刷新我的余额
        meViewModel.getUserWallet()
    }

    /**
     * Set in `onClick` when the anchor verification page is opened. Nothing in this class clears
     * it, so from then on every resume reloads the page data.
     */
    private var isVerify = false
    /**
     * Wallet, game config and simple user info are refreshed on every resume, but only on the
     * user's own page.
     */
    override fun onResume() {
        super.onResume()
        if (isVerify) {
            loadData()
        }
        if (!isSelf()) return
        meViewModel.getUserWallet()
        viewModel.getGameConfig()
        val open = AppConfig.getGameConfigOpen() == "1"
        viewModel.getSimpleUserInfo(userId)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Delivered on the main thread once `initView` has registered this fragment. It refetches the
     * home page so a changed decoration is drawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeDecoration(event: ChangeDecorationEvent) {
        viewModel.userHomePage(userId, null)
    }

    /**
     * Stays true until `loadData` first runs, so `onHiddenChanged` cannot load before `initData`
     * has.
     */
    private var isFirst = true

    /**
     * Clears `isFirst` before requesting, which lets later visibility changes reload.
     */
    private fun loadData() {
        isFirst = false
        viewModel.userHomePage(userId, null)
        checkAnchorAuthState()
        meViewModel.accompanyUserApply()
        // On another user's page the viewer's own CP state is needed. It is reset to unknown
        // first, so `setFollowStyle` treats it as unknown until the new result arrives.
        if (!isSelf()) {
            currentUserHasCp = null
            viewModel.getCurrentUserCpInfo()
        }
        viewModel.getSimpleUserInfo(userId)
    }

    /**
     * Each collector runs in the fragment's lifecycle scope, not the view's, so a result can
     * arrive while there is no view; the CP branch checks `view` for this reason.
     */
    override fun initListener() {
        // Observed with this fragment as owner; after a room is created the home page is fetched
        // again.
        LiveEventBus
            .get("live_bus_create_room_success", Boolean::class.java)
            .observe(this) {
                viewModel.userHomePage(userId, null)
            }

        lifecycleScope.launchWhenCreated {
            // Only success is handled here; loading and error states are ignored.
            meViewModel.accompanyUserApplyFlow.collect {
                when (it) {
                    is State.Success -> setExpertClickFun(it.data)
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Non-success states go to the base class's `handlerLoading`.
            meViewModel.userWalletResp.collect {
                when (it) {
                    is State.Success -> setUserBalance(it.data)
                    else -> if (it is State.Loading) handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // `currentUserHasCp` becomes true or false from `hasActiveProfileCp`, or stays null
            // when the success carries no object.
            viewModel.currentUserCpInfoFlow.collect {
                when (it) {
                    is State.Success -> {
                        currentUserHasCp = it.data?.hasActiveProfileCp()
                        setFollowStyle()
                    }

                    is State.Error -> {
                        // On error the CP state becomes unknown. The popup is dismissed and the
                        // guard reset, so a later successful response can schedule the guide
                        // again.
                        currentUserHasCp = null
                        cpConfessionGuidePopup?.dissmiss()
                        cpConfessionGuidePopup = null
                        cpConfessionGuideScheduledOrShown = false
                        if (view != null) {
                            setFollowStyle()
                        }
                        if (view != null) {
                            disLoading()
                        }
                    }

                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Every success redraws the whole page through `setData`.
            viewModel.userHomeFlow.collect {
                when (it) {
                    is State.Success -> {
                        setData(it.data)
                    }
                    is State.Error -> {
                        // An error is offered to `handlerError` first and reaches `handlerLoading`
                        // only when `handlerError` returns false.
                        if (!handlerError(it)) {
                            disLoading()
                        }
                    }
                    else -> if (it is State.Loading) handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.gameConfigFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Stores the open flag globally; `onResume` reads it back through
                        // `AppConfig.getGameConfigOpen`.
                        AppConfig.setGameConfigOpen(it.data?.show_accompany.orEmpty())
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Success or error of the anchor auth request maps to true or false for the item view
            // state.
            meViewModel.anchorAuthInfo.collect {
                when (it) {
                    is State.Success -> refreshAnchorAuthItemViewState(true)
                    is State.Error -> refreshAnchorAuthItemViewState(false)
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            giftWallViewModel.collectorInfoResp.collect {
                when (it) {
                    is State.Success -> {
                        // A success with no object passes a null list to the adapter.
                        exhibitionHallGiftAdapter?.setNewInstance(it.data?.top_gifts?.toMutableList())
                    }
                    is State.Error -> exhibitionHallGiftAdapter?.setNewInstance(ArrayList())
                    else -> if (it is State.Loading) handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect {
                when (it) {
                    is State.Success -> {
                        // Stores the level info globally for other screens to read.
                        AppConfig.setLevelInfo(it.data)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    internal fun setExpertClickFun(data: AccompanyUserApplyResp?) {
    }

    internal fun setUserBalance(data: UserWalletBean?) {
    }

    private var mActionPopupWindow: ActionPopupWindow? = null

    /**
     * The popup and its listeners are built once. The listeners read `userId` and `mUserHomeResp`
     * when clicked, so they always see the latest data.
     */
    /**
     * Hides the loading dialog and shows the error's message, if it has one; false when there is
     * nothing to show, so the caller handles it.
     */
    private fun handlerError(state: State.Error<*>): Boolean {
        disLoading()
        val msg = state.e.message
        if (msg.isNullOrEmpty()) return false
        CustomToast.show(msg)
        return true
    }

    private fun showOtherMore() {
        if (mActionPopupWindow == null) {

            /**
             * Action menu
             */
            mActionPopupWindow = ActionPopupWindow(requireContext())
            mActionPopupWindow?.apply {
                setOnReportClickListener {
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                        .withString("userId", userId)
                        .navigation()
                }
                setOnBlockClickListener {
                    // A current `is_black` of true asks for removal (type 2); false or missing
                    // asks for adding (type 1).
                    val isBlack = mUserHomeResp?.is_black
                    isBlack?.let {
                        if (it) {
                            blackUser(2)
                        } else {
                            blackUser(1)
                        }
                    } ?: run {
                        blackUser(1)
                    }
                }

                setOnUnfollowClickListener {
                    onFollow()
                }
            }
        }
        // Visibility and texts are refreshed on every show, because follow and block state can
        // change between shows.
        val isBlack = mUserHomeResp?.is_black ?: false

        mActionPopupWindow?.setUnfollowVisible(followState)
        mActionPopupWindow?.setBlockVisible(true)
        mActionPopupWindow?.setBlockText(isBlack)
        mBinding.ivMore?.let { anchor ->
            mActionPopupWindow?.show(anchor)
        }
    }

    /**
     * `type` 1 adds the user to the block list and 2 removes them. The first callback runs on
     * success, and the second receives the loading flag as a Boolean.
     */
    private fun blackUser(type: Int) {
        viewModel.blackUser(userId, type, {
            // Writes the new state back into `mUserHomeResp` so the block text and the next menu
            // choice match without a refetch.
            val isBlack = type == 1
            try {
                mUserHomeResp?.is_black = isBlack
                mActionPopupWindow?.setBlockText(isBlack)
                if (isBlack) {
                    CustomToast.show(getString(BaseR.string.add_black_list_success))
                } else {
                    CustomToast.show(getString(BaseR.string.remove_black_list_success))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            handlerLoading(it as Boolean)
        })
    }

    /**
     * Derived from the home response in `setData` and read by the CP button, `setFollowStyle` and
     * the guide.
     */
    var cpInfo: CpInfoBean? = null
    /**
     * Tri-state: null means unknown or failed, and true or false comes from the viewer's own CP
     * info. It is passed on to `shouldShowProfileCpAction`.
     */
    private var currentUserHasCp: Boolean? = null
    /**
     * Last home response; the block menu and the copy action read from it.
     */
    private var mUserHomeResp: UserHomeResp? = null

    /**
     * Runs on every home page success and rebuilds all header views, tabs and the banner from
     * `data`. A null `data` leaves most views empty.
     */
    internal fun setData(data: UserHomeResp?) {
        // Converted with the viewer id and the profile owner's id, so the result is relative to
        // who is looking.
        cpInfo = data?.cp?.toLegacyCpInfo(AppConfig.getUserId(), data.user_id)
        if (data?.intro_voice.isNullOrEmpty()) {
            mBinding.voiceIv.visibility = View.INVISIBLE
        } else {
            mBinding.voiceIv.visibility = View.VISIBLE
            // The voice length is passed as 0 when missing. Otherwise it must be decimal integer
            // text, because `toInt` parses it.
            if (data?.intro_voice_time.isNullOrEmpty()) {
                mBinding.voiceIv.setVoiceUrl(data?.intro_voice, 0, 0)
            } else {
                mBinding.voiceIv.setVoiceUrl(data?.intro_voice, data?.intro_voice_time?.toInt() ?: 0, 0)
            }
        }
        // Both CP views are hidden first so an old partner never stays visible after new data
        // arrives.
        mBinding.cpAvatar.visibility = View.GONE
        mBinding.cpRankIm.visibility = View.GONE
        val shouldShowCpIdentity = if (isSelf()) {
            cpInfo?.hasAnnouncement == true
        } else {
            true
        }
        // On both own and other pages, the CP views appear only when `hasAnnouncement` is true.
        // The avatar also needs a partner, and the rank icon needs a non-blank URL.
        if (shouldShowCpIdentity && cpInfo?.hasAnnouncement == true) {
            cpInfo?.partner?.let { partner ->
                mBinding.cpAvatar.visibility = View.VISIBLE
                mBinding.cpAvatar.setData1(partner.head_picture, "")
            }

            cpInfo?.grade_icon?.takeIf { it.isNotBlank() }?.let {
                mBinding.cpRankIm.visibility = View.VISIBLE
                ImageLoader.loadImageView(it, mBinding.cpRankIm)
            }
        }

        // 初始化标签栏
        initTab()

        // 根据是否为自己设置不同的显示
        if (!isSelf()) {
            // A `follow` value of "1" means the viewer already follows this user; any other value,
            // including null, counts as not following.
            followState = data?.follow == "1"
            setFollowStyle()
            setOtherSingleAnchorLine(data)

            mBinding.clBottomButtons.visibility = View.VISIBLE
            mBinding.clTwoButtons.visibility = View.VISIBLE
        } else {
            // Only the user's own page fills this header avatar, together with its decoration
            // material.
            mBinding.sivHead.setData1(
                data?.head_picture,
                data?.special?.avatar?.material,
            )
            mBinding.clBottomButtons.visibility = View.GONE
            mBinding.clTwoButtons.visibility = View.GONE
        }

        // 设置工具栏布局参数
        if (!data?.room_id_owner.isNullOrEmpty()) {
            val layoutParams = mBinding.collapsingToolbar.layoutParams
            if (data?.room_info == null) {
                mBinding.collapsingToolbar.layoutParams = layoutParams
            } else {
                if (data.room_id_owner == "0") {
                    mBinding.collapsingToolbar.layoutParams = layoutParams
                }
            }
        }
        mBinding.clSend.setOnClickListener {
            ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation()
        }
        // Stored here so the menu and the copy action read this response from now on.
        mUserHomeResp = data
        // 设置关注状态样式
        followState = data?.follow == "1"
        setFollowStyle()

        mBinding.tvNickname.setData(
            data?.nickname, data?.special?.nickname_special?.material_2,
            data?.sex?.toInt(), data?.special?.nickname?.material,
            18, 0
        )

        // 个性签名
        if (data?.signature.isNullOrEmpty()) {
            mBinding.userSign.text = ResourceUtil.getString(BaseR.string.this_one_say_nothing)
        } else {
            mBinding.userSign.text = data?.signature
        }

        // The code after the label may show "null" when the response carries no code.
        mBinding.tvUserCode.text = getString(BaseR.string.number_no) + "：" + data?.user_code
        mBinding.accompanyLabel.setOnClickListener(this)

        refreshMedal(data)

        // 设置头像
        mBinding.civHead.setData1(
            data?.head_picture, data?.special?.avatar?.material
        )

        // 设置关注数和粉丝数
        mBinding.tvFollowCount.text = data?.follow_count
        mBinding.tvFansCount.text = data?.fans_count

        // 初始化轮播图数据
        val xBannerData: List<XBannerData> = getXBannerData(data)
        // Auto-play and the page dots are on only for two or more items. For example, a single
        // photo gives a still banner with no dots.
        mBinding.xbanner.setBannerData(R.layout.me_xbanner, xBannerData)

        // 控制轮播图是否自动播放和显示指示点
        mBinding.xbanner.setAutoPlayAble(xBannerData.size > 1)
        mBinding.xbanner.setPointsIsVisible(xBannerData.size > 1)

        // 设置轮播图点击事件
        mBinding.xbanner.setOnItemClickListener { banner, model, view, position ->
            MNImageBrowserActivity.startActivity(requireContext(), xBannerData, position)
        }

        // 设置头像点击事件
        val xBannerData2 = ArrayList<XBannerData>()
        xBannerData2.add(XBannerData(0, data?.head_picture, null))
        mBinding.civHead.setOnClickListener {
            MNImageBrowserActivity.startActivity(requireContext(), xBannerData2, 0)
        }

        // 自定义轮播图加载图片方法
        mBinding.xbanner.loadImage { banner, model, view, position ->
            val xBannerData = model as XBannerData
            val ivStart = view.findViewById<ImageView>(R.id.iv_voice_start)
            val imageView = view.findViewById<ImageView>(R.id.iv_img)

            // Type 1 is the video entry, shown as its cover with a play icon. Type 0 is a photo,
            // or the default avatar for the placeholder entry.
            if (xBannerData.type == 1) {
                ivStart.visibility = View.VISIBLE
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.loadImage(requireContext(), imageView, xBannerData.vedioCover)
            } else {
                ivStart.visibility = View.GONE
                if (xBannerData.isTempHeader) {
                    ImageLoader.loadImage(requireContext(), imageView, BaseR.mipmap.default_avatar)
                } else {
                    ImageLoader.loadCenterCrop(xBannerData.url, imageView)
                }
            }
        }

        // A blank or missing homepage effect closes the animation. Otherwise the animation plays,
        // and if the last child is an AnimView it loops `Int.MAX_VALUE` times.
        val mFixedSignatureUrl = data?.special?.homepage_special?.getMaterial()
        if (mFixedSignatureUrl.isNullOrBlank()) {
            mBinding.mineNgal.closeEffect(false)
        } else {
            mBinding.mineNgal.showAnim(mFixedSignatureUrl)
            (mBinding.mineNgal.getChildAt(mBinding.mineNgal.childCount - 1) as? AnimView)?.setLoop(Int.MAX_VALUE)
        }
    }

    /**
     * Puts the video entry first when a cover exists, then one entry per photo. When both are
     * absent it falls back to a single head picture entry, or to a placeholder if there is no head
     * picture. For example, no video, no photos and head "a.jpg" give one photo entry for "a.jpg".
     */
    private fun getXBannerData(data: UserHomeResp?): List<XBannerData> {
        val photoWallResp: PhotoWallResp? = data?.user_photo

        val arrayList = ArrayList<XBannerData>()
        // The video entry keeps the video link in `url` and the cover in `vedioCover`; the loader
        // shows only the cover.
        if (!TextUtils.isEmpty(photoWallResp?.vedio_cover)) {
            arrayList.add(
                XBannerData(
                    type = 1,
                    url = photoWallResp?.vedio,
                    vedioCover = photoWallResp?.vedio_cover
                )
            )
        }
        // 为了防止空指针
        val list: List<GiftResp> = photoWallResp?.list ?: ArrayList<GiftResp>()
        for (photoBean in list) {
            arrayList.add(
                XBannerData(
                    type = 0,
                    url = photoBean.url,
                    vedioCover = ""
                )
            )
        }
        if (arrayList.isNotEmpty()) {
            return arrayList
        }
        val headPicture = data?.head_picture
        if (headPicture.isNullOrEmpty()) {
            // 如果用户头像为空，添加一个空的占位
            val tmpHeader = XBannerData(type = 0, url = "", vedioCover = "")
            tmpHeader.isTempHeader = true
            arrayList.add(tmpHeader)
        } else {
            arrayList.add(XBannerData(type = 0, url = headPicture, vedioCover = ""))
        }
        return arrayList
    }

    /**
     * A null `data` makes the medal row invisible while it still takes up space. The icon loads
     * then receive null URLs, because null is not "0".
     */
    private fun refreshMedal(
        data: UserHomeResp?,
    ) {
        if (data == null) {
            mBinding.llMedalRootView.showInvisible()
        } else {
            mBinding.llMedalRootView.showView()
        }
        // An id of "0" uses the bundled level-0 charm icon; any other id loads the remote icon at
        // its own width.
        if (data?.charm_info?.charm_id == "0") {
            ImageLoader.loadImage(
                context, mBinding.ivCharm, BaseR.mipmap.ic_level_0_charm_new
            )
        } else {
            ImageLoader.loadImageWrapWidth(
                context,
                mBinding.ivCharm,
                data?.charm_info?.icon
            )
        }

        if (data?.rank_info?.rank_id == "0") {
            ImageLoader.loadImage(
                context, mBinding.ivWealth, BaseR.mipmap.ic_level_0_wealth_new
            )
        } else {
            ImageLoader.loadImageWrapWidth(
                context,
                mBinding.ivWealth,
                data?.rank_info?.icon
            )
        }
        // 徽章墙
        if (!TextUtils.isEmpty(data?.special?.label?.material)) {
            // There is one column per comma-separated label, capped at 5. For example,
            // "a,b,c,d,e,f,g" gives 7 labels, so 5 columns and two rows.
            var spanCount = data?.special?.label?.material?.split(",")?.toMutableList()?.size
            if (spanCount != null) {
                if (spanCount >= 5) {
                    spanCount = 5
                }
            }
            mBinding.badgeRv.visibility = View.VISIBLE
            mBinding.badgeRv.layoutManager = spanCount?.let {
                GridLayoutManager(context,
                    it
                )
            }
            // The same lazily built adapter is reused on every refresh, and only its list is
            // replaced.
            mBinding.badgeRv.adapter = badgeAdapter
            val list = data?.special?.label?.material?.split(",")?.toMutableList()
            badgeAdapter.setNewInstance(list)
        } else {
            mBinding.badgeRv.visibility = View.GONE
        }

        // 陪玩师标签
        val accompanyLabelUrl: String? = data?.accompany_label
        showAccompanyLabel(accompanyLabelUrl, mBinding.accompanyLabel)
        // 新人标签
        val isNewUser = data?.user_is_new
        showNewUserView(isNewUser, mBinding.ivNew)

        val anchorSkill = data?.anchorSkill
        val anchorType = data?.anchorType
        // Shows the medal row only when a drawable is found for this skill and type pair.
        val anchorMadelLogId = getAnchorMedalLog(anchorSkill, anchorType)
        mBinding.tvAnchorMedal.text = data?.skill_name
        anchorMadelLogId?.let {
            mBinding.clAnchorMedal.visibility = View.VISIBLE
            mBinding.ivAnchorMedal.setImageResource(it)
        }?:run {
            mBinding.clAnchorMedal.visibility = View.GONE
        }

        // anchorSkill == 3 是唱歌
    }

    /**
     * 显示陪玩师标签
     */
    private fun showAccompanyLabel(url: Any?, view: ImageView) {
        // Accepts a URL string or a resource id. An empty string counts as absent and hides the
        // view. Any other type makes the view visible without loading an image.
        var temp = url
        if (temp is String && temp.isEmpty()) {
            temp = null
        }
        if (temp == null) {
            view.showGone()
            return
        }
        view.showView()
        if (temp is String) {
            ImageLoader.loadImage(requireContext(), view, temp)
        } else if (temp is Int) {
            ImageLoader.loadImage(requireContext(), view, temp)
        }
    }

    /**
     * 显示新人标签
     * user_is_new 为 1 或 2 时显示
     */
    private fun showNewUserView(isNewUser: Int?, view: AppCompatImageView) {
        if (isNewUser == 1 || isNewUser == 2) {
            view.showView()
        } else {
            view.showGone()
        }
    }

    /**
     * 获取主播勋章图标，anchorType 为 0 或 anchorSkill 为空时没有勋章
     */
    private fun getAnchorMedalLog(anchorSkill: Int?, anchorType: Int?) : Int?{
        // A null `anchorType` passes this check but then matches no branch in
        // `getAnchorMadelLogo`, so the result is still null.
        return if (anchorType != 0 && anchorSkill != null) {
            getAnchorMadelLogo(anchorSkill, anchorType)
        } else {
            null
        }
    }

    /**
     * Skill 2 picks a talker drawable and skill 3 a singer drawable, each for types 1 to 4. For
     * example, skill 3 with type 2 gives `star_singer2`; every other combination gives null.
     */
    fun getAnchorMadelLogo(anchorSkill: Int, anchorType: Int?): Int? {
        return when (anchorSkill) {
            2 -> when (anchorType) {
                1 -> BaseR.drawable.star_talker1
                2 -> BaseR.drawable.star_talker2
                3 -> BaseR.drawable.star_talker3
                4 -> BaseR.drawable.star_talker4
                else -> null
            }
            3 -> when (anchorType) {
                1 -> BaseR.drawable.star_singer1
                2 -> BaseR.drawable.star_singer2
                3 -> BaseR.drawable.star_singer3
                4 -> BaseR.drawable.star_singer4
                else -> null
            }
            else -> null
        }
    }

    private val badgeAdapter: BadgelItemAdapter by lazy {
        BadgelItemAdapter()
    }

    override fun initView() {
        // Registration here is paired with unregistration in `onDestroy`, not `onDestroyView`.
        EventBus.getDefault().register(this)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTool)
        val maxHeight = ResourceUtil.getDimen(393f)
        val f = BarUtils.getStatusBarHeight() + ResourceUtil.getDimen(44f).toFloat()
        // The toolbar fades out as the app bar collapses. For example, with `maxHeight` at 393 px
        // and an offset of -196, the alpha is about 0.5; at offset 0 it is 1.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mBinding.collapsingToolbar.alpha = 1f * (maxHeight - Math.abs(verticalOffset)) / maxHeight
        })

        mBinding.ivMore.setOnClickListener(this)
        mBinding.ivCopy.setOnClickListener(this)
        mBinding.clPavilion.setOnClickListener(this)

        mBinding.llFollow.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick())
                return@setOnClickListener
            onFollow()
        }

        mBinding.llChat.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick())
                return@setOnClickListener
            // The chat target carries the "user_" prefix exactly once: "34" becomes "user_34", and
            // "user_34" is kept as it is.
            userId?.let { userId ->
                RouteUtils.routeToConversationActivity(
                    requireContext(),
                    Conversation.ConversationType.PRIVATE,
                    if (userId.contains("user_")) {
                        this.userId
                    } else {
                        "user_${this.userId}"
                    }
                )
            }
        }

        mBinding.llCp.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick())
                return@setOnClickListener
            // Marks the guide as seen for this viewer and target, so it will not be offered again
            // once the button has been used.
            userId?.takeIf { it.isNotBlank() }?.removePrefix("user_")?.takeIf { it.isNotBlank() }?.let { targetUserId ->
                YkSPUtils.put(
                    "$CP_CONFESSION_GUIDE_SHOWN_PREFIX${AppConfig.getUserId().removePrefix("user_")}_$targetUserId",
                    true,
                )
            }
            cpConfessionGuidePopup?.dissmiss()
            // Opens the CP space when a relation exists. Otherwise it follows the target if not
            // yet followed and opens the H5 confession page, which is given the
            // session token and the target id without its prefix.
            if (shouldOpenProfileCpSpace(cpInfo)) {
                ARouter.getInstance().build("/moduleMe/CpSpaceActivity")
                    .withString("userId", this.userId?.removePrefix("user_"))
                    .withString("relationId", cpInfo?.profileId)
                    .navigation()
            } else {
                if (!followState) onFollow()
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.example/game/activity/#/cp-confess?hideNav=true&token=${AppUserConfig.getInstance()?.token}&hideNav=true&targetUserId=${userId?.removePrefix("user_")}")
                    .navigation()
            }
        }

        initRightDrawView()
        initGlobalView()
        // 初始化殿堂礼物RecyclerView
        initExhibitionHallGiftsRecyclerView()

        // Set from `isSelf` before data arrives, so buttons do not flash on the user's own page;
        // `setData` sets them again.
        if (isSelf()) {
            mBinding.clBottomButtons.visibility = View.GONE
            mBinding.clTwoButtons.visibility = View.GONE
        } else {
            mBinding.clBottomButtons.visibility = View.VISIBLE
            mBinding.clTwoButtons.visibility = View.VISIBLE
        }
    }

    private fun initExhibitionHallGiftsRecyclerView() {
        exhibitionHallGiftAdapter = ExhibitionHallGiftAdapter()
        mBinding.rvExhibitionHallGifts.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvExhibitionHallGifts.adapter = exhibitionHallGiftAdapter
        // The collector info is requested once, when the view is created, for the current
        // `userId`.
        giftWallViewModel.getCollectorInfo(userId)
    }

    private var followState = false
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Type 1 follows and type 2 unfollows, chosen from `followState`. On success the server state
     * is cast to Int, and 1 means followed.
     */
    private fun onFollow() {
        val type = if (followState) 2 else 1
        viewModel.follow(userId, type, {
            val state = it as Int
            followState = (state == 1)
            setFollowStyle()
        }, {
            handlerLoading(it)
        })
    }

    /**
     * Read only in `initGlobalView`, so the host must set it before `initView` runs for the back
     * button to show.
     */
    var isFormHomePage = false
    /**
     * 设置关注按钮样式和功能
     */
    internal fun setFollowStyle() {
        if (isSelf() || this.view == null) return
        try {
            val isFollowed = followState
            val showFollow = !isFollowed
            val showCpSpaceEntry = shouldOpenProfileCpSpace(cpInfo)
            val showCpAction = shouldShowProfileCpAction(
                cpInfo,
                currentUserHasCp,
            )

            mBinding.btnFollow.setText(BaseR.string.follow)
            mBinding.llFollow.visibility = if (showFollow) {
                View.VISIBLE
            } else  {
                View.GONE
            }
            mBinding.btnCp.setText(
                if (showCpSpaceEntry) {
                    R.string.profile_cp_space
                } else {
                    BaseR.string.cp_tab
                },
            )
            mBinding.llCp.visibility = if (showCpAction) {
                View.VISIBLE
            } else {
                View.GONE
            }
            (mBinding.llCp.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                marginStart = if (showFollow) ResourceUtil.getDimen(12f) else 0
                mBinding.llCp.layoutParams = this
            }
            (mBinding.llChat.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                marginStart = if (showFollow || showCpAction) ResourceUtil.getDimen(12f) else 0
                mBinding.llChat.layoutParams = this
            }
            // The confession guide belongs only to the confession action, so it is dismissed when
            // the button opens the CP space or is hidden.
            if (showCpAction && !showCpSpaceEntry) {
                showCpConfessionGuideIfNeeded()
            } else {
                cpConfessionGuidePopup?.dissmiss()
            }

        } catch (e: Exception) {
        }
    }

    private fun showCpConfessionGuideIfNeeded() {
        // Returns early when no usable target id remains after removing the "user_" prefix.
        val targetUserId = userId?.takeIf { it.isNotBlank() }?.removePrefix("user_")?.takeIf { it.isNotBlank() } ?: return
        val cacheKey = "$CP_CONFESSION_GUIDE_SHOWN_PREFIX${AppConfig.getUserId().removePrefix("user_")}_$targetUserId"
        // The guide is skipped if it is already scheduled or showing in this view, or if the key
        // was saved by an earlier tap on the CP button.
        if (cpConfessionGuideScheduledOrShown || YkSPUtils.getBoolean(cacheKey)) {
            return
        }
        cpConfessionGuideScheduledOrShown = true
        // Posting waits for layout so widths and heights are known. The conditions are checked
        // again inside because the view or the CP state may change before the post runs.
        mBinding.llCp.post {
            if (!isAdded || view == null || mBinding.llCp.visibility != View.VISIBLE || shouldOpenProfileCpSpace(cpInfo) || !shouldShowProfileCpAction(
                    cpInfo,
                    currentUserHasCp,
                )
            ) {
                cpConfessionGuideScheduledOrShown = false
                return@post
            }
            val popView = LayoutInflater.from(requireContext())
                .inflate(R.layout.me_pop_cp_confession_guide, null, false)
            // The popup is neither focusable nor touchable, so touches pass through to the screen
            // below it.
            cpConfessionGuidePopup = CustomPopWindow.PopupWindowBuilder(requireActivity())
                .setView(popView)
                .setFocusable(false)
                .setTouchable(false)
                .setOutsideTouchable(false)
                .create()
            val popup = cpConfessionGuidePopup ?: return@post
            // Centers the popup over the button and lifts it above the button. For example, a
            // button 200 by 50 and a popup 120 by 60 give x 40 and y -110.
            val xOffset = ((mBinding.llCp.width - popup.width) / 2)
            val yOffset = -(mBinding.llCp.height + popup.height)
            popup.showAsDropDown(mBinding.llCp, xOffset, yOffset)
        }
    }

    private fun setOtherSingleAnchorLine(data: UserHomeResp?) {
        if (isSelf()) {
            return
        }
    }

    /**
     * Builds two pages, trends and relationship, and selects the relationship page. This runs on
     * every `setData`, so each refresh jumps back to the second tab.
     */
    private fun initTab() {
        val titles = arrayOf(
            getString(BaseR.string.trends),
            getString(BaseR.string.relationship),
        )
        val defaultTabIndex = 1  // 默认选中第二个tab（关系）
        mBinding.vp2.offscreenPageLimit = 1
        pageChangeCallback?.let { mBinding.vp2.unregisterOnPageChangeCallback(it) }
        mBinding.vp2.adapter = MeTabAdapter(this, titles)

        // 设置默认选中第二个Tab
        mBinding.vp2.setCurrentItem(defaultTabIndex, false)

        // A custom tab layout gets image tab views, with the default tab marked selected. Its
        // indicator is updated after layout, once the tabs have sizes.
        if (mBinding.tabLayout is CustomImageTabLayout) {
            val customTabLayout = mBinding.tabLayout as CustomImageTabLayout

            // 连接 ViewPager2
            customTabLayout.setupWithViewPager2(mBinding.vp2)

            TabLayoutMediator(
                mBinding.tabLayout as TabLayout,
                mBinding.vp2
            ) { tab, position ->
                tab.customView = customTabLayout.createCustomTabView(titles[position], position == defaultTabIndex)
            }.attach()

            mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        if (isSelf())
                            mBinding.clSend.visibility = View.VISIBLE
                    } else {
                        mBinding.clSend.visibility = View.GONE
                    }
                    mBinding.vp2.callOnClick()
                }
            }.also { pageChangeCallback = it })

            // 应用自定义指示器样式
            mBinding.tabLayout.post {
                customTabLayout.updateAllTabsIndicator(defaultTabIndex)
            }
        } else {
            TabLayoutMediator(
                mBinding.tabLayout as TabLayout,
                mBinding.vp2
            ) { tab, position -> tab.text = titles[position] }.attach()

            mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The publish button shows only on the trends page of the user's own profile.
                    if (position == 0) {
                        if (isSelf())
                            mBinding.clSend.visibility = View.VISIBLE
                    } else {
                        mBinding.clSend.visibility = View.GONE
                    }
                    mBinding.vp2.callOnClick()
                }
            }.also { pageChangeCallback = it })
        }
    }

    /**
     * The back button appears only when the host set `isFormHomePage`. The more icon is an edit
     * icon on the user's own page and a menu icon on other pages, matching the branches in
     * `onClick`.
     */
    private fun initGlobalView() {
        if (isFormHomePage) {
            mBinding.ivBackFinishHomePage.setOnClickListener(this)
            mBinding.ivBackFinishHomePage.showView()
        } else {
            mBinding.ivBackFinishHomePage.showGone()
        }

        if (isSelf()) {
            mBinding.ivMore.setImageResource(R.drawable.icon_edit_mine)
            mBinding.ivMore.visibility = View.VISIBLE
        } else {
            mBinding.ivMore.setImageResource(R.drawable.ic_more_menus)
            mBinding.ivMore.visibility = View.VISIBLE
        }
    }

    private fun initRightDrawView() {
    }

    /**
     * The popup is anchored to `llCp`, so it is dismissed and dropped before that view is
     * destroyed.
     */
    override fun onDestroyView() {
        cpConfessionGuidePopup?.dissmiss()
        cpConfessionGuidePopup = null
        super.onDestroyView()
    }

    override fun onDestroy() {

        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        // The double-click guard is keyed by view id. Ids with no branch below do nothing.
        if (OnClickUtils.isFastDoubleClick(v?.id ?: 0)) return
        when (v?.id) {
            R.id.ivBackFinishHomePage -> activity?.finish()
            R.id.iv_more -> {
                if (isSelf()) {
                    ARouter.getInstance().build("/moduleMe/EditInfoNewActivity").navigation()
                } else {
                    showOtherMore()
                }
            }

            R.id.me_Item_View_level -> {
                ARouter.getInstance().build("/moduleMe/MyLevelActivity").navigation()
            }

            R.id.me_item_view_labor_union -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "https://h5-app.example/common/union/union?hideNav=true&hasBangs=true&cache=false")
                    .withString("title",getString(BaseR.string.my_sociaty))
                    .navigation()
            }

            R.id.me_item_view_privileged_user -> {
                ARouter.getInstance().build("/moduleMall/MallIndexActivity")
                    .withString("tag", "tag_all")
                    .navigation()
            }

            R.id.me_Item_View_collect -> {
                ARouter.getInstance().build("/moduleMe/MyCollectActivity").withString("title", getString(BaseR.string.my_collect)).navigation()
            }

            R.id.cl_pavilion -> {
                ARouter.getInstance().build("/moduleMe/GiftWallActivity").withString("userId", userId).withBoolean("isFromRoom", false).navigation()
            }

            R.id.me_Item_View_dress -> {
                ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
            }
            R.id.me_item_view_shop -> {
                ARouter.getInstance().build("/moduleMall/MallMainActivity").withString("tag", "tag_all").navigation()
            }
            R.id.me_item_view_verse_outh -> {
                // A tag of true opens the anchor center page. Otherwise the verification page
                // opens and `isVerify` is set, so returning to this screen reloads the data.
                if(v.tag == true){
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", "https://h5-app.example/common/anchor/?hideNav=true")
                        .withString("title", getString(BaseR.string.anchor_center))
                        .navigation()
                }else{
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", "https://h5-app.example/common/anchor/approveProcess?hideNav=true")
                        .withString("title", getString(BaseR.string.verify_anchor))
                        .navigation()
                    isVerify = true
                }
            }
            R.id.me_Item_View_client -> showServiceDialog()
            R.id.me_Item_View_setting -> {
                ARouter.getInstance().build("/moduleMe/SettingActivity")
                    .navigation()
            }
            R.id.me_Item_View_about -> {
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
            }
            R.id.me_item_view_my_bills -> {
                ARouter.getInstance().build("/moduleOrder/OrderList").navigation()
            }

            R.id.iv_copy -> {
                // Nothing is copied when the response has no code; the toast repeats the label
                // text with its prefix.
                if (mUserHomeResp?.user_code.isNullOrEmpty()) return
                ClipboardUtils.copyText(mUserHomeResp?.user_code)
                CustomToast.show("${getString(BaseR.string.copy_success)}\n${mBinding.tvUserCode.text}")
            }

            R.id.accompanyLabel -> {
                DialogUtils.showDialogFragment(ShowSkillDialogFragment.newInstance(userId.orEmpty()))
            }
        }
    }

    /**
     * The dialog exists only when a context is attached; without one, every following call does
     * nothing. Its button copies the support contact to the clipboard.
     */
    private fun showServiceDialog() {
        var customAlertDialog: CommonSingleDialog? = null
        context?.let{
            customAlertDialog = CommonSingleDialog(it)
            customAlertDialog?.setContent(getString(BaseR.string.copy_service_contact))
            customAlertDialog?.setRightText(getString(BaseR.string.copy))
        }
        customAlertDialog?.setmOnClickListener(object : CommonSingleDialog.OnClickListener {
            override fun onRightClick() {
                ClipboardUtils.copyText("contact@support.example")
            }

        })
        customAlertDialog?.show()
    }

    internal fun refreshAnchorAuthItemViewState(hasAuthSuccess: Boolean) {
    }

    private fun checkAnchorAuthState() {
        // The result arrives through the `anchorAuthInfo` flow collected in `initListener`.
        meViewModel.getAnchorAuthInfo_2()
    }
}
