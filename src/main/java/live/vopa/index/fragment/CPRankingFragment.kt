/*
 * Shows a two-page ranking screen in which a ViewPager2 holds one CpRankingListFragment for each
 * entry in RANKING_TYPES, and two text tabs both follow and drive the current page. initData
 * installs the adapter, highlights tab 0, and keeps the highlight in step through a page-change
 * callback. initListener lets each tab jump to its page.
 */
package live.vopa.index.fragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.BaseVBFragment
import live.vopa.index.R
import live.vopa.index.databinding.CpFragmentRankingBinding

class CPRankingFragment : BaseVBFragment<CpFragmentRankingBinding>(R.layout.cp_fragment_ranking) {

    companion object {
        const val TYPE_MONTH = 3
        const val TYPE_TOTAL = 4

        /**
         * Page order follows this array: position 0 is TYPE_MONTH and position 1 is TYPE_TOTAL,
         * matching tab indices 0 and 1 in initListener and updateTabSelection.
         */
        val RANKING_TYPES = intArrayOf(TYPE_MONTH, TYPE_TOTAL)

        fun newInstance(): CPRankingFragment = CPRankingFragment()
    }

    override fun initData() {
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = RANKING_TYPES.size

            override fun createFragment(position: Int): Fragment = CpRankingListFragment.newInstance(RANKING_TYPES[position])
        }
        // Highlights the first tab for the starting page before any page-change event arrives.
        updateTabSelection(0)
        mBinding.viewPager.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
    }

    override fun initListener() {
        mBinding.tvMonth.setOnClickListener { mBinding.viewPager.currentItem = 0 }
        mBinding.tvTotal.setOnClickListener { mBinding.viewPager.currentItem = 1 }
    }

    override fun initView() {
    }

    /**
     * Only the tab whose index equals position gets the selected drawable, and all others lose
     * their background; colour and size are applied the same way to every tab, so the background
     * alone marks the selection. For example, position 1 clears tvMonth and highlights tvTotal.
     */
    private fun updateTabSelection(position: Int) {
        listOf(mBinding.tvMonth, mBinding.tvTotal).forEachIndexed { index, tabView ->
            tabView.background = if (index == position) {
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rank_cp_tab_selected)
            } else {
                null
            }
            tabView.setTextColor(ContextCompat.getColor(requireContext(), live.vopa.base.R.color.white))
            tabView.textSize = 14f
        }
    }
}
