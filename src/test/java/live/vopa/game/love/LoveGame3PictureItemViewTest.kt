/*
 * LoveGame3PictureItemView under Robolectric: each of its three pictures reaches its own callback,
 * and once the view leaves the window its taps reach no one.
 */
package live.vopa.game.love

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Builds a real activity with a FrameLayout as its content so the view is attached to a window,
 * records the name of each callback a tap reaches, then detaches the view and checks that the
 * record stops growing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoveGame3PictureItemViewTest {
    @Test
    fun picturesReachTheirCallbacksUntilDetached() {
        // setup() takes the activity through create, start and resume, so the root set as its
        // content is attached to a window before the view is added.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        activity.setContentView(root)
        val view = LoveGame3PictureItemView(activity)
        root.addView(view)
        val calls = mutableListOf<String>()
        view.setOnChildItemClick(object : LoveGame3PictureItemView.ChildItemClick {
            override fun onClickFirst(view: View) { calls += "first" }
            override fun onClickCenter(view: View) { calls += "center" }
            override fun onClickEnd(view: View) { calls += "end" }
        })

        // Tapping in an order other than first, center, end makes a picture wired to the wrong
        // callback show up as a mismatched list.
        view.getEndImageView().performClick()
        view.getFirstImageView().performClick()
        view.getCenterImageView().performClick()
        assertEquals(listOf("end", "first", "center"), calls)

        // Removing the view from its parent detaches it from the window; the list must stay at the
        // three earlier calls after the next tap.
        root.removeView(view)
        view.getCenterImageView().performClick()
        assertEquals(3, calls.size)
    }
}
