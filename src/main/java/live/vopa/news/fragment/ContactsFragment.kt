/*
 * Builds a four-tab contacts screen by creating one ContactsListFragment per tab title, indexed 0
 * to 3 to match the TAB_ constants, and feeding them to a ViewPager2 whose tabs are linked to the
 * tab strip. initView must fill the shared fragment list before the adapter reads from it, and the
 * listener and data hooks do nothing.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import live.vopa.base.BaseVBFragment
import live.vopa.news.R
import live.vopa.news.databinding.FragmentContactsBinding

class ContactsFragment : BaseVBFragment<FragmentContactsBinding>(R.layout.fragment_contacts) {

    /**
     * Holds the page fragments in tab order; the adapter takes both its item count and its pages
     * from this list.
     */
    private val fragments: MutableList<ContactsListFragment> = ArrayList()

    companion object {
        const val TAB_FRIEND = 0
        const val TAB_FOLLOWING = 1
        const val TAB_FANS = 2
        const val TAB_RECENT = 3
    }

    override fun initView() {
        val tabTitles =
            listOf("B\u1ea1n B\u00e8", "Theo D\u00f5i", "Fan", "G\u1ea7n \u0110\u00e2y")


        // Cleared first so that a repeated initView call does not append a second set, which would
        // raise the item count from 4 to 8.
        fragments.clear()
        for (i in tabTitles.indices) {
            fragments.add(ContactsListFragment.newInstance(i))
        }

        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        mBinding.tabLayout.setupWithViewPager2(mBinding.viewPager2)
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = tabTitles[position]
            // Only position 0 (TAB_FRIEND) starts with the selected styling, which matches the
            // page chosen below.
            tab.customView =
                mBinding.tabLayout.createCustomTabView(tabTitles[position], position == TAB_FRIEND, position)

        }.attach()


        // Opens on the friend tab without a scroll animation.
        mBinding.viewPager2.setCurrentItem(TAB_FRIEND, false)


    }

    override fun initListener() {
    }

    override fun initData() {
    }

}
