/*
 * Shows a two-page payment history, one list page per detail type, with a tab strip, a date filter
 * dialog and a slide-in screen panel of cash-type conditions. initView reads the requested type,
 * builds the pages and wires the clicks. initData asks the view model for cash types, and
 * initListener pushes each successful result into the condition grid. Date choices and the panel's
 * reset and OK buttons all end in refreshCurrentFragment. It finds the visible page by the pager's
 * current index and asks that page to reload.
 */
package live.vopa.me.activity

import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import live.vopa.base.BaseVBActivity
import live.vopa.base.R
import live.vopa.base.bean.CashTypeModel
import live.vopa.base.net.State
import live.vopa.base.utils.DialogUtils
import live.vopa.base.widget.CustomImageTabLayout
import live.vopa.me.R as MeR
import live.vopa.me.adapter.ConditionAdapter
import live.vopa.me.databinding.MeActivityPaymentDetailsBinding
import live.vopa.me.dialogfragment.DateFilterDialogFragment
import live.vopa.me.fragment.PaymentDetailListFragment
import live.vopa.me.viewmodel.PaymentDetailsViewModel

class PaymentDetailsActivity : BaseVBActivity<MeActivityPaymentDetailsBinding>(MeR.layout.me_activity_payment_details), View.OnClickListener {

    /**
     * Tracks whether the screen panel is open; every close path in onClick sets it back to false.
     */
    private var isScreenShown = false
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Requested start page: 1 opens the first page and any other value opens the second. It is set
     * from the intent in initView before the tabs are built.
     */
    private var type = 1
    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        // 获取传递的类型参数
        type = intent.getIntExtra("type", 1)

        // Runs after the type is read, so the intent value already decides which tab starts
        // selected.
        initViewPagerAndTabs()

        mBinding.recyclerViewType.layoutManager =
            GridLayoutManager(this, 3)
        mBinding.recyclerViewType.adapter = conditionAdapter
        // Tapping a cell only moves the adapter's selected index; nothing reloads until OK or
        // reset is pressed.
        conditionAdapter.setOnItemClickListener { _, _, position ->
            conditionAdapter.setIndex(position)
        }
        mBinding.rlScreen.setOnClickListener(this)
        mBinding.tvReset.setOnClickListener(this)
        mBinding.tvOk.setOnClickListener(this)

