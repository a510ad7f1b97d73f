/*
 * Pages discount categories as DiscountFragment tabs. The page count and titles come from
 * discountTypeBeans, while each fragment is created from its page index converted to a string.
 */
package live.vopa.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import live.vopa.base.bean.DiscountTypeBean
import live.vopa.mall.fragment.DiscountFragment

class DiscountAdapter(
    fm: FragmentManager,
    var discountTypeBeans: ArrayList<DiscountTypeBean>
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return DiscountFragment.Companion.newInstance(position.toString())
    }


    override fun getCount(): Int {
        return discountTypeBeans.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return discountTypeBeans.get(position).name
    }
}
