/*
 * Shows a three-column product grid for one category pair and keeps it in step with the view
 * model's refresh and load-more flows. initData and pull-to-refresh both request a first page.
 * Load-more requests append further pages. Two coroutines collect the two result flows and update
 * the adapter, the empty view and the refresh control. A bus listener answers position-addressed
 * queries with the adapter's selected item.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.PreciousAdapter
import live.vopa.mall.databinding.MallFragmentPreciousBinding
import live.vopa.mall.viewmodel.PreciousFragmentViewModel

class PreciousFragment :
    BaseVBFragment<MallFragmentPreciousBinding>(R.layout.mall_fragment_precious) {
    private var categoryId: Int = 0 // 二级分类ID
    private var parentCategoryId: Int = 0 // 一级分类ID
    private var position: Int = 0 // 当前二级分类的索引

    private val mAdapter by lazy {
        PreciousAdapter()
    }

    private val viewModel by viewModels<PreciousFragmentViewModel>()

    companion object {
        // Stores the three ints under the keys that initArgs reads back, so this is the way to
        // build the fragment; requireArguments throws if no arguments were set.
        fun newInstance(position: Int, id: Int, parent_id: Int): PreciousFragment {
            val fragment = PreciousFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putInt("id", id)
            args.putInt("parent_id", parent_id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initArgs() {
        super.initArgs()
        categoryId = requireArguments().getInt("id")
        parentCategoryId = requireArguments().getInt("parent_id")
        position = requireArguments().getInt("position")
    }

    override fun initView() {
        mBinding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.idRecycler.adapter = mAdapter
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Results come back through productBeanLoadMoreResp, collected in initListener,
                // not as a return value.
                viewModel.getProductListLoadMore(
                    categoryId.toString(),
                    parentCategoryId.toString()
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getProductListRefresh(
                    categoryId.toString(),
                    parentCategoryId.toString()
                )
            }

        })
    }

    override fun initData() {
        // The first load uses the refresh path, so its result is handled by the refresh collector
        // below.
        viewModel.getProductListRefresh(categoryId.toString(), parentCategoryId.toString())
    }

    override fun initListener() {
        // Collection only runs while the lifecycle is at least CREATED and is suspended otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.productBeanRefreshResp.collect {
                when (it) {
                    is State.Success -> {
                        // setNewData replaces the whole list; a null page clears it.
                        mAdapter.setNewData(it.data?.data)
                        // The empty view and the refresh layout are set to opposite states, so
                        // exactly one shows. An empty result also hides pull-to-refresh.
                        mBinding.emptyView.visibility =
                            if (it.data?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                        mBinding.smartRefresh.visibility =
                            if (it.data?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    is State.Loading -> {
                        // Loading with show false marks the end of a refresh request, so the
                        // spinner is stopped here rather than on Success.
                        if (!it.show) {
                            mBinding.smartRefresh.finishRefresh()
                        }
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.productBeanLoadMoreResp.collect {
                when (it) {
                    is State.Success -> {
                        // A null page is appended as an empty list, so addData never receives
                        // null.
                        mAdapter.addData(it.data?.data ?: ArrayList())
                        // An empty page ends paging: the footer switches to its no-more-data state
                        // and load-more stops firing.
                        if (it.data?.data.isNullOrEmpty()) {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartRefresh.finishLoadMore(true)
                        }
                    }
                    is State.Error -> {
                        // Passing false reports a failed load, so the footer stays ready for
                        // another load-more.
                        mBinding.smartRefresh.finishLoadMore(false)
                    }
                    else -> {}
                }
            }
        }
        // Reply with the selected item (or a placeholder with id -1) when this page is asked
        LiveEventBus.get("livedata_precious_send", Int::class.java)
            .observe(this) {
                // Every page gets the broadcast, and only the page whose position matches replies.
                if (position == it) {
                    if (mAdapter.data.size > 0) {
                        LiveEventBus.get("livedata_precious", RecommendItemBean::class.java)
                            .post(mAdapter.data[mAdapter.selectPosition] as RecommendItemBean?)
                    } else {
                        val item = RecommendItemBean()
                        // Id -1 tells the listener that this page had no item to offer.
                        item.id = -1
                        LiveEventBus.get("livedata_precious", RecommendItemBean::class.java)
                            .post(item)
                    }

                }

            }
    }
}
