/*
 * The CP diary screen, opened by its route, through the list, popup and toast stand-ins:
 * the writer's entry is a row of CpDiaryListAdapter (a BaseQuickAdapter), its menu opens
 * CpDiaryDeletePopup (an XPopup attach popup) over the activity, and a delete the backend stand-in
 * refuses (the entry was already deleted elsewhere) closes the popup, shows the refusal through
 * CustomToast and keeps the row.
 */
package live.vopa.dynamic

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Context
import live.vopa.base.bean.Publish
import live.vopa.base.net.dynamic.DynamicRepository
import live.vopa.base.utils.CustomToast
import live.vopa.dynamic.activity.CPDiaryActivity
import live.vopa.dynamic.dialog.CpDiaryDeletePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CpDiaryScreenTest {

    @Test
    fun theDiaryListsAnEntryWhoseMenuPopupReportsARefusedDeleteInAToast() {
        FeedMallSession.start()
        CustomToast.init(RuntimeEnvironment.getApplication())
        FeedMallSession.cpPair()
        FeedMallSession.done { DynamicRepository().publishCPDynamic(Publish(listOf(Context(text = "Our first trip", type = 1)), emptyList())) }

        // the diary as the CP space opens it, by its route
        ARouter.getInstance().build("/moduleDynamic/CPDiaryActivity").navigation()
        val screen = Robolectric.buildActivity(CPDiaryActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val list = screen.mBinding.rvDynamic
        FeedMallSession.idleUntil("the diary") { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Our first trip", row.findViewById<TextView>(R.id.tv_content).text.toString())

        // the entry goes from another device before the menu's delete is chosen here
        val entryId = FeedMallSession.done { DynamicRepository().getCpDynamicList(1) }.list.single().id
        FeedMallSession.done { DynamicRepository().deleteCPDynamic(entryId) }

        val menu = row.findViewById<TextView>(R.id.tv_follow)
        assertEquals(View.VISIBLE, menu.visibility)
        menu.performClick()
        val decor = screen.window.decorView as ViewGroup
        val popup = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<CpDiaryDeletePopup>().single()
        assertTrue(popup.isShow)
        popup.findViewById<TextView>(R.id.tv_delete).performClick()
        assertFalse(popup.isShow)
        assertEquals(null, popup.parent)

        FeedMallSession.idleUntil("the refusal toast") { ShadowToast.getLatestToast() != null }
        assertEquals("This post does not exist", (ShadowToast.getLatestToast()?.view as? TextView)?.text.toString())
        assertEquals(1, list.adapter!!.itemCount)
    }
}
