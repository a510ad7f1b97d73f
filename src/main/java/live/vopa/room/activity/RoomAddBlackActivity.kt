/*
 * Shows the visitors of the room in RoomManager.roomId as a paged list with pull-to-refresh and
 * load-more, plus a second list for search results, and sends a row's user id to
 * RoomBlackViewModel when its tv_black child is tapped. Requests go through the view model, and
 * results return on four state flows collected in initListener, which update the adapters, the
 * page counter and the refresh widget. The shared page field is reset by refresh and advanced only
 * when a visitor page arrives, so load-more asks for the page after the last one received.
 */
package live.vopa.room.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.RoomVisitorBean
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.RoomSearchUserAdapter
import live.vopa.room.adapter.RoomVisitListAdapter
import live.vopa.room.databinding.ActivityRoomAddBlackBinding
import live.vopa.room.viewmodel.RoomBlackViewModel
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 *  描述： 房间成员
 */
class RoomAddBlackActivity : BaseVBActivity<ActivityRoomAddBlackBinding>(R.layout.activity_room_add_black) {

    /**
     * Holds the paged visitor rows, replaced on page 1 and appended to afterwards.
     */
    val adapter = RoomVisitListAdapter()

    /**
     * Holds search result rows, which are updated in place when an action on one succeeds.
     */
    val searchAdapter = RoomSearchUserAdapter()

    private val viewModel: RoomBlackViewModel by viewModels()


    // 当前页码
    var page = 1

    override fun initData() {
        refresh()
    }

    /**
     * Restarts paging from page 1 and clears the no-more-data flag, so load-more works again after
     * an earlier last page.
     */
    fun refresh() {
        page = 1
        viewModel.roomVisitList(RoomManager.roomId, page)
        mBinding.smartRefresh.setNoMoreData(false)
    }

    override fun initListener() {
        super.initListener()

        mBinding.smartRefresh.setOnRefreshListener { refresh() }
        // Requests the current page value, which already points one past the last page received.
        mBinding.smartRefresh.setOnLoadMoreListener { viewModel.roomVisitList(RoomManager.roomId, page) }

        lifecycleScope.launchWhenCreated {
            // On search success, hides the visitor list and its count and shows the search list.
            viewModel.getSearChUserFlow.collect {
                if (it is State.Success) {
                    mBinding.recycleView.visibility = View.GONE
                    mBinding.recycleViewSearch.visibility = View.VISIBLE
                    mBinding.tvCount.visibility = View.INVISIBLE
                }
                if (it is State.Loading) handlerLoading(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            // A successful action from the visitor list reloads it from page 1 rather than editing
            // one row.
            viewModel.blackUserResp.collect {
                if (it is State.Success) {
                    refresh()
                }

                if (it is State.Loading) handlerLoading(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.blackSearchUserResp.collect {
                if (it is State.Success) {
                    // 搜索结果禁言状态修改
                    run loop@{
                        searchAdapter.data.forEachIndexed { index, searchUserModel ->
                            if (searchUserModel.user_id == it.data) {
                                searchUserModel.value = "1"
                                searchAdapter.setData(index, searchUserModel)
                                return@loop
                            }
                        }
                    }
                }
                if (it is State.Loading) handlerLoading(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitResp.collect {
                if (it is State.Success) {
                    val roomVisitorPageBean = it.data ?: return@collect

                    // A meta page of 1 replaces the adapter contents, so a refresh drops older
                    // rows; any other page is appended.
                    if (roomVisitorPageBean.meta?.page == 1) {
                        adapter.setNewInstance(roomVisitorPageBean.list)
                    } else {
                        roomVisitorPageBean.list?.let { it1 -> adapter.addData(it1) }
                    }
                    // For example, after page 1 arrives, page becomes 2, so the next load-more
                    // asks for page 2.
                    page++

                    // 已经没有数据时
                    if (roomVisitorPageBean.meta?.next == null) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }

                // A Loading state with show false ends both the refresh and load-more indicators,
                // whichever one is running.
                if (it is State.Loading && it.show == false) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }
    }

    override fun initView() {
        mBinding.recycleView.adapter = adapter
        mBinding.recycleViewSearch.adapter = searchAdapter
        (mBinding.recycleViewSearch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as RoomVisitorBean
            when (view.id) {
                // Passes the room id, the row's user id as a string (null if absent) and 1; the
                // outcome arrives on blackUserResp.
                R.id.tv_black -> viewModel.addRorbid(
                    RoomManager.roomId,
                    item.user_id?.toString(),
                    1
                )
            }
        }

        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SearchUserModel
            when (view.id) {
                // Sends the same request for a search row; its outcome arrives on
                // blackSearchUserResp and updates that row in place.
                R.id.tv_black -> viewModel.addSearchRorbid(
                    RoomManager.roomId,
                    item.user_id?.toString(),
                    1
                )
            }
        }
        // Swaps the search label for the edit field and opens the keyboard on it.
        mBinding.llSearch.setOnClickListener {
            mBinding.etSearch.visibility = View.VISIBLE
            mBinding.llSearch.visibility = View.INVISIBLE
            KeyboardUtils.showSoftInput(mBinding.etSearch)
        }

        mBinding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER)) {
                val keyword = mBinding.etSearch.text?.toString()

                if (keyword.isNullOrEmpty()) return@OnEditorActionListener false


            }
            return@OnEditorActionListener false
        })
        mBinding.etSearch.doAfterTextChanged {
            // Clearing the text returns to the visitor list, shows the count again and reloads
            // from page 1.
            if (it?.toString().isNullOrEmpty()) {
                refresh()
                mBinding.recycleView.visibility = View.VISIBLE
                mBinding.recycleViewSearch.visibility = View.GONE
                mBinding.tvCount.visibility = View.VISIBLE
            }
        }
    }
}
