/*
 * A base screen under the app: H5Activity, opened by its route with a local page and a title,
 * shows the title and loads the page; its handlerLoading opens the LoadingDialog with its layout
 * and tip text, which neither the back key nor a tap outside closes, and closes it again. A page
 * that asks for a recording's upload before any recording was made leaves the screen running.
 */
package live.vopa.base.ui

import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.R
import live.vopa.base.h5.H5Activity
import live.vopa.base.h5.WebBridge
import live.vopa.base.net.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoadingDialogTest {
    private val page = "file:///android_res/raw/qingshaonianmoshi.html"

    /** Opens H5Activity by its route with the local page and the title "Help". */
    private fun openPage(): H5Activity {
        ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", page)
            .withString("title", "Help").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun h5ShowsALocalPageAndHandlerLoadingOpensTheDialogUntilLoadingEnds() {
        val screen = openPage()
        assertEquals("Help", screen.mBinding.tvTitle.text.toString())
        assertEquals(page, shadowOf(screen.mBinding.webView).lastLoadedUrl)

        screen.handlerLoading(State.Loading<Unit>(false))
        val dialog = ShadowDialog.getLatestDialog() as LoadingDialog
        assertFalse(dialog.isShowing)
        screen.handlerLoading(State.Loading<Unit>(true))
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.tipTextView)!!.text.isNotEmpty())

        dialog.onBackPressed()
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50f, -50f, 0))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(dialog.isShowing)

        screen.handlerLoading(State.Loading<Unit>(false))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun h5PageAskingForAnUploadBeforeAnyRecordingKeepsTheScreenRunning() {
        val screen = openPage()
        // The page's bridge calls arrive off the main thread, as on a device.
        val bridge = shadowOf(screen.mBinding.webView).getJavascriptInterface("bridge") as WebBridge
        Thread { bridge.postMessage("""{"type":"recordHandle","data":{"recordStatus":"upload"}}""") }
            .apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
    }
}
