/*
 * The two pages under a profile's tab strip (MeFragment.initTab): the user's info page
 * (InfoFragment) and the relationship page (RelationshipFragment, with the CP info the profile
 * holds), each for the profile's user. titles names the pages, one each.
 */
package live.vopa.me

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.me.fragment.InfoFragment
import live.vopa.me.fragment.RelationshipFragment

class MeTabAdapter(private val fragment: MeFragment, private val titles: Array<String>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = titles.size

    override fun createFragment(position: Int): Fragment =
        if (position == 0) InfoFragment.newInstance(fragment.userId)
        else RelationshipFragment.newInstance(fragment.userId, fragment.cpInfo)
}
