/*
 * Shows the current room's muted-user list, paged and searchable, and lets the user open a
 * member's profile or lift a mute. Search events, pull-to-refresh and load-more all lead to view
 * model list requests, and results come back through a state flow collected here. A page counter
 * and a keyword string are shared by these paths: refresh resets the page to 1, and each
 * successful response advances it.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.event.RoomSearchManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.utils.CustomToast
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.adapter.RoomSilentAdapter
import live.vopa.room.databinding.FragmentRoomSilentListBinding
import live.vopa.room.viewmodel.RoomSilentViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomSilentListFragment : BaseVBDialogFragment<FragmentRoomSilentListBinding>(live.vopa.room.R.layout.fragment_room_silent_list) {


    companion object {
        fun newInstance() = RoomSilentListFragment()
    }

    private val viewModel: RoomSilentViewModel by viewModels()
    private val roomSilentAdapter: RoomSilentAdapter = RoomSilentAdapter()
    /**
     * Next page to request; bumped after each successful response, so load-more asks for the page
     * after the last one shown.
     */
    private var page = 1
    /**
     * Search text sent with every list request; empty until a search event arrives.
     */
    private var keywords = ""

    /**
     * Any RoomSearchManager event restarts the list from page 1 with the edit field's current
     * text; the event's own contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beginSearch(roomSearchManager: RoomSearchManager) {
        keywords = mBinding.editBtn.text.toString()
        page = 1
        refresh(true)
    }

    override fun initView() {
        mBinding.tvTitle.text = getString(R.string.prohibition_list)
        mBinding.rvVisit.adapter = roomSilentAdapter
        roomSilentAdapter.setEmptyView(
            CommonEmptyView(
                requireContext()
            )
        )
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun initData() {
        refresh()
    }

    override fun initListener() {
        // Type 0 opens the member's profile page; any other type asks the view model to lift that
        // member's mute in the current room.
        roomSilentAdapter.setInterface { _, item, _, type ->
            if (type == 0) {
                ARouter.getInstance()
                    .build("/moduleMe/HomePageNewActivity")
                    .withString("userId", item?.user_id?.toString())
                    .navigation()
            } else {
                viewModel.roomReleaseSilent(RoomManager.roomId, item.user_id.toString())
            }
        }

        lifecycleScope.launchWhenCreated {
            // A successful unmute shows a toast and reloads from page 1, so the freed member drops
            // out of the list.
            viewModel.roomRelaseSilentSuccess.collect {
                if (it is State.Success) {
                    CustomToast.show(getString(live.vopa.base.R.string.remove_silent_success))
                    refresh(true)
                }
            }
        }

        mBinding.smartRefresh.setOnRefreshListener {
            refresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            refresh(false)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.roomSilentList(RoomManager.roomId, page, keywords)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitResp.collect {
                if (it is State.Success) {
                    val data = it.data ?: return@collect
                    // The first page, or a response without paging info, replaces the list; later
                    // pages are appended.
                    if (data.meta?.current_page == 1 || data.meta == null) {
                        data.data?.let { it1 -> roomSilentAdapter.replaceData(it1) }
                    } else {
                        data.data?.let { it1 -> roomSilentAdapter.addData(it1) }
                    }
                    // Advances whenever a non-null body arrives, even if its item list is null.
                    page++
                    if (data.meta?.last_page == null || data.meta?.current_page == data.meta?.last_page) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }

                // Loading with show false marks the end of a request, so both the refresh and
                // load-more spinners stop.
                if (it is State.Loading) {
                    if (it.show == false) {
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }

        mBinding.ivBack.setOnClickListener {
            dismiss()
            activity?.finish()
        }

    }

    /**
     * False keeps the stored page for load-more; clearing the no-more-data flag lets load-more
     * fire again after a new query.
     */
    fun refresh(isRefresh: Boolean = true) {
        if (isRefresh) page = 1
        viewModel.roomSilentList(RoomManager.roomId, page, keywords)
        mBinding.smartRefresh.setNoMoreData(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps EventBus from holding the destroyed fragment.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

}
