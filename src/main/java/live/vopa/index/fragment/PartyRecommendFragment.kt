/*
 * Shows a paged list of recommended rooms, with pull-to-refresh, load-more and a footer view, and
 * opens a room when an item is tapped. The refresh and load-more listeners only ask the view model
 * for a page, and the collector in initListener applies each result. The shared page counter ties
 * the two together: refresh resets it to 1, and each successful result moves it forward.
 */
package live.vopa.index.fragment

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
import live.vopa.index.databinding.FragmentPartyRecommendBinding
import live.vopa.index.viewmodel.PartyRecommendViewModel

class PartyRecommendFragment : BaseVBFragment<FragmentPartyRecommendBinding>(R.layout.fragment_party_recommend) {
    val recommendPartyAdapter by lazy {
        RecommendPartyAdapter()
    }

    /**
     * Assigned in initView, so anything that reads it must run after initView.
     */
    private lateinit var footerBinder: FragmentTransFooterViewBinding

    private val viewModel: PartyRecommendViewModel by viewModels()
    /**
     * Number of the next page to request. It only advances after a successful result. For example,
     * once page 1 arrives it becomes 2, so the next load-more asks for page 2.
     */
    var page = 1

    override fun initView() {
        footerBinder = DataBindingUtil.inflate(layoutInflater, live.vopa.base.R.layout.fragment_trans_footer_view, null, false)
        recommendPartyAdapter.addFooterView(footerBinder.root)

        mBinding.recycleViewParty.adapter = recommendPartyAdapter

        // Refresh starts over from page 1. It also turns load-more back on, which an earlier empty
        // page may have switched off.
        mBinding.smartRefresh.setOnRefreshListener {
            this.page = 1
            mBinding.smartRefresh.setEnableLoadMore(true)
            viewModel.getRecommendRooms(page)
        }

        mBinding.smartRefresh.setOnLoadMoreListener {
            // page is not incremented here, because the success handler already moved it past the
            // last page it received.
            viewModel.getRecommendRooms(page)
        }
    }

    override fun initData() {
        viewModel.getRecommendRooms(page)
    }

    override fun initListener() {
        recommendPartyAdapter.setOnItemClickListener({ adapter, view, position ->
            val item: RecommendRoomItemBean? = recommendPartyAdapter.getItem(position)
            // If getItem returns null for the position, null is passed on as the room id.
            RouteUtils.joinRoom(item?.room_id)
        })

        // Only State.Success is handled. Any other state changes nothing, and the refresh and
        // load-more indicators are only finished on success.
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomList.collect {
                when(it) {
                    is State.Success -> {
                        // On the first page the list is replaced, even by null or empty data,
                        // which clears it. Later pages are appended, with null treated as an empty
                        // list.
                        if (page == 1) {
                            if (!it.data.isNullOrEmpty()) {
                                recommendPartyAdapter.setNewInstance(it.data)
                            } else {
                                recommendPartyAdapter.setNewInstance(it.data)
                            }
                        } else {
                            recommendPartyAdapter.addData(it.data ?: arrayListOf())
                        }

                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()

                        // An empty page marks the end of the data, and load-more stays off until
                        // the next refresh.
                        if (it.data.isNullOrEmpty()) {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }

                        // Runs after every success, including an empty page.
                        page++
                    }
                    else -> {}
                }
            }
        }
    }
}
