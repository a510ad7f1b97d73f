/*
 * Job 63 (anchor verification): from a signed-in start, the application screen takes a skill and
 * a strong point, submits them to the backend stand-in and shows the application under review;
 * opened again after the review passed, it shows the passed state.
 */
package live.vopa.me

import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import live.vopa.me.activity.AnchorAuthStepActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnchorVerificationTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun anApplicationIsSubmittedAndItsReviewShown() {
        val user = MeTestSession.signIn()
        val screen = Robolectric.buildActivity(AnchorAuthStepActivity::class.java).setup().get()
        MeTestSession.idleFor(500)
        assertEquals(View.VISIBLE, screen.mBinding.groupCommitInfo.visibility)

        // the screen drops a tap within its repeat-tap interval of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.mBinding.tvSelectSkill.text = screen.getString(live.vopa.base.R.string.singer)
        screen.mBinding.editPersonSpeciality.setText("I sing ballads")
        screen.mBinding.tvCommitAuth.performClick()
        val underReview = screen.getString(live.vopa.base.R.string.in_the_verify)
        MeTestSession.idleUntil("the application under review") {
            screen.mBinding.tvAnchorAuthStateLogoDes.text.toString() == underReview
        }
        val kept = MeStore.extraOf(user.user_id!!)
        assertEquals("1", kept["anchor_status"])
        assertEquals("3", kept["anchor_skill"])
        assertEquals("I sing ballads", kept["anchor_strong_point"])

        MeStore.decideAnchor(user.user_id!!, pass = true)
        val again = Robolectric.buildActivity(AnchorAuthStepActivity::class.java).setup().get()
        val passed = again.getString(live.vopa.base.R.string.congratulations)
        MeTestSession.idleUntil("the passed review") { again.mBinding.tvAnchorAuthStateLogoDes.text.toString() == passed }
    }
}
