/*
 * The README's start command (mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false;
 * the normal test run leaves it out). It starts the backend stand-in in this process, points the
 * app at it through the system property vopa.backend, then launches RoutingActivity under
 * Robolectric with native graphics: it prints the texts on the screen (the privacy dialog on a
 * first start), saves a picture as target/start-screen.png, accepts the dialog and prints the
 * screens that follow. Until the app's start classes compile, it says which one is missing and
 * passes. Classes are named by string so that this file compiles whatever the build holds.
 */
package live.vopa

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

class AppStart {
    @Test
    fun start() {
        val missing = listOf("stubs.backend.BackendServer", "live.vopa.App", "live.vopa.TestApp",
            "live.vopa.login.activity.RoutingActivity").firstOrNull {
            runCatching { Class.forName(it, false, javaClass.classLoader) }.isFailure
        }
        if (missing != null) {
            println("AppStart: $missing is not compiled yet, so the app can't start here.")
            return
        }
        val url = Class.forName("stubs.backend.BackendServer").getMethod("start", Int::class.java).invoke(null, 0)
        System.setProperty("vopa.backend", url.toString())
        println("AppStart: backend stand-in at $url")
        val result = JUnitCore().run(Screen::class.java)
        result.failures.forEach { println(it.trace) }
        assertTrue("the start screen failed", result.wasSuccessful())
    }

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    class Screen {
        @Test
        fun launch() {
            @Suppress("UNCHECKED_CAST")
            val routing = Class.forName("live.vopa.login.activity.RoutingActivity") as Class<Activity>
            var activity: Activity = Robolectric.buildActivity(routing).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            show(activity, dialog)
            save(activity, dialog, File("target/start-screen.png"))
            val confirm = dialog?.findViewById<View>(
                activity.resources.getIdentifier("tv_confirm", "id", "live.vopa")) ?: return
            println("AppStart: accepting the privacy dialog")
            confirm.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // Follows the screens started from here on (the login route, then the login screen).
            var next: Intent? = shadowOf(activity).nextStartedActivity
                ?: shadowOf(activity.application).nextStartedActivity
            var hops = 0
            while (next != null && hops++ < 3) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(cls, next).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                show(activity, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it != dialog })
                next = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            }
        }

        private fun show(activity: Activity, dialog: Dialog?) {
            println("AppStart: ${activity.javaClass.simpleName} shows:")
            texts(activity.window.decorView).forEach { println("  $it") }
            if (dialog != null) {
                println("AppStart: ${dialog.javaClass.simpleName} over it shows:")
                texts(dialog.window!!.decorView).forEach { println("  $it") }
            }
        }

        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun save(activity: Activity, dialog: Dialog?, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            dialog?.window?.decorView?.let {
                canvas.save()
                canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
                it.draw(canvas)
                canvas.restore()
            }
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("AppStart: saved ${file.path}")
        }
    }
}
