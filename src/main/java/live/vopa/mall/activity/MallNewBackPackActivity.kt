/*
 * Runs a backpack screen where the user picks a category from a horizontal strip, picks an item
 * from a three-column grid, previews it in dressView and toggles whether it is worn. The view
 * model's backpackCollectResp fills mBackpackCollectBean, categoryList and pendantList. The pick
 * for each category is kept in selectPendantMap, and the wear button and the preview read that
 * pick. A tap on tvWear stores the item in pendingUpProduct or pendingDownProduct and sends the
 * request. The collected up/down results then update that item's state, refresh the button and
 * post ChangeDecorationEvent.
 */
package live.vopa.mall.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.BackpackBean
import live.vopa.base.bean.BackpackCollectBean
import live.vopa.base.bean.ChangeDecorationEvent
import live.vopa.base.bean.MallChildBean
import live.vopa.base.bean.UserSpecialBean
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.ImageLoader
import live.vopa.base.utils.OnClickUtils
import live.vopa.base.utils.showGone
import live.vopa.base.utils.showInvisible
import live.vopa.base.utils.showView
import live.vopa.mall.R
import live.vopa.mall.adapter.BackpackCategoryAdapter
import live.vopa.mall.adapter.BackpackCategoryPendantInfoAdapter
import live.vopa.mall.databinding.MallActivityNewBackpackListBinding
import live.vopa.mall.viewmodel.MallBackPackViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Both adapters are lateinit and are only created in initData, so the observer and the click
 * listeners that call notifyDataSetChanged depend on initData having run first.
 */
