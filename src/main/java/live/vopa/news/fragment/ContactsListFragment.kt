/*
 * Shows one tab of a contacts screen in a pull-to-refresh list: friends, following, fans or recent
 * private chats, chosen by an integer argument. For the first three tabs, loadData asks
 * ContactsViewModel for a list, and handleDataState copies the result into friendList and the
 * adapter, then sends the row user ids to SystemNewsViewModel. For the recent tab, the IM
 * conversation list is turned into the same row type by fillRecentFromConversations. The lookup
 * result is merged back into the rows (blocked, followed, user id, online status) and into
 * userRoomMap, which the adapter reads. Successful follow or block requests trigger a full reload.
 */
package live.vopa.news.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.FriendBean
import live.vopa.base.dialog.RelationOperateDialog
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.widget.CommonEmptyView
import live.vopa.news.IMManager
import live.vopa.news.R
import live.vopa.news.adapter.ContactsListAdapter
import live.vopa.news.databinding.FragmentContactsListBinding
import live.vopa.news.viewmodel.ContactsViewModel
import live.vopa.news.viewmodel.SystemNewsViewModel

class ContactsListFragment : BaseVBFragment<FragmentContactsListBinding>(R.layout.fragment_contacts_list) {
    companion object {
        /**
         * Stores the tab under the "type" argument, which initArgs reads back; pass one of the
         * TAB_ constants below.
         */
        fun newInstance(type: Int): ContactsListFragment {
            val fragment = ContactsListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * TAB_RECENT has no ContactsViewModel flow; its rows come from IMManager's conversation
         * list, handled in initData and loadData.
         */
        const val TAB_FRIEND = 0
        const val TAB_FOLLOWING = 1
        const val TAB_FANS = 2
        const val TAB_RECENT = 3
    }

    private var type = TAB_FRIEND
    private val TAG = ContactsListFragment::class.java.simpleName
    private val viewModel by viewModels<ContactsViewModel>()
    private val newsViewModel by viewModels<SystemNewsViewModel>()

    private val adapter = ContactsListAdapter()
    /**
     * The rows the fragment owns. The adapter is handed copies of this list that hold the same
     * item objects, so the field updates made in the lookup collector reach the rows once
     * notifyDataSetChanged runs.
     */
    private val friendList = mutableListOf<FriendBean.ListBean>()
    private var recentConversations: MutableList<BaseUiConversation> = mutableListOf()
    /**
     * Load more is disabled in initView, so the shown code only ever sets this to 1;
     * handleDataState replaces friendList rather than appending while it is 1.
     */
    private var currentPage = 1
    /**
     * Maps a user id string to a room id string, only for positive room ids; rebuilt on every
     * successful lookup and shared with the adapter.
     */
    private val userRoomMap = mutableMapOf<String, String>()

    override fun initArgs() {
        super.initArgs()
        // A missing argument falls back to the friend tab.
        type = requireArguments().getInt("type", TAB_FRIEND)
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(requireContext()))

        mBinding.smartRefresh.setEnableRefresh(true)
        // Only pull-to-refresh is enabled; there is no paging in the UI.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        // The position indexes friendList directly, which lines up because the adapter was last
        // given a copy of friendList in the same order.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = friendList.getOrNull(position)
            item?.let {
                // Picks the id in priority order: user_id, then friend_id, then followed_user. For
                // example, an empty user_id with friend_id "42" gives "42"; if both are empty and
                // followed_user is 7, the result is "7".
                val userId = if (it.user_id.isNullOrEmpty()) {
                    if (it.friend_id.isNullOrEmpty()) it.followed_user.toString() else it.friend_id
                } else {
                    it.user_id
                }

                // Opens a private chat whose target id is that user id.
                RouteUtils.routeToConversationActivity(
                    requireContext(), Conversation.ConversationType.PRIVATE,
                    userId
                )
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = friendList.getOrNull(position)
            item?.let {
                val userId = if (it.user_id.isNullOrEmpty()) {
                    if (it.friend_id.isNullOrEmpty()) it.followed_user.toString() else it.friend_id
                } else {
                    it.user_id
                }

                when (view.id) {
                    R.id.iv_follow -> {
                        val roomId = userRoomMap[userId]
                        // A missing room or "0" means there is no room to join, so the tap does
                        // nothing; a stored "15" joins room 15 with this user.
                        if (roomId.isNullOrEmpty() || roomId == "0") return@setOnItemChildClickListener
                        live.vopa.base.utils.RouteUtils.joinRoom(roomId, userId)
                    }

                    R.id.iv_more -> {
                        showMoreMenuDialog(it, userId)
                    }
                }
            }
        }
    }

