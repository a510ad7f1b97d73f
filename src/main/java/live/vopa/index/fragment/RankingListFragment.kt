/*
 * Shows one leaderboard inside a list, chosen by the `type` argument: room ranking (0), the charm
 * list (`TYPE_DAY`), the wealth list (`TYPE_WEEK`), or the generic `RankingAdapter` layout for any
 * other value. `initArgs` must fill `roomId`, `type` and `dateType` first, because `initData`
 * picks the view-model request and `initView` picks the adapter and header layout from them.
 * `initListener` collects the view model's flows. Each successful list is split so the first three
 * entries fill podium cards in a header view and the rest become adapter rows. The `clBottom`
 * footer shows the viewer's own user or room position. Every setter branches on `type` again, so
 * `type` must not change after `initView`.
 */
package live.vopa.index.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.imageview.ShapeableImageView
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.RoomRankBean
import live.vopa.base.net.State
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.RouteUtils
import live.vopa.base.widget.MarqueeAnimTextView
import live.vopa.index.R
import live.vopa.index.adapter.RankingAdapter
import live.vopa.index.adapter.RankingRoomAdapter
import live.vopa.index.adapter.RankingWealthAdapter
import live.vopa.index.databinding.IndexFragmentHeaderLayoutBinding
import live.vopa.index.databinding.IndexFragmentRankingListBinding
import live.vopa.index.databinding.IndexFragmentRoomRankHeaderBinding
import live.vopa.index.viewmodel.RankingListViewModel

