/*
 * Backs a three-tab pager with friend, follow and fans pages. Each page is a GiftFriendFragment
 * given its tab position and the same id, productId and price.
 */
package live.vopa.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import live.vopa.base.utils.ResourceUtil
import live.vopa.mall.fragment.GiftFriendFragment

class SendGiftToFriendAdapter(fm: FragmentManager, private val productId:String?,private val id:String?,private val price:String?) :
    FragmentPagerAdapter(fm) {

    /**
     * The titles are resolved once, when the adapter is built. Their count sets the page count, so
     * getItem and getPageTitle receive positions 0 to 2.
     */
    private val titles =
        arrayOf(
        ResourceUtil.getString(live.vopa.base.R.string.friend),
        ResourceUtil.getString(live.vopa.base.R.string.follow),
        ResourceUtil.getString(live.vopa.base.R.string.fans))

    override fun getItem(position: Int): Fragment {

        return GiftFriendFragment.newInstance(position,id,productId,price)
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

}
