/*
 * Shows a four-page ranking screen: a ViewPager2 of ranking fragments linked to a tab strip, with
 * the window background and navigation bar color following the current page. initView sets up
 * insets and the back and tip clicks, then initData builds the pages from roomId and selectTab and
 * opens the starting tab. Gift broadcasts from RoomManager trigger animations on the bgav view.
 */
package live.vopa.index.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Build
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import live.vopa.base.BaseVBActivity
import live.vopa.base.manager.RoomManager
import live.vopa.base.ui.CommonSingleTitleDialog
import live.vopa.base.utils.SystemBarColors
import live.vopa.index.R
import live.vopa.index.databinding.ActivityNewRankingListBinding
import live.vopa.index.fragment.CPRankingFragment
import live.vopa.index.fragment.RankingFragment

@Route(path = "/moduleIndex/rankingListNew")
class NewRankingListActivity : BaseVBActivity<ActivityNewRankingListBinding>(R.layout.activity_new_ranking_list) {

    /**
     * The index order sets the page order, and both getItemCount and the tab labels come from this
     * array, so a new title needs matching branches in createFragment and updateBackgroundByTab.
     */
    private val titles: Array<String> by lazy {
        arrayOf(
            "BXH Phòng",
            "BXH Tài Phú",
            "BXH Sức Hút",
            "BXH Cặp Đôi"
        )
    }

    @JvmField
    var roomId: String? = null

    @JvmField
    var selectTab: Int = 0

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // Pads the root by the navigation bar height so bottom content stays above it; top padding
        // is left alone because the toolbar gets a status-bar margin instead.
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.rootLayout) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBars.bottom)
            insets
        }
        // Makes the listener run now, since insets that were already dispatched would not reach
        // it.
        ViewCompat.requestApplyInsets(mBinding.rootLayout)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Stops the system from drawing its contrast scrim over the color set in
            // updateBackgroundByTab.
            window.isNavigationBarContrastEnforced = false
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        RoomManager.mainReceiveBroadcastGift.observe(this) {
            mBinding.bgav.showMainAnim()
        }
        mBinding.tip.setOnClickListener {
            // With no selected tab, getTabAt(-1) returns null, so the fallback shows the room tip.
            when (mBinding.slidingTabLayout.getTabAt(mBinding.slidingTabLayout.selectedTabPosition)?.position ?: 0) {
                0 -> {
                    val dialog = CommonSingleTitleDialog(this@NewRankingListActivity)
                    dialog.setTitle(getString(live.vopa.base.R.string.room_gifts))
                    dialog.setContent(getString(live.vopa.base.R.string.room_gifts_tip))
                    dialog.show()
                }

                1 -> {
                    val dialog = CommonSingleTitleDialog(this@NewRankingListActivity)
                    dialog.setTitle(getString(live.vopa.base.R.string.star_expert))
                    dialog.setContent(getString(live.vopa.base.R.string.star_expert_tip))
                    dialog.show()
                }

                2 -> {
                    val dialog = CommonSingleTitleDialog(this@NewRankingListActivity)
                    dialog.setTitle(getString(live.vopa.base.R.string.honor_expert))
                    dialog.setContent(getString(live.vopa.base.R.string.honor_expert_tip))
                    dialog.show()
                }

                3 -> {
                    val dialog = CommonSingleTitleDialog(this@NewRankingListActivity)
                    dialog.setTitle(getString(live.vopa.base.R.string.cp_expert))
                    dialog.setContent(getString(live.vopa.base.R.string.cp_ranking_tip))
                    dialog.show()
                }
            }
        }
    }

    override fun initData() {
        // Reassigned from the same extra, so a missing extra sets it to null.
        roomId = intent.getStringExtra("roomId")
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@NewRankingListActivity) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment =
                when (position) {
                    0 -> RankingFragment.newInstance(roomId, 0) // 房间
                    // Tab order differs from the type codes: tab 1 asks for type 2 and tab 2 asks
                    // for type 1.
                    1 -> RankingFragment.newInstance(roomId, 2) // 财富
                    2 -> RankingFragment.newInstance(roomId, 1) // 魅力
                    3 -> CPRankingFragment.newInstance() // CP
                    else -> RankingFragment.newInstance(roomId, 1)
                }
        }

        mBinding.slidingTabLayout.setupWithViewPager2(mBinding.viewPager)
        // Each tab gets a custom view labelled from titles, and only position 0 is built in the
        // selected state.
        TabLayoutMediator(mBinding.slidingTabLayout, mBinding.viewPager) { tab, position ->
            tab.customView = mBinding.slidingTabLayout.createCustomTabView(titles[position], position == 0, position)
            tab.contentDescription = titles[position]
        }.attach()

        // Selecting the tab moves the pager through the mediator. An out-of-range selectTab gives
        // null, so the pager stays on page 0.
        mBinding.slidingTabLayout.getTabAt(selectTab)?.select()

        // 初始化背景
        updateBackgroundByTab(selectTab)

        // 添加ViewPager页面切换监听
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Registered after the first background update, so only later page changes reach it.
            // For example, selectTab 5 shows page 0 with the room background and a transparent
            // bar.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateBackgroundByTab(position)
            }
        })

        // Added alongside the observer in initView, so each broadcast calls both showMainAnim and
        // showAnim while the activity is at least started.
        RoomManager.mainReceiveBroadcastGift.observe(this) {
            mBinding.bgav.showAnim()
        }
    }

    /**
     * 根据选中的Tab更新背景
     */
    private fun updateBackgroundByTab(position: Int) {
        val backgroundRes = when (position) {
            0 -> R.drawable.bg_rank_room_figma  // 房间背景
            1 -> R.drawable.bg_rank_wealth_figma // 财富背景
            2 -> R.drawable.bg_rank_charm_figma // 魅力背景
            3 -> R.drawable.bg_rank_cp_figma // CP背景
            else -> R.drawable.bg_rank_room_figma
        }
        mBinding.rootLayout.setBackgroundResource(backgroundRes)
        // The CP page, and any other position, gets a transparent navigation bar over its
        // background.
        val color = when (position) {
            0 -> Color.rgb(152, 123, 171)
            1 -> Color.rgb(157, 138, 110)
            2 -> Color.rgb(175, 156, 200)
            else -> {
                Color.TRANSPARENT
            }
        }
        SystemBarColors.setNavBarColor(this, color)
    }
}
