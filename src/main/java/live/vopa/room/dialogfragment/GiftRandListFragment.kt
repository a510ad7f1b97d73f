/*
 * Shows a paged gift ranking list for the current room, fetched through RoomInfoViewModel and
 * drawn by GiftRankListAdapter in a refresh layout. refresh sends the shared page counter with a
 * query string picked by the type argument, and the flow collector then fills the adapter and
 * advances page. Pull-to-refresh resets page to 1 before fetching, while load-more fetches at the
 * current page, so only the collector moves paging forward.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.GiftRankListAdapter
import live.vopa.room.databinding.FragmentGiftListRankBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class GiftRandListFragment :
    BaseVBFragment<FragmentGiftListRankBinding>(R.layout.fragment_gift_list_rank) {

    companion object {
        fun newInstance(type: String): GiftRandListFragment {
            val mGiftRandListFragment = GiftRandListFragment()
            val args = Bundle()
            args.putString("type", type)
            mGiftRandListFragment.arguments = args
            return mGiftRandListFragment
        }
    }

    private var type = "all"
    val giftRankListAdapter = GiftRankListAdapter()
    private val viewModel: RoomInfoViewModel by viewModels()
    var page = 1

    override fun initArgs() {
        // A missing argument falls back to "all", the same value the field starts with.
        type = requireArguments().getString("type") ?: "all"
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            // Only Success states carrying non-null data fill the list; the closing Loading(false)
            // only ends the indicators.
            viewModel.getRoomGiftFlow.collect {
                if (it is State.Success) {
                    if (it.data == null) {
                        return@collect
                    }
                    // Page 1 replaces the adapter contents and any later page appends; for
                    // example, after two loads page is 3 and the next load-more appends its list.
                    if (page == 1) {
                        giftRankListAdapter.setNewInstance(it.data?.list)
                    } else {
                        it.data?.list?.let { list -> giftRankListAdapter.addData(list) }
                    }

                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                    // page advances after every successful response, so the next load-more asks
                    // for the following page.
                    page++
                    if (it.data?.list == null || it.data?.list?.isEmpty() == true) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // Every request ends with Loading(false), so a failed or empty answer ends the
                // refresh and load-more indicators too.
                if (it is State.Loading && it.show == false) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }
        mBinding.smartRefresh.setOnRefreshListener {
            page = 1
            refresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        mBinding.recycleView.adapter = giftRankListAdapter
        mBinding.recycleView.layoutManager = LinearLayoutManager(context)
    }

    fun refresh() {
        // A type of "all" sends "0" to getRoomGiftList, and any other type sends "10000".
        if (type == "all") {
            viewModel.getRoomGiftList(RoomManager.roomId, page, "0")
        } else {
            viewModel.getRoomGiftList(RoomManager.roomId, page, "10000")
        }

    }

    override fun initData() {
        refresh()
    }

}
