/*
 * Supplies a ViewPager2 with one PreciousFragment page for each entry in children. Each page gets
 * its position and the entry's id and parent_id.
 */
package live.vopa.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.fragment.PreciousFragment

class PreciousPageAdapter(fragmentActivity: FragmentActivity, private val children: List<MallChildBean?>) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // A null entry, or a null id or parent_id, is passed as 0.
        return PreciousFragment.newInstance(position,children[position]?.id?:0,children[position]?.parent_id?:0)
    }

    override fun getItemCount(): Int {
        return children.size
    }

}
