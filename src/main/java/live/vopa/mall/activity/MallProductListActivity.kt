/*
 * Shows one mall category's child groups as tabbed pager pages, driven by a JSON string and a type
 * tag taken from the intent. initView sets the title and click handling, and initData parses the
 * JSON into `list` and builds the pager and tabs. initListener observes two event-bus channels
 * that set the selected product and refresh the dress preview, and clickToBuy opens the purchase
 * dialog for that selection. The observers and clickToBuy index `list` by the pager's current
 * item, so they depend on initData having filled it.
 */
package live.vopa.mall.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.MallCategoryBean
import live.vopa.base.bean.MallChildBean
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.widget.CustomPopWindow
import live.vopa.mall.R
import live.vopa.mall.adapter.MyProductListAdapter
import live.vopa.mall.adapter.ProductListMenuAdapter
import live.vopa.mall.databinding.MallActivityProductListBinding
import live.vopa.mall.fragment.BuyItemDialogFragment

class MallProductListActivity : BaseVBActivity<MallActivityProductListBinding>(R.layout.mall_activity_product_list) {

    @JvmField
    var data: String? = null

    @JvmField
    var type: String? = null

    private val productListMenuAdapter by lazy { ProductListMenuAdapter() }

    /**
     * Last product received from either event channel; it stays null until the first event, and a
     * bean whose id is 0 or less counts as a cleared selection.
     */
    private var selectProductBean: RecommendItemBean? = null