        // 设置日期筛选点击事件
        mBinding.llFilter.setOnClickListener(this)
    }

    /**
     * Created at construction, so it exists before initView attaches it and before cash types
     * arrive.
     */
    var conditionAdapter = ConditionAdapter()

    private val viewModel : PaymentDetailsViewModel by viewModels<PaymentDetailsViewModel>()

    /**
     * Filled once in initViewPagerAndTabs. Its order matches pager positions, which
     * getCurrentFragment relies on.
     */
    private           val  fragments: MutableList<PaymentDetailListFragment> = mutableListOf()

    private fun initViewPagerAndTabs() {
        // 创建Fragment列表
        val vopaFragment = PaymentDetailListFragment.newInstance(1) // type=1 for v币明细
        val pointFragment = PaymentDetailListFragment.newInstance(2) // type=2 for 积分明细

        fragments.add(vopaFragment)
        fragments.add(pointFragment)

        // The adapter returns the instances held in fragments, so refresh calls made through that
        // list reach the pages being shown.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int): androidx.fragment.app.Fragment = fragments[position]
        }

        // 创建TabLayout与ViewPager2的适配器
        if (mBinding.tabLayout is CustomImageTabLayout) {
            val customTabLayout = mBinding.tabLayout

            // 设置tab文字大小（单位SP）
            customTabLayout.setTabTextSize(14f)

            // 连接ViewPager2 - 使用标准的setupWithViewPager2，然后在布局完成后更新指示器
            customTabLayout.setupWithViewPager2(mBinding.viewPager)

            // 设置tab标题
            val tabTitles = arrayOf(getString(R.string.v_coins), getString(R.string.points))
            // Maps type to a page index: type 1 gives 0 and type 2 gives 1. This index picks both
            // the highlighted tab and the first page shown.
            val i = if (type == 1) 0 else 1
            // Each tab gets a custom view titled from tabTitles by position; only the tab at index
            // i starts in the selected style.
            tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
                // 使用自定义TabView
                val customTabView = customTabLayout.createCustomTabView(tabTitles[position], position == i)
                tab.customView = customTabView
            }
            tabLayoutMediator?.attach()

            // 在ViewPager2设置好当前页面后，更新指示器
            mBinding.viewPager.post {
                mBinding.viewPager.setCurrentItem(i, false)
                // 确保指示器正确显示
                customTabLayout.updateAllTabsIndicator(i)
            }
        }
    }

    override fun initData() {
        viewModel.cashType()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.cashTypeSuccess.collect {
                when (it) {
                    is State.Success<*> -> {
                        // Replaces the grid data with the list from a successful response; other
                        // states leave the grid unchanged.
                        conditionAdapter.setNewInstance(it.data as MutableList<CashTypeModel>)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 获取当前显示的Fragment
     */
    private fun getCurrentFragment(): PaymentDetailListFragment? {
        val currentItem = mBinding.viewPager.currentItem
        // Prefers the page attached to the fragment manager, which is the restored instance after
        // recreation.
        (supportFragmentManager.findFragmentByTag("f$currentItem") as? PaymentDetailListFragment)?.let { return it }
        // Returns null for an index outside the list, so the refresh calls below do nothing.
        return if (currentItem in 0 until fragments.size) {
            fragments[currentItem]
        } else null
    }

    /**
     * 刷新当前Fragment数据
     */
    private fun refreshCurrentFragment(start_date: String? = null, end_date: String? = null) {
        // With no end date, the start date is used for both bounds, so a lone start date filters a
        // single day. With neither date, both bounds are null.
        if (TextUtils.isEmpty(end_date)){
            getCurrentFragment()?.refresh(start_date, start_date)
        } else {
            getCurrentFragment()?.refresh(start_date, end_date)
        }
    }

    /**
     * 显示日期筛选对话框
     */
    private fun showDateFilterDialog() {
        // A new dialog is built on each tap, and its listener forwards the chosen range straight
        // to handleDateRangeSelected.
        val dateFilterDialog = DateFilterDialogFragment.newInstance()
        dateFilterDialog.setOnDateRangeSelectedListener(object : DateFilterDialogFragment.OnDateRangeSelectedListener {
            override fun onDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
                handleDateRangeSelected(startDate, endDate)
            }
        })

        DialogUtils.showDialogFragment(dateFilterDialog, supportFragmentManager)
    }

    /**
     * 处理日期范围选择结果
     */
    private fun handleDateRangeSelected(startDate: Calendar?, endDate: Calendar?) {
        // Formats the date as year-month-day with a two-digit month and day. Calendar.MONTH is
        // zero-based, so a MONTH of 2 becomes 03. A null calendar gives a null string.
        val start_date = startDate?.let {
            val year = it.get(Calendar.YEAR)
            val month = String.format("%02d", it.get(Calendar.MONTH) + 1)
            val day = String.format("%02d", it.get(Calendar.DAY_OF_MONTH))
            "${year}-${month}-${day}"
        }

        var end_date: String? = null
        endDate?.let {
            val year = it.get(Calendar.YEAR)
            val month = String.format("%02d", it.get(Calendar.MONTH) + 1)
            val day = String.format("%02d", it.get(Calendar.DAY_OF_MONTH))
            end_date = "${year}-${month}-${day}"
        }
        Log.e("showDateFilterDialog", "startDate-->$start_date--->endDate$end_date")

        // 调用Fragment的刷新方法
        refreshCurrentFragment(start_date, end_date)
    }

    override fun onClick(v: View) {
        when (v.id) {
            MeR.id.iv_back -> finish()
            MeR.id.ll_filter -> {
                showDateFilterDialog()  // 弹出日期筛选弹框
            }
            MeR.id.rl_screen -> {
                // Tapping the panel background closes it without reloading.
                isScreenShown = false
                mBinding.rlScreen.visibility = View.GONE
            }
            MeR.id.tv_reset -> {
                isScreenShown = false
                mBinding.rlScreen.visibility = View.GONE
                // Moves the condition selection back to the first cell, then reloads the visible
                // page with no date bounds.
                conditionAdapter.setIndex(0)
                // 重置后刷新当前Fragment
                refreshCurrentFragment()
            }
            // Closes the panel and reloads the visible page with no date bounds.
            MeR.id.tv_ok -> {
                isScreenShown = false
                mBinding.rlScreen.visibility = View.GONE
                // 确定后刷新当前Fragment
                refreshCurrentFragment()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the mediator built in initViewPagerAndTabs so the tab strip stops following the
        // pager.
        tabLayoutMediator?.detach()
    }
}
