/*
 * Shows search results in a two-page ViewPager2, with users at position 0 and rooms at position 1,
 * linked to a tab strip. Results come in through setSearchData. If the view does not exist yet,
 * they are kept in the pending fields and applied in initData; otherwise they are applied at once.
 * applySearchData chooses between the empty view and the pager, picks the first page that has
 * results, and passes each list to its child fragment. onDestroyView detaches the mediator and
 * cleans up the tab layout before the base teardown.
 */
package live.vopa.index.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RoomResultInfo
import live.vopa.base.bean.SearchResp
import live.vopa.base.bean.UserResultResp
import live.vopa.base.widget.CustomImageTabLayout
import live.vopa.index.R
import live.vopa.index.databinding.FragmentSearchResultBinding
import live.vopa.index.viewmodel.SearchViewModel

class SearchResultFragment : BaseVBFragment<FragmentSearchResultBinding>(R.layout.fragment_search_result) {

    private val viewModel: SearchViewModel by viewModels()
    /**
     * Created or looked up in initView and returned by the pager adapter, so setData reaches the same instances
     * the pager displays.
     */
    lateinit var roomFragment: SearchRoomResultFragment
    lateinit var userFragment: SearchUserResultFragment

    private var searchData: SearchResp? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Lưu data nếu chưa attach
    private var pendingRoomList: List<RoomResultInfo>? = null
    private var pendingUserList: List<UserResultResp>? = null

    override fun initView() {
        roomFragment = childFragmentManager.findFragmentByTag("f1") as? SearchRoomResultFragment
            ?: SearchRoomResultFragment()
        userFragment = childFragmentManager.findFragmentByTag("f0") as? SearchUserResultFragment
            ?: SearchUserResultFragment()

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment {
                // Position 0 is always the user page and any other position is the room page,
                // matching the tabTitles order below.
                return if (position == 0) userFragment else roomFragment
            }
        }

        val tab = mBinding.tabLayout
        // Custom tab views are set up only when the layout is a CustomImageTabLayout; otherwise no
        // mediator is created.
        if (tab is CustomImageTabLayout) {
            val customTab = tab 
            customTab.setupWithViewPager2(mBinding.viewPager)
            val tabTitles = arrayOf("người dùng", "phòng")
            val d = resources.displayMetrics.density
            // Converts dp to pixels using the screen density, for example dp(20) at density 3
            // gives 60 pixels.
            fun dp(v: Int) = (v * d).toInt()

            // Each tab gets a custom view titled by position, and only the first one is created as
            // selected. Its padding and indicator size are set in dp.
            tabLayoutMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { t, pos ->
                val customView = customTab.createCustomTabView(tabTitles[pos], pos == 0)
                val cl = customView.findViewById<android.view.View>(live.vopa.base.R.id.cl_tab)
                cl?.setPadding(dp(4), 0, dp(20), 0)
                val iv = customView.findViewById<android.view.View>(live.vopa.base.R.id.iv_indicator)
                iv?.layoutParams?.let { lp ->
                    lp.width = dp(15)
                    lp.height = dp(7)
                }
                t.customView = customView
            }
            tabLayoutMediator?.attach()
            // Posted so the indicator for tab 0 is updated after attach has finished creating the
            // tabs.
            mBinding.tabLayout.post {
                customTab.updateAllTabsIndicator(0)
            }
        }

        mBinding.commonEmptyView.setContent("Chưa có kết quả tìm kiếm")
    }

    override fun initData() {
        // Applies results that arrived before the view existed. Clearing the fields stops them
        // being applied again on a later initData.
        if (pendingRoomList != null || pendingUserList != null) {
            applySearchData(pendingRoomList, pendingUserList)
            pendingRoomList = null
            pendingUserList = null
        }
    }

    override fun initListener() {}

    fun setSearchData(room: List<RoomResultInfo>?, user: List<UserResultResp>?) {
        // A non-null view means mBinding is usable. Without a view, the lists are kept until
        // initData runs.
        if (view != null) applySearchData(room, user)
        else { pendingRoomList = room; pendingUserList = user }
    }

    private fun applySearchData(room: List<RoomResultInfo>?, user: List<UserResultResp>?) {
        val hasRoom = !room.isNullOrEmpty()
        val hasUser = !user.isNullOrEmpty()
        if (!hasRoom && !hasUser) {
            mBinding.commonEmptyView.visibility = View.VISIBLE
            mBinding.viewPager.visibility = View.GONE
            return
        }
        mBinding.commonEmptyView.visibility = View.GONE
        mBinding.viewPager.visibility = View.VISIBLE
        // For example, rooms only gives hasUser false, so page 1 is shown; users only, or both,
        // shows page 0. The switch is not animated.
        mBinding.viewPager.setCurrentItem(if (hasUser) 0 else 1, false)
        // Deferred so the pager can create and attach its child fragments before their data is
        // set.
        mBinding.viewPager.post {
            roomFragment.setData(room?.toMutableList())
            userFragment.setData(user?.toMutableList())
        }
    }

    override fun onDestroyView() {
        // Detached before super so the mediator's listeners are removed while the binding is still
        // reachable.
        tabLayoutMediator?.detach()
        val tab = mBinding.tabLayout
        if (tab is CustomImageTabLayout) {
            tab.cleanup()
        }
        super.onDestroyView()
    }
}
