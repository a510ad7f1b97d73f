/*
 * Shows the home screen: a paged room list whose header holds a banner, a recommended-room row, a
 * label tab row and three board buttons. initView wires the adapters and refresh/load-more,
 * initData fires the first ViewModel requests, and initListener collects each ViewModel flow into
 * the adapters, dialogs or room navigation. The page field is shared state: every request path
 * sets or bumps it before calling the ViewModel, and the hot-room and label-room collectors read
 * it to choose between replacing and appending, stepping it back on error. The selected label
 * decides which of the two list requests runs, and room-exit events from the event bus prune the
 * adapters.
 */
package live.vopa.index.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.dialog.ConfirmStopLiveDialog
import live.vopa.base.dialog.NewcomerGiftDialog
import live.vopa.base.event.RoomOutEvent
import live.vopa.base.manager.PartyInviteManager
import live.vopa.base.net.State
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ExoPlayerUtils
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RouteUtils
import live.vopa.index.R
import live.vopa.index.adapter.ExpansionNewAdapter
import live.vopa.index.adapter.RecommandAdapter
import live.vopa.index.adapter.RoomLabelAdapter
import live.vopa.index.databinding.FragmentHomeBinding
import live.vopa.index.databinding.FragmentHomeHeaderViewBinding
import live.vopa.index.viewmodel.HomeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseVBFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Main list adapter; it also carries the header and footer views, so the whole home page
     * scrolls as one RecyclerView.
     */
    private val hotPartyAdapter by lazy { ExpansionNewAdapter() }
    private val recommendPartyAdapter by lazy { RecommandAdapter() }
    private val roomLabelAdapter by lazy { RoomLabelAdapter() }
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * One-based page of the main list; set to 1 on tab change, pull-to-refresh and onResume,
     * raised by load-more, and lowered again when a later page fails.
     */
    private var page = 1
    /**
     * Assigned in initView; initBanner and the banner, label and recommend collectors read it, so
     * initView must run before them.
     */
    private lateinit var headerBinder: FragmentHomeHeaderViewBinding
    private lateinit var footerBinder: FragmentTransFooterViewBinding
    /**
     * Only onHiddenChanged reads or clears this; when true, the next time the fragment is shown it
     * refetches banners once.
     */
    private var refreshBanner = false
    /**
     * Room id and target favorite status of the last confirmed collect toggle, kept until
     * addRoomCollectFlow reports success and then used to patch matching rows.
     */
    private var pendingCollectRoomId: String? = null
    private var pendingCollectNewStatus: Int = 0

    override fun initView() {
        // Inflated with no parent and attachToRoot false, because the adapter attaches the root
        // itself as a header.
        headerBinder = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_home_header_view,
            null,
            false
        )
        footerBinder = DataBindingUtil.inflate(
            layoutInflater,
            live.vopa.base.R.layout.fragment_trans_footer_view,
            null,
            false
        )
        mBinding.recycleViewExpansion.setHasFixedSize(true)
        hotPartyAdapter.addHeaderView(headerBinder.root)
        hotPartyAdapter.addFooterView(footerBinder.root)
        mBinding.recycleViewExpansion.adapter = hotPartyAdapter
        headerBinder.recommandRecycleView.adapter = recommendPartyAdapter
        headerBinder.rvExpertTop.adapter = roomLabelAdapter
        // Tapping a label makes it the only selected one and reloads the list from page 1 for it;
        // tapping the label that is already selected does nothing.
        roomLabelAdapter.setOnItemClickListener { _, _, position ->
            val find = roomLabelAdapter.data.find { it.select }
            if (find != null) {
                val index = roomLabelAdapter.data.indexOf(find)
                if (index == position) {
                    return@setOnItemClickListener
                } else {
                    find.select = false
                }
            }
            val roomLabelBean = roomLabelAdapter.getItem(position)
            roomLabelBean.select = true
            // Redraws every row so both the old and the new selected label update.
            roomLabelAdapter.notifyItemRangeChanged(0, roomLabelAdapter.itemCount)
            page = 1
            val labelBean = roomLabelAdapter.getItem(position)
            // An empty id means the hot list; otherwise the id is parsed and a non-numeric id is
            // sent as 0, e.g. "12" sends 12 and "abc" sends 0.
            if (labelBean.id.isEmpty()) {
                viewModel.getHotRooms(page)
            } else {
                viewModel.getLabelRoomList(page, 100, labelBean.id.toIntOrNull() ?: 0)
            }
        }
        // Pull-to-refresh pauses the shared player, resets to page 1 and refetches banners,
        // recommended rooms and the list of the selected label.
        mBinding.smartRefresh.setOnRefreshListener {
            ExoPlayerUtils.getInstance(requireActivity()).pausePlay()
            page = 1
            viewModel.getBanners()
            viewModel.getRecommendRoomList_2()
            getDataByIndex()
        }
        // Load-more only bumps page; the matching collector appends the result, or steps page back
        // on failure.
        mBinding.smartRefresh.setOnLoadMoreListener {
            page++
            getDataByIndex()
        }
        headerBinder.ivModule1.setOnClickListener(::onClick)
        headerBinder.ivModule2.setOnClickListener(::onClick)
        headerBinder.ivModule4.setOnClickListener(::onClick)
        initBanner()
    }

    /**
     * Requests the current page for whichever label is selected, routed like the label click: no
     * selection or a null or empty id loads hot rooms, otherwise the label list with the id parsed
     * to an int or 0.
     */
    private fun getDataByIndex() {
        val find = roomLabelAdapter.data.find { roomLabelBean ->
            roomLabelBean.select
        }
        val labelId = find?.id
        if (labelId.isNullOrEmpty()) {
            viewModel.getHotRooms(page)
        } else {
            viewModel.getLabelRoomList(page, 100, labelId.toIntOrNull() ?: 0)
        }
    }

    private fun initBanner() {
        // Each banner model is a BannerItem built by convertBannerBeanToItem; its picture is
        // loaded into the page view.
        headerBinder.banner.loadImage { banner, model, view, position ->
            (model as BannerItem).let {
                ImageLoader.loadImageView(it.picture, view as ImageView)
            }
        }
        headerBinder.banner.setOnItemClickListener { banner, model, view, position ->
            (model as BannerItem).let {
                // Banners with an empty url do nothing on tap; others open the H5 route with the
                // user token appended.
                if (!it?.url.isNullOrEmpty()) {
                    var token = "&token=${AppUserConfig.getInstance()?.token}"
                    it.url?.let {
                        // The token is joined with "?" when the url has no query yet and "&"
                        // otherwise, e.g. "page" becomes "page?token=…" while "page?a=1" becomes
                        // "page?a=1&token=…".
                        if (!it.contains("?")) {
                            token = "?token=${AppUserConfig.getInstance()?.token}"
                        }
                    }
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", (it.url + token))
                        .navigation()
                }
            }
        }
    }

    /**
     * 将NewsBannerBean转换为BannerItem
     * show_status为空或为yes时返回BannerItem，否则返回null
     */
    private fun convertBannerBeanToItem(bannerBean: NewsBannerBean?): BannerItem? {
        // A null bean yields null, which the banner collector drops through mapNotNull.
        if (bannerBean == null) return null

        // 检查show_status，为空或为yes的banner才进行显示
        val isBannerAvailable = bannerBean.show_status.isNullOrEmpty() || bannerBean.show_status == "yes"
        if (!isBannerAvailable) {
            return null
        }

        // 创建BannerItem并设置URL
        val bannerItem = BannerItem(
            bannerBean.ad_id,
            bannerBean.content ?: "",
            bannerBean.type
        ).apply {
            // 设置URL（如果link_url不为空，则使用link_url，否则为空字符串）
            url = bannerBean.link_url ?: ""
        }

        return bannerItem
    }

    /**
     * Refetches banners at most once per setting of refreshBanner; the flag is cleared before the
     * request so repeated show events do not repeat it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (refreshBanner) {
                refreshBanner = false
                viewModel.getBanners()
            }
        }
    }

    /**
     * First load: hot rooms for the current page, recommended rooms, boards, banners, labels and
     * the gift bag, each answered through a flow collected in initListener.
     */
    override fun initData() {
        viewModel.getHotRooms(page)
        viewModel.getRecommendRoomList_2()
        viewModel.getIndexBoards()
        viewModel.getBanners()
        viewModel.getRoomLabelList()
        viewModel.getGiftBag()
    }



    /**
     * Removes every row whose room_id matches the exited room from both the main and the
     * recommended list; a null room_id leaves both untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(roomOutEvent: RoomOutEvent) {
        android.util.Log.e("HomeFragment", "收到 RoomOutEvent: room_id=${roomOutEvent.room_id}, isRegistered=${EventBus.getDefault().isRegistered(this)}")
        roomOutEvent.room_id?.let { roomId ->
            // 从hotPartyAdapter中移除房间
            val hotPartyIndicesToRemove = hotPartyAdapter.data.mapIndexedNotNull { index, roomInfoItem ->
                if (roomInfoItem?.room_id == roomId) index else null
            }
            // Indices are removed from highest to lowest so each removal does not shift the
            // indices still waiting; the size check skips any index no longer in range.
            hotPartyIndicesToRemove.reversed().forEach { index ->
                if (index < hotPartyAdapter.data.size) {
                    hotPartyAdapter.removeAt(index)
                }
            }
            
            // 从recommendPartyAdapter中移除房间
            val recommendPartyIndicesToRemove = recommendPartyAdapter.data.mapIndexedNotNull { index, roomInfoItem ->
                if (roomInfoItem?.room_id == roomId) index else null
            }
            recommendPartyIndicesToRemove.reversed().forEach { index ->
                if (index < recommendPartyAdapter.data.size) {
                    recommendPartyAdapter.removeAt(index)
                }
            }
        }
    }

    /**
     * Each header module asks the ViewModel for a room of board 1, 2 or 4; the answer arrives
     * through boardRoomResult.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_module_1 -> {
                viewModel.boardRoom(1)
            }

            R.id.iv_module_2 -> {
                viewModel.boardRoom(2)
            }

            R.id.iv_module_4 -> {
                viewModel.boardRoom(4)
            }
        }
    }

    override fun initListener() {
        /**
         * 热门列表点击事件
         */
        hotPartyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = hotPartyAdapter.getItem(position)
            // 如果房间号为空，跳转到用户主页
            if (item == null || item.room_id.isNullOrEmpty() || item.room_id == "0") {
                // Reached for a missing item, an empty room id or "0"; it opens the owner's home
                // page instead, with an empty userId when the item itself is null.
                val userId = item?.user_id ?: ""
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userId).navigation()
            } else {
                RouteUtils.joinRoom(item.room_id)
            }
        }

        /**
         * 收藏房间
         */
        hotPartyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The toggle runs only after the user confirms in the dialog; rows whose item is
                // not a RecommendRoomItemBean are ignored.
                R.id.iv_collect_rooms -> {
                    (adapter.getItem(position) as RecommendRoomItemBean?)?.let { bean ->
                        XPopup.Builder(requireActivity())
                            .isDestroyOnDismiss(true)
                            .asCustom(ConfirmStopLiveDialog(requireActivity(), {
                                // Flips the saved favorite state: a room at 1 sends type 0 and
                                // expects status 0, any other value sends type 1 and expects
                                // status 1, so newStatus always equals type.
                                val type = if (bean.favorite_status == 1) 0 else 1
                                val newStatus = if (type == 0) 0 else 1
                                // Saved in fields instead of being read back from the bean when
                                // the response arrives; a second toggle before that response
                                // overwrites them.
                                pendingCollectRoomId = bean.room_id
                                pendingCollectNewStatus = newStatus
                                viewModel.addRoomCollect(bean.room_id, type)
                            }, "Có nên hủy việc thu thập hay không"))
                            .show()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.hotRoomList.collect {
                when (it) {
                    is State.Success -> {
                        // Page 1 replaces the list and later pages append, a null later page
                        // appending nothing.
                        if (page == 1) {
                            if (it.data.isNullOrEmpty()) {
                                hotPartyAdapter.setNewInstance(it.data)
                            } else {
                                hotPartyAdapter.setNewInstance(it.data)
                            }
                        } else {
                            hotPartyAdapter.addData(it.data ?: arrayListOf())
                        }
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                        // An empty or null page stops further load-more.
                        if (it.data.isNullOrEmpty()) {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }

                    is State.Error -> {
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore(false)
                        // Steps back so the next load-more asks for the same failed page again,
                        // e.g. page 3 fails, page drops to 2, and the next load-more requests 3.
                        if (page > 1) page--
                    }

                    else -> {

                    }
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.addRoomCollectFlow.collect {
                // On success, every row with the saved room id gets the saved status in memory at
                // once, and a UI refresh for it is posted 200 ms later.
                if (it is State.Success) {
                    // 使用保存的房间号和新状态更新，避免闭包捕获问题
                    val roomId = pendingCollectRoomId
                    // The pending id is cleared only after a success, so a failed request leaves
                    // the saved values in place until the next toggle overwrites them.
                    if (roomId != null) {
                        val adapterData = hotPartyAdapter.data
                        // 直接通过遍历查找并更新
                        adapterData.forEachIndexed { idx, item ->
                            if (item != null && item.room_id == roomId) {
                                // 更新数据源中的数据
                                item.favorite_status = pendingCollectNewStatus
                                // 延迟刷新UI，避免在RecyclerView的布局计算中时更新导致崩溃
                                mBinding.recycleViewExpansion.postDelayed({
                                    // Looks the row up again by identity, because the list may
                                    // have been replaced or trimmed during the delay; a row no
                                    // longer present gives -1 and is skipped.
                                    val pos = hotPartyAdapter.data.indexOfFirst { d -> d === item }
                                    // 再次检查RecyclerView是否正在计算布局，并且索引是否有效
                                    if (!mBinding.recycleViewExpansion.isComputingLayout &&
                                        mBinding.recycleViewExpansion.isAttachedToWindow &&
                                        pos >= 0) {
                                        // Reached only while the RecyclerView is not laying out,
                                        // is attached and still holds the row; otherwise the
                                        // in-memory status stays and shows when the row is next
                                        // bound.
                                        try {
                                            // setData 会同时处理数据更新和通知
                                            if (pos < hotPartyAdapter.data.size) {
                                                hotPartyAdapter.setData(pos, item)
                                            }
                                        } catch (e: Exception) {
                                            // 如果仍然失败，静默处理，数据已经在内存中更新
                                        }
                                    }
                                }, 200)
                            }
                        }
                        // 清空待处理的房间号
                        pendingCollectRoomId = null
                    }
                }
            }
        }

        // 新人礼包相关监听
        lifecycleScope.launchWhenCreated {
            viewModel.giftBagFlow.collect {
                if (it is State.Success) {
                    val list = it.data
                    // The newcomer dialog appears only when the gift bag list has entries;
                    // confirming it calls receiveGiftBag.
                    if (!list.isNullOrEmpty()) {
                        XPopup.Builder(requireActivity())
                            .isDestroyOnDismiss(true)
                            .asCustom(NewcomerGiftDialog(requireActivity(), list) {
                                viewModel.receiveGiftBag()
                            })
                            .show()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.receiveGiftBagFlow.collect {
            }
        }


        lifecycleScope.launchWhenCreated {
            // Each success replaces the recommended row wholesale; errors leave the last list on
            // screen.
            viewModel.recommendRoomList.collect {
                when (it) {
                    is State.Success -> {
                        recommendPartyAdapter.setNewInstance(it.data)
                    }

                    is State.Error -> {

                    }

                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.indexBoardFlow.collect {

            }
        }

        lifecycleScope.launchWhenCreated {
            // Both random-room and board-room results follow the same rule: room_id "0" shows a
            // "not found" toast, a non-empty id joins that room, and a null or empty id does
            // nothing.
            viewModel.randomHotRoomResult.collect {
                when (it) {
                    is State.Success -> {
                        it.data?.let { roomId ->
                            if (roomId.room_id == "0") {
                                CustomToast.show(
                                    resources.getString(
                                        live.vopa.base.R.string.can_not_find_room_try_again
                                    )
                                )
                            } else {
                                if (!roomId.room_id.isNullOrEmpty()) {
                                    RouteUtils.joinRoom(roomId.room_id)
                                }

                            }
                        }
                    }

                    is State.Loading -> {
                        // handlerLoading comes from BaseVBFragment and receives the Loading state.
                        handlerLoading(it)
                    }

                    is State.Error -> {

                    }

                    else -> {

                    }
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.boardRoomResult.collect {
                when (it) {
                    is State.Success -> {
                        it.data?.let { roomId ->
                            if (roomId.room_id == "0") {
                                CustomToast.show(
                                    resources.getString(
                                        live.vopa.base.R.string.can_not_find_room_try_again
                                    )
                                )
                            } else {
                                if (!roomId.room_id.isNullOrEmpty()) {
                                    RouteUtils.joinRoom(roomId.room_id)
                                }
                            }
                        }
                    }
                    is State.Loading -> {
                        handlerLoading(it)
                    }

                    is State.Error -> {

                    }

                    else -> {

                    }
                }
            }
        }

        // 监听banner接口的返回，更新轮播图与显示逻辑
        lifecycleScope.launchWhenCreated {
            // Keeps only banners that pass convertBannerBeanToItem; the banner card is shown when
            // at least one remains and hidden on an empty result or an error.
            viewModel.bannerListResp.collect { state ->
                when (state) {
                    is State.Success -> {
                        val dataList = state.data
                        val bannerItems = dataList
                            ?.mapNotNull { convertBannerBeanToItem(it) }
                            ?.toMutableList()
                            ?: mutableListOf()
                        if (bannerItems.isNotEmpty()) {
                            headerBinder.cardBanner.visibility = View.VISIBLE
                            headerBinder.banner.setBannerData(bannerItems)
                        } else {
                            headerBinder.cardBanner.visibility = View.GONE
                        }
                    }
                    is State.Error -> {
                        headerBinder.cardBanner.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }

        // 监听房间标签列表，更新 Tab 列表
        lifecycleScope.launchWhenCreated {
            viewModel.labelListTypeResp.collect {
                when (it) {
                    is State.Success -> {
                        // Null labels are dropped and a local "popular" label is put first and
                        // selected, so after every label load the first tab is active and any
                        // earlier selection is lost.
                        val list = it.data?.filterNotNull()?.toMutableList() ?: mutableListOf()
                        // 在第一个位置添加热门标签
                        val topicList = LabelBeanInfo(
                            label_name = getString(R.string.home_popular)
                        )
                        topicList.select = true
                        list.add(0, topicList)
                        // Because the prepended label is selected, getDataByIndex routes by its id
                        // from then on; a label with an empty id loads hot rooms.
                        roomLabelAdapter.setList(list)
                    }

                    else -> {
                    }
                }
            }
        }

        // 监听按标签获取的房间列表，更新列表数据
        lifecycleScope.launchWhenCreated {
            viewModel.roomLabelListResp.collect {
                when (it) {
                    is State.Success -> {
                        // Page 1 replaces the list via setList and later pages append; load-more
                        // is not switched off here whatever the page size.
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                        // 第一页用返回的数据替换房间列表，之后的页追加
                        if (page == 1) {
                            hotPartyAdapter.setList(it.data)
                        } else {
                            hotPartyAdapter.addData(it.data ?: arrayListOf())
                        }
                    }

                    is State.Error -> {
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore(false)
                        // Same step back as the hot-room collector, so the failed page is
                        // requested again on the next load-more.
                        if (page > 1) page--
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded by isRegistered because EventBus throws when the same subscriber registers
            // twice; onResume repeats the same guarded call.
            EventBus.getDefault().register(this)
            android.util.Log.e("HomeFragment", "onViewCreated: EventBus 已注册")
        }
    }

    /**
     * Every return to the page resets to page 1 and reloads the selected label's list, so a
     * scrolled-down list is replaced by its first page; PartyInviteManager holds this class name
     * only between here and onPause.
     */
    override fun onResume() {
        super.onResume()
        android.util.Log.e("HomeFragment", "onResume: page==${page}")
        
        // onResume 时再次确保注册成功（双重保险）
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            android.util.Log.e("HomeFragment", "onResume: EventBus 已注册")
        }
        
        // 标记当前Fragment为可见状态，接收发麦邀请
        PartyInviteManager.setCurrentFragment(javaClass.name)
        // 每次返回当前页面，以最新数据展示列表
        page = 1
        getDataByIndex()
    }

    override fun onPause() {
        super.onPause()
        // 标记当前Fragment为不可见状态，停止接收发麦邀请
        PartyInviteManager.clearCurrentFragment()
    }

    override fun onStop() {
        super.onStop()
        // Pauses the shared player whenever the fragment stops, as pull-to-refresh also does.
        ExoPlayerUtils.getInstance(requireActivity()).pausePlay()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 在视图销毁时取消注册
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregisters with the view, pairing with the registration in onViewCreated, so
            // room-exit events no longer reach adapters whose views are gone.
            EventBus.getDefault().unregister(this)
        }
    }
}
