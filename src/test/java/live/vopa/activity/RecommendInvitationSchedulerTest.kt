/*
 * The recommend-invitation schedule: its four invitations at 5, 30, 55 and 80 seconds with
 * arguments 1, 2, 1, 2, and the wait that counts time only while the screen is resumed.
 */
package live.vopa.activity

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// live.vopa.App is not compiled yet: a plain Application stands in until it is
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RecommendInvitationSchedulerTest {

    @Test
    fun invitationsFireAfterTheirWaitsInOrder() = runBlocking {
        var waited = 0L
        val fired = mutableListOf<Pair<Long, Int>>()
        // The delay lambda only adds to waited, so each invocation records the total wait before
        // it: a first wait of 5 s and then gaps of 25 s give 5, 30, 55 and 80 seconds.
        runRecommendInvitationSchedule({ waited += it }) { fired += waited to it }
        assertEquals(listOf(5_000L to 1, 30_000L to 2, 55_000L to 1, 80_000L to 2), fired)
    }

    @Test
    fun pausedTimeIsNotCounted() {
        // A bare LifecycleOwner whose registry the test moves between states by hand.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.RESUMED
        var done = false
        // Dispatchers.Main runs on the main Looper, so the coroutine moves on only when the test
        // idles that Looper with its clock.
        val job = CoroutineScope(Dispatchers.Main).launch {
            delayWhileResumed(owner.lifecycle, 30_000L)
            done = true
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(20))
        owner.registry.currentState = Lifecycle.State.STARTED
        // 20 s were counted while resumed; these 60 s in STARTED must add nothing.
        looper.idleFor(Duration.ofSeconds(60))
        assertFalse(done)
        owner.registry.currentState = Lifecycle.State.RESUMED
        // 20 + 9 = 29 s of resumed time, one second short of 30 s.
        looper.idleFor(Duration.ofSeconds(9))
        assertFalse(done)
        // This last second brings the resumed time to 30 s.
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(done)
        // The scope is not tied to the test, so its job is cancelled here.
        job.cancel()
    }
}
