/*
 * Account security: from a signed-in start, the login-password screen refuses two
 * passwords that differ, sets a matching one on the backend stand-in and closes; the password
 * check then passes the new password and refuses a wrong one.
 */
package live.vopa.me

import android.view.View
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.me.activity.SettingLoginPasswordActivity
import live.vopa.me.viewmodel.PwdViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginPasswordTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun aPasswordIsSetCheckedAndAWrongOneRefused() {
        MeTestSession.signIn()
        val screen = Robolectric.buildActivity(SettingLoginPasswordActivity::class.java).setup().get()
        screen.mBinding.etInputPassword.setText("secret1")
        screen.mBinding.etCommitInputPassword.setText("secret22")
        screen.mBinding.btnStart.performClick()
        assertEquals(View.VISIBLE, screen.mBinding.tvPasswordError.visibility)

        screen.mBinding.etCommitInputPassword.setText("secret1")
        screen.mBinding.btnStart.performClick()
        MeTestSession.idleUntil("the password set") { screen.isFinishing }
        assertEquals(1, AppConfig.getUser()?.is_password)

        val check = PwdViewModel()
        assertTrue(MeTestSession.answer(check.checkPwdSuccess) { check.checkPassword("secret1") } is State.Success)
        assertTrue(MeTestSession.answer(check.checkPwdSuccess) { check.checkPassword("secret9") } !is State.Success)
    }
}
