/*
 * Supplies the two pager pages, each a fresh RoomMicMoneyListFragment built identically, with no
 * position argument.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MicMoneyPagerAdapter(fragment: RoomMicMoneyFragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return RoomMicMoneyListFragment.newInstance()
    }
}
