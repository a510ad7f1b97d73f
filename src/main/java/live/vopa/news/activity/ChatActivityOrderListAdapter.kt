/*
 * ViewPager2 adapter with one page per AccompanyUserMessageInfo; each page is a fragment built
 * through the ARouter order-info route and given its item under "data".
 */
package live.vopa.news.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter

import live.vopa.base.bean.order.AccompanyUserMessageInfo

class ChatActivityOrderListAdapter(
    activity: ChatActivity,
    private val data: List<AccompanyUserMessageInfo>,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        val info = data[position]
        val fragment = ARouter.getInstance()
            .build("/moduleOrder/OrderInfoFragment")
            .withObject("data", info)
            .navigation() as Fragment
        return fragment
    }
}
