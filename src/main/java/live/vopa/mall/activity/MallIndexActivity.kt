/*
 * Shows the mall home screen: a four-column category grid, a vertical list of recommendation
 * sections and an image banner. initView sets up the click handlers, layout managers and banner
 * image loading. initData asks the view model for the category list and the home payload.
 * initListener collects the view model's two flows and pushes only successful results into the
 * adapters and banner. Loading and failure states are dropped, so each view keeps whatever it last
 * showed.
 */
package live.vopa.mall.activity

import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.HomeItemBean
import live.vopa.base.bean.UrlBannerItem
import live.vopa.base.net.State
import live.vopa.base.utils.ImageLoader
import live.vopa.mall.R
import live.vopa.mall.adapter.MallCategoryAdapter
import live.vopa.mall.adapter.RecommendAdapter
import live.vopa.mall.databinding.MallActivityIndexBinding
import live.vopa.mall.viewmodel.MallMainViewModel

class MallIndexActivity : BaseVBActivity<MallActivityIndexBinding>(R.layout.mall_activity_index) {
    // Filled from the launching intent by the ARouter syringe
    @JvmField
    var fromSource: String? = null

    /**
     * Stays false unless the launching intent carries a returnRoom extra.
     */
    @JvmField
    var returnRoom: Boolean = false

    /**
     * Both adapters are built on first use in initView, so they exist before any collected data
     * reaches them.
     */
    private val categoryAdapter by lazy { MallCategoryAdapter() }
    private val recommendAdapter by lazy { RecommendAdapter() }
    private val viewModel by viewModels<MallMainViewModel>()

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivKnapsack.setOnClickListener(this::onClick)
        mBinding.ivSearch.setOnClickListener(this::onClick)
        mBinding.rvCategory.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvCategory.adapter = categoryAdapter
        mBinding.rvRecommend.layoutManager = LinearLayoutManager(this)
        // The fragment manager is handed over before the adapter is attached to the list.
        recommendAdapter.fragmentManager = supportFragmentManager
        mBinding.rvRecommend.adapter = recommendAdapter
        // Each banner model is cast to UrlBannerItem, which matches the list built in
        // initListener; a model of any other type would throw ClassCastException. Images get a
        // corner radius of 15.
        mBinding.xBanner.loadImage { banner, model, view, position ->
            val bannerItem = model as UrlBannerItem
            ImageLoader.loadCornerRadius(
                view as ImageView,
                bannerItem.imageUrl,
                15
            )
        }
    }

    override fun initData() {
        viewModel.getCategories("1", null)
        viewModel.getHome()
    }

    private fun onClick(view: View?) {
        // A null view gives a null id and falls to the empty else branch.
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_knapsack -> {
                ActivityUtils.startActivity(MallNewBackPackActivity::class.java)
            }
            R.id.iv_search -> {
                ActivityUtils.startActivity(SearchActivity::class.java)
            }
            else -> {}
        }
    }

    override fun initListener() {
        super.initListener()
        // Collection starts once the activity is at least CREATED and is cancelled with the
        // lifecycle on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.mallCategories.collect {
                when (it) {
                    is State.Success -> {
                        LogUtils.json(GsonUtils.toJson(it.data))
                        // Replaces the whole category list on every success rather than appending
                        // to it.
                        categoryAdapter.setNewData(it.data)
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.homeBeans.collect {
                when (it) {
                    is State.Success -> {
                        val banners = arrayListOf<UrlBannerItem>()
                        // A null payload or a null banner list leaves banners empty; a null entry
                        // still adds an item whose picture and link are null.
                        it.data?.banner?.forEachIndexed { index, bannerBean ->
                            banners.add(
                                UrlBannerItem(
                                    bannerBean?.picture,
                                    bannerBean?.link_url
                                )
                            )
                        }
                        // Hiding the banner avoids an empty carousel, for example when the
                        // payload's banner list is null.
                        if (banners.isEmpty()) {
                            mBinding.xBanner.visibility = View.GONE
                        } else {
                            mBinding.xBanner.visibility = View.VISIBLE
                            mBinding.xBanner.setBannerData(
                                R.layout.mall_banner_image_item, banners
                            )
                        }
                        // Sections are added in a fixed order: news, active, host_suit, then
                        // host_product. Missing ones are skipped, so a payload with only active
                        // and host_product gives a two-row list.
                        val homeItemBeans = arrayListOf<HomeItemBean>()
                        it.data?.news?.let { homeItemBeans.add(it) }
                        it.data?.active?.let { homeItemBeans.add(it) }
                        it.data?.host_suit?.let { homeItemBeans.add(it) }
                        it.data?.host_product?.let {
                            // Only host_product gets suit set here, on the received bean itself;
                            // the other sections keep whatever value they arrived with.
                            it.isSuit = true
                            homeItemBeans.add(it)
                        }
                        LogUtils.json(GsonUtils.toJson(homeItemBeans))
                        recommendAdapter.setNewData(homeItemBeans)
                    }
                    else -> {}
                }
            }
        }
    }

}