class RankingListFragment :
    BaseVBFragment<IndexFragmentRankingListBinding>(R.layout.index_fragment_ranking_list) {
    /**
     * Generic adapter, used as the list adapter only for types other than 0, `TYPE_DAY` and
     * `TYPE_WEEK`. `initData` hands it the type for every ranking.
     */
    private val adapter: RankingAdapter by lazy { RankingAdapter() }
    internal val roomAdapter: RankingRoomAdapter by lazy { RankingRoomAdapter() }
    internal val wealthAdapter: RankingWealthAdapter by lazy { RankingWealthAdapter() }
    /**
     * Same adapter class as `wealthAdapter` but constructed with `true`. It is attached only when
     * `type` is `TYPE_DAY`.
     */
    internal val charmAdapter: RankingWealthAdapter by lazy { RankingWealthAdapter(true) }
    /**
     * Inflated only in the `else` branch of `initView`, for types outside 0, 1 and 2. Reading it
     * for those three types throws, because the property is lateinit.
     */
    private lateinit var headerBinder: IndexFragmentHeaderLayoutBinding
    /**
     * Inflated only for types 0, `TYPE_DAY` and `TYPE_WEEK`. `setNo1`..`setNo3` read it for types
     * 1 and 2, and the `setRoomNo` functions read it for type 0.
     */
    private lateinit var roomHeaderBinder: IndexFragmentRoomRankHeaderBinding
    /**
     * May be null. It is passed unchanged to the charm and wealth requests and is not used by the
     * room or cp requests.
     */
    private var roomId: String? = null
    private val viewModel: RankingListViewModel by viewModels()
    private var type = 0
    /**
     * For room ranking this selects the response bucket: 1 today, 2 this_week, 3 this_month. For
     * charm, wealth and cp requests it is forwarded to the view model.
     */
    private var dateType = 0

    override fun initArgs() {
        super.initArgs()
        roomId = requireArguments().getString("roomId")
        // A bundle without `type` falls back to 1, which is `TYPE_DAY`. That means the charm
        // request and the room header layout.
        type = requireArguments().getInt("type", 1)
        dateType = requireArguments().getInt("dateType", 1)
    }

    override fun initData() {
        // Types 3 and 5 match no branch, so no request is issued for them here.
        when (type) {
            4 -> {
                viewModel.getCpWealthList(dateType)
            }

            0 -> {
                viewModel.getRankRoomList()
            }

            TYPE_DAY -> {
                viewModel.getCharmList(roomId, dateType)
            }

            TYPE_WEEK -> {
                viewModel.getWealthList(roomId, dateType)
            }
        }

        // Runs for every type, even when `adapter` is not the one attached to the list.
        adapter.type = type
    }

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(requireActivity())
        // These three types share the room-style podium header. Only the adapter differs, and with
        // it the row layout.
        if (type == 0 || type == TYPE_WEEK || type == TYPE_DAY) {
            roomHeaderBinder =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.index_fragment_room_rank_header,
                    null, false
                )
            if(type == 0) {
                mBinding.recycleView.adapter = roomAdapter
                roomAdapter.addHeaderView(roomHeaderBinder.root)
            } else if(type == TYPE_WEEK){
                mBinding.recycleView.adapter = wealthAdapter
                wealthAdapter.addHeaderView(roomHeaderBinder.root)
            } else {
                mBinding.recycleView.adapter = charmAdapter
                charmAdapter.addHeaderView(roomHeaderBinder.root)
            }

            (mBinding.recycleView.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = 0
                mBinding.recycleView.layoutParams = this
            }
            // The footer background is picked per ranking: room, wealth, or charm for anything
            // else reaching this branch.
            if (type == 0) {
                mBinding.clBottom.setBackgroundResource(R.drawable.bg_rank_room_footer_figma)
            } else {
                mBinding.clBottom.setBackgroundResource(
                    if (type == TYPE_WEEK) R.drawable.bg_rank_wealth_footer_figma else R.drawable.bg_rank_charm_footer_figma
                )
            }
            // Only the wealth ranking gets the wealth avatar border and title colour. Type 0 falls
            // into the other branch, so it shares the charm border and colour.
            val isWealthStyle = type == TYPE_WEEK
            mBinding.ivRoomAvatarBorder.setImageResource(
                if (isWealthStyle) R.drawable.bg_rank_room_avatar_border else R.drawable.bg_rank_charm_footer_avatar_border
            )
            mBinding.myTitleTv.setTextColor(Color.parseColor(if (isWealthStyle) "#F8BA78" else "#B678F8"))
        } else {
            headerBinder =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.index_fragment_header_layout,
                    null, false
                )
            // Reached for type 4 and any other value outside 0, 1 and 2. Such types use
            // `headerBinder` from here on.
            mBinding.recycleView.adapter = adapter
            adapter.addHeaderView(headerBinder.root)
        }
    }

    override fun initListener() {
        // All three collectors start for every type. States other than `Success` are ignored, so
        // the list and footer keep whatever they showed before.
        lifecycleScope.launchWhenCreated {
            viewModel.charmList.collect {
                if (it is State.Success) {
                    // The footer is updated before the empty check, so it stays visible even when
                    // the list itself is empty.
                    setMyInfo(it.data?.my)
                    val lists = it.data?.lists
                    if (!lists.isNullOrEmpty()) {
                        setNo1(lists.getOrNull(0))
                        setNo2(lists.getOrNull(1))
                        setNo3(lists.getOrNull(2))
                        // With 5 entries, entries 0 to 2 fill the podium and `subList(3, 5)` gives
                        // 2 rows. With 2 entries, `setNo3(null)` hides the third card and the rows
                        // are empty. `subList` returns a view backed by `lists`, not a copy.
                        val rest = if (lists.size > 3) lists.subList(3, lists.size) else arrayListOf()
                        charmAdapter.setNewInstance(rest)
                        mBinding.commonEmptyView.visibility = View.GONE
                        mBinding.recycleView.visibility = View.VISIBLE
                    } else {
                        // The header lives inside the RecyclerView, so hiding the list also hides
                        // the podium. `clearTop3` still resets the cards for the next non-empty
                        // result.
                        clearTop3()
                        charmAdapter.setNewInstance(arrayListOf())
                        mBinding.commonEmptyView.visibility = View.VISIBLE
                        mBinding.recycleView.visibility = View.GONE
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.wealthList.collect {
                if (it is State.Success) {
                    setMyInfo(it.data?.my)
                    val lists = it.data?.lists
                    if (!lists.isNullOrEmpty()) {
                        setNo1(lists.getOrNull(0))
                        setNo2(lists.getOrNull(1))
                        setNo3(lists.getOrNull(2))
                        // Same split as the charm branch: three podium cards, then everything from
                        // index 3 on as rows of `wealthAdapter`.
                        val rest = if (lists.size > 3) lists.subList(3, lists.size) else arrayListOf()
                        wealthAdapter.setNewInstance(rest)
                        mBinding.commonEmptyView.visibility = View.GONE
                        mBinding.recycleView.visibility = View.VISIBLE
                    } else {
                        clearTop3()
                        wealthAdapter.setNewInstance(arrayListOf())
                        mBinding.commonEmptyView.visibility = View.VISIBLE
                        mBinding.recycleView.visibility = View.GONE
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomRankList.collect {
                if (it is State.Success) {
                    // One response carries all three periods. `dateType` selects the bucket, and
                    // values other than 1, 2 or 3 leave the screen untouched.
                    if (dateType == 1) {
                        val dataList = it.data?.today?.data
                        setMyRoomInfo(it.data?.today?.me)

                        if (!dataList.isNullOrEmpty()) {
                            setRoomNo1(dataList.getOrNull(0))
                            setRoomNo2(dataList.getOrNull(1))
                            setRoomNo3(dataList.getOrNull(2))
                            // Same three-card split as the user rankings, applied to room entries
                            // and `roomAdapter`.
                            val rest = if (dataList.size > 3) dataList.subList(3, dataList.size) else arrayListOf()
                            roomAdapter.setNewInstance(rest)
                            mBinding.commonEmptyView.visibility = View.GONE
                            mBinding.recycleView.visibility = View.VISIBLE
                        } else {
                            clearTop3()
                            roomAdapter.setNewInstance(arrayListOf())
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                            mBinding.recycleView.visibility = View.GONE
                        }
                    } else if (dateType == 2) {
                        // The week branch repeats the today logic on `this_week`. The `me` entry
                        // of the same bucket feeds the footer.
                        val dataList = it.data?.this_week?.data
                        setMyRoomInfo(it.data?.this_week?.me)

                        if (!dataList.isNullOrEmpty()) {
                            setRoomNo1(dataList.getOrNull(0))
                            setRoomNo2(dataList.getOrNull(1))
                            setRoomNo3(dataList.getOrNull(2))
                            val rest = if (dataList.size > 3) dataList.subList(3, dataList.size) else arrayListOf()
                            roomAdapter.setNewInstance(rest)
                            mBinding.commonEmptyView.visibility = View.GONE
                            mBinding.recycleView.visibility = View.VISIBLE
                        } else {
                            clearTop3()
                            roomAdapter.setNewInstance(arrayListOf())
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                            mBinding.recycleView.visibility = View.GONE
                        }
                    } else if (dateType == 3) {
                        // The month branch reads `this_month`. Its data and `me` entries must come
                        // from the same bucket as the other branches.
                        val dataList = it.data?.this_month?.data
                        setMyRoomInfo(it.data?.this_month?.me)

                        if (!dataList.isNullOrEmpty()) {
                            setRoomNo1(dataList.getOrNull(0))
                            setRoomNo2(dataList.getOrNull(1))
                            setRoomNo3(dataList.getOrNull(2))
                            val rest = if (dataList.size > 3) dataList.subList(3, dataList.size) else arrayListOf()
                            roomAdapter.setNewInstance(rest)
                            mBinding.commonEmptyView.visibility = View.GONE
                            mBinding.recycleView.visibility = View.VISIBLE
                        } else {
                            clearTop3()
                            roomAdapter.setNewInstance(arrayListOf())
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                            mBinding.recycleView.visibility = View.GONE
                        }
                    }
                }
            }
        }


    }

    /**
     * Fills the footer for user rankings. A null entry hides the whole footer instead of clearing
     * its fields.
     */
    internal fun setMyInfo(myInfo: CharmRankingResp.MyBean?) {
        if (myInfo == null) {
            mBinding.clBottom.visibility = View.GONE
            return
        }
        ImageLoader.loadHeadCC(myInfo.head_picture, mBinding.riv)
        mBinding.clBottom.visibility = View.VISIBLE
        mBinding.tvName.text = myInfo.nickname
        mBinding.moneyTv.text = myInfo.number
        if (type == TYPE_WEEK || type == TYPE_DAY) {
            // Charm and wealth show `-` for a missing or non-positive rank. For example, rank 0
            // gives `-` and rank 7 gives `7`.
            mBinding.myTitleTv.text = myInfo.rank?.takeIf { it > 0 }?.toString() ?: "-"
            mBinding.tvRankNo.text = "ID:"+myInfo.user_id
            mBinding.tvRankNo.visibility = View.VISIBLE
        } else {
            // Other types print the rank as is. A null rank becomes the text "null" through
            // Kotlin's nullable `toString`.
            mBinding.myTitleTv.text = myInfo.rank.toString()
        }
        // This overwrites the `ID:` text set just above, on every path. Rank 1 hides the line. Any
        // other rank shows the "from previous one" string followed by `diff`; for example `diff`
        // "120" appends "120".
        if (myInfo.rank == 1) {
            mBinding.tvRankNo.text = getString(live.vopa.base.R.string.keep_come_on)
            mBinding.tvRankNo.visibility = View.GONE
        }else {
            mBinding.tvRankNo.text = getString(live.vopa.base.R.string.from_previous_one_with) + myInfo.diff
            mBinding.tvRankNo.visibility = View.VISIBLE
        }
        // Tapping the footer avatar opens that user's homepage route, keyed by `user_id`.
        mBinding.riv.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", myInfo.user_id)
                .navigation()
        }
    }

    /**
     * Footer for the room ranking. An entry without `user_room` hides the footer, matching
     * `setMyInfo` on null.
     */
    internal fun setMyRoomInfo(myInfo: RoomRankBean?) {
        if (myInfo?.user_room == null) {
            mBinding.clBottom.visibility = View.GONE
            return
        }

        myInfo?.user_room?.let { room ->
            mBinding.clBottom.visibility = View.VISIBLE
            mBinding.moneyTv.text = myInfo?.total_price_sum
            ImageLoader.loadHeadCC(room.cover_picture, mBinding.riv)
            mBinding.tvName.text = room.room_name
            // `room_code` is shown when not null; otherwise the numeric room `id` is used.
            mBinding.tvRankNo.text = "ID:${room.room_code ?: room.id}"
            // The same rank rule as the charm and wealth footer: null or non-positive becomes `-`.
            mBinding.myTitleTv.text = myInfo?.rank?.takeIf { it > 0 }?.toString() ?: "-"

            mBinding.riv.setOnClickListener {
                // Tapping the footer avatar joins the viewer's own room by its `id` string.
                RouteUtils.joinRoom(myInfo.user_room?.id.toString())
            }
        }
    }

    /**
     * Shared podium binder for the charm and wealth rankings. A missing entry makes the card
     * INVISIBLE rather than GONE, so the remaining cards keep their positions on the podium.
     */
    private fun bindWealthTop(
        listsBean: CharmRankingResp.ListsBean?,
        card: View,
        name: TextView,
        id: TextView,
        score: TextView,
        avatar: ShapeableImageView
    ) {
        if (listsBean == null) {
            card.visibility = View.INVISIBLE
            return
        }
        card.visibility = View.VISIBLE
        name.text = listsBean.nickname
        // Selection is cleared first so a rebound name does not keep scrolling before the posted
        // check below re-enables it.
        name.isSelected = false
        // Start the marquee only once the view is actually laid out and visible
        name.post {
            if (name.isAttachedToWindow && name.isShown) {
                name.isSelected = true
            }
        }
        // `user_code` wins only when it is not blank; an empty or whitespace code falls back to
        // `user_id`. The generic header below falls back only when the code is null.
        id.text = "ID:" + (listsBean.user_code?.takeIf { it.isNotBlank() } ?: listsBean.user_id)
        score.text = listsBean.number
        // The avatar loads through `ImageLoader.loadHeadCC`, and its tap handler captures this
        // entry's `user_id`.
        ImageLoader.loadHeadCC(listsBean?.head_picture, avatar)
        avatar.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", listsBean?.user_id)
                .navigation()
        }
    }

    /**
     * First-place card. For types 1 and 2 it delegates to `bindWealthTop` on the room-style
     * header. Otherwise it binds `headerBinder`, which `initView` must have inflated.
     */
    internal fun setNo1(listsBean: CharmRankingResp.ListsBean?) {

        if (type == TYPE_WEEK || type == TYPE_DAY) {
            bindWealthTop(
                listsBean,
                roomHeaderBinder.flTop1,
                roomHeaderBinder.tvName1,
                roomHeaderBinder.tvId1,
                roomHeaderBinder.moneyInTheRoom1,
                roomHeaderBinder.riv1
            )
            return
        }

        // On null the card is hidden and its name and ID texts are blanked, so stale text cannot
        // show if the card becomes visible again. The avatar click listener is left as it was.
        if (listsBean == null) {
            headerBinder.flTop1.visibility = View.INVISIBLE
            headerBinder.tvName1.text = ""
            headerBinder.tvId1.text = ""
            headerBinder.moneyInTheRoom1.visibility = View.INVISIBLE
            return
        }

        headerBinder.flTop1.visibility = View.VISIBLE
        headerBinder.tvName1.text = listsBean.nickname
        // The fallback to `user_id` applies only when `user_code` is null; a blank code is shown
        // as `ID:` followed by nothing.
        headerBinder.tvId1.text = "ID:" + (listsBean.user_code ?: listsBean.user_id)
        headerBinder.moneyInTheRoom1.visibility = View.VISIBLE
        headerBinder.moneyInTheRoom1.text = listsBean.number
        ImageLoader.loadHeadCC(listsBean?.head_picture, headerBinder.riv1)
        headerBinder.riv1.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", listsBean?.user_id)
                .navigation()
        }
    }

    /**
     * Second place. The split is the same as in `setNo1`, but the views are bound to slot 2 of
     * whichever header the type uses.
     */
    internal fun setNo2(listsBean: CharmRankingResp.ListsBean?) {

        if (type == TYPE_WEEK || type == TYPE_DAY) {
            bindWealthTop(
                listsBean,
                roomHeaderBinder.flTop2,
                roomHeaderBinder.tvName2,
                roomHeaderBinder.tvId2,
                roomHeaderBinder.moneyInTheRoom2,
                roomHeaderBinder.riv2
            )
            return
        }

        // Same null handling as first place: hide the card, blank the texts, hide the score.
        if (listsBean == null) {
            headerBinder.flTop2.visibility = View.INVISIBLE
            headerBinder.tvName2.text = ""
            headerBinder.tvId2.text = ""
            headerBinder.moneyInTheRoom2.visibility = View.INVISIBLE
            return
        }

        headerBinder.flTop2.visibility = View.VISIBLE
        headerBinder.tvName2.text = listsBean.nickname
        headerBinder.tvId2.text = "ID:" + (listsBean.user_code ?: listsBean.user_id)
        headerBinder.moneyInTheRoom2.visibility = View.VISIBLE
        headerBinder.moneyInTheRoom2.text = listsBean.number
        ImageLoader.loadHeadCC(listsBean?.head_picture, headerBinder.riv2)
        headerBinder.riv2.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", listsBean?.user_id)
                .navigation()
        }
    }

    /**
     * Third place, with the same type split and null handling as `setNo1`.
     */
    internal fun setNo3(listsBean: CharmRankingResp.ListsBean?) {

        if (type == TYPE_WEEK || type == TYPE_DAY) {
            bindWealthTop(
                listsBean,
                roomHeaderBinder.flTop3,
                roomHeaderBinder.tvName3,
                roomHeaderBinder.tvId3,
                roomHeaderBinder.moneyInTheRoom3,
                roomHeaderBinder.riv3
            )
            return
        }

        if (listsBean == null) {
            headerBinder.flTop3.visibility = View.INVISIBLE
            headerBinder.tvName3.text = ""
            headerBinder.tvId3.text = ""
            headerBinder.moneyInTheRoom3.visibility = View.INVISIBLE
            return
        }

        headerBinder.flTop3.visibility = View.VISIBLE
        headerBinder.tvName3.text = listsBean.nickname
        headerBinder.tvId3.text = "ID:" + (listsBean.user_code ?: listsBean.user_id)
        headerBinder.moneyInTheRoom3.visibility = View.VISIBLE
        headerBinder.moneyInTheRoom3.text = listsBean.number
        ImageLoader.loadHeadCC(listsBean?.head_picture, headerBinder.riv3)
        headerBinder.riv3.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMe/HomePageNewActivity")
                .withString("userId", listsBean?.user_id)
                .navigation()
        }
    }

    /**
     * Room podium slot 1. An entry without `user_room` hides the card. Its old texts and click
     * listener stay in place and are overwritten on the next non-null bind.
     */
    internal fun setRoomNo1(listsBean: RoomRankBean?) {
        if (listsBean?.user_room == null) {
            roomHeaderBinder.flTop1.visibility = View.INVISIBLE
            return
        }

        roomHeaderBinder.flTop1.visibility = View.VISIBLE
        roomHeaderBinder.tvName1.text = listsBean.user_room?.room_name
        // Prefers `room_code`, otherwise the room `id`, matching the footer's ID rule.
        roomHeaderBinder.tvId1.text = "ID:" + (listsBean.user_room?.room_code ?: listsBean.user_room?.id)
        roomHeaderBinder.moneyInTheRoom1.text = listsBean?.total_price_sum
        ImageLoader.loadHeadCC(listsBean?.user_room?.cover_picture, roomHeaderBinder.riv1)
        roomHeaderBinder.riv1.setOnClickListener {
            // Tapping the cover joins that room by its `id` as a string.
            RouteUtils.joinRoom(listsBean.user_room?.id.toString())
        }
    }

    /**
     * Slot 2 of the room podium, with the same rules as slot 1.
     */
    internal fun setRoomNo2(listsBean: RoomRankBean?) {
        if (listsBean?.user_room == null) {
            roomHeaderBinder.flTop2.visibility = View.INVISIBLE
            return
        }

        roomHeaderBinder.flTop2.visibility = View.VISIBLE
        roomHeaderBinder.tvName2.text = listsBean.user_room?.room_name
        roomHeaderBinder.tvId2.text = "ID:" + (listsBean.user_room?.room_code ?: listsBean.user_room?.id)
        roomHeaderBinder.moneyInTheRoom2.text = listsBean?.total_price_sum
        ImageLoader.loadHeadCC(listsBean?.user_room?.cover_picture, roomHeaderBinder.riv2)
        roomHeaderBinder.riv2.setOnClickListener {
            RouteUtils.joinRoom(listsBean.user_room?.id.toString())
        }
    }

    /**
     * Slot 3 of the room podium, with the same rules as slot 1.
     */
    internal fun setRoomNo3(listsBean: RoomRankBean?) {
        if (listsBean?.user_room == null) {
            roomHeaderBinder.flTop3.visibility = View.INVISIBLE
            return
        }

        roomHeaderBinder.flTop3.visibility = View.VISIBLE
        roomHeaderBinder.tvName3.text = listsBean.user_room?.room_name
        roomHeaderBinder.tvId3.text = "ID:" + (listsBean.user_room?.room_code ?: listsBean.user_room?.id)
        roomHeaderBinder.moneyInTheRoom3.text = listsBean?.total_price_sum
        ImageLoader.loadHeadCC(listsBean?.user_room?.cover_picture, roomHeaderBinder.riv3)
        roomHeaderBinder.riv3.setOnClickListener {
            RouteUtils.joinRoom(listsBean.user_room?.id.toString())
        }
    }

    /**
     * Resets all three podium cards. Type 0 uses the room setters. Every other type goes through
     * `setNo1`..`setNo3`, which pick the header by type again.
     */
    internal fun clearTop3() {
        if (type == 0) {
            setRoomNo1(null)
            setRoomNo2(null)
            setRoomNo3(null)
        } else {
            setNo1(null)
            setNo2(null)
            setNo3(null)
        }
    }


    /**
     * Throughout this class these constants are compared with `type`, not `dateType`: `TYPE_DAY`
     * selects charm and `TYPE_WEEK` selects wealth.
     */
    companion object {
        const val TYPE_DAY = 1
        const val TYPE_WEEK = 2
        const val TYPE_MONTH = 3
        const val TYPE_LAST_WEEK = 4
        const val TYPE_TOTAL = 5
        /**
         * Stores the three values under the same keys that `initArgs` reads. A null `roomId` is
         * stored as null and read back as null.
         */
        fun newInstance(roomId: String?, type: Int, dateType: Int): RankingListFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putInt("type", type)
            args.putInt("dateType", dateType)
            val fragment = RankingListFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
