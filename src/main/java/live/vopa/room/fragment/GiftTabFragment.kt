/*
 * Shows one category tab of gift cards as a paged grid and sends the chosen gifts to room seats or
 * to a private-chat user. initArgs reads the tab's settings from the arguments. initView builds
 * the adapter and pager, and initData loads the list through GiftTabViewModel.giftWall into
 * setData. Sends arrive as "giveGiftEvent" bus posts and go through giveGift, which records the
 * event and opens combo mode. Later combo clicks resend with the recorded recipients and a rising
 * count. Selection, send and refresh signals pass between tabs and the host over LiveEventBus
 * channels, and the companion's selectId is shared by every tab.
 */
package live.vopa.room.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.ComboBean
import live.vopa.base.bean.GiftBackResp
import live.vopa.base.bean.GiftModel
import live.vopa.base.bean.GiveGiftResp
import live.vopa.base.event.GiveGiftEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.utils.Mp4AnimUtils
import live.vopa.base.widget.FilterState
import live.vopa.base.widget.pagerecyclerview.PagerConfig
import live.vopa.base.widget.pagerecyclerview.PagerGridLayoutManager
import live.vopa.base.widget.pagerecyclerview.PagerGridSnapHelper
import live.vopa.room.R
import live.vopa.room.adapter.GiftListAdapter
import live.vopa.room.databinding.FragmentGiftTabBinding
import live.vopa.room.viewmodel.GiftTabViewModel
import org.json.JSONArray
import org.json.JSONObject
import live.vopa.base.R as BaseR

/**
 * Tabs of the same kind are told apart only by categoryId. Bus handlers compare its integer value,
 * with 0 when it is missing or not numeric, and category 3 is the one that totals backpack value
 * and refreshes on "GiftBackpackUpdate".
 */
class GiftTabFragment : BaseVBFragment<FragmentGiftTabBinding>(R.layout.fragment_gift_tab) {
    private val TAG = GiftTabFragment::class.java.simpleName
    private val viewModel: GiftTabViewModel by viewModels()
    private var categoryId: String? = null
    private lateinit var giftListAdapter: GiftListAdapter
    private var userId: String? = null
    private var lastGiveGiftEvent: GiveGiftEvent? = null
    private var sendAll: Boolean = false
    /**
     * Null means the caller gave no CP flag at all, which is kept apart from an explicit false.
     */
    private var hasCp: Boolean? = null
    /**
     * Reset by each giveGift call and passed as sa in later combo resends. It also decides whether
     * a finished send posts "GiftBackpackUpdate".
     */
    var source = 0
    private var labelId: String? = null
    var scene: String? = null
    /**
     * Copy of the list as loaded. sortGiftsByPrice returns to it for FilterState.COMPREHENSIVE,
     * because the adapter's own data may already be sorted.
     */
    private var originalGiftList: MutableList<GiftModel> = mutableListOf()

    private val COMBO_TIMEOUT: Long = 4000L
    private var lastGiftInfo: LastGiftInfo? = null
    private var comboCount = 1
    private var comboResetRunnable: Runnable? = null
    /**
     * Runs on the main looper, so its runnables can touch the adapter directly. onDestroyView
     * removes the pending ones.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Delay in milliseconds before resetComboButtonTimeout's runnable clears the adapter's combo
     * gift. Each combo click pushes the delay back.
     */
    private val COMBO_BUTTON_TIMEOUT: Long = 5000L
    /**
     * Starts at 0 when combo mode opens and rises by one per resend. It is sent as
     * ComboBean.combo, and updateComboCount shows it plus 2.
     */
    private var comboClickCount = 0  // 连击计数
    /**
     * Gift the combo button resends from clCombo. It is set on every item click, so a click on
     * another gift also changes what the button resends.
     */
    private var currentComboGiftId: String? = null
    /**
     * Gates both combo paths: clCombo clicks and "sendGift_combo" posts do nothing unless
     * showComboButton has set this.
     */
    private var isInComboMode = false
    private var comboButtonTimeoutRunnable: Runnable? = null

    private data class LastGiftInfo(val giftId: String, val timestamp: Long)

