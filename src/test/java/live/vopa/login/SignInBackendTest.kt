/*
 * Sign-in by SMS code and by password through the login screens' LoginViewModel, in the app
 * (TestApp), against the backend stand-in: a sent code signs a new number up and a wrong one is refused; a
 * password set through the forgot-password calls signs the number in and a wrong one is refused.
 */
package live.vopa.login

import live.vopa.SignIn
import live.vopa.base.net.State
import live.vopa.login.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SignInBackendTest {

    private val mobile = "13900000000"

    @Before
    fun backend() {
        SignIn.backend()
    }

    private fun sentCode(model: LoginViewModel, type: Int): String {
        model.sendCode(mobile, "86", type, null)
        SignIn.idleUntil { model.sendCodeLiveData.value == mobile }
        return BackendServer.lastSmsCode("86", mobile)
    }

    private fun wrong(code: String) = if (code == "0000") "1111" else "0000"

    @Test
    fun smsCodeSignsUpAndAWrongCodeIsRefused() {
        val refused = LoginViewModel()
        val wrongCode = wrong(sentCode(refused, 1))
        assertFalse(SignIn.answer(refused.loginFlow) { refused.loginOrReg(2, mobile, null, wrongCode, "86", null, null, null) } is State.Success)

        val model = LoginViewModel()
        val code = sentCode(model, 1)
        val state = SignIn.answer(model.loginFlow) { model.loginOrReg(2, mobile, null, code, "86", null, null, null) }
        assertTrue("$state", state is State.Success)
        assertFalse((state as State.Success).data.token.isNullOrEmpty())
    }

    @Test
    fun aPasswordSetByForgotPasswordSignsInAndAWrongOneIsRefused() {
        val signUp = LoginViewModel()
        val code = sentCode(signUp, 1)
        assertTrue(SignIn.answer(signUp.loginFlow) { signUp.loginOrReg(2, mobile, null, code, "86", null, null, null) } is State.Success)

        val forgot = LoginViewModel()
        val resetCode = sentCode(forgot, 2)
        assertTrue(SignIn.answer(forgot.updatePwdSuccess) { forgot.resetPassword(mobile, resetCode, "86", "secret12") } is State.Success)

        val wrongPassword = LoginViewModel()
        assertFalse(SignIn.answer(wrongPassword.loginFlow) { wrongPassword.loginOrReg(1, mobile, "secret13", null, "86", null, null, null) } is State.Success)

        val model = LoginViewModel()
        val state = SignIn.answer(model.loginFlow) { model.loginOrReg(1, mobile, "secret12", null, "86", null, null, null) }
        assertTrue("$state", state is State.Success)
        assertEquals(mobile, (state as State.Success).data.mobile)
    }
}
