/*
 * Anchor and real-name verification: from a signed-in start, the application screen takes
 * a skill and a strong point, submits them to the backend stand-in and shows the application under
 * review; opened again after the review passed, it shows the passed state. The settings' real-name
 * row opens the verification screen, whose quick form sends the SMS code to the user's number
 * behind the captcha dialog (then counts down), submits a name, ID number and that code and opens
 * the verifier's page; after the verifier refused, the row opens the result page with the reason.
 */
package live.vopa.me

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import live.vopa.SignIn
import live.vopa.me.activity.AnchorAuthStepActivity
import live.vopa.me.activity.AuthenticationActivity
import live.vopa.me.activity.ResultActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.me.fragment.QuickFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun aRealNameApplicationIsSubmittedAndItsRefusalShown() {
        val mobile = "13900000063"
        val user = SignIn.user(mobile)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        MeTestSession.idleFor(600)
        settings.mBinding.ctlRealNameAuth.performClick()
        MeTestSession.idleUntil("the verification screen") { app.peekNextStartedActivity() != null }
        val opened = app.nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, opened.component!!.className)
        val verify = Robolectric.buildActivity(AuthenticationActivity::class.java, opened).setup().get()
        val form = verify.supportFragmentManager.fragments.single() as QuickFragment
        form.mBinding.etName.setText("TranLan")
        form.mBinding.etSfz.setText("110101900101123")
        form.mBinding.tvGetYzm.performClick()
        val captcha = ShadowDialog.getLatestDialog()
        SignIn.answerCaptcha(mobile)
        val later = verify.getString(live.vopa.base.R.string.minute_later_send_again)
        MeTestSession.idleUntil("the countdown") { form.mBinding.tvGetYzm.text.endsWith(later) }
        assertEquals(false, captcha.isShowing)
        form.mBinding.etYzm.setText(BackendServer.lastSmsCode("86", mobile))
        form.mBinding.tvSubmit.performClick()
        MeTestSession.idleUntil("the verifier's page") { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("TranLan", MeStore.extraOf(user.user_id!!)["real_name"])

        app.nextStartedActivity
        MeStore.decideRealName(user.user_id!!, pass = false, reason = "The photo is blurred")
        MeTestSession.idleFor(600)
        settings.mBinding.ctlRealNameAuth.performClick()
        MeTestSession.idleUntil("the result page") { app.peekNextStartedActivity() != null }
        val result = Robolectric.buildActivity(ResultActivity::class.java, app.nextStartedActivity).setup().get()
        assertEquals("The photo is blurred", result.mBinding.tvCommitHint.text.toString())
    }
}
