/*
 * Shows one of four relation lists for the signed-in user, chosen by the type argument: follows,
 * fans, recent visitors or mutual follows, paged through the refresh layout srl. Refresh and
 * load-more gestures call getData, which asks RelationListViewModel for the current page of the
 * one list this type uses. The flows collected in initListener put each result into adapter or
 * visitAdapter, advance that list's page counter and toggle the empty view. Row buttons open
 * RelationOperateDialog or follow directly, and follow or block results post a "Refresh" event on
 * LiveEventBus that every instance answers by reloading. type must be read in initArgs before
 * initView and onResume use it.
 */
package live.vopa.news.fragment

import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.RefreshFriendsEvent
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.RouteUtils
import live.vopa.news.adapter.MessageRelationListAdapter
import live.vopa.news.adapter.RelationVisitListAdapter
import live.vopa.news.databinding.FragmentMessageRelationListBinding
import live.vopa.news.viewmodel.RelationListViewModel

class MessageRelationListFragment :
    BaseVBFragment<FragmentMessageRelationListBinding>(live.vopa.news.R.layout.fragment_message_relation_list) {

    companion object {
        /**
         * Stores type in the arguments Bundle under "type", which initArgs reads back; an instance
         * built without this factory makes requireArguments throw.
         */
        fun newInstance(type: Int) = MessageRelationListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }

    }

    /**
     * Set only in initArgs; it selects the adapter, the empty-view texts, the request and the page
     * counter, and a value outside 1..4 leaves the list without an adapter and getData without a
     * request.
     */
    private var type = 0      //1-关注列表 2-粉丝列表 3-最近访客 4-互相关注列表

    /**
     * Shared by types 1, 2 and 4 for FriendBean.ListBean rows; type 3 uses visitAdapter instead.
     */
    val adapter = MessageRelationListAdapter()
    val visitAdapter = RelationVisitListAdapter()

    /**
     * Scoped to this fragment, so each tab instance has its own flows, and getData only requests
     * the list matching type.
     */
    private val viewModel by viewModels<RelationListViewModel>()

    override fun initArgs() {
        // Reads the value newInstance stored under the same key.
        super.initArgs()
        type = requireArguments().getInt("type")
    }



    override fun onResume() {
        super.onResume()
        // Reapplied on each resume: the follow button shows only on the fans list and the more
        // button on the others.
        adapter.showFollow = type == 2
        adapter.showMore = type != 2
        visitAdapter.showFollow = false
        visitAdapter.showMore = true
        // Reloads from page 1 on every resume through the refresh listener set in initView.
        mBinding.srl.autoRefresh()
    }

    override fun initData() {
    }

    /**
     * Next page to request for each list; a refreshing getData resets it to 1 and the matching
     * collector increments it after every successful page, so after a refresh page 1 arrives and
     * load-more then asks for page 2.
     */
    private var friendPage = 1
    private var followPage = 1
    private var fansPage = 1
    private var visitPage = 1
    /**
     * refresh true restarts the current list from page 1 and clears srl's no-more-data flag; false
     * asks for the stored next page unchanged.
     */
    private fun getData(refresh: Boolean = true) {
        // No request is made when there is no user or the user is a guest.
        if (AppConfig.getUser() == null) {
            mBinding.srl.finishRefresh()
            return
        }
        if (AppConfig.getUser()?.is_guest == 1) {
            mBinding.srl.finishRefresh()
            return
        }
        // Only a refresh also reloads the user's own home page, whose result initListener
        // rebroadcasts as live_bus_my_info.
        if (refresh) {
            viewModel.userHomePage(AppConfig.getUserId(),null)
        }


        when (type) {
            1 -> {
                if (refresh) {
                    followPage = 1
                    mBinding.srl.setNoMoreData(false)
                }
                viewModel.getFollowsList("", followPage)
            }
            2 -> {
                if (refresh) {
                    fansPage = 1
                    mBinding.srl.setNoMoreData(false)
                }
                viewModel.getFansList("", fansPage)
            }
            3 -> {
                if (refresh) {
                    visitPage = 1
                    mBinding.srl.setNoMoreData(false)
                }
                viewModel.getVisitList(visitPage)
            }
            4 -> {
                if (refresh) {
                    friendPage = 1
                    mBinding.srl.setNoMoreData(false)
                }
                viewModel.getFriendsList( friendPage)
            }
        }
    }

    override fun initView() {
        (mBinding.recycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        when (type) {
            1 -> {
                mBinding.recycleView.adapter = adapter
                mBinding.emptyView.setContent(getString(R.string.no_attention))
                mBinding.emptyView.setSubContent(getString(R.string.where_is_he))
                mBinding.emptyView.setImg(R.drawable.common_image_empty_record)
            }
            2 -> {
                mBinding.recycleView.adapter = adapter
                mBinding.emptyView.setContent(getString(R.string.no_fans))
                mBinding.emptyView.setSubContent(getString(R.string.where_is_he))
                mBinding.emptyView.setImg(R.drawable.common_image_empty_record)
            }
            3 -> {
                mBinding.recycleView.adapter = visitAdapter
                mBinding.emptyView.setContent(getString(R.string.no_visitor))
                mBinding.emptyView.setSubContent(getString(R.string.no_one_care_me))
                mBinding.emptyView.setImg(R.drawable.common_image_empty_record)
            }

            4 -> {
                mBinding.recycleView.adapter = adapter
                mBinding.emptyView.setContent(getString(R.string.no_friend))
                mBinding.emptyView.setSubContent(getString(R.string.no_one_add_me))
                mBinding.emptyView.setImg(R.drawable.common_image_empty_record)
            }
        }

        // Pull-down restarts from page 1; pull-up loads the next page of the same list.
        mBinding.srl.setOnRefreshListener { getData() }

        mBinding.srl.setOnLoadMoreListener { getData(false) }

        // Only iv_more reacts here; the visitor row's id comes straight from user_id and is null
        // if the item is null.
        visitAdapter.setOnItemChildClickListener { adapter, view, position ->
            val user = adapter.getItem(position) as ComeUserResp?
            val id = user?.user_id
            if (view.id == live.vopa.news.R.id.iv_more) {
                // Drops a rapid second tap so two dialogs are not stacked.
                if (OnClickUtils.isFastDoubleClick()) {
                    return@setOnItemChildClickListener
                }
                // The four lambdas follow, unfollow, toggle the block and report, in that order;
                // code 1 follows and 2 unfollows, as the toast in the followResp collector shows.
                RelationOperateDialog(
                    requireActivity(),
                    true,
                    user?.is_follow ?: false,
                    user?.blocked == 1,
                    {
                        viewModel.follow(id, 1)
                    },
                    {
                        viewModel.follow(id, 2)
                    },
                    {
                        // Blocking and reporting oneself are refused with a toast before any
                        // request is sent.
                        if (AppConfig.getUserId() == id) {
                            CustomToast.show(getString(R.string.can_not_black_self))
                            return@RelationOperateDialog;
                        }
                        // Toggles the block: a user with blocked == 1 is sent code 2, anyone else
                        // code 1.
                        val isBlack = user?.blocked == 1
                        if (isBlack) {
                            viewModel.addBlackUser(id, 2)
                        } else {
                            viewModel.addBlackUser(id, 1)
                        }
                    },
                    {
                        if (AppConfig.getUserId() == id) {
                            CustomToast.show(getString(R.string.can_not_report_self))
                            return@RelationOperateDialog;
                        }
                        // Reports go through ARouter to the chat report screen with the target id
                        // as userId.
                        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                            .withString("userId", id).navigation()
                    })
                    .show()
            }
        }

        // Depending on the list, a row carries the other user's id in user_id, friend_id or
        // followed_user; empty strings are skipped, so user_id "" and friend_id "42" yield "42",
        // and when both are empty followed_user is interpolated as text.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val user = adapter.getItem(position) as FriendBean.ListBean?

            // user_id first, then friend_id, then followed_user
            val id =
                user?.user_id.takeIf { !it.isNullOrEmpty() } ?: user?.friend_id.takeIf { !it.isNullOrEmpty() }
                ?: "${user?.followed_user}"


            when (view.id) {
                // Direct follow toggle, shown only on the fans list: a followed row sends "2" to
                // unfollow, otherwise "1".
                live.vopa.news.R.id.iv_follow -> {
                    if (user?.is_followed == true) {
                        viewModel.follow(id.toString(), "2")
                    } else {
                        viewModel.follow(id.toString(), "1")
                    }
                }
                live.vopa.news.R.id.iv_more -> {
                    if (OnClickUtils.isFastDoubleClick()) {
                        return@setOnItemChildClickListener
                    }
                    // The follow-state flag comes from the row only on the fans list; the follows
                    // and mutual lists always pass true.
                    RelationOperateDialog(
                        requireActivity(),
                        true, if (type == 2) user?.is_followed ?: false else true,
                        user?.blocked == 1,
                        {
                            viewModel.follow(id.toString(), 1)
                        },
                        {
                            viewModel.follow(id.toString(), 2)
                        },
                        {
                            if (AppConfig.getUserId() == id) {
                                CustomToast.show(getString(R.string.can_not_black_self))
                                return@RelationOperateDialog;
                            }
                            val isBlack = user?.blocked == 1
                            if (isBlack) {
                                viewModel.addBlackUser(id.toString(), 2)
                            } else {
                                viewModel.addBlackUser(id.toString(), 1)
                            }
                        },
                        {
                            if (AppConfig.getUserId() == id) {
                                CustomToast.show(getString(R.string.can_not_report_self))
                                return@RelationOperateDialog
                            }
                            ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                                .withString("userId", id.toString()).navigation()
                        }
                    )
                        .show()
                }
            }
        }
        // Opens the personal page using the same id fallback as the child-click handler.
        adapter.setOnItemClickListener { adapter, _, position ->
            val user = adapter.getItem(position) as FriendBean.ListBean?
            val d = user?.user_id.takeIf { !it.isNullOrEmpty() } ?: user?.friend_id.takeIf { !it.isNullOrEmpty() } ?: "${user?.followed_user}"
            RouteUtils.route2PersonalPage(d.toString())
        }
        // Visitor rows open the personal page by user_id alone.
        visitAdapter.setOnItemClickListener { adapter, _, position ->
            val user = adapter.getItem(position) as ComeUserResp?
            RouteUtils.route2PersonalPage(user?.user_id)
        }
    }

    override fun initListener() {

        // Every instance listens on the "Refresh" channel, so a follow or block in any tab makes
        // all of them reload from page 1, this one included.
        LiveEventBus.get("Refresh", RefreshFriendsEvent::class.java)
            .observe(this) {
                mBinding.srl.autoRefresh()
            }

        // Any follow success reported through followSuccess is rebroadcast as a follow refresh.
        viewModel.followSuccess.observe(this) {
            LiveEventBus.get("Refresh", RefreshFriendsEvent::class.java)
                .post(RefreshFriendsEvent("follow"))
        }
        // Only a true result triggers a refresh; false is ignored.
        viewModel.addBlackUser.observe(this) {
            if (it) {
                LiveEventBus.get("Refresh", RefreshFriendsEvent::class.java)
                    .post(RefreshFriendsEvent("black"))
            }
        }
        // Collection pauses while the fragment is below CREATED; only successes are forwarded and
        // other states are dropped.
        lifecycleScope.launchWhenCreated {
            viewModel.userHomeFlow.collect {
                when (it) {
                    is State.Success -> {
                        LiveEventBus.get("live_bus_my_info", UserHomeResp::class.java).post(it.data)
                    }
                    else -> {
                    }
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            // Mutual-follow pages; page 1 is detected from the response's meta.page rather than
            // from friendPage.
            viewModel.friendListResp.collect {
                when (it) {
                    is State.Success -> {
                        it.data?.let { data ->
                            if (data.meta?.page == 1) {
                                adapter.setNewInstance(data.list)
                                mBinding.emptyView.visibility = if (data.list.isNullOrEmpty()) VISIBLE else GONE
                                mBinding.recycleView.visibility = if (data.list.isNullOrEmpty()) GONE else VISIBLE
                            } else {
                                data.list?.let { it1 -> adapter.addData(it1) }
                            }
                            // Advances after every successful page, even an empty one, and an
                            // empty page marks srl as having no more data.
                            friendPage++
                            if (data.list.isNullOrEmpty()) {
                                mBinding.srl.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    else -> {}
                }
                // A Loading state with show false ends both spinners, whichever gesture started
                // the request.
                if (it is State.Loading && it.show == false) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Same handling as the mutual list, for follows, advancing followPage.
            viewModel.followListResp.collect {
                when (it) {
                    is State.Success -> {
                        it.data?.let { data ->
                            if (data.meta?.page == 1) {
                                adapter.setNewInstance(data.list)
                                mBinding.emptyView.visibility = if (data.list.isNullOrEmpty()) VISIBLE else GONE
                                mBinding.recycleView.visibility = if (data.list.isNullOrEmpty()) GONE else VISIBLE
                            } else {
                                data.list?.let { it1 -> adapter.addData(it1) }
                            }
                            followPage++
                            if (data.list.isNullOrEmpty()) {
                                mBinding.srl.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    else -> {}
                }
                if (it is State.Loading && it.show == false) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Same handling again for fans, advancing fansPage.
            viewModel.fansListResp.collect {
                when (it) {
                    is State.Success -> {
                        it.data?.let { data ->
                            if (data.meta?.page == 1) {
                                adapter.setNewInstance(data.list)
                                mBinding.emptyView.visibility = if (data.list.isNullOrEmpty()) VISIBLE else GONE
                                mBinding.recycleView.visibility = if (data.list.isNullOrEmpty()) GONE else VISIBLE
                            } else {
                                data.list?.let { it1 -> adapter.addData(it1) }
                            }
                            fansPage++
                            if (data.list.isNullOrEmpty()) {
                                mBinding.srl.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    else -> {}
                }
                if (it is State.Loading && it.show == false) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followResp.collect {
                when (it) {
                    is State.Success -> {
                        // Matches rows by user_id alone and redraws each match with setData; type
                        // "1" marks it followed, anything else unfollowed.
                        adapter.data.forEachIndexed { index, item ->
                            if (item?.user_id == it.data.userId) {
                                item?.is_followed = it.data.type == "1"
                                adapter.setData(index, item)
                            }
                        }
                        // This broadcast also reloads every list, so the patch above only shows
                        // the new state until fresh data arrives.
                        LiveEventBus.get("Refresh", RefreshFriendsEvent::class.java)
                            .post(RefreshFriendsEvent("follow"))
                        CustomToast.show(getString(if (it.data.type == "1") R.string.follow_success else R.string.cancel_follow_successfully))
                    }
                    else -> {}
                }
                // Every Loading state, shown or hidden, goes to handlerLoading.
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // The first visitor page is recognised by the local visitPage still being 1, not by a
            // page field in the response.
            viewModel.visitListResp.collect {
                when (it) {
                    is State.Success -> {
                        // data is the received list, or an empty one when that is null or empty;
                        // it drives the empty view and the no-more-data check.
                        val data = it.data?.takeIf { it.isNotEmpty() } ?: arrayListOf<ComeUserResp>()
                        Log.d("visitListResp", "visitListResp=${data.size}")
                        if (visitPage == 1) {
                            visitAdapter.setNewInstance(it.data)
                            mBinding.emptyView.visibility = if (data.isNullOrEmpty()) VISIBLE else GONE
                            mBinding.recycleView.visibility = if (data.isNullOrEmpty()) GONE else VISIBLE
                        } else {
                            // A null page appends an empty list.
                            visitAdapter.addData(it.data ?: arrayListOf())
                        }
                        // Incremented on every success, so the next load-more asks for the
                        // following page even after an empty one.
                        visitPage++
                        if (data.isNullOrEmpty()) {
                            mBinding.srl.finishLoadMoreWithNoMoreData()
                        }
                    }

                    else -> {}
                }
                // Ends both spinners when loading finishes, as for the other lists.
                if (it is State.Loading && it.show == false) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }

    }
}
