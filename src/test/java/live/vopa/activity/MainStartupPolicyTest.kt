/*
 * The build's first test: a start-up rule of MainStartupPolicy, run under Robolectric with the app's
 * resources, and the numbers that the hand-written base R holds pointing at the right resources.
 */
package live.vopa.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// live.vopa.App is not compiled yet: a plain Application stands in until it is
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class MainStartupPolicyTest {

    @Test
    fun teenModeReminderComesBackAfterAWeek() {
        val week = MainStartupPolicy.TEEN_MODE_REMINDER_INTERVAL_MILLIS
        assertTrue(MainStartupPolicy.shouldShowTeenModeReminder(null, 1000L))
        assertFalse(MainStartupPolicy.shouldShowTeenModeReminder(1000L, 1000L + week - 1))
        assertTrue(MainStartupPolicy.shouldShowTeenModeReminder(1000L, 1000L + week))
        // a clock set back shows it again
        assertTrue(MainStartupPolicy.shouldShowTeenModeReminder(5000L, 1000L))
    }

    @Test
    fun autoJoinStopsAfterItsDailyAttemptsAndNeedsARealRoomId() {
        val limit = MainStartupPolicy.autoJoinRoomDailyLimit
        assertEquals(30_000L, MainStartupPolicy.autoJoinRoomDelayMillis(0))
        assertEquals(180_000L, MainStartupPolicy.autoJoinRoomDelayMillis(limit - 1))
        assertNull(MainStartupPolicy.autoJoinRoomDelayMillis(limit))
        assertEquals("007", MainStartupPolicy.validRoomIdOrNull(" 007 "))
        assertNull(MainStartupPolicy.validRoomIdOrNull("0"))
        assertNull(MainStartupPolicy.validRoomIdOrNull("room"))
    }

    @Test
    fun handWrittenResourceNumbersReachTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("about_me", res.getResourceEntryName(live.vopa.base.R.string.about_me))
        assertEquals("dp_0_5", res.getResourceEntryName(live.vopa.base.R.dimen.dp_0_5))
        assertEquals("BaseAppTheme", res.getResourceEntryName(live.vopa.base.R.style.BaseAppTheme))
    }
}
