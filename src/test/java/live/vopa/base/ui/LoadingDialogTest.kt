/*
 * LoadingDialog under Robolectric: it opens with its layout and tip text, and neither the back key
 * nor a tap outside closes it; only code does.
 */
package live.vopa.base.ui

import android.app.Activity
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import live.vopa.base.R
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
class LoadingDialogTest {
    @Test
    fun staysOpenUntilDismissedByCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = LoadingDialog(activity)
        dialog.setTipTextView("Saving")
        dialog.show()
        assertEquals("Saving", dialog.findViewById<TextView>(R.id.tipTextView)!!.text.toString())

        dialog.onBackPressed()
        val outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50f, -50f, 0)
        dialog.onTouchEvent(outside)
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(dialog.isShowing)

        dialog.dismiss()
        assertFalse(dialog.isShowing)
    }
}
