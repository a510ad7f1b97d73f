/*
 * Shows a selectable friend list for sharing, with the kind of list chosen by a tab type passed in
 * the arguments: recent private chats taken from the IM conversation list, or following, mutual or
 * fan lists taken from UserInfoViewModel. Server lists arrive as State values on a flow collected
 * in initListener and pass through handleDataState, while recent chats arrive through LiveData
 * observed in initData and pass through fillRecentFromConversations. Both paths rebuild friendList
 * and hand the adapter a copy of it. Item clicks toggle isSelected on friendList entries by
 * position, so adapter positions must match friendList order.
 */
package live.vopa.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.FriendBean
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.widget.CommonEmptyView
import live.vopa.news.IMManager
import live.vopa.room.R
import live.vopa.room.adapter.FriendsAdapter
import live.vopa.room.databinding.FragmentShareFriendsBinding
import live.vopa.room.viewmodel.UserInfoViewModel

/**
 * 分享好友选择页面
 * 支持：最近好友、关注、互相关注、粉丝四种类型
 */
class ShareFriendsFragment : BaseVBFragment<FragmentShareFriendsBinding>(R.layout.fragment_share_friends) {

    companion object {
        const val TAB_RECENT = 0
        const val TAB_FOLLOWING = 1
        const val TAB_MUTUAL = 2
        const val TAB_FANS = 3

        /**
         * initArgs reads the value back under the same "type" key and falls back to TAB_RECENT
         * when the key is absent.
         */
        fun newInstance(type: Int): ShareFriendsFragment {
            val fragment = ShareFriendsFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var type = 0
    private val viewModel by viewModels<UserInfoViewModel>()
    private val adapter = FriendsAdapter()
    /**
     * The adapter receives copies of this list that hold the same bean objects, so toggling
     * isSelected here changes the item the adapter shows.
     */
    private val friendList = mutableListOf<FriendBean.ListBean>()
    private var recentConversations: MutableList<BaseUiConversation> = mutableListOf()
    /**
     * Set back to 1 on every refresh, and handleDataState clears friendList while it is 1.
     */
    private var currentPage = 1
    private var onSelectionChangeListener: ((Int) -> Unit)? = null

    override fun initArgs() {
        super.initArgs()
        type = requireArguments().getInt("type", TAB_RECENT)
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(requireContext()))

        mBinding.smartRefresh.setEnableRefresh(true)
        // Load-more is off, so every load goes through loadData(true) at page 1.
        mBinding.smartRefresh.setEnableLoadMore(false)
        mBinding.smartRefresh.setOnRefreshListener {
            loadData(true)
        }

        // The click position indexes friendList directly, and getOrNull ignores positions past its
        // end.
        adapter.setOnItemClickListener { adapter, view, position ->
            val selectedItem = friendList.getOrNull(position)
            if (selectedItem != null) {
                selectedItem.isSelected = !selectedItem.isSelected
                adapter.notifyItemChanged(position)
                updateSelectionCount()
            }
        }
    }

    override fun initListener() {
        // For TAB_RECENT the branch is empty, so the coroutine ends at once, while the other tabs
        // stay suspended in collect.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            when (type) {
                TAB_RECENT -> {
                    // 最近好友用 IMManager.conversationListViewModel 单独监听
                }
                TAB_FOLLOWING -> viewModel.followListFlow.collect {
                    handleDataState(it)
                }
                TAB_MUTUAL -> viewModel.friendListFlow.collect {
                    handleDataState(it)
                }
                TAB_FANS -> viewModel.fansListFlow.collect {
                    handleDataState(it)
                }
            }
        }
    }

    override fun initData() {
        loadData(true)

        // 如果是最近好友视图，单独监听 IMManager.conversationListViewModel
        if (type == TAB_RECENT) {
            IMManager.conversationListViewModel?.conversationListLiveData?.value?.clear();
            IMManager.conversationListViewModel?.getConversationList(false, true, 100L);
            IMManager.conversationListViewModel?.conversationListLiveData?.observe(viewLifecycleOwner) { uiConversations ->
                recentConversations = mutableListOf()
                uiConversations?.forEach { convCore ->
                    val conversation = convCore
                    if (conversation.mCore.conversationType == Conversation.ConversationType.PRIVATE) {
                        recentConversations.add(conversation)
                    }
                }
                // 将会话列表转换为好友列表
                fillRecentFromConversations()
            }
        }
    }

    private fun loadData(refresh: Boolean) {
        if (refresh) {
            currentPage = 1
            friendList.clear()
        }
        when (type) {
            TAB_RECENT -> {
                // 最近好友：从 IMManager.conversationListViewModel 获取会话列表
                IMManager.conversationListViewModel?.getConversationList(false, true, 100L);
            }
            TAB_FOLLOWING -> viewModel.followList("", currentPage)
            // The mutual list always asks for page 1, whatever currentPage holds.
            TAB_MUTUAL -> viewModel.friendList(1)
            TAB_FANS -> viewModel.fansList("", currentPage)
        }
    }

    private fun fillRecentFromConversations() {
        mBinding.smartRefresh.finishRefresh()
        friendList.clear()
        for (conversation in recentConversations) {
            val targetId = conversation.mCore.targetId
            if (targetId != null) {
                // A targetId of "user_42" becomes "42", and an id without that prefix passes
                // through unchanged; the same value fills both user_id and friend_id.
                val friendId = targetId.removePrefix("user_")
                val friendBean = FriendBean.ListBean()
                friendBean.user_id = friendId
                friendBean.friend_id = friendId
                friendBean.nickname = conversation.mCore.conversationTitle
                friendBean.head_picture = conversation.mCore.portraitUrl
                // Every conversation update replaces the beans with fresh ones, so earlier
                // selections are lost.
                friendBean.isSelected = false
                friendList.add(friendBean)
            }
        }
        adapter.setNewInstance(friendList.toMutableList())
    }

    private fun handleDataState(state: State<FriendBean>) {
        // Each state is checked on its own, and only the branch matching the state's type runs.
        if (state is State.Loading) {
            handlerLoading(state)
        }
        if (state is State.Success) {
            mBinding.smartRefresh.finishRefresh()
            // A Success whose list is null still finishes the refresh but leaves friendList and
            // the adapter as they were.
            state.data?.list?.let { items ->
                if (currentPage == 1) {
                    friendList.clear()
                }
                friendList.addAll(items)
                adapter.setNewInstance(friendList.toMutableList())
            }
        }
        if (state is State.Error) {
            mBinding.smartRefresh.finishRefresh(false)
            CustomToast.show(state.e)
        }
    }

    private fun updateSelectionCount() {
        // Counts over friendList, so after three items are toggled on the listener receives 3, the
        // same value getSelectedCount returns.
        val selected = friendList.count { it?.isSelected == true }
        onSelectionChangeListener?.invoke(selected)
    }

    fun setOnSelectionChangeListener(listener: (Int) -> Unit) {
        onSelectionChangeListener = listener
    }

    fun getSelectedCount(): Int {
        return friendList.count { it?.isSelected == true }
    }

    fun getSelectedFriendIds(): List<String> {
        // Keeps friendList order and drops selected entries whose friend_id is null.
        return friendList.filter { it?.isSelected == true }.mapNotNull { it?.friend_id?.toString() }
    }
}
