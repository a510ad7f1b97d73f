/*
 * Shows rankings for three periods (day, week, month) in a ViewPager2, where each page is a
 * RankingListFragment built from the room id and ranking type in the arguments. The three tab text
 * views and the pager drive each other: a tab click sets the current page, and the page-change
 * callback restyles the tabs. initArgs has to run before initData and initView, because the page
 * count comes from title and the tab styling comes from type. Room, wealth and charm rankings get
 * one tab style over a track background; every other type gets a highlight shape, with smaller and
 * dimmer unselected tabs.
 */
package live.vopa.index.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.BaseVBFragment
import live.vopa.index.R
import live.vopa.index.databinding.IndexFragmentRankingBinding

class RankingFragment : BaseVBFragment<IndexFragmentRankingBinding>(R.layout.index_fragment_ranking) {
    companion object {
        const val TYPE_ROOM = 0x00
        const val TYPE_CHARM = 0x01
        const val TYPE_WEALTH = 0x02
        const val TYPE_WEEK_STAR = 0x03
        const val TYPE_CP = 0x04

        /**
         * Stores the values under the keys "roomId" and "type", which initArgs reads back. roomId
         * may be null.
         */
        fun newInstance(roomId: String?, type: Int): RankingFragment {
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putInt("type", type)
            val fragment = RankingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the three period labels, and its size is the pager's page count.
     */
    var title: Array<String>? = null
    var type: Int = TYPE_ROOM
    var roomId: String? = null

    override fun initArgs() {
        super.initArgs()
        title = arrayOf(getString(live.vopa.base.R.string.this_day), getString(live.vopa.base.R.string.this_week), getString(live.vopa.base.R.string.this_month))
        roomId = requireArguments().getString("roomId")
        // If the argument is missing, type falls back to 1, which is TYPE_CHARM, not the field's
        // initial TYPE_ROOM.
        type = requireArguments().getInt("type", 1)
    }

    override fun initData() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this)  {
            override fun getItemCount(): Int {
                // This is 3 once initArgs has filled title, and 0 before that, which shows no
                // pages.
                return title?.size ?: 0
            }

            override fun createFragment(position: Int): Fragment {
                // Maps the page position to the period argument 1, 2 or 3. For example, position 2
                // goes to the else branch and builds period 3. Any position above 2 would also get
                // period 3.
                return when (position) {
                    0 -> RankingListFragment.newInstance(roomId, type,1)
                    1 -> RankingListFragment.newInstance(roomId, type, 2)
                    else -> RankingListFragment.newInstance(roomId, type, 3)
                }
            }
        }
        
        // 初始化选中第一个Tab
        updateTabSelection(0)
        
        // 监听ViewPager切换事件
        mBinding.viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabSelection(position)
            }
        })
    }

    override fun initListener() {
        // 设置Tab点击事件
        mBinding.tvDay.setOnClickListener {
            // The tab indices 0, 1 and 2 match the adapter positions. The page change that follows
            // restyles the tabs through the callback.
            mBinding.viewPager.setCurrentItem(0)
        }
        
        mBinding.tvWeekly.setOnClickListener {
            mBinding.viewPager.setCurrentItem(1)
        }
        
        mBinding.tvMonth.setOnClickListener {
            mBinding.viewPager.setCurrentItem(2)
        }
    }

    override fun initView() {
        // The track background is only set for these three types, the same set that
        // updateTabSelection styles separately.
        if (type == TYPE_ROOM || type == TYPE_WEALTH || type == TYPE_CHARM) {
            mBinding.tabContainer.setBackgroundResource(R.drawable.bg_rank_room_tab_track)
        }
    }
    
    private fun updateTabSelection(position: Int) {
        // For these types all tabs stay white at 14sp, and only the selected-tab drawable moves. A
        // position outside 0..2 leaves every tab without a background.
        if (type == TYPE_ROOM || type == TYPE_WEALTH || type == TYPE_CHARM) {
            val tabs = listOf(mBinding.tvDay, mBinding.tvWeekly, mBinding.tvMonth)
            tabs.forEachIndexed { index, tab ->
                if (index == position) {
                    tab.background = androidx.core.content.ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_rank_room_tab_selected
                    )
                } else {
                    tab.background = null
                }
                tab.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), live.vopa.base.R.color.white))
                tab.textSize = 14f
            }

            // Return here so the pill styling below is never applied to these types.
            return
        }

        // Loaded once and given only to the selected tab. The others get a null background.
        val selectedBackground = androidx.core.content.ContextCompat.getDrawable(
            requireContext(),
            R.drawable.shape_1fffffff_r999
        )
        val selectedTextColor = androidx.core.content.ContextCompat.getColor(requireContext(), live.vopa.base.R.color.white)
        val unselectedTextColor = androidx.core.content.ContextCompat.getColor(requireContext(), live.vopa.base.R.color.color_A3FFFFFF)

        // Positions outside 0..2 match no branch and leave the tabs as they were. The selected tab
        // is white at 14sp, and the unselected ones use the dimmer color at 12sp.
        when (position) {
            0 -> {
                // Day选中，Weekly和Month未选中
                mBinding.tvDay.background = selectedBackground
                mBinding.tvDay.setTextColor(selectedTextColor)
                mBinding.tvDay.textSize = 14f
                
                mBinding.tvWeekly.background = null
                mBinding.tvWeekly.setTextColor(unselectedTextColor)
                mBinding.tvWeekly.textSize = 12f
                
                mBinding.tvMonth.background = null
                mBinding.tvMonth.setTextColor(unselectedTextColor)
                mBinding.tvMonth.textSize = 12f
            }
            1 -> {
                // Weekly选中，Day和Month未选中
                mBinding.tvDay.background = null
                mBinding.tvDay.setTextColor(unselectedTextColor)
                mBinding.tvDay.textSize = 12f
                
                mBinding.tvWeekly.background = selectedBackground
                mBinding.tvWeekly.setTextColor(selectedTextColor)
                mBinding.tvWeekly.textSize = 14f
                
                mBinding.tvMonth.background = null
                mBinding.tvMonth.setTextColor(unselectedTextColor)
                mBinding.tvMonth.textSize = 12f
            }
            2 -> {
                // Month选中，Day和Weekly未选中
                mBinding.tvDay.background = null
                mBinding.tvDay.setTextColor(unselectedTextColor)
                mBinding.tvDay.textSize = 12f
                
                mBinding.tvWeekly.background = null
                mBinding.tvWeekly.setTextColor(unselectedTextColor)
                mBinding.tvWeekly.textSize = 12f
                
                mBinding.tvMonth.background = selectedBackground
                mBinding.tvMonth.setTextColor(selectedTextColor)
                mBinding.tvMonth.textSize = 14f
            }
        }
    }
}