    companion object {

        private const val ARG_HAS_CP = "hasCp"

        const val SOURCE_GIFT_WALL = 0
        const val SOURCE_BACKPACK = 1
        const val SOURCE_BACKPACK_ALL = 2

        /**
         * Companion field, so one value is shared by all GiftTabFragment instances. Every tab
         * rebinds on "clear_other_gift_tab_select" after it changes.
         */
        var selectId: String? = null

        /**
         * The label id is stored under "label_id". hasCp is written only when non-null, so
         * initArgs can rebuild the null case from the missing key.
         */
        fun newInstance(categoryId: String?, id: String?, userId: String?, scene: String?, hasCp: Boolean?): GiftTabFragment {
            val fragment = GiftTabFragment()
            val args = Bundle()
            args.putString("categoryId", categoryId)
            args.putString("userId", userId)
            args.putString("scene", scene)
            args.putString("label_id", id)
            hasCp?.let {
                args.putBoolean(ARG_HAS_CP, it)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs() {
        categoryId = requireArguments().getString("categoryId")
        userId = requireArguments().getString("userId")
        labelId = requireArguments().getString("label_id")
        scene = requireArguments().getString("scene")
        // getBoolean would return false for a missing key, so containsKey is checked first to keep
        // the unset case as null.
        if (!requireArguments().containsKey(ARG_HAS_CP)) {
            hasCp = null
        } else {
            hasCp = requireArguments().getBoolean(ARG_HAS_CP)
        }
    }

    /**
     * Reposts the first selected gift to "giveGiftClick" so listeners learn again which gift is
     * picked when the tab returns to the front.
     */
    override fun onResume() {
        super.onResume()
        val giftModels = giftListAdapter.getSelectGifts()
        if (giftModels.isNotEmpty()) {
            LiveEventBus.get<GiftModel>("giveGiftClick").post(giftModels[0])
        }
    }

    /**
     * Clears the select flag on the models only, without notifying the adapter. The next bind
     * after resuming shows them unselected.
     */
    override fun onPause() {
        super.onPause()
        val giftModels = giftListAdapter.getSelectGifts()
        for (item in giftModels) {
            item.isSelect = false
        }
    }

    override fun initView() {
        // Must run before the click listeners and bus observers below, which all read
        // giftListAdapter.
        giftListAdapter = GiftListAdapter(categoryId?.toIntOrNull() ?: 0, hasCp)

        // Item click listener cho single select
        giftListAdapter.setOnItemClickListener { adapter, view, position ->
            val giftModel = giftListAdapter.data[position]
            // Locked gifts stop here with a toast, so they never change the selection or the combo
            // gift.
            if (giftListAdapter.isLocked(giftModel)) {
                ToastUtils.showShort("Chưa mở khóa")
                return@setOnItemClickListener
            }
            // Reset combo nếu chọn quà khác đang combo
            if (isInComboMode && currentComboGiftId != giftModel?.id) {
                // Picking a different gift while a combo is open closes combo mode. It also hands
                // the adapter the same value that "clear_other_gift_num_tab_select" uses.
                hideComboButton()
                giftListAdapter.showComboGift("--1")
            }
            // The combo gift and the shared selectId both follow the last clicked item.
            currentComboGiftId = giftModel?.id
            selectId = giftModel?.id
            // Chỉ cho select 1 item (non-multi)
            if (categoryId?.toIntOrNull() == 1) {
                giftListAdapter.selectSingle(position)
            } else {
                giftListAdapter.selectSingle(position)
            }
            // Every tab, this one included, calls notifyDataSetChanged on this post, so only the
            // new selection stays highlighted.
            LiveEventBus.get<String>("clear_other_gift_tab_select").post(giftModel?.id?:"")
            LiveEventBus.get<GiftModel>("giveGiftClick").post(giftModel)
        }

        // Child click listener cho send button
        giftListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_send) {
                LiveEventBus.get<Boolean>("sendGift").post(true)
            }
        }
        // Paging settings are set before the layout manager and snap helper are built and
        // attached.
        PagerConfig.setFlingThreshold(1500)
        PagerConfig.setMillisecondsPreInch(100f)
        // The page count in updateIndicatorByListSize assumes 8 gifts per page.
        val layoutManager2 = PagerGridLayoutManager(
            2, 4, 1
        )
        val snapHelper = PagerGridSnapHelper()
        mBinding?.rvGift?.layoutManager = layoutManager2
        snapHelper.attachToRecyclerView(mBinding?.rvGift)
        mBinding?.rvGift?.adapter = giftListAdapter
        // Page changes reported by the layout manager rebuild or move the dot indicator. The
        // direct calls in setData and sortGiftsByPrice do the same after a reload.
        layoutManager2.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) {
                updateIndicator(pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                updateIndicatorSelected(pageIndex)
            }
        })
        //Cập nhật item sau khi nâng lô
        LiveEventBus.get<GiftModel>("replaceUpgradeGift").observe(this) { giftModel ->
            val adapter = giftListAdapter
            // Upgraded gifts replace the entry with the same initial_id in place, so the item
            // keeps its grid position.
            val list = adapter.data
            // Without an initial_id there is nothing to match on, so the post is ignored.
            if(TextUtils.isEmpty(giftModel.initial_id)){
                return@observe
            }
            // Tìm vị trí có initial_id trùng với new
            val index = list.indexOfFirst { it.initial_id == giftModel.initial_id }
            // When no entry matches, the post is dropped. That is the normal case for tabs that do
            // not hold the gift.
            if (index != -1) {
                currentComboGiftId = giftModel.id
                selectId = list[index].id
                // selectId has already taken the id of the entry being replaced, while
                // currentComboGiftId takes the new gift's id.
                list[index] = giftModel
                LiveEventBus.get<String>("clear_other_gift_tab_select").post(giftModel.id?:"")
                adapter.notifyDataSetChanged()
            }
        }

    }


    /**
     * Sums number times price across the list, with a null price counting as 0. For example, 3 of
     * a gift priced "50" plus 2 priced "10" gives 170, which is posted as the string "170".
     */
    private fun calAllGiftsPrice(giftModels: List<GiftModel>) {
        var total: Long = 0
        for (it in giftModels) {
            // Each product is an Int that widens into the Long total only as it is added.
            total += it.number * (it.price?.toInt() ?: 0)
        }
        LiveEventBus.get<String>("giftBackpackTotalValue").post(total.toString())
    }

    override fun initData() {
        refreshData()
    }

    /**
     * Called on first load and again on "GiftBackpackUpdate" for category 3, so a backpack tab
     * reloads after each send.
     */
    private fun refreshData() {
        // The scene code is one of three fixed strings. It is null when the room info or its
        // societyCode is missing outside private chat.
        val scenes = if (TextUtils.equals(scene, "private_chat")) {
            "0001"
        } else {
            RoomManager.roomInfoResp?.room_info?.societyCode?.let {
                if ((it.toIntOrNull() ?: 0) > 0) {
                    "1000"
                } else {
                    "0010"
                }
            }
        }
        // Results come back through the callback into setData, which replaces the whole adapter
        // list.
        viewModel.giftWall(categoryId, RoomManager.roomId, labelId, scenes) {
            setData(this)
        }
    }

    /**
     * The response groups gifts under list, and each group's gift_list is flattened into one list
     * in order. A null response or null groups give an empty tab.
     */
    private fun setData(it: GiftBackResp?) {
        val giftList = mutableListOf<GiftModel>()
        val optionalSelectGifts2ReqList = mutableListOf<GiftModel>()
        if (it != null && it.list != null) {
            for (item in it.list!!) {
                optionalSelectGifts2ReqList.addAll(item.gift_list ?: mutableListOf())
            }
        }
        for (item in optionalSelectGifts2ReqList) {
            giftList.add(item)
        }

        // Only category 3 posts a total, which goes out on "giftBackpackTotalValue".
        if ((categoryId?.toIntOrNull() ?: 0) == 3) {
            calAllGiftsPrice(giftList)
        }
        // Snapshot taken before the list goes to the adapter, so later sorts of the adapter data
        // do not reorder it.
        originalGiftList = giftList.toMutableList()

        giftListAdapter.setNewInstance(giftList)
        // Preload hiệu ứng gift special cho các item trong danh sách mới
        preloadGiftSpecials(giftList)
        // The dots are redrawn with the previous currentIndex. The posted
        // updateIndicatorSelected(0) below then moves the highlight to the first dot.
        updateIndicatorByListSize(giftList.size)
        currentIndex = 0
        // Scroll về trang đầu tiên và cập nhật indicator
        if (giftList.isNotEmpty()) {
            // Posted so that scrolling waits until the RecyclerView has taken the new data.
            mBinding?.rvGift?.post {
                try {
                    val layoutManager = mBinding?.rvGift?.layoutManager
                    if (layoutManager is PagerGridLayoutManager) {
                        layoutManager.scrollToPage(0)

                        updateIndicatorSelected(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The price sorts work on the adapter's current list, and only COMPREHENSIVE goes back to the
     * loaded snapshot. A price that is null or not numeric sorts as 0, and sortBy keeps equal
     * prices in their existing order.
     */
    fun sortGiftsByPrice(state: FilterState) {
        val sortedList = when (state) {
            FilterState.COMPREHENSIVE -> {
                // Trả về danh sách gốc
                originalGiftList.toMutableList()
            }
            FilterState.LOW_TO_HIGH -> {
                // Sắp xếp giá tăng dần từ danh sách hiện tại
                val sorted = giftListAdapter.data.toMutableList()
                // For example, prices "20", null and "5" end up ordered null(0), "5", "20".
                sorted.sortBy { it.price?.toIntOrNull() ?: 0 }
                sorted
            }
            FilterState.HIGH_TO_LOW -> {
                // Sắp xếp giá giảm dần từ danh sách hiện tại
                val sorted = giftListAdapter.data.toMutableList()
                sorted.sortByDescending { it.price?.toIntOrNull() ?: 0 }
                sorted
            }
        }

        // Apply lại private_chat filter nếu cần (để duy trì tính nhất quán)
        val filteredList = if (TextUtils.equals(scene, "private_chat")) {
            // In private chat, gifts whose type is 4, 5 or 13 are left out of what the adapter
            // shows, in every sort order.
            sortedList.filter { !(it.type in listOf(4, 5, 13)) }.toMutableList()
        } else {
            sortedList
        }

        // Cập nhật adapter với danh sách đã sắp xếp
        giftListAdapter.setNewInstance(filteredList)

        // Cập nhật UI indicator và scroll về trang đầu
        updateIndicatorByListSize(filteredList.size)
        // Same reset-and-scroll order as in setData, so the indicator and pager both return to
        // page 0.
        currentIndex = 0
        if (filteredList.isNotEmpty()) {
            mBinding?.rvGift?.post {
                try {
                    val layoutManager = mBinding?.rvGift?.layoutManager
                    if (layoutManager is PagerGridLayoutManager) {
                        layoutManager.scrollToPage(0)
                        updateIndicatorSelected(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    override fun initListener() {
        // Xử lý click nút combo
        mBinding.clCombo.setOnClickListener {
            // Clicks only count while combo mode is open and a gift is picked.
            if (!isInComboMode || currentComboGiftId == null) return@setOnClickListener

            comboClickCount++  // Tăng số lượng
            updateComboCount()

            // Gửi lại quà kèm số lần combo
            getLastGiftEvent()?.let { event ->
                val isUpgrade = event.upgradeGiftId.isNullOrEmpty()
                // Each resend carries the running click count, so the third click sends combo = 3.
                // Recipients, pits, amount and the all flag come from the last GiveGiftEvent.
                val combo = ComboBean(combo = comboClickCount)
                viewModel.sendComboGift(
                    userId = event.userIds,
                    giftId = currentComboGiftId!!,
                    roomId = RoomManager.roomId,
                    pit = event.pits,
                    num = event.num,
                    source = source,
                    all = if (event.isAll) 1 else 0,
                    type = 4,
                    ext = combo,
                    isUpgrade = isUpgrade
                )
            }
            // Reset timeout cho tự ẩn nút
            resetComboButtonTimeout()
        }
        // launchWhenCreated keeps collecting for the fragment's lifecycle. Collection is suspended
        // while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.getGiveGiftFlow().collect {
                if (it is State.Success) {
                    // A missing is_first_apply counts as not first apply.
                    val isFirstApply = it.data?.is_first_apply?.let { applyCode ->
                        applyCode == 1
                    } ?: false
                    // The room-side gift handling runs only outside private chat and only when
                    // this was not a first apply.
                    if (!isFirstApply && scene != "private_chat") {
                        RoomManager.handlerGiveGift(it.data)

                    }
                }
                if (it is State.Error) {
                    if (it.e is APIException) {
                        val apiException = it.e as APIException
                        // Backpack sends (source 1) never post the recharge prompt for this error
                        // code.
                        if (apiException.code == 10012 && source != 1) {
                            LiveEventBus.get<Boolean>("need_recharge_balance").post(true)
                        }
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                    // When the loading state hides after a backpack send, "GiftBackpackUpdate" is
                    // posted, and the category 3 observer below then calls refreshData.
                    if (!it.show && (source == SOURCE_BACKPACK || source == SOURCE_BACKPACK_ALL)) {
                        LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).post(true)
                    }
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            // Results of the giveMangHe calls made in giveGift.
            viewModel.getGiveMangheFlow().collect {
                if (it is State.Success) {
                    LiveEventBus.get("live_bus_user_balance", Boolean::class.java)
                        .post(true)

                    // A null body ends this emission after the balance refresh has been posted.
                    val giveGiftRespBody = it.data ?: return@collect
                    // The response is turned into JSON both to read is_first_apply and to rebuild
                    // it as a GiveGiftResp for RoomManager.
                    val spData = GsonUtils.toJson(giveGiftRespBody)
                    val isFirstApply = JSONObject(spData).optInt("is_first_apply", 0)
                    // The same first-apply rule as the gift flow: a value of 1 skips
                    // handlerGiveMangHe.
                    if (isFirstApply != 1) {
                        try {
                            RoomManager.handlerGiveMangHe(
                                GsonUtils.fromJson(spData, GiveGiftResp::class.java),
                                scene.orEmpty()
                            )
                        } catch (error: Exception) {
                        }
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        LiveEventBus.get<GiveGiftEvent>("giveGiftEvent").observe(this) {
            // Every tab gets the post, and only the tab whose category matches the event type
            // sends.
            if (it.type == categoryId?.toIntOrNull() ?: 0) {
                giveGift(it)
            }
        }
        LiveEventBus.get("giftResetSelect", Boolean::class.java).observe(this) {
            if (categoryId?.toIntOrNull() != 3) return@observe
        }

        // The posted id becomes the gift in a room resend, and currentComboGiftId only gates
        // whether the resend runs.
        LiveEventBus.get<String>("sendGift_combo", String::class.java).observe(this) { id ->
            if (!isInComboMode || currentComboGiftId == null) return@observe

            comboClickCount++  // Tăng số lượng
            updateComboCount()

            // Gửi lại quà kèm số lần combo
            getLastGiftEvent()?.let { event ->
                if (scene == "private_chat") {
                    // In private chat the combo goes back through the normal "sendGift" path and
                    // does not call sendComboGift.
                    LiveEventBus.get<Boolean>("sendGift").post(true)
                } else {
                    val isUpgrade = event.upgradeGiftId.isNullOrEmpty()
                    val combo = ComboBean(combo = comboClickCount)
                    viewModel.sendComboGift(
                        userId = event.userIds,
                        giftId = id,
                        roomId = RoomManager.roomId,
                        pit = event.pits,
                        num = event.num,
                        source = source,
                        all = if (event.isAll) 1 else 0,
                        type = 4,
                        ext = combo,
                        isUpgrade = isUpgrade
                    )
                }
            }
            // Reset timeout cho tự ẩn nút
            resetComboButtonTimeout()
        }
        LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).observe(this) {
            // Only category 3 tabs reload, which ties in with the backpack post from
            // giveGiftFlow's Loading branch.
            if (categoryId?.toIntOrNull() != 3) return@observe
            refreshData()

        }
        // The posted id is not read. Rebinding is enough for the adapter to redraw each item's
        // selection state.
        LiveEventBus.get<String>("clear_other_gift_tab_select").observe(this) {
            giftListAdapter.notifyDataSetChanged()
        }
        // Uses the same adapter value as a click on a new gift during a combo.
        LiveEventBus.get<Boolean>("clear_other_gift_num_tab_select").observe(this) {
            giftListAdapter.showComboGift("--1")
        }
    }

    /**
     * 更新 CP 状态
     * 供外部调用来动态更新 CP 标签的显示状态
     */
    fun updateHasCp(hasCp: Boolean) {
        // Can be called before initView. The field is then read later when the adapter is built,
        // and the isInitialized check prevents touching an unset lateinit.
        this.hasCp = hasCp
        if (::giftListAdapter.isInitialized) {
            giftListAdapter.setHasCp(hasCp)
        }
    }


    /**
     * The event is stored first, so the combo button and "sendGift_combo" resend to the same
     * recipients with the same num.
     */
    private fun giveGift(giveGiftEvent: GiveGiftEvent) {
        lastGiveGiftEvent = giveGiftEvent
        val isUpgrade = !giveGiftEvent.upgradeGiftId.isNullOrEmpty()
        // An upgrade id, when present, replaces the adapter's selected ids as the gift sent.
        val giftId = if (isUpgrade) giveGiftEvent.upgradeGiftId else giftListAdapter.getSelectGiftIds()

        // ✅ DEBUG: In ra tất cả gift được chọn
        val selectedGifts = giftListAdapter.getSelectGifts()



        // Logs each selected gift's id, name and special before anything is sent.
        selectedGifts.forEachIndexed { index, gift ->
            Log.d(TAG, "Gửi quà #${index + 1}: id=${gift.id}, name=${gift.name}, special=${gift.special}")
        }

        // Set on every send: gift wall by default, backpack or backpack-all only for category 3
        // depending on sendAll.
        source = SOURCE_GIFT_WALL
        if (categoryId?.toIntOrNull() == 3) {
            source = if (sendAll) SOURCE_BACKPACK_ALL else SOURCE_BACKPACK
        }
        // The branch follows the event's own scene, not the fragment's scene field.
        if (giveGiftEvent.scene == "private_chat") {
            selectedGifts.forEach { gift ->
                if (gift.isManghe) {
                    // The user id has its "user_" prefix removed and goes out as a one-entry
                    // linkmic array with pit 0.
                    val uid = userId!!.replace("user_", "")
                    viewModel.giveMangHe(
                        send_gif_id = giftId,
                        room_id = "0",
                        accept_user_list = "[{\"pit\":0,\"user_id\":\"$uid\"}]",
                        count = giveGiftEvent.num,
                        ext = null,
                        isUpgrade = isUpgrade
                    )
                } else {
                    viewModel.giveGift(
                        gift, userId, source, giveGiftEvent.num

                    )
                }
            }

        } else {
            // Room sends pick the path from the first selected gift: a manghe gift, with sendAll
            // off, goes to giveMangHe.
            if (!sendAll && selectedGifts.firstOrNull()?.isManghe == true) {
                // The comma lists are paired by position. For example, userIds "12,34" with pits
                // "1,2" give [{"pit":"1","user_id":"12"},{"pit":"2","user_id":"34"}], with pit
                // kept as a string.
                val userIds = giveGiftEvent.userIds.split(",").toTypedArray()
                val pits = giveGiftEvent.pits.split(",").toTypedArray()
                // For manghe, h carries the room id, while the private-chat branch passes "0".
                val jsonArray = JSONArray()
                for ((index, element) in userIds.withIndex()) {
                    jsonArray.put(JSONObject().apply {
                        put("pit", pits[index])
                        put("user_id", element)
                    })
                }
                viewModel.giveMangHe(
                    send_gif_id = giftId,
                    room_id = RoomManager.roomId,
                    accept_user_list = jsonArray.toString(),
                    count = giveGiftEvent.num,
                    ext = null,
                    isUpgrade = isUpgrade
                )
            } else {
                Log.e(TAG, "房間普通禮物" )
                viewModel.giveGift(
                    userId = giveGiftEvent.userIds,
                    giftId = giftId,
                    roomId = RoomManager.roomId,
                    pit = giveGiftEvent.pits,
                    num = giveGiftEvent.num,
                    source = source,
                    all = if (giveGiftEvent.isAll) 1 else 0,
                    ext = null,
                    version = 4,
                    isUpgrade = isUpgrade,
                )

            }

        }
        // Combo mode opens after every send path, with the same id that was sent.
        showComboButton(giftId)
        LiveEventBus.get("give_gift_update_wealth_event", Boolean::class.java).post(true)
    }


    private fun checkCombo(giftId: String?): Boolean {
        if (giftId.isNullOrEmpty()) {
            lastGiftInfo = LastGiftInfo(giftId ?: "", System.currentTimeMillis())
            comboCount = 1
            RoomManager.clearCurrentUserCombo()
            return false
        }

        val currentTime = System.currentTimeMillis()
        val isCombo =
            lastGiftInfo?.let { lastInfo ->
                val timeDiff = currentTime - lastInfo.timestamp
                lastInfo.giftId == giftId && timeDiff <= COMBO_TIMEOUT
            } ?: false

        if (!isCombo) {
            lastGiftInfo = LastGiftInfo(giftId, currentTime)
            comboCount = 1
            comboResetRunnable?.let { handler.removeCallbacks(it) }
            RoomManager.clearCurrentUserCombo()
        } else {
            RoomManager.setCurrentUserInCombo(true)
        }
        return isCombo
    }

    private fun calculateComboCount(giftId: String?): Int {
        if (giftId.isNullOrEmpty()) {
            return 1
        }

        val currentTime = System.currentTimeMillis()

        lastGiftInfo?.let { lastInfo ->
            if (lastInfo.giftId == giftId) {
                val timeDiff = currentTime - lastInfo.timestamp
                if (timeDiff <= COMBO_TIMEOUT) {
                    comboCount++
                } else {
                    comboCount = 2
                }
            } else {
                comboCount = 2
            }
        } ?: run {
            comboCount = 2
        }

        comboResetRunnable?.let { handler.removeCallbacks(it) }

        comboResetRunnable = Runnable {
            comboCount = 1
            lastGiftInfo = null
            RoomManager.clearCurrentUserCombo()
        }
        handler.postDelayed(comboResetRunnable!!, COMBO_TIMEOUT)

        lastGiftInfo = LastGiftInfo(giftId, currentTime)
        return comboCount
    }
    private fun preloadGiftSpecials(giftList: MutableList<GiftModel>) {
        giftList.forEach { it ->
            if (it.is_cache == 1 && !it.special.isNullOrEmpty()) {
                Log.e("------预加载----",it.name.toString())
                Mp4AnimUtils.preloadGiftSpecial(it.special)
            }
        }
    }

    /**
     * Hiển thị nút combo
     */
    private fun showComboButton(giftId: String?) {
        // Nothing opens without a gift id, so a null or empty id leaves any earlier combo state as
        // it was.
        if (giftId.isNullOrEmpty()) return

        // Called first to cancel any running timeout and reset the count before the new combo
        // starts.
        hideComboButton()

        // Đánh dấu đang ở chế độ combo
        isInComboMode = true
        comboClickCount = 0  // Reset số lượng về 0
        updateComboCount()

        giftListAdapter.showComboGift(giftId)
        // Reset timeout để tự ẩn nút sau 5s không click
        resetComboButtonTimeout()
    }

    /**
     * Ẩn nút combo và reset state
     */
    private fun hideComboButton() {
        // Removing the pending runnable stops an old timeout from acting after the combo is
        // closed.
        comboButtonTimeoutRunnable?.let { handler.removeCallbacks(it) }
        comboButtonTimeoutRunnable = null
        mBinding.clCombo.visibility = View.GONE
        // Reset state
        isInComboMode = false
        comboClickCount = 0  // Reset về 0
        updateComboCount()
    }

    /**
     * Reset timeout cho tự ẩn nút sau 5s không click (không dùng animator lặp)
     */
    private fun resetComboButtonTimeout() {
        // Only the latest runnable is kept, so each call restarts the full 5000 ms wait.
        comboButtonTimeoutRunnable?.let { handler.removeCallbacks(it) }
        // When the timeout fires, it only clears the adapter's combo gift. isInComboMode and
        // comboClickCount keep their values until hideComboButton.
        comboButtonTimeoutRunnable = Runnable {
            giftListAdapter.showComboGift("")
        }
        handler.postDelayed(comboButtonTimeoutRunnable!!, COMBO_BUTTON_TIMEOUT)
    }

    /**
     * Cập nhật số đếm combo hiển thị trên adapter
     */
    private fun updateComboCount() {

        // The shown number is two above the click count: 0 shows "2" as combo mode opens, and one
        // resend shows "3". Outside combo mode it shows "0".
        var newText = if (isInComboMode) (comboClickCount + 2).toString() else "0"

        giftListAdapter.showComboCount(newText)
    }

    /**
     * Scale animation cơ bản cho mỗi lần click (scaleX/Y: 1.0f → 1.5f → 1.0f trong 300ms, bounce)
     */
    private fun startComboCountAnimation() {
        // Dừng animator cũ nếu có (phòng lỗi)
        mBinding.tvComboCount.clearAnimation()

        val scaleX = ObjectAnimator.ofFloat(mBinding.tvComboCount, "scaleX", 1.0f, 1.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(mBinding.tvComboCount, "scaleY", 1.0f, 1.5f, 1.0f)

        val animatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 300
            interpolator =
                OvershootInterpolator()  // Bounce effect
        }
        animatorSet.start()
    }

    /**
     * Returns null until giveGift has run, and then both combo paths do nothing except the count
     * update and timeout reset.
     */
    private fun getLastGiftEvent(): GiveGiftEvent? {
        return lastGiveGiftEvent
    }

    /**
     * Index of the highlighted dot. updateIndicator draws from it, and updateIndicatorSelected
     * moves it.
     */
    private var currentIndex = 0

    private fun updateIndicatorByListSize(size: Int) {
        // Rounds up at 8 per page: 17 gifts give 2 + 1 = 3 pages, 16 give 2, and 0 gives 0.
        val pageCount = if (size % 8 > 0) size / 8 + 1 else size / 8
        updateIndicator(pageCount)
    }
    /**
     * Rebuilds all dots each time. With one page or none, the row is cleared and hidden.
     */
    private fun updateIndicator(pageCount: Int) {
        // Clearing first keeps dots from earlier lists from piling up.
        mBinding?.llIndicator?.removeAllViews()
        if (pageCount > 1) {
            mBinding?.llIndicator?.visibility = View.VISIBLE
            val dp2 = resources.getDimensionPixelSize(BaseR.dimen.dp_2)
            for (i in 0 until pageCount) {
                val layout = layoutInflater.inflate(R.layout.room_emoj_dot, null)
                val layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                layoutParams?.leftMargin = dp2
                layoutParams?.rightMargin = dp2
                layout.layoutParams = layoutParams
                mBinding?.llIndicator?.addView(layout)
                val img = layout.findViewById<ImageView>(R.id.image)
                if (i == currentIndex) {
                    img.setImageResource(BaseR.drawable.room_gift_indicator_select)
                } else {
                    img.setImageResource(BaseR.drawable.room_gift_indicator_normal)
                }
            }
        } else {
            mBinding?.llIndicator?.visibility = View.GONE
        }
    }
    /**
     * Moves the highlight only when pageIndex lies inside the current dot count. Out-of-range
     * pages, or no dots at all, change nothing.
     */
    private fun updateIndicatorSelected(pageIndex: Int) {
        try {
            // Both the pager callback and the posted scroll-to-page-0 reach here. After a reload
            // the dot count may differ from the old pages.
            if (mBinding?.llIndicator?.childCount ?: 0 > 0 && pageIndex >= 0 && pageIndex < (mBinding?.llIndicator?.childCount ?: 0)) {
                // Reset indicator cũ về normal
                if (currentIndex >= 0 && currentIndex < (mBinding?.llIndicator?.childCount ?: 0)) {
                    // The old dot is reset only if currentIndex still exists among the current
                    // dots.
                    val oldView = mBinding?.llIndicator?.getChildAt(currentIndex)
                    val oldImg = oldView?.findViewById<ImageView>(R.id.image)
                    oldImg?.setImageResource(BaseR.drawable.room_gift_indicator_normal)
                }

                // Set indicator mới thành select (ấn tượng/màu sắc)
                val newView = mBinding?.llIndicator?.getChildAt(pageIndex)
                val newImg = newView?.findViewById<ImageView>(R.id.image)
                newImg?.setImageResource(BaseR.drawable.room_gift_indicator_select)

                currentIndex = pageIndex
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Cleanup
     */
    override fun onDestroyView() {
        // The handler is tied to the main looper and not to the view, so pending runnables are
        // removed here.
        super.onDestroyView()
        // Covers the combo reset runnable and the button timeout runnable, the two that may still
        // be queued.
        comboResetRunnable?.let { handler.removeCallbacks(it) }
        comboButtonTimeoutRunnable?.let { handler.removeCallbacks(it) }
    }
}
