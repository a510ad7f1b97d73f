/*
 * The first tab of MainActivity (/moduleIndex/IndexFragment): a tab row over a pager of the index
 * pages, the home feed first and the party rooms second, then the newcomers, the voice match cards
 * and the companion games. The route's extras choose what shows first: selectHomePos the page and
 * roomType the party category; the match page reads both from the arguments handed on to it.
 */
package live.vopa.index.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.R as AppR
import live.vopa.base.BaseVBFragment
import live.vopa.base.fragment.MatchIndexFragment
import live.vopa.index.R
import live.vopa.index.databinding.FragmentIndexBinding

@Route(path = "/moduleIndex/IndexFragment")
class IndexFragment : BaseVBFragment<FragmentIndexBinding>(R.layout.fragment_index) {

    private var selectHomePos = 0
    private var roomType: String? = null

    override fun initArgs() {
        super.initArgs()
        // The route always sets the arguments (its extras), so requireArguments holds.
        selectHomePos = requireArguments().getInt("selectHomePos")
        roomType = requireArguments().getString("roomType")
    }

    override fun initView() {
        val titles = arrayOf<String?>(
            getString(AppR.string.index_tab_home), getString(AppR.string.index_tab_party),
            getString(AppR.string.index_tab_newcomers), getString(AppR.string.index_tab_match),
            getString(AppR.string.index_tab_games)
        )
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment()
                1 -> PartyFragment.newInstance(roomType)
                2 -> ExpandFriendListFragment()
                3 -> MatchIndexFragment().apply { arguments = Bundle(this@IndexFragment.requireArguments()) }
                else -> GameFragment()
            }

            override fun getItemCount(): Int {
                return titles.size
            }
        }
        mBinding.tabLayout.setViewPager(mBinding.viewpager, titles)
        mBinding.viewpager.setCurrentItem(selectHomePos, false)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