class MallNewBackPackActivity :
    BaseVBActivity<MallActivityNewBackpackListBinding>(R.layout.mall_activity_new_backpack_list) {

    /**
     * viewModel
     */
    private val viewModel: MallBackPackViewModel by viewModels()

    /**
     * 保存原始数据
     */
    private var mBackpackCollectBean: BackpackCollectBean? = null

    /**
     * categoryAdapter
     */
    private lateinit var categoryAdapter: BackpackCategoryAdapter

    /**
     * 选中分类
     */
    private var selectLeftItem: MallChildBean? = null

    /**
     * 右侧挂件adapter
     */
    private lateinit var pendantAdapter: BackpackCategoryPendantInfoAdapter

    /**
     * 左侧分类项
     */
    private val categoryList: MutableList<MallChildBean> = mutableListOf()

    /**
     * 右侧挂件列表
     */
    private val pendantList: MutableList<BackpackBean> = mutableListOf()

    /**
     * 存储选中分类状态下已选中挂件
     */
    private val selectPendantMap = mutableMapOf<MallChildBean, BackpackBean?>()

    /**
     * 待卸下的饰品
     */
    var pendingDownProduct: BackpackBean? = null

    /**
     * 待佩戴的饰品
     */
    var pendingUpProduct: BackpackBean? = null

    override fun initView() {
        // categoryList is still empty here, so the empty view shows and the main group stays
        // invisible until the first response calls checkEmptyView again.
        checkEmptyView()
        mBinding.tvWear.setOnClickListener(this::onClick)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.ivKnapsack.setOnClickListener(this::onClick)
        ImageLoader.loadWebpLoop(R.mipmap.mall_bg_special, mBinding.ivSpecialBg, null)
    }

    private fun onClick(view: View?) {
        // A second tap within the debounce window of OnClickUtils is dropped for every button.
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.tvWear -> {
                // With no selected category the wear button does nothing; with a category but no
                // pick in selectPendantMap the user gets a toast instead.
                val first = selectLeftItem ?: return
                val pendantItem = selectPendantMap[first]
                if (pendantItem == null) {
                    CustomToast.show(getString(live.vopa.base.R.string.please_pick_widget))
                    return
                }

                // State 1 is the worn state, matching refreshPendantState, which labels such an
                // item with cancel_wear. The item is stored before the request so the matching
                // Success branch in initListener knows which bean to update.
                if (pendantItem.state == 1) {//卸下
                    pendingDownProduct = pendantItem
                    viewModel.downProduct(pendantItem.id.toString())
                } else {//立即佩戴
                    pendingUpProduct = pendantItem
                    viewModel.upProduct(pendantItem.id.toString())
                }
            }

            R.id.iv_back -> {
                finish()
            }

            R.id.iv_knapsack -> {
                ActivityUtils.startActivity(MallMainActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the list on every resume. The observer then rebuilds categoryList and moves the
        // selection back to the first category.
        viewModel.getBackPackCategoriesAndPendantList("2", null)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        categoryAdapter = BackpackCategoryAdapter(categoryList)
        mBinding.rvLeftCategory.adapter = categoryAdapter
        mBinding.rvLeftCategory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        categoryAdapter.animationFirstOnly = true
        categoryAdapter.animationEnable = true

        pendantAdapter =
            BackpackCategoryPendantInfoAdapter(pendantList)
        mBinding.rvRightPendent.adapter = pendantAdapter
        mBinding.rvRightPendent.layoutManager = GridLayoutManager(this, 3)

        pendantAdapter.animationFirstOnly = true
        pendantAdapter.animationEnable = true

        viewModel.getBackPackCategoriesAndPendantList("2", null)

        // Tapping the already selected category returns early. Otherwise the select flags move to
        // the new bean, pendantList is reloaded from mBackpackCollectBean, and showPendant
        // restores or defaults that category's pick.
        categoryAdapter.setOnItemClickListener { adapter, _, position ->
            val tempItem = categoryList[position]
            if (tempItem == selectLeftItem) {
                return@setOnItemClickListener
            }
            selectLeftItem?.isSelect = false
            tempItem.isSelect = true
            selectLeftItem = tempItem
            adapter.notifyDataSetChanged()
            pendantList.clear()
            mBackpackCollectBean?.getPendantList(tempItem)?.let { it1 -> pendantList.addAll(it1) }
            pendantAdapter.notifyDataSetChanged()
            showPendant(tempItem)
        }

        pendantAdapter.setOnItemClickListener { adapter, _, position ->
            resetList()

            val selectItem = selectLeftItem ?: return@setOnItemClickListener

            mBinding.dressView.showInvisible()
            selectPendantMap[selectItem] = null

            // The tapped bean becomes this category's pick in selectPendantMap, which is the entry
            // tvWear acts on.
            val currentSelectBackpackBean = pendantList[position]
            val lastBackpackBean = selectPendantMap[selectItem]
            if (lastBackpackBean != null && lastBackpackBean != currentSelectBackpackBean) {
                lastBackpackBean.isSelect = !lastBackpackBean.isSelect
            }

            currentSelectBackpackBean.isSelect = true

            mBinding.dressView.showView()
            selectPendantMap[selectItem] = currentSelectBackpackBean
            itemClickShowPendant(currentSelectBackpackBean)
            adapter.notifyDataSetChanged()
        }
    }

    private fun resetList() {
        // Only touches the items currently in pendantList; beans of other categories keep their
        // flags.
        pendantList.forEach {
            it.isSelect = false
        }
    }

    private fun showPendant(tempItem: MallChildBean) {
        // Works from selectLeftItem, not from the parameter. If no pick is stored it defaults to
        // item 0 and records it. With an empty list it calls setType(0, null).
        val mSelectLeftItem = selectLeftItem ?: return
        var lastSelectBackpackBean = selectPendantMap[mSelectLeftItem]
        if (null == lastSelectBackpackBean) {
            if (pendantList.isNotEmpty()) {
                lastSelectBackpackBean = pendantList[0]
                lastSelectBackpackBean.isSelect = true
                selectPendantMap[mSelectLeftItem] = lastSelectBackpackBean
            }
        }
        mBinding.dressView.setType(lastSelectBackpackBean?.category_id ?: 0, lastSelectBackpackBean)
        refreshPendantState()
        mBinding.dressView.showView()
    }

    private fun itemClickShowPendant(backpackBean: BackpackBean) {
        // Previews exactly the tapped bean, with no fallback to item 0.
        mBinding.dressView.setType(backpackBean.category_id, backpackBean)
        refreshPendantState()
        mBinding.dressView.showView()
    }

    override fun onDestroy() {
        // Drops the selection and list contents and lets mBackpackCollectBean release its data
        // before the base class tears down.
        selectLeftItem = null
        mBackpackCollectBean?.onDestroy()
        categoryList.clear()
        pendantList.clear()
        super.onDestroy()
    }

    /**
     * 检查空资源View
     */
    private fun checkEmptyView() {
        val emptyView = mBinding.ilEmptyViewRoot
        // An empty list shows the empty view and hides the main group as invisible rather than
        // gone.
        if (categoryList.isEmpty()) {
            emptyView.showView()
            mBinding.groupMainView.showInvisible()
        } else {
            emptyView.showGone()
            mBinding.groupMainView.showView()
        }
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        // Each response replaces the cached collection and category list. selectPendantMap is not
        // cleared, so showPendant uses a pick already stored under an equal category key, and only
        // otherwise selects pendant 0.
        viewModel.backpackCollectResp.observe(this) {
            mBackpackCollectBean = it
            categoryList.clear()

            it?.categoryList?.let {
                if (it.isNotEmpty()) {//默认选中第一个
                    val first = it[0]
                    first.isSelect = true
                    selectLeftItem = first
                    pendantList.clear()
                    pendantList.addAll(
                        mBackpackCollectBean?.getPendantList(it[0])
                            ?: mutableListOf()
                    )
                    if (pendantList.isNotEmpty()) {
                        // For example, with three pendants in the first category, pendant 0 is
                        // flagged here so the grid highlights it before showPendant runs.
                        pendantList[0].isSelect = true
                    }
                    pendantAdapter.notifyDataSetChanged()

                    showPendant(first)
                }
                // Categories are added after showPendant, which does not read categoryList, and
                // before checkEmptyView, which does.
                categoryList.addAll(it)
            }
            checkEmptyView()
            categoryAdapter.notifyDataSetChanged()
        }
        // launchWhenCreated suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.downProductResp.collect {
                when (it) {
                    is State.Success -> {
                        CustomToast.show(getString(live.vopa.base.R.string.cancel_wear_on))
                        // Takes the pending item and clears the field, so a repeated Success finds
                        // null and changes nothing.
                        val product = pendingDownProduct
                        pendingDownProduct = null
                        if (product != null) {
                            // State 0 marks the item as not worn, which switches the button text
                            // back to immediately_wear.
                            product.state = 0
                            //气泡
                            if (product.category_id == 88) {
                                AppConfig.updateChatBubble(null, true, true)
                            }
                            refreshPendantState()
                            // Other subscribers learn that the worn decorations changed.
                            EventBus.getDefault().post(ChangeDecorationEvent())
                        }
                    }
                    is State.Loading -> {
                        if (it.show)
                            showLoading(getString(live.vopa.base.R.string.cancel_wearing))
                        else
                            disLoading()
                    }
                    else -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.upProductResp.collect {
                when (it) {
                    is State.Success -> {
                        CustomToast.show(getString(live.vopa.base.R.string.is_wear_on))
                        val product = pendingUpProduct
                        pendingUpProduct = null
                        if (product != null) {
                            // Unwears every worn item in the same category first and then marks
                            // this one, so at most one item per category is left in state 1.
                            cancelLastWear(product)
                            product.state = 1
                            //气泡
                            if (product.category_id == 88) {
                                // The bean's special field is cast to UserSpecialBean and
                                // converted into the equipped bubble that AppConfig stores.
                                AppConfig.updateChatBubble(
                                    AppConfig.equippedChatBubble(product.special as UserSpecialBean),
                                    false, true
                                )
                            }
                            refreshPendantState()
                            EventBus.getDefault().post(ChangeDecorationEvent())
                        }
                    }
                    is State.Loading -> {
                        if (it.show)
                            showLoading(getString(live.vopa.base.R.string.is_wearing))
                        else
                            disLoading()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 取消上次原有佩戴
     */
    fun cancelLastWear(product: BackpackBean) {
        // The category is matched by id against product.category_id; if nothing matches, no state
        // is reset. The local pendantList shadows the field and comes from the cached collection.
        val category = categoryList.find { it.id == product.category_id } ?: return
        val pendantList = mBackpackCollectBean?.getPendantList(category)
        pendantList?.forEach {
            if (it.state == 1) {
                it.state = 0
            }
        }
    }

    /**
     * 刷新下按钮状态
     */
    fun refreshPendantState() {
        // With no category or no pick, the button shows immediately_wear. State 0 shows
        // immediately_wear, state 1 shows cancel_wear, and any other state blanks the button and
        // hides it as invisible.
        val leftItem = selectLeftItem
        if (leftItem == null) {
            mBinding.tvWear.text = getString(live.vopa.base.R.string.immediately_wear)
            mBinding.tvWear.showView()
            return
        }
        val backpackBean = selectPendantMap[leftItem]
        if (backpackBean == null) {
            mBinding.tvWear.text = getString(live.vopa.base.R.string.immediately_wear)
            mBinding.tvWear.showView()
            return
        }
        when (backpackBean.state) {
            0 -> {
                mBinding.tvWear.showView()
                mBinding.tvWear.text = getString(live.vopa.base.R.string.immediately_wear)
            }
            1 -> {
                mBinding.tvWear.showView()
                mBinding.tvWear.text = getString(live.vopa.base.R.string.cancel_wear)
            }
            else -> {
                mBinding.tvWear.text = ""
                mBinding.tvWear.showInvisible()
            }
        }
    }
}
