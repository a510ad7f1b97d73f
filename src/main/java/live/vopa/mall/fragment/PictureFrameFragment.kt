/*
 * Shows one category's products in a three-column grid that can be paged, backed by
 * PictureFrameViewModel. Data reloads on pull-to-refresh, load-more, every onResume and, for the
 * nobility tab, on a BuyNobilityBean event. newInstance stores the arguments, initArgs reads them,
 * initView wires the list and refresh layout, and initListener feeds the view model's refresh and
 * load-more flows into the adapter. After each successful refresh, the selected item is posted on
 * a LiveEventBus channel chosen by type. The EventBus registration made in initView is removed in
 * onDestroy.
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
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.BuyNobilityBean
import live.vopa.base.bean.RecommendClickBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.PictureFrameProductAdapter
import live.vopa.mall.databinding.MallFragmentPictureFrameBinding
import live.vopa.mall.viewmodel.PictureFrameViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PictureFrameFragment :
    BaseVBFragment<MallFragmentPictureFrameBinding>(R.layout.mall_fragment_picture_frame) {
    private var categoryId = 0
    private var parentCategoryId = 0
    /**
     * Created on first access; its selectPosition decides which item liveDataEvent posts after a
     * refresh.
     */
    internal val mAdapter: PictureFrameProductAdapter by lazy { PictureFrameProductAdapter() }
    private val viewModel: PictureFrameViewModel by viewModels()
    private var position = 0
    private var type: String? = null

    override fun initArgs() {
        super.initArgs()
        // These keys must match those written by newInstance; a missing int key reads as 0 and a
        // missing type as null.
        categoryId = requireArguments().getInt("id")
        parentCategoryId = requireArguments().getInt("parent_category_id")
        position = requireArguments().getInt("position")
        type = requireArguments().getString("type")
    }


    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.idRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mAdapter.type = type
        // Starts the selection at index 0, so the first refresh posts the first product.
        mAdapter.selectPosition = 0
        mBinding.idRecycler.adapter = mAdapter
        mBinding.idRecycler.setHasFixedSize(true)
        mBinding.smartRefresh.setEnableRefresh(true)
        mBinding.smartRefresh.setEnableLoadMore(true)
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getProductListLoadMore(
                    categoryId.toString(),
                    parentCategoryId.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Load-more is switched off once a short page ends paging, so a refresh must turn
                // it back on before restarting from the first page.
                mBinding.smartRefresh.setEnableLoadMore(true)
                viewModel.getProductListRefresh(
                    categoryId.toString(),
                    parentCategoryId.toString())
            }
        })
    }

    /**
     * Runs on the main thread because it triggers a refresh of the layout; only the "tag_nobility"
     * tab reloads, through autoRefresh, which calls onRefresh above.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(bean: BuyNobilityBean) {
        if (type.equals("tag_nobility")) {
            mBinding.smartRefresh.autoRefresh()
        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.productBeanRefreshResp.collect {
                if (it is State.Success) {
                    mAdapter.setNewData(it.data?.data)
                    // The empty view and the refresh layout are shown in turn, so an empty result
                    // hides the list entirely.
                    mBinding.emptyView.visibility =
                        if (it.data?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    mBinding.smartRefresh.visibility =
                        if (it.data?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    liveDataEvent(it.data?.data)
                }
                // A Loading state with show false is taken as the end of a refresh request and
                // stops the refresh spinner.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.productBeanLoadMoreResp.collect {
                if (it is State.Success) {
                    // A null page is appended as an empty list, so it falls into the no-more-data
                    // branch below.
                    mAdapter.addData(it.data?.data ?: arrayListOf())
                    if (it.data?.data.isNullOrEmpty()) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        mBinding.smartRefresh.setEnableLoadMore(false)
                    } else {
                        // Only pages of more than 10 keep paging: 12 items call
                        // finishLoadMore(true), while 10 items end paging and disable load-more.
                        if (it.data?.data?.size!! > 10) {
                            mBinding.smartRefresh.finishLoadMore(true)
                        } else {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                            mBinding.smartRefresh.setEnableLoadMore(false)
                        }
                    }
                }

                // On error the load-more footer is marked as failed, but load-more stays enabled
                // so the user can retry.
                if (it is State.Error) {
                    mBinding.smartRefresh.finishLoadMore(false)
                }
            }
        }
        // Bound to this fragment's lifecycle; every click event redraws all rows of the grid.
        LiveEventBus
            .get("livedata_product_all", RecommendClickBean::class.java)
            .observe(this) {
                mAdapter.notifyDataSetChanged()
            }
    }

    /**
     * Posts the selected item of the new data, or a placeholder with id -1 when the list is null
     * or empty.
     */
    internal fun liveDataEvent(data: List<RecommendItemBean>?) {
        var recommendItemBean: RecommendItemBean
        if (data.isNullOrEmpty()) {
            recommendItemBean = RecommendItemBean()
            recommendItemBean.id = -1
        } else {
            // selectPosition must be a valid index in data, otherwise this lookup throws.
            recommendItemBean = data[mAdapter.selectPosition]
        }
        // Types other than these three post nothing.
        when (type) {
            "tag_all", "tag_nobility" -> {
                LiveEventBus
                    .get("livedata_product_all", RecommendItemBean::class.java)
                    .post(recommendItemBean)
            }
            "tag_discount" -> {
                LiveEventBus
                    .get("livedata_product_discount", RecommendItemBean::class.java)
                    .post(recommendItemBean)
            }
        }

    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first time the fragment is shown, so the first page
        // is fetched here.
        viewModel.getProductListRefresh(categoryId.toString(), parentCategoryId.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    companion object {
        /**
         * Packs the arguments under the keys that initArgs reads back.
         */
        fun newInstance(
            position: Int,
            id: Int,
            parentCategoryId: Int,
            type: String?,
        ): PictureFrameFragment {
            val args = Bundle()
            args.putInt("id", id)
            args.putInt("position", position)
            args.putInt("parent_category_id", parentCategoryId)
            args.putString("type", type)
            val fragment = PictureFrameFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
