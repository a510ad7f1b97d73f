/*
 * Sign-in by SMS code and by password through the login screens' LoginViewModel against the backend
 * stand-in (jobs 3, 4 and 5): a sent code signs a new number up and a wrong one is refused; a
 * password set through the forgot-password calls signs the number in and a wrong one is refused.
 */
package live.vopa.login

import android.os.Looper
import live.vopa.base.BaseApp
import live.vopa.base.net.State
import live.vopa.login.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SignInBackendTest {

    private val mobile = "13900000000"

    @Before
    fun backend() {
        Utils.init(RuntimeEnvironment.getApplication()) // as App's start does, on the main thread
        System.setProperty("vopa.backend", BackendServer.baseUrl() ?: BackendServer.start(0))
        BackendServer.reset()
    }

    /** The first answer (not Loading) that the view model's flow gives after call(). */
    private fun <T> answer(flow: StateFlow<State<T>>, call: () -> Unit): State<T> {
        var result: State<T>? = null
        val watch = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.drop(1).first { it !is State.Loading }.let { result = it }
        }
        call()
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        watch.cancel()
        return result ?: throw AssertionError("no answer")
    }

    private fun sentCode(model: LoginViewModel, type: Int): String {
        model.sendCode(mobile, "86", type, null)
        val end = System.currentTimeMillis() + 10_000
        while (model.sendCodeLiveData.value != mobile && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return BackendServer.lastSmsCode("86", mobile)
    }

    private fun wrong(code: String) = if (code == "0000") "1111" else "0000"

    @Test
    fun smsCodeSignsUpAndAWrongCodeIsRefused() {
        val refused = LoginViewModel()
        val wrongCode = wrong(sentCode(refused, 1))
        assertFalse(answer(refused.loginFlow) { refused.loginOrReg(2, mobile, null, wrongCode, "86", null, null, null) } is State.Success)

        val model = LoginViewModel()
        val code = sentCode(model, 1)
        val state = answer(model.loginFlow) { model.loginOrReg(2, mobile, null, code, "86", null, null, null) }
        assertTrue("$state", state is State.Success)
        assertFalse((state as State.Success).data.token.isNullOrEmpty())
    }

    @Test
    fun aPasswordSetByForgotPasswordSignsInAndAWrongOneIsRefused() {
        val signUp = LoginViewModel()
        val code = sentCode(signUp, 1)
        assertTrue(answer(signUp.loginFlow) { signUp.loginOrReg(2, mobile, null, code, "86", null, null, null) } is State.Success)

        val forgot = LoginViewModel()
        val resetCode = sentCode(forgot, 2)
        assertTrue(answer(forgot.updatePwdSuccess) { forgot.resetPassword(mobile, resetCode, "86", "secret12") } is State.Success)

        val wrongPassword = LoginViewModel()
        assertFalse(answer(wrongPassword.loginFlow) { wrongPassword.loginOrReg(1, mobile, "secret13", null, "86", null, null, null) } is State.Success)

        val model = LoginViewModel()
        val state = answer(model.loginFlow) { model.loginOrReg(1, mobile, "secret12", null, "86", null, null, null) }
        assertTrue("$state", state is State.Success)
        assertEquals(mobile, (state as State.Success).data.mobile)
    }
}
