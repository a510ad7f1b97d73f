/*
 * Gives ViewPager2 one page per MallChildBean and picks the fragment class from the type passed at
 * construction.
 */
package live.vopa.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import live.vopa.base.bean.MallChildBean
import live.vopa.mall.fragment.BackpackFragment
import live.vopa.mall.fragment.PictureFrameFragment

class MyProductListAdapter(
    fragmentActivity: FragmentActivity,
    private val type: String?,
    private val list: MutableList<MallChildBean?>
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The page count follows the list's size, so changes to the list must be followed by an
     * adapter notify.
     */
    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        // Only tag_all, tag_discount and tag_nobility get PictureFrameFragment, which also
        // receives the type. Every other type, null included, gets BackpackFragment. A null entry
        // passes 0 for both id and parent_id.
        if (type == "tag_all" || type == "tag_discount" || type == "tag_nobility")
            return PictureFrameFragment.newInstance(
                position,
                list[position]?.id ?: 0,
                list[position]?.parent_id ?: 0,
                type
            )
        else
            return BackpackFragment.newInstance(
                position,
                list[position]?.id ?: 0,
                list[position]?.parent_id ?: 0
            )
    }
}