    override fun initListener() {
        // Collects only the flow for this fragment's tab; for TAB_RECENT no branch matches and the
        // coroutine ends at once.
        lifecycleScope.launchWhenCreated {
            when (type) {
                TAB_FRIEND -> {
                    viewModel.friendListFlow.collect {
                        handleDataState(it)
                    }
                }

                TAB_FOLLOWING -> {
                    viewModel.followListFlow.collect {
                        handleDataState(it)
                    }
                }

                TAB_FANS -> {
                    viewModel.fansListFlow.collect {
                        handleDataState(it)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            newsViewModel.newsListState.collect {
                if (it is State.Success) {
                    // Cleared first, so users who no longer report a room lose their entry.
                    userRoomMap.clear()
                    it.data?.forEach { newsItem ->
                        when (type) {
                            TAB_FRIEND -> {
                                // The match key depends on the tab: friend rows compare friend_id
                                // parsed as Int, following rows compare followed_user, and fans
                                // and recent rows compare user_id parsed as Int, each against the
                                // lookup's user_id. find updates only the first matching row.
                                friendList.find {
                                    it.friend_id?.toIntOrNull() == newsItem.user_id
                                }?.is_blacked = newsItem.is_blacked

                                friendList.find {
                                    it.friend_id?.toIntOrNull() == newsItem.user_id
                                }?.is_followed = newsItem.is_followed

                                // Writing user_id makes later taps on this row use the lookup's id
                                // first.
                                friendList.find {
                                    it.friend_id?.toIntOrNull() == newsItem.user_id
                                }?.user_id = newsItem.user_id.toString()
                            }
                            TAB_FOLLOWING -> {
                                friendList.find {
                                    it.followed_user == newsItem.user_id
                                }?.is_blacked = newsItem.is_blacked

                                friendList.find {
                                    it.followed_user == newsItem.user_id
                                }?.is_followed = newsItem.is_followed

                                friendList.find {
                                    it.followed_user == newsItem.user_id
                                }?.user_id = newsItem.user_id.toString()
                            }
                            TAB_FANS, TAB_RECENT -> {
                                friendList.find {
                                    it.user_id?.toIntOrNull() == newsItem.user_id
                                }?.is_blacked = newsItem.is_blacked

                                friendList.find {
                                    it.user_id?.toIntOrNull() == newsItem.user_id
                                }?.is_followed = newsItem.is_followed

                                friendList.find {
                                    it.user_id?.toIntOrNull() == newsItem.user_id
                                }?.user_id = newsItem.user_id.toString()

                                // Copies the lookup's online status into offline_time, which the
                                // more-menu logs.
                                friendList.find {
                                    it.user_id?.toIntOrNull() == newsItem.user_id
                                }?.let { row ->
                                    newsItem.on_line?.status?.toInt()?.let { row.offline_time = it }
                                }
                            }
                        }

                        newsItem.user_id?.toString()?.let { key ->
                            val roomId = newsItem.room_id?.toInt() ?: 0
                            if (roomId > 0) {
                                userRoomMap[key] = roomId.toString()
                            }
                        }
                    }
                    adapter.userRoomMap = userRoomMap // 传给 adapter
                    // A full redraw is needed because the rows were changed in place, not
                    // replaced.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // After a follow or unfollow succeeds, the whole list is reloaded so the row flags
            // come from the server again.
            viewModel.followFlow.collect {
                if (it is State.Success) {
                    loadData(true)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackFlow.collect {
                if (it is State.Success) {
                    Log.d(TAG, "blackResult:${it.data?.blocked}")
                    loadData(true)
                }
            }
        }
    }

    override fun initData() {
        // For the recent tab this already requests the conversation list once, and the request
        // below is a second one.
        loadData(true)

        if (type == TAB_RECENT) {
            // Empties the list held by the shared conversation LiveData, then requests
            // conversations with the arguments false, true, 100.
            IMManager.conversationListViewModel?.conversationListLiveData?.value?.clear()
            IMManager.conversationListViewModel?.getConversationList(
                false,
                true,
                100
            )

            // 监听 RY 回调
            IMManager.conversationListViewModel?.conversationListLiveData?.observe(viewLifecycleOwner) { list ->
                recentConversations = mutableListOf()

                // Each emission rebuilds recentConversations from scratch, keeping only private
                // conversations.
                list?.forEach { conv ->
                    if (conv.mCore.conversationType == Conversation.ConversationType.PRIVATE) {
                        recentConversations.add(conv)
                    }
                }
                fillRecentFromConversations()
            }
        }
    }

    /**
     * A refresh resets the page to 1 and empties friendList before the new request.
     */
    private fun loadData(refresh: Boolean) {
        if (refresh) {
            currentPage = 1
            friendList.clear()
        }

        when (type) {
            TAB_FRIEND -> {
                // The friend tab always asks for page 1, whatever currentPage holds.
                viewModel.friendList(1)
            }

            TAB_FOLLOWING -> {
                viewModel.followList("", currentPage)
            }

            TAB_FANS -> {
                viewModel.fansList("", currentPage)
            }

            TAB_RECENT -> {
                // The answer arrives through the LiveData observer registered in initData, not
                // through a flow.
                IMManager.conversationListViewModel?.getConversationList(
                    false,
                    true,
                    100
                )
            }
        }
    }

    private fun fillRecentFromConversations() {
        // Ends the refresh spinner here, since the recent tab has no Loading state to wait on.
        mBinding.smartRefresh.finishRefresh()
        friendList.clear()
        recentConversations.forEach { uiConv ->
            val userId = uiConv.mCore.targetId?.removePrefix("user_")
            if (userId == null) return@forEach

            // user_id and friend_id both get the same id, so the click handlers and the lookup
            // collector's user_id match both find this row.
            val newsItem = FriendBean.ListBean().apply {
                this.user_id = userId
                this.friend_id = userId
                this.nickname = uiConv.mCore.conversationTitle
                this.head_picture = uiConv.mCore.portraitUrl
            }
            friendList += newsItem
        }

        // 先把 userRoomMap 设置给 adapter
        adapter.userRoomMap = userRoomMap

        adapter.setNewInstance(friendList.toMutableList())

        // user_id is always set above, so in practice every row gives its user_id; the ids are
        // comma-joined, for example "88,91".
        val userIds = friendList.mapNotNull {
            when {
                !it.user_id.isNullOrEmpty() -> it.user_id
                !it.friend_id.isNullOrEmpty() -> it.friend_id
                it.followed_user > 0 -> it.followed_user.toString()
                else -> null
            }
        }.joinToString(",")

        // No lookup is sent when there are no rows.
        if (userIds.isNotEmpty()) {
            newsViewModel.newsList(userIds)
        }
    }

    private fun handleDataState(it: State<FriendBean>) {
        // Shows the base fragment's loading state.
        if (it is State.Loading) {
            handlerLoading(it)
        }

        if (it is State.Success) {
            mBinding.smartRefresh.finishRefresh()
            it.data?.list?.let { list ->
                if (currentPage == 1) {
                    friendList.clear()
                }
                friendList += list
                adapter.userRoomMap = userRoomMap // 传给 adapter
                adapter.setNewInstance(friendList.toMutableList())

                // Builds the lookup only from the newly received rows, using the same user_id,
                // friend_id, followed_user order as the click handlers.
                val userIds = list.mapNotNull {
                    when {
                        !it.user_id.isNullOrEmpty() -> it.user_id  // 第一优先级：user_id
                        !it.friend_id.isNullOrEmpty() -> it.friend_id  // 第二优先级：friend_id
                        it.followed_user > 0 -> it.followed_user.toString()  // 第三优先级：followed_user，若大于0则转成字符串
                        else -> null  // 否则过滤掉
                    }
                }.joinToString(",")

                if (userIds.isNotEmpty()) {
                    newsViewModel.newsList(userIds)
                }
            }
        }

        if (it is State.Error) {
            // Marks the refresh as failed and shows the error to the user.
            mBinding.smartRefresh.finishRefresh(false)
            CustomToast.show(it.e)
        }
    }

    private fun showMoreMenuDialog(item: FriendBean.ListBean, userId: String?) {
        // These flags are captured when the dialog opens; each action sends 2 when the user is
        // currently followed or blocked and 1 otherwise.
        var isFollow = item.is_followed
        var is_blacked = item.is_blacked

        Log.e(TAG, "online--->" + item.offline_time)
        // resultAction and clickFollowAction both send the same follow request.
        RelationOperateDialog(requireActivity(),
            false,
            isFollow,
            is_blacked,
            follow = {
            viewModel.follow(userId, if (isFollow) 2 else 1)
        }, cancelFollow = {
            viewModel.follow(userId, if (isFollow) 2 else 1)
        }, addBlack = {
            if (AppConfig.getUserId() == userId) {
                // Compares against the logged-in id from AppConfig so users cannot block
                // themselves.
                CustomToast.show(getString(live.vopa.base.R.string.can_not_black_self))
                return@RelationOperateDialog
            }
            viewModel.addBlackUser(item, if (is_blacked) 2 else 1)
        }, report = {
            if (AppConfig.getUserId() == userId) {
                // The same self check guards reporting; otherwise ChatReportActivity is opened
                // with the user id.
                CustomToast.show(getString(live.vopa.base.R.string.can_not_report_self))
                return@RelationOperateDialog
            }
            ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                .withString("userId", userId)
                .navigation()
        }).show()
    }
}
