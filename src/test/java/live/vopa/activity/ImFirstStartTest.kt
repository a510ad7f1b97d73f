/*
 * The IM after a first sign-in, in the app (TestApp) against the backend stand-in: MainActivity,
 * opened for a new user who has no IM key stored yet, fetches the key and connects the IM client
 * (the conversation list and the chat rest on it) without waiting for a second start of the app.
 */
package live.vopa.activity

import android.os.Looper
import java.time.Duration
import live.vopa.SignIn
import live.vopa.base.utils.AppConfig
import live.vopa.news.IMManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImFirstStartTest {

    @Test
    fun aNewUsersFirstStartConnectsTheIm() {
        SignIn.user(mobile = "13800000021")
        assertTrue(AppConfig.getRongYunKey().isNullOrEmpty())
        Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        var turns = 2_000 // turns of at least 10 ms: a loaded machine does not cut the wait short
        while (!IMManager.isConnected()) {
            if (turns-- == 0) throw AssertionError("the IM never connected")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
