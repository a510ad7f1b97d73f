/*
 * The tab strip over a pager that the mall's lists use: setViewPager binds it to a ViewPager2 with
 * the given titles (tab i names page i), or to a classic ViewPager whose adapter gives the titles;
 * currentTab reads and moves the selected tab, and with it the pager.
 */
package live.vopa.base.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

open class SlidingTabLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    private var mediator: TabLayoutMediator? = null
    private var pager2: ViewPager2? = null

    var currentTab: Int
        get() = selectedTabPosition
        set(value) {
            val pager = pager2
            if (pager != null) {
                pager.setCurrentItem(value, false)
            } else {
                selectTab(getTabAt(value))
            }
        }

    fun setViewPager(viewPager: ViewPager2, titles: Array<String?>) {
        mediator?.detach()
        pager2 = viewPager
        mediator = TabLayoutMediator(this, viewPager) { tab, position ->
            tab.text = titles.getOrNull(position)
        }.also { it.attach() }
    }

    fun setViewPager(viewPager: ViewPager) {
        mediator?.detach()
        mediator = null
        pager2 = null
        setupWithViewPager(viewPager)
    }
}
