/*
 * The room's ranking sheet, opened from the room header's ranking entries (RoomActivity): two tabs,
 * charm and wealth, each a RoomRankingFragment of this room (with its day, week and month pages),
 * in the sliding tab strip and view pager of fragment_ranking_list_layout.
 */
package live.vopa.room.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import live.vopa.base.BaseVBDialogFragment
import live.vopa.room.R
import live.vopa.room.databinding.FragmentRankingListLayoutBinding

class RoomRankingMainFragment :
    BaseVBDialogFragment<FragmentRankingListLayoutBinding>(R.layout.fragment_ranking_list_layout) {

    private var roomId: String? = null

    override fun initArgs() {
        roomId = requireArguments().getString("roomId")
    }

    override fun initView() {
        val pages = listOf(
            RoomRankingFragment.newInstance(roomId, RoomRankingFragment.TYPE_CHARM),
            RoomRankingFragment.newInstance(roomId, RoomRankingFragment.TYPE_WEALTH)
        )
        mBinding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size

            override fun getItem(position: Int): Fragment = pages[position]
        }
        mBinding.slidingTabLayout.setViewPager(
            mBinding.viewPager,
            arrayOf(getString(live.vopa.base.R.string.charm_value), getString(live.vopa.base.R.string.wealth_value))
        )
    }

    override fun initListener() {}

    override fun initData() {}

    companion object {
        fun newInstance(roomId: String?): RoomRankingMainFragment {
            val fragment = RoomRankingMainFragment()
            fragment.arguments = Bundle().apply { putString("roomId", roomId) }
            return fragment
        }
    }
}
