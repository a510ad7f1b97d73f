/*
 * Hosts a three-page ranking screen for one room, with day, week and month pages each built as a
 * RoomRankingListFragment from the same room id and type plus a period code from 1 to 3. Arguments
 * are read in initArgs before initData builds the ViewPager2 adapter. The three text tabs move the
 * pager when clicked, and the page-change callback restyles them so the highlighted tab follows
 * the visible page, whether it was reached by a tap or a swipe.
 */
package live.vopa.room.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import live.vopa.base.BaseVBFragment
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmentRankingBinding

class RoomRankingFragment :
    BaseVBFragment<RoomFragmentRankingBinding>(R.layout.room_fragment_ranking) {


    private var roomId: String? = null

    /**
     * Only its length is used here: it sets the page count to three, and a null array would leave
     * the pager with no pages.
     */
    private var title: Array<String>? = null

    private var type = 0

    override fun initArgs() {
        super.initArgs()
        title = arrayOf(
            getString(live.vopa.base.R.string.this_day),
            getString(live.vopa.base.R.string.this_week),
            getString(live.vopa.base.R.string.this_month)
        )
        roomId = requireArguments().getString("roomId")
        // A missing type falls back to 0, the same value as TYPE_CHARM.
        type = requireArguments().getInt("type", 0)
    }

    override fun initView() {}

    override fun initListener() {}

    override fun initData() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return title?.size ?: 0
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    // Positions 0, 1 and 2 map to period codes 1, 2 and 3, and any other position
                    // also gets 3.
                    0 -> RoomRankingListFragment.newInstance(roomId,type, 1)
                    1 -> RoomRankingListFragment.newInstance(roomId,type, 2)
                    else -> RoomRankingListFragment.newInstance(roomId,type, 3)
                }
            }
        }
        mBinding.todayTv.setOnClickListener { mBinding.viewPager.setCurrentItem(0) }
        mBinding.weekTv.setOnClickListener { mBinding.viewPager.setCurrentItem(1) }
        mBinding.monthTv.setOnClickListener { mBinding.viewPager.setCurrentItem(2) }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateSelectedTab(position)
            }
        })
    }

    private fun updateSelectedTab(position: Int) {
        listOf(mBinding.todayTv, mBinding.weekTv, mBinding.monthTv)
            .forEachIndexed { i, tv ->
                tv.setBackgroundResource(if (i == position) R.drawable.bg_room_ranking_tab_selected_figma else 0)
            }
    }

    companion object {
        const val TYPE_CHARM = 0
        const val TYPE_WEALTH = 1
        const val TYPE_WEEK_STAR = 2
        /**
         * Builds the argument bundle under the same keys that initArgs reads back.
         */
        fun newInstance(roomId: String?, type: Int): RoomRankingFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putInt("type", type)
            val fragment = RoomRankingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
