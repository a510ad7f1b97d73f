/*
 * Fills a three-column grid with six RecommendBean items built locally from null, with no network
 * or observers involved. Refresh and load-more both rebuild the same six items and then close
 * their indicators straight away.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendBean
import live.vopa.mall.R
import live.vopa.mall.adapter.DiscountRVAdapter
import live.vopa.mall.databinding.MallFragmentDiscountBinding

class DiscountFragment : BaseVBFragment<MallFragmentDiscountBinding>(R.layout.mall_fragment_discount) {

    companion object {

        /**
         * Puts the given string under the key "type" in the new fragment's arguments.
         */
        fun newInstance(position: String?) = DiscountFragment().apply {
            arguments = Bundle().apply {
                putString("type", position)
            }
        }
    }

    private val mAdapter by lazy {
        DiscountRVAdapter()
    }

    private var type: String? = null

    override fun initView() {

        // getString yields null when the key is absent.
        type = requireArguments().getString("type")
        mBinding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.idRecycler.adapter = mAdapter

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getDiscount()
                // Load-more replaces the list instead of appending to it, so the grid always holds
                // exactly six items.
                refreshLayout.finishLoadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getDiscount()
                refreshLayout.finishRefresh()
            }
        })

    }

    override fun initData() {
        getDiscount()
    }

    override fun initListener() {

    }

    /**
     * Each call builds a new list of six and setNewData replaces the adapter's contents with it.
     */
    private fun getDiscount() {
        val list = ArrayList<RecommendBean>()
        for (index in 0 until 6) {
            list.add(RecommendBean(null))
        }
        mAdapter.setNewData(list)
    }

}
