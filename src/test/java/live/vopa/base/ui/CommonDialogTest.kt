/*
 * CommonDialog under Robolectric: it opens with its layout and the texts it was given, and a tap
 * on a button closes it and tells the listener which button it was.
 */
package live.vopa.base.ui

import android.app.Activity
import android.widget.TextView
import live.vopa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonDialogTest {
    @Test
    fun showsItsTextsAndATapClosesItAndReportsTheButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val taps = mutableListOf<String>()
        val dialog = CommonDialog(activity)
        dialog.setContent("Leave the room?")
        dialog.setLeftText("Stay")
        dialog.setRightText("Leave")
        dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() { taps += "left" }
            override fun onRightClick() { taps += "right" }
        })
        dialog.show()
        assertEquals("Leave the room?", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals("Stay", dialog.findViewById<TextView>(R.id.tv_left)!!.text.toString())
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.tv_right)!!.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf("right"), taps)
    }
}
