/*
 * Supplies one order-info page per AccompanyUserMessageInfo to a ViewPager2 and builds each page
 * through ARouter. The list is fixed at construction.
 */
package live.vopa.news.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

import live.vopa.base.bean.order.AccompanyUserMessageInfo

internal class ChatOrderListAdapter(
    fragment: ChatDialogFragment,
    private val data: List<AccompanyUserMessageInfo>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // The navigation result is cast directly to Fragment, so the route must resolve to one.
        // The item is passed under the key "data".
        return ARouter.getInstance().build("/moduleOrder/OrderInfoFragment")
            .withObject("data", data[position])
            .navigation() as Fragment
    }
}
