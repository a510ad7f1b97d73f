/*
 * Shows the products of one mall category in a three-column grid, with the screen mode taken from
 * the routed type and the category taken from JSON in data. initData parses the category and asks
 * the view model for the first page. The refresh and load-more flows collected in initListener
 * fill the adapter and close the pull-to-refresh states. The first item of each non-empty refresh
 * is posted on the "livedata_arbitrage" bus, and the observer on that same channel keeps it as
 * selectProductBean, which the buy button sends on. Both injected fields must be set before
 * initView runs, because a null type closes the screen at once.
 */
package live.vopa.mall.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.net.State
import live.vopa.base.utils.OnClickUtils
import live.vopa.mall.R
import live.vopa.mall.adapter.PictureFrameProductAdapter
import live.vopa.mall.databinding.MallActivityArbitrageBinding
import live.vopa.mall.dialog.GiftDialogFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.mall.viewmodel.ArbitrageViewModel

class MallArbitrageActivity :
    BaseVBActivity<MallActivityArbitrageBinding>(R.layout.mall_activity_arbitrage) {

    /**
     * JSON of a MallCategoryBean, read from the intent extra "data". When it is null or empty,
     * every paging request is skipped.
     */
    @JvmField
    @Autowired
    var data: String? = null
    /**
     * Picks the title, the adapter mode and which dialog the buy button opens; only
     * "tag_arbitrage" and "tag_active" are handled.
     */
    @JvmField
    @Autowired
    var type: String? = null
    private val viewModel: ArbitrageViewModel by viewModels()

    internal val mAdapter: PictureFrameProductAdapter by lazy { PictureFrameProductAdapter() }

    /**
     * Set in initData; its id and parent_id go with every product request.
     */
    private var categoryBean: MallCategoryBean? = null

    /**
     * Changed only by the bus observer, so it stays null until a refresh delivers items, and a buy
     * then sends product id 0.
     */
    private var selectProductBean: RecommendItemBean? = null

    override fun initView() {

        if (type == null){
            finish()
            return
        }

        if (type == "tag_arbitrage"){
            mBinding.tvTitle.text = "Bộ tinh tế"
        }else if (type == "tag_active"){
            mBinding.tvTitle.text = "Sự kiện bị giới hạn"
        }

        mBinding.rvArbitrage.layoutManager = GridLayoutManager(this, 3)

        mAdapter.type = type
        // Index 0 matches the first item, which the refresh collector posts as the starting
        // selection.
        mAdapter.selectPosition = 0
        mBinding.rvArbitrage.adapter = mAdapter
        mBinding.rvArbitrage.setHasFixedSize(true)

        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivKnapsack.setOnClickListener(this::onClick)
        mBinding.tvBag.setOnClickListener(this::onClick)
        mBinding.tvBuy.setOnClickListener(this::onClick)

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Without data there is no category to query, so load-more ends with no more data
                // and refresh only stops its spinner.
                if (!data.isNullOrEmpty()) {
                    viewModel.getProductListLoadMore(categoryBean?.id.toString(),categoryBean?.parent_id.toString())
                } else {
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (!data.isNullOrEmpty()) {
                    viewModel.getProductListRefresh(categoryBean?.id.toString(),categoryBean?.parent_id.toString())
                } else {
                    mBinding.smartRefresh.finishRefresh()
                }
            }
        })

        // Replaces the listener set on ivKnapsack above, so that icon opens
        // MallNewBackPackActivity, while tvBag still goes through onClick to MallBackPackActivity.
        mBinding.ivKnapsack.setOnClickListener {
            ARouter.getInstance().build("/moduleMall/MallNewBackPackActivity").navigation()
        }
    }

    override fun initData() {
        if (!data.isNullOrEmpty()) {
            try {
                // If parsing throws, no request is sent and categoryBean stays null.
                categoryBean = GsonUtils.fromJson(data, MallCategoryBean::class.java)
                viewModel.getProductListRefresh(categoryBean?.id.toString(),categoryBean?.parent_id.toString())

            }catch (e:Exception){

            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.iv_knapsack, R.id.tv_bag -> {
                if (!OnClickUtils.isFastDoubleClick(R.id.iv_knapsack) && !OnClickUtils.isFastDoubleClick(R.id.tv_bag)) {
                    ARouter.getInstance().build("/moduleMall/MallBackPackActivity").navigation()
                }
            }
            R.id.tv_buy -> {
                if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) {
                    return
                }

                if (type == "tag_arbitrage"){
                    // Falls back to 0 for the product when nothing has been selected, and for the
                    // category when none was parsed.
                    BuyItemDialogFragment.newInstance(selectProductBean?.id?:0,categoryBean?.id?:0,"tag_arbitrage",false)
                        .show(supportFragmentManager,"tag_arbitrage")
                }else if (type == "tag_active"){
                // The selected item goes to the gift dialog as JSON, and the cast expects the route
                // to resolve to GiftDialogFragment.
                val dialogFragment = ARouter.getInstance()
                    .build("/moduleMall/GiftDialogFragment")
                    .withObject("data",selectProductBean)
                    .navigation() as GiftDialogFragment
                dialogFragment.show(supportFragmentManager,"tag_activity")
                }
            }
        }
    }


    override fun initListener() {
        super.initListener()

        // A success replaces the list. An empty or null page shows emptyView and hides both the
        // refresh layout and the buy button, and a non-empty page does the reverse.
        lifecycleScope.launchWhenCreated {
            viewModel.getProductBeanRefreshResp().collect {
                if (it is State.Success) {
                    mAdapter.setNewData(it.data?.data)
                    mBinding.emptyView.visibility =
                        if (it.data?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    mBinding.smartRefresh.visibility =
                        if (it.data?.data.isNullOrEmpty()) View.GONE else View.VISIBLE

                    mBinding.tvBuy.visibility =
                        if (it.data?.data.isNullOrEmpty()){
                            View.GONE
                        }else{
                            View.VISIBLE
                        }

                    // The first item becomes the default selection and reaches the observer
                    // registered at the end of initListener.
                    if (!it.data?.data.isNullOrEmpty()){
                        LiveEventBus.get("livedata_arbitrage", RecommendItemBean::class.java)
                            .post(it.data?.data?.get(0))
                    }

                }
                // A Loading state with show false marks the end of a request, so the refresh
                // spinner is stopped here.
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.smartRefresh.finishRefresh()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getProductBeanLoadMoreResp().collect {
                if (it is State.Success) {
                    // A null page becomes an empty list so addData always gets a list, and an
                    // empty page closes paging with no more data.
                    mAdapter.addData(it.data?.data ?: ArrayList())
                    if (!it.data?.data.isNullOrEmpty()) {
                        mBinding.smartRefresh.finishLoadMore(true)
                    } else {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                if (it is State.Error) {
                    mBinding.smartRefresh.finishLoadMore(false)
                }
            }

        }

        // Keeps whatever item was last posted on the channel as the one the buy dialog receives.
        LiveEventBus.get("livedata_arbitrage",RecommendItemBean::class.java)
            .observe(this){
                selectProductBean = it
            }
    }
}
