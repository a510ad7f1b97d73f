/*
 * Shows recommended newcomer users in a two-column grid with pull-to-refresh and paged loading.
 * Both gestures go through loadData, which launches one coroutine per request against
 * IndexRepository and applies each emitted State to the adapter and the refresh layout. A refresh
 * counter shared with those coroutines lets a newer refresh discard results from older requests.
 * The current page only advances after a non-empty page arrives. Tapping the greet icon opens a
 * private chat, and tapping a card opens that user's home page.
 */
package live.vopa.index.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendNewbieBean
import live.vopa.base.manager.PartyInviteManager
import live.vopa.base.net.State
import live.vopa.base.net.index.IndexRepository
import live.vopa.index.R
import live.vopa.index.adapter.ExpandFriendAdapter
import live.vopa.index.databinding.FragmentExpandFriendListBinding

/**
 * 新人推荐列表，支持下拉刷新、分页加载与打招呼跳转私聊。
 */
class ExpandFriendListFragment : BaseVBFragment<FragmentExpandFriendListBinding>(R.layout.fragment_expand_friend_list) {

    private val adapter by lazy { ExpandFriendAdapter() }
    /**
     * Last page actually shown. Load-more requests page + 1 and only advances this once that page
     * comes back with items.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Job of the request in flight. It is used to block overlapping load-more calls and is
     * cancelled on refresh and when the view is destroyed.
     */
    private var loadJob: Job? = null
    /**
     * Bumped on every refresh. Each coroutine captures the value at launch and drops its emissions
     * once the two no longer match.
     */
    private var refreshGeneration = 0

    private val repository = IndexRepository()

    override fun initView() {
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.adapter = adapter
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        mBinding.commonEmptyView.setContent(getString(live.vopa.base.R.string.screen_friend_recommend_empty))
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? RecommendNewbieBean ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_greet -> {
                    // Falls back to user_code when user_id is zero or negative. For example,
                    // user_id 0 with user_code 123 gives the target "user_123", while an id
                    // already containing "user_" is passed unchanged.
                    val id = if (item.user_id > 0) item.user_id else item.user_code
                    val targetUserId = id.toString()
                    ARouter.getInstance().build("/moduleNews/ChatActivity")
                        .withString(
                            "targetId",
                            if (targetUserId.contains("user_")) targetUserId else "user_$targetUserId"
                        )
                        .withString("nickname", item.nickname ?: "")
                        .withString("avatar", item.head_picture ?: "")
                        .withString("ConversationType", "PRIVATE".lowercase())
                        .navigation()
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? RecommendNewbieBean ?: return@setOnItemClickListener
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", item.user_id.toString())
                .navigation()
        }
    }

    override fun initData() {
        loadData(isRefresh = true)
    }

    private fun loadData(isRefresh: Boolean) {
        // A load-more while any request is running is rejected and its footer closed as failed, so
        // two pages never append out of order. A refresh instead falls through and cancels the
        // running job.
        if (!isRefresh && loadJob?.isActive == true) {
            mBinding.smartRefresh.finishLoadMore(false)
            return
        }

        if (isRefresh) {
            // Incrementing before the cancel means that even an emission already past the
            // cancellation point is filtered out by the generation check.
            refreshGeneration++
            loadJob?.cancel()
            page = 1
            // Re-enables the footer, since an earlier short page may have disabled it or marked it
            // as having no more data.
            mBinding.smartRefresh.setEnableLoadMore(true)
            mBinding.smartRefresh.setNoMoreData(false)
        }

        val targetGeneration = refreshGeneration
        // With page 2, for example, load-more asks for page 3, while a refresh always asks for
        // page 1.
        val targetPage = if (isRefresh) 1 else page + 1

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            repository.getRecommendNewbies(targetPage, pageSize).collect { state ->
                // Ignore results from a request superseded by a newer refresh
                if (targetGeneration != refreshGeneration) return@collect

                when (state) {
                    is State.Success -> {
                        // A null payload is treated as an empty page.
                        val data = state.data ?: emptyList()
                        // A full page means more may exist. With pageSize 10, a page of 10 items
                        // keeps load-more on, while a page of 7 ends it.
                        val hasMore = data.size >= pageSize
                        if (targetPage == 1) {
                            page = 1
                            // The first page replaces the whole list instead of appending to it.
                            adapter.setNewInstance(data.toMutableList())
                            updateEmptyState()
                            mBinding.smartRefresh.finishRefresh()
                            mBinding.smartRefresh.setEnableLoadMore(hasMore)
                            mBinding.smartRefresh.setNoMoreData(!hasMore)
                        } else {
                            // An empty page leaves page unchanged, so a later load-more asks for
                            // the same page number again.
                            if (data.isNotEmpty()) {
                                adapter.addData(data)
                                page = targetPage
                            }
                            if (hasMore) {
                                mBinding.smartRefresh.finishLoadMore()
                            } else {
                                mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }

                    is State.Error -> {
                        // On a failed refresh the existing items stay, and the empty view reflects
                        // whatever the adapter still holds.
                        if (targetPage == 1) {
                            mBinding.smartRefresh.finishRefresh(false)
                            updateEmptyState()
                        } else {
                            mBinding.smartRefresh.finishLoadMore(false)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows either the empty view or the grid, based on the adapter's current items.
     */
    private fun updateEmptyState() {
        val isEmpty = adapter.data.isEmpty()
        mBinding.commonEmptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment as the visible one with PartyInviteManager while it is resumed.
        // onPause and onDestroyView clear it again.
        PartyInviteManager.setCurrentFragment(this::class.java.name)
    }

    override fun onPause() {
        super.onPause()
        PartyInviteManager.clearCurrentFragment()
    }

    override fun onDestroyView() {
        // Cancels the running request explicitly before the view is torn down.
        loadJob?.cancel()
        super.onDestroyView()
        PartyInviteManager.clearCurrentFragment()
    }
}
