/*
 * Shows a three-column grid of products for one category pair and lets the user pull to refresh,
 * page further, or tap an item to open a purchase dialog. The two ids come from the fragment
 * arguments in initArgs, and the refresh listener, load-more listener and initial load all send
 * them to the view model as strings. Results come back on two separate view-model flows, one for
 * refresh and one for load-more, which initListener collects to update the adapter and the refresh
 * layout. An EventBus event carrying a product id removes the matching item from the grid.
 */
package live.vopa.mall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BuyBeautifulNameBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State
import live.vopa.base.utils.OnClickUtils
import live.vopa.mall.R
import live.vopa.mall.adapter.BeautifulRVAdapter
import live.vopa.mall.databinding.MallFragmentBeautifluRvBinding
import live.vopa.mall.viewmodel.BeautifulNameRVViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BeautifulNameRVFragment :
    BaseVBFragment<MallFragmentBeautifluRvBinding>(R.layout.mall_fragment_beautiflu_rv) {

    private val adapter by lazy {
        BeautifulRVAdapter()
    }

    private val viewModel by viewModels<BeautifulNameRVViewModel>()

    /**
     * Sent as a string with parentCategoryId on every request; requests are made only while
     * neither of them equals -10.
     */
    private var categoryId: Int = 0

    private var parentCategoryId: Int = 0

    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if no arguments were set, and getInt yields 0 for a missing key.
        categoryId = requireArguments().getInt("id")
        parentCategoryId = requireArguments().getInt("parent_id")
    }

    override fun initView() {

        mBinding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.idRecycler.adapter = adapter
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (categoryId != -10 && parentCategoryId != -10) {
                    viewModel.getProductListLoadMore(categoryId.toString(), parentCategoryId.toString())
                } else {
                    // With either id at -10 no request is made, so the footer is closed here at
                    // once and marked as having no more data.
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (categoryId != -10 && parentCategoryId != -10) {
                    viewModel.getProductListRefresh(
                        categoryId.toString(),
                        parentCategoryId.toString()
                    )
                } else {
                    // Closing the header here keeps it from spinning forever when no request is
                    // sent.
                    mBinding.smartRefresh.finishRefresh()
                }
            }

        })

        adapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtils.isFastDoubleClick(R.id.rl_root)) return@setOnItemClickListener
            (adapter.getItem(position) as RecommendItemBean?)?.let {
                // The same tag is passed to the dialog and used as its fragment tag in
                // childFragmentManager.
                BuyItemDialogFragment.newInstance(it.id, categoryId, "tag_beautiful_name", false)
                    .show(childFragmentManager, "tag_beautiful_name")
            }

        }

    }

    override fun initData() {
        // The first load goes through the refresh path, so its result arrives on
        // productBeanRefreshResp; with an id of -10 the grid stays empty.
        if (categoryId != -10 && parentCategoryId != -10) {
            viewModel.getProductListRefresh(categoryId.toString(), parentCategoryId.toString())
        }
    }

    override fun initListener() {
        // The collector runs while the lifecycle is at least CREATED and is suspended below that
        // state.
        lifecycleScope.launchWhenCreated {
            viewModel.getProductBeanRefreshResp().collect {
                if (it is State.Success) {
                    adapter.setNewData(it.data?.data)
                    // A null or empty page shows emptyView and hides smartRefresh; for example,
                    // zero items gives VISIBLE and GONE.
                    mBinding.emptyView.visibility = if (it.data?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    mBinding.smartRefresh.visibility = if (it.data?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                // The header is closed only on a Loading state whose show flag is false.
                if (it is State.Loading && it.show == false) {
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getProductBeanLoadMoreResp().collect {
                if (it is State.Success) {
                    adapter.addData(
                        it.data?.data ?: arrayListOf()
                    )
                    // An empty page ends paging; any other page keeps load-more enabled.
                    if (it.data?.data.isNullOrEmpty()) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefresh.finishLoadMore(true)
                    }

                }
                if (it is State.Error) {
                    // Marking load-more as failed leaves the footer ready for the user to try
                    // again.
                    mBinding.smartRefresh.finishLoadMore(false)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment lifecycle rather than the view, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because it changes the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(messageEvent: BuyBeautifulNameBean) {
        for (productBean in adapter.data) {
            if (messageEvent.productId == productBean?.id) {
                adapter.remove(productBean)
                // Only the first item with a matching id is removed, and the loop stops at once so
                // it does not keep walking a list that was just changed.
                break
            }
        }
    }
}
