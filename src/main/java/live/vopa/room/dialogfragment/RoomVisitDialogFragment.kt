/*
 * Shows the current room's visitor list in a dialog, with pull-to-refresh and paged loading. The
 * view model fetches pages by room id, and the results arrive through a flow that initListener
 * collects. There, page 1 replaces the adapter data and later pages are appended. The page counter
 * is shared by refresh, load-more and the collector, and it advances only on a successful
 * response.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.adapter.RoomVisitorAdapter
import live.vopa.room.databinding.FragmentRoomVisitListBinding
import live.vopa.room.viewmodel.RoomVisitViewModel

class RoomVisitDialogFragment : BaseVBDialogFragment<FragmentRoomVisitListBinding>(
    live.vopa.room.R.layout.fragment_room_visit_list
) {
    companion object {
        fun newInstance() = RoomVisitDialogFragment()
    }

    private val viewModel: RoomVisitViewModel by viewModels()
    private val roomVisitorAdapter = RoomVisitorAdapter()
    /**
     * Next page to request. Refresh resets it to 1, and each successful response adds one, so
     * after page 1 arrives it becomes 2 and load-more asks for page 2.
     */
    private var page: Int = 1

    override fun initView() {
        mBinding.tvTitle.text = getString(live.vopa.base.R.string.visit_record)
        mBinding.rvVisit.adapter = roomVisitorAdapter
        roomVisitorAdapter.setEmptyView(CommonEmptyView(requireContext()))
    }

    override fun initListener() {
        roomVisitorAdapter.addChildClickViewIds(live.vopa.room.R.id.civ)
        roomVisitorAdapter.setOnItemChildClickListener { _, _, position ->
            val item = roomVisitorAdapter.getItem(position)
            // Tapping the avatar opens that visitor's home page, passing user_id as a string.
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId",item?.user_id?.toString()).navigation()

        }

        mBinding.apply {
            smartRefresh.setOnRefreshListener { refresh() }
            smartRefresh.setOnLoadMoreListener { viewModel.roomVisitList(RoomManager.roomId,page) }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitResp.collect { state ->
                if (state is State.Success) {
                    val getScreenInfoRespBeanState = state.data ?: return@collect
                    // The response's meta.page, not the local counter, decides whether the list is
                    // replaced or appended.
                    if (getScreenInfoRespBeanState.meta?.page == 1) {
                        roomVisitorAdapter.setNewInstance(getScreenInfoRespBeanState.list)
                    } else {
                        getScreenInfoRespBeanState.list?.let { roomVisitorAdapter.addData(it) }
                    }
                    page += 1
                    // A null meta.next means there are no further pages, so load-more stays off
                    // until refresh turns it back on.
                    if (null == getScreenInfoRespBeanState.meta?.next) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // A Loading state with show false ends both the refresh and the load-more
                // spinners.
                if (state is State.Loading && (!state.show)) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }
        mBinding.ivBack.setOnClickListener {
            dismiss()
            // Finishes the host activity as well as closing the dialog.
            activity?.finish()

        }
    }


    private fun refresh() {
        page = 1
        viewModel.roomVisitList(RoomManager.roomId,page)
        // Turns load-more back on if an earlier response had reached the end of the list.
        mBinding.smartRefresh.setNoMoreData(false)
    }

    override fun initData() {
        refresh()
    }
}
