/*
 * Runs the mall screen, with a five-column grid of category tabs above a three-column product grid
 * that supports pull-to-refresh and load-more. initData asks the view model for categories, and
 * the flows collected in initListener fill the tabs. Each flow then selects the first category and
 * requests its first product page. categoryId and parentCategoryId are the shared query state that
 * tab taps, refresh and load-more all read. Tapping a product opens BuyGoodDialogFragment, which
 * takes its category title from typeMap. enterType must be set before initView and initData run,
 * because both branch on it.
 */
package live.vopa.mall.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.ChildBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.adapter.ContentItemDataAdapter
import live.vopa.mall.adapter.MallTypeAdapter
import live.vopa.mall.databinding.MallActivityMainBinding
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.mall.viewmodel.MallMainViewModel

class MallMainActivity :
    BaseVBActivity<MallActivityMainBinding>(R.layout.mall_activity_main) {

    private var TAG = "MallMainActivity"

    /**
     * A value of 1 selects the cp_shop_center title, hides the backpack button and loads
     * categories through getCpCategories. Any other value uses mall_shop and getCategories("1",
     * null).
     */
    var enterType: Int? = 0

    var fromSource: String? = null //用来区分哪里跳转过来的，来源

    /**
     * Filled from the "returnRoom" intent extra by the ARouter injector.
     */
    var returnRoom: Boolean = false



    /**
     * The current query is passed to the view model through toString(), so a null id is sent as
     * the text "null".
     */
    private var categoryId: Int? = 0
    private var parentCategoryId: Int?=0
    private var contentBean: RecommendItemBean? = null
    private var childBean: ChildBean? = null

    private val categoryAdapter by lazy { MallTypeAdapter() }
    private val contentAdapter by lazy { ContentItemDataAdapter() }
    private val viewModel by viewModels<MallMainViewModel>()

    /**
     * Maps category id to title. Only the mallCategories handler fills it, so in enterType 1
     * product dialogs get the empty-title fallback.
     */
    private var typeMap=HashMap<Int?,String?>()

    override fun initView() {
        mBinding.ivBack.setOnClickListener { onClick(it) }
        mBinding.ivKnapsack.setOnClickListener { onClick(it) }
        mBinding.ivSearch.setOnClickListener { onClick(it) }
        mBinding.rvType.layoutManager = GridLayoutManager(this, 5)
        mBinding.rvType.adapter = categoryAdapter
        // A tap re-enables load-more and clears the no-more-data flag, because the previous
        // category may have ended its paging. It then moves the highlight and refreshes the list
        // for the new ids.
        categoryAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            mBinding.smartRefresh.setEnableLoadMore(true)
            mBinding.smartRefresh.resetNoMoreData()
            categoryAdapter.selectPosition = position
            categoryAdapter.notifyDataSetChanged()

            childBean = adapter.getItem(position) as ChildBean?
            categoryId = childBean?.id!!
            parentCategoryId = childBean?.parent_id!!
            viewModel.getProductListRefresh(categoryId.toString(),parentCategoryId.toString())
        }

        contentAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            contentBean = adapter.getItem(position) as RecommendItemBean?
            LogUtils.d(TAG, "MallMainActivity" + GsonUtils.toJson(contentBean))
            // The special field is passed as JSON only when present; otherwise the dialog gets
            // null.
            BuyGoodDialogFragment.newInstance(contentBean?.id?:0,
                contentBean?.category_id?:0,
                typeMap[contentBean?.category_id]?:"",
                if (contentBean?.special != null) GsonUtils.toJson(contentBean?.special) else null,
                "tag_all",true
            ).show(supportFragmentManager,"tag_all")
        }

        mBinding.rvContent.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvContent.adapter = contentAdapter
        mBinding.rvContent.setHasFixedSize(true)

        mBinding.smartRefresh.setEnableRefresh(true)
        mBinding.smartRefresh.setEnableLoadMore(true)
        // Refresh and load-more both reuse the current categoryId and parentCategoryId. Refresh
        // re-enables load-more because the load-more handler turns it off after the last page.
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getProductListLoadMore(categoryId.toString(),parentCategoryId.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mBinding.smartRefresh.setEnableLoadMore(true)
                viewModel.getProductListRefresh(categoryId.toString(),parentCategoryId.toString())
            }
        })
        if (enterType == 1) {
            mBinding.toolbarTitle.text = getString(live.vopa.base.R.string.cp_shop_center)
            mBinding.ivKnapsack.visibility = View.GONE
        } else {
            mBinding.toolbarTitle.text = getString(live.vopa.base.R.string.mall_shop)
            mBinding.ivKnapsack.visibility = View.VISIBLE
        }
    }

    private fun liveDataEvent(data: List<RecommendItemBean>?) {
        if (data.isNullOrEmpty()) {
            RecommendItemBean().id = -1
        }
    }

    override fun initData() {
        if (enterType == 1) {
            viewModel.getCpCategories()
        } else {
            viewModel.getCategories("1", null)
        }

    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_knapsack -> {
                ActivityUtils.startActivity(MallNewBackPackActivity::class.java)
            }
            R.id.iv_search -> {
                ActivityUtils.startActivity(SearchActivity::class.java)
            }
        }
    }

    override fun initListener() {
        super.initListener()

        // launchWhenCreated suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.mallCategories.collect() {
                if (it is State.Success) {
                    LogUtils.d("GsonUtils", GsonUtils.toJson(it.data))
                    if (it.data != null && it.data?.size!! > 0) {
                        // Only the children of the first top-level category become tabs. A null
                        // children list adds no titles.
                        categoryAdapter.setNewData(it.data?.get(0)?.children)
                            for (item in it.data?.get(0)?.children.orEmpty())
                            {
                                typeMap[item?.id!!]=item.title
                            }
                        // Selects the first child automatically, without changing selectPosition.
                        // For example, a first child with id 7 and parent_id 3 requests
                        // getProductListRefresh("7", "3").
                        if(it.data?.get(0)?.children!=null&&it.data?.get(0)?.children?.size!!>0) {
                            categoryId = it.data?.get(0)?.children?.get(0)?.id
                            parentCategoryId = it.data?.get(0)?.children?.get(0)?.parent_id
                            viewModel.getProductListRefresh(categoryId.toString(),parentCategoryId.toString())
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.productBeanRefreshResp.collect {
                if (it is State.Success) {
                    contentAdapter.setNewData(it.data?.data)
                    // An empty or null page shows the empty view and hides the refresh layout, so
                    // the user cannot pull to refresh from it.
                    mBinding.emptyView.visibility = if (it.data?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    mBinding.smartRefresh.visibility = if (it.data?.data.isNullOrEmpty() || it.data?.data?.size!! <= 0) View.GONE else View.VISIBLE
                }
                // Loading with show false marks the end of a request, which stops the refresh
                // animation.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.productBeanLoadMoreResp.collect {
                if (it is State.Success) {
                    contentAdapter.addData(it.data?.data ?: arrayListOf())
                    if(it.data?.data!=null&&it.data?.data!!.isNotEmpty())
                    {
                        // A page counts as the last one unless it holds more than 10 items. A page
                        // of 12 items keeps paging, while a page of 10 ends paging and disables
                        // load-more until a refresh or a tab tap.
                        if(it.data?.data?.size!!>10)
                        {
                            mBinding.smartRefresh.finishLoadMore(true)
                        }
                        else
                        {
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                            mBinding.smartRefresh.setEnableLoadMore(false)
                        }

                    }
                    else
                    {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        mBinding.smartRefresh.setEnableLoadMore(false)
                    }
                }
                if(it is State.Error)
                {
                    // An error ends the load-more animation as failed, but load-more stays enabled
                    // so the user can retry.
                    mBinding.smartRefresh.finishLoadMore(false)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // CP categories arrive as a flat list, so the first item itself becomes the selected
            // category.
            viewModel.CPMallCategories.collect() {
                if (it is State.Success) {
                    if (it.data != null && it.data?.size!! > 0) {
                        categoryAdapter.setNewData(it.data)
                        categoryId = it.data?.get(0)?.id
                        parentCategoryId = it.data?.get(0)?.parent_id
                        viewModel.getProductListRefresh(categoryId.toString(),parentCategoryId.toString())
                    }

                }
            }
        }
    }
}