    /**
     * Child groups parsed from `data`; each entry becomes one pager page and one tab.
     */
    private var list: MutableList<MallChildBean?>? = null

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // Without data nothing can be shown, so the screen closes at once; initData repeats the
        // same check.
        if (data == null) {
            finish()
            return
        }
        // A null or unmatched type leaves the layout's own title; only tag_discount also hides the
        // menu trigger.
        type?.let {
            when (it) {
                "tag_all" -> {
                    mBinding.tvTitle.text = "Tất cả"
                }
                "tag_discount" -> {
                    mBinding.tvTitle.text = "Giảm giá"
                    mBinding.llShowMore.visibility = View.GONE
                }
                "tag_nobility" -> {
                    mBinding.tvTitle.text = "tiêu đề"
                }
            }
        }
        // These three views share one handler, which dispatches on the view id.
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.llShowMore.setOnClickListener(::onClick)
        mBinding.tvBuy.setOnClickListener(::onClick)
        mBinding.ivKnapsack.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleMall/MallNewBackPackActivity")
                .navigation()
        }
    }

    private fun onClick(view: View?) {
        val currentId = view?.id
        when (currentId) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_show_more -> {
                openMenu()
            }
            R.id.tv_buy -> {
                clickToBuy()
            }
        }
    }

    override fun initData() {
        if (data == null) {
            finish()
            return
        }
        // Parse failures are caught below and ignored, so `list` keeps its previous value, which
        // is null on the first load.
        try {
            val categoryBeanEntity = GsonUtils.fromJson(data, MallCategoryBean::class.java)
            list = categoryBeanEntity?.children?.toMutableList()
            // Titles are indexed like the children so that tab i names page i; for example, three
            // children give three titles, and a null child gives a null title.
            val mTitles = arrayOfNulls<String>((list?.size ?: 0))
            list?.forEachIndexed { index, beanEntity ->
                mTitles[index] = beanEntity?.title

            }
            mBinding.viewPager.offscreenPageLimit = 1
            // With a missing or empty child list no adapter is attached, so the pager stays blank.
            if (!list.isNullOrEmpty()) {
                mBinding.viewPager.adapter = MyProductListAdapter(this, type, list!!)
                mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, mTitles)
                mBinding.slidingTabLayout.currentTab = 0
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Opens a drop-down with the same children and marks the current page; choosing an entry
     * closes the popup and moves the pager to that page.
     */
    private fun openMenu() {
        val currentItem = mBinding.viewPager.currentItem
        // The trigger is highlighted while the popup is open, and the dismiss listener below
        // restores its resting look.
        mBinding.tvAllName.setTextColor(ContextCompat.getColor(this, live.vopa.base.R.color.white))
        mBinding.ivAllArrow.setImageResource(live.vopa.base.R.mipmap.mall_arrow_down)
        mBinding.ivAllArrow.setColorFilter(ContextCompat.getColor(this, live.vopa.base.R.color.color_FF72C7FF))

        val contentView = LayoutInflater.from(this).inflate(R.layout.mall_pop_sort_conversation_list, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.id_recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = productListMenuAdapter
        productListMenuAdapter.run {
            selectPosition = currentItem
            setNewData(list)
        }

        val mCustomPopWindow = CustomPopWindow.PopupWindowBuilder(this)
            .setView(contentView)
            .setOnDissmissListener {
                mBinding.tvAllName.setTextColor(resources.getColor(live.vopa.base.R.color.color_99FFFFFF))
                mBinding.ivAllArrow.setImageResource(live.vopa.base.R.mipmap.mall_arrow_right)
                mBinding.ivAllArrow.setColorFilter(ContextCompat.getColor(this, live.vopa.base.R.color.color_black))
            }
            .create()
            .showAsDropDown(mBinding.llShowMore, 15, 0)
        // The listener is set after the popup exists so it can close this particular popup; each
        // opening replaces the previous listener.
        productListMenuAdapter.selectListener = object : ProductListMenuAdapter.SelectListener {
            override fun select(position: Int) {
                mCustomPopWindow?.dissmiss()
                mBinding.viewPager.currentItem = position
            }

        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvKnapsack.setOnClickListener { ARouter.getInstance().build("/moduleMall/MallBackPackActivity").navigation() }
        mBinding.tvKnapsack.setOnClickListener { ARouter.getInstance().build("/moduleMall/MallBackPackActivity").navigation() }
        mBinding.tvSkip.setOnClickListener { mBinding.groupRide.visibility = View.INVISIBLE }
        // An id above 0 marks a real selection and shows the buy button; any other value resets
        // the preview to the current page's default type.
        LiveEventBus.get("livedata_product_all", RecommendItemBean::class.java)
            .observe(this, {
                selectProductBean = it
                if (selectProductBean!!.id > 0) {
                    mBinding.tvBuy.visibility = View.VISIBLE
                    // The preview type comes from the current page's child id, not from the
                    // product.
                    val currentId = list!![mBinding.viewPager.currentItem]?.id ?: 0
                    mBinding.dressView.let { dressView ->
                        dressView.setType(currentId, it)
                        dressView.setNameVisibility(View.VISIBLE)
                    }

                    // Products in category 2 also play a looping ride animation from
                    // special.ride.material; all other products hide that group.
                    if (it.category_id == 2) {
                        mBinding.svgRide.setLoop(true)
                        mBinding.groupRide.visibility = View.VISIBLE
                        val gson = it.special
                        mBinding.svgRide.closeEffect()
                        mBinding.svgRide.load(gson?.ride?.material)
                    } else {
                        mBinding.groupRide.visibility = View.INVISIBLE
                    }
                } else {
                    mBinding.tvBuy.visibility = View.INVISIBLE
                    mBinding.dressView.run {
                        setNameVisibility(View.INVISIBLE)
                        removeSpecial()
                        setDefaultType(list!![mBinding.viewPager.currentItem]?.id ?: 0)
                    }
                }
            })
        // This channel previews with the product's own category_id instead of the current page's
        // id.
        LiveEventBus.get("livedata_product_discount", RecommendItemBean::class.java)
            .observe(this, {
                selectProductBean = it
                if (selectProductBean!!.id > 0) {
                    mBinding.tvBuy.visibility = View.VISIBLE
                    mBinding.dressView.let { dressView ->
                        dressView.setType(it.category_id, it)
                        dressView.setNameVisibility(View.VISIBLE)
                    }
                } else {
                    mBinding.tvBuy.visibility = View.INVISIBLE
                    mBinding.dressView.run {
                        setNameVisibility(View.INVISIBLE)
                        removeSpecial()
                        setDefaultType(list!![mBinding.viewPager.currentItem]?.id ?: 0)
                    }
                }
            })
    }


    private fun clickToBuy() {
        if (selectProductBean == null) {
            CustomToast.show("Vui lòng chọn sản phẩm trước")
            return
        }
        // Repeated taps on the buy view within the debounce window are dropped.
        if (OnClickUtils.isFastDoubleClick(R.id.tv_buy)) return
        // The dialog shows the dress preview for every type except these two.
        val isShowDressView = (type != "tag_arbitrage" && type != "tag_beautiful_name")
        // Passes the product id (0 when missing) and the current page's parent_id (0 when absent).
        BuyItemDialogFragment.newInstance(selectProductBean?.id ?: 0, list!![mBinding.viewPager.currentItem]?.parent_id?:0, type, isShowDressView)
            .show(supportFragmentManager, type)
    }


}
