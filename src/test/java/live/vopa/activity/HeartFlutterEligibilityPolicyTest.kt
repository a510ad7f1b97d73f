/*
 * The voice-call status gate of HeartFlutterEligibilityPolicy: what denies, what makes the
 * recommendation unavailable, and that a denial wins over every positive signal.
 */
package live.vopa.activity

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// live.vopa.App is not compiled yet: a plain Application stands in until it is
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class HeartFlutterEligibilityPolicyTest {

    @Test
    fun onlyAnExplicitFalseOrTheReasonDenies() {
        assertFalse(HeartFlutterEligibilityPolicy.deniesVoiceCallStatus(null, null))
        assertTrue(HeartFlutterEligibilityPolicy.deniesVoiceCallStatus(false, null))
        assertTrue(HeartFlutterEligibilityPolicy.deniesVoiceCallStatus(true, "not_eligible"))
        assertFalse(HeartFlutterEligibilityPolicy.deniesVoiceCallStatus(true, "OTHER"))
        assertTrue(HeartFlutterEligibilityPolicy.isRecommendationUnavailable("unavailable", null))
        assertTrue(HeartFlutterEligibilityPolicy.isRecommendationUnavailable(null, "No_Available_Anchor"))
        assertFalse(HeartFlutterEligibilityPolicy.isRecommendationUnavailable(null, null))
    }

    @Test
    fun anyDenialWinsAndOnePositiveSignalIsEnough() {
        val policy = HeartFlutterEligibilityPolicy
        assertTrue(policy.shouldShowVoiceCallStatus(false, false, false, false, false, true))
        assertFalse(policy.shouldShowVoiceCallStatus(false, false, false, false, false, false))
        assertFalse(policy.shouldShowVoiceCallStatus(true, false, false, true, true, true))
        assertFalse(policy.shouldShowVoiceCallStatus(false, true, false, true, true, true))
        assertFalse(policy.shouldShowVoiceCallStatus(false, false, true, true, true, true))
    }
}
