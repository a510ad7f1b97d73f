/*
 * Shows a paged list of rooms for one type id, with pull-to-refresh and load-more. The first load
 * and both gestures ask the view model for the current page. Results come back through the
 * collector in initListener, which replaces the list on page 1, appends on later pages, and then
 * advances the page counter. The listeners and the collector share that counter, so a refresh
 * resets it to 1 before it requests.
 */
package live.vopa.index.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.net.State
import live.vopa.base.utils.RouteUtils
import live.vopa.index.R
import live.vopa.index.adapter.RecommendPartyAdapter
import live.vopa.index.databinding.FragmentPartyListBinding
import live.vopa.index.viewmodel.PartyListViewModel

class PartyListFragment : BaseVBFragment<FragmentPartyListBinding>(R.layout.fragment_party_list) {
    private lateinit var footerBinder: FragmentTransFooterViewBinding
    private var typeId: String? = null

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws when no arguments were set, so create the fragment through
        // newInstance.
        typeId = requireArguments().getString("typeId")
    }

    companion object {
        fun newInstance(typeId: String?): PartyListFragment {
            val args = Bundle()
            args.putString("typeId", typeId)
            val fragment = PartyListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val partyAdapter: RecommendPartyAdapter by lazy {
        RecommendPartyAdapter()
    }

    private val viewModel by viewModels<PartyListViewModel>()

    /**
     * Next page to request. It rises only after a Success result, so a failed request is sent
     * again with the same page.
     */
    var page = 1

    override fun initView() {
        mBinding.smartRefresh.setOnRefreshListener {
            page = 1
            // Turns load-more back on, because an empty page turns it off through
            // finishLoadMoreWithNoMoreData.
            mBinding.smartRefresh.setEnableLoadMore(true)
            viewModel.getNormalRooms(typeId,page)

        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.getNormalRooms(typeId,page)
        }

        footerBinder = DataBindingUtil.inflate(
            layoutInflater,
            live.vopa.base.R.layout.fragment_trans_footer_view,
            null,
            false
        )
        partyAdapter.addFooterView(footerBinder.root)

        mBinding.recycleViewParty.adapter = partyAdapter

        partyAdapter.setOnItemClickListener { adapter, view, position ->
            val roomData = partyAdapter.getItem(position)
            RouteUtils.joinRoom(roomData?.room_id)
        }

    }


    override fun initData() {
        viewModel.getNormalRooms(typeId,page)

    }

    override fun initListener() {
        // Collection runs only while the lifecycle is at least CREATED and is suspended otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.normalRoomList.collect{
                if (it is State.Success) {
                    // For example, after a refresh a two-item result replaces the old items, hides
                    // the empty view, and page then becomes 2.
                    if (page==1) {
                        if (it.data.isNullOrEmpty()){
                            partyAdapter.setNewInstance(it.data)
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                            mBinding.recycleViewParty.visibility = View.GONE
                        } else {
                            mBinding.commonEmptyView.visibility = View.GONE
                            mBinding.recycleViewParty.visibility = View.VISIBLE
                            partyAdapter.setNewInstance(it.data)
                        }
                    } else {
                        partyAdapter.addData(it.data?: arrayListOf())
                    }
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                    // A null or empty result on any page ends load-more until the next refresh.
                    if (it.data.isNullOrEmpty()) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                    // The page also advances after an empty result.
                    page++

                } else if (it is State.Error) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }
    }
}
