/*
 * Hosts the dynamic feed screen. A two-page pager holds DynamicListFragment instances keyed "hot"
 * and "follow", and it is tied to a tab bar that uses custom tab views. Tab selection switches
 * each tab title between bold and normal through updateTabTypeface. A page callback sends users to
 * login and returns the pager to page 0 when they land on the second page. The add button is also
 * gated by login and opens a type picker, whose two choices route to the graphic-text or voice
 * publish screens; the search button routes to the search screen.
 */
package live.vopa.dynamic.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup

import live.vopa.base.BaseVBFragment
import live.vopa.base.ktx.moveSlow
import live.vopa.base.utils.LoginUtils
import live.vopa.base.utils.ResourceUtil
import live.vopa.dynamic.R
import live.vopa.dynamic.databinding.FragmentDynamicBinding
import live.vopa.dynamic.dialog.DynamicTypeSelectDialog
import live.vopa.dynamic.dialog.DynamicTypeSelectScene

class DynamicFragment : BaseVBFragment<FragmentDynamicBinding>(R.layout.fragment_dynamic) {

    override fun initData() {

    }

    override fun initView() {
        // FragmentStateAdapter with a fixed count of two: position 0 builds the "hot" list and
        // every other position builds the "follow" list, so position 1 maps to follow.
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int) =
                if (position == 0) DynamicListFragment.newInstance("hot") else DynamicListFragment.newInstance(
                    "follow"
                )
        }
        mBinding.tabLayout.setupWithViewPager2(mBinding.viewpager)
        // Titles are indexed by pager position, so their order must match the adapter: square
        // first, follow second.
        val tabTitles = listOf(
            ResourceUtil.getString(live.vopa.base.R.string.square_tab),
            ResourceUtil.getString(live.vopa.base.R.string.follow_tab)
        )
        
        // 使用自定义的ImageTabLayout创建Tab
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewpager) { tab, position ->
            tab.customView = mBinding.tabLayout.createCustomTabView(
                tabTitles[position],
                isSelected = position == 0, // 默认选中第一个
                position = position
            )
        }.attach()
        
        // 监听Tab选中状态变化，更新TextView样式
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only selection changes toggle the typeface; reselecting the current tab leaves its
            // style as it is.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTypeface(tab, true)
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTypeface(tab, false)
            }
            
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        
        // 初始化默认选中tab的样式
        updateTabTypeface(mBinding.tabLayout.getTabAt(0), true)
        // The listener reacts only to later changes, so both tabs get their starting typeface by
        // hand here to match the tab 0 default set in the mediator.
        updateTabTypeface(mBinding.tabLayout.getTabAt(1), false)
        // Pins the pager to the square page without animation, so the pager, tabs and typefaces
        // all start in agreement.
        mBinding.viewpager.setCurrentItem(0, false)


        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // 关注页需要登录，未登录时退回广场页
                if (position == 1 && LoginUtils.routeToLogin()) {
                    // A true result from routeToLogin means the login route was taken. The pager
                    // drops back to page 0 without animation, and the mediator then reselects tab
                    // 0, which fires the listener and restores its bold style.
                    mBinding.viewpager.setCurrentItem(0, false)
                }
            }
        })

    }
    
    /**
     * 更新Tab的字体样式
     * 选中时：粗体 (Typeface.BOLD)
     * 未选中时：正常 (Typeface.NORMAL)
     */
    private fun updateTabTypeface(tab: TabLayout.Tab?, isSelected: Boolean) {
        // Each step is null-safe: a missing tab, custom view or tv_tab_text view turns the call
        // into a no-op.
        tab?.customView?.findViewById<TextView>(live.vopa.base.R.id.tv_tab_text)?.let { textView ->
            val typeface = if (isSelected) Typeface.BOLD else Typeface.NORMAL
            // Keeps the default font family and changes only the style, for example BOLD for the
            // selected tab.
            textView.setTypeface(Typeface.DEFAULT, typeface)
        }
    }

    override fun initListener() {

        mBinding.ivAddDynamic.setOnClickListener {
            // Same gate as the follow page: when routeToLogin returns true, the picker is not
            // shown.
            if (LoginUtils.routeToLogin()) return@setOnClickListener
            showDynamicTypeSelectDialog()
        }
        mBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/moduleIndex/search").navigation()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Builds the type picker for the DYNAMIC scene and wires each option to an ARouter publish
     * route before the popup displays it.
     */
    private fun showDynamicTypeSelectDialog() {
        val dialog =
            DynamicTypeSelectDialog(requireContext(), DynamicTypeSelectScene.DYNAMIC).apply {
                onGraphicTextClick = {
                    ARouter.getInstance()
                        .build("/moduleDynamic/DynamicPublishActivity")
                        .navigation()
                }
                onSpeechVoiceClick = {
                    ARouter.getInstance().build("/moduleDynamic/VoiceDynamicPublishActivity")
                        .navigation()
                }
            }
        
        // isDestroyOnDismiss(true) makes XPopup release the dialog when it is dismissed, so each
        // tap builds a fresh DynamicTypeSelectDialog.
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * Slows the pager's swipe through moveSlow and pushes the tab bar below the status bar with a
     * top margin equal to the bar's height, then hands off to the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.viewpager.moveSlow()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.clTab)
        super.onViewCreated(view, savedInstanceState)
    }

}
