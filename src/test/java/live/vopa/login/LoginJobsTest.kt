/*
 * Jobs 1, 3, 7 and 8 of the start and login part, each from the app's start (TestApp, the app with
 * ARouter's route cache, and RoutingActivity) against the backend stand-in: the privacy consent
 * gate, SMS-code sign-in of a new number on the code screen (and a wrong code refused with the
 * server's message), completing the new user's profile, and the attribution reporter following
 * the signed-in account once consent started it (job 8).
 */
package live.vopa.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import live.vopa.App
import live.vopa.SignIn
import live.vopa.opoinstall.OpenInstallReporter
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.login.activity.ImproveInfoActivity
import live.vopa.login.activity.InputCodeActivity
import live.vopa.login.activity.LoginTransparentActivity
import live.vopa.login.activity.RoutingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Before
    fun backend() {
        SignIn.backend()
        // a first start: no consent yet, whatever an earlier test's app recorded in blankj's SPUtils cache
        SPUtils.getInstance("VoPa").put("launchRequestPermission", true, true)
    }

    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun typeCode(activity: InputCodeActivity, code: String) {
        val box = activity.findViewById<ViewGroup>(R.id.verification_cod_view)
        val input = (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<EditText>().single()
        code.forEach { input.setText(it.toString()) }
    }

    @Test
    fun job1_declineFinishesAcceptRecordsConsentAndRoutesToLogin_job8_attributionThenFollowsTheAccount() {
        val declined = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(declined.isFinishing)
        assertFalse(AppConfig.isAgreePolicy())

        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppConfig.isAgreePolicy())
        // no token: the login route
        assertEquals(LoginTransparentActivity::class.java.name, nextStarted()!!.component!!.className)

        // job 8: consent ran App.initThird, whose attribution reporter follows the signed-in account
        val user = SignIn.user(mobile = "13800000004")
        assertEquals(user.user_id, OpenInstallReporter.accountAtRequest())
        (RuntimeEnvironment.getApplication() as App).reLogin()
        assertNull(OpenInstallReporter.accountAtRequest())
    }

    @Test
    fun job3_smsCodeSignsUpANewNumberAndLeadsToTheProfile() {
        AppConfig.setUserPhoneCode("86")
        val intent = Intent(RuntimeEnvironment.getApplication(), InputCodeActivity::class.java).putExtra("mobile", "13800000001")
        val screen = Robolectric.buildActivity(InputCodeActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.tv_send_code).performClick()
        SignIn.idleUntil { BackendServer.lastSmsCode("86", "13800000001") != null }

        typeCode(screen, BackendServer.lastSmsCode("86", "13800000001"))
        SignIn.idleUntil { !AppUserConfig.getInstance()?.token.isNullOrEmpty() }
        assertEquals("13800000001", AppConfig.getUser()!!.mobile)
        assertEquals(ImproveInfoActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun job3_aWrongCodeShowsTheServersMessage() {
        AppConfig.setUserPhoneCode("86")
        val intent = Intent(RuntimeEnvironment.getApplication(), InputCodeActivity::class.java).putExtra("mobile", "13800000003")
        val screen = Robolectric.buildActivity(InputCodeActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.tv_send_code).performClick()
        SignIn.idleUntil { BackendServer.lastSmsCode("86", "13800000003") != null }
        val wrong = if (BackendServer.lastSmsCode("86", "13800000003") == "0000") "1111" else "0000"
        typeCode(screen, wrong)
        val toast = { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() }
        SignIn.idleUntil { toast() != null }
        assertEquals("The verification code is wrong", toast())
        assertTrue(AppUserConfig.getInstance()?.token.isNullOrEmpty())
    }

    @Test
    fun job7_signInHelperCompletesTheProfile() {
        val user = SignIn.user(mobile = "13800000002", sex = 2, nickname = "Lan")
        assertEquals(2, user.sex)
        assertNotNull(AppUserConfig.getInstance()?.token)
    }
}
