/*
 * The shared start of the job tests (run under TestApp, the app itself). backend() starts the
 * backend stand-in once per test JVM, points the app at it (system property vopa.backend) and
 * forgets the data and the token of earlier tests. user() signs a new user in by SMS code through
 * the app's own login code, as InputCodeActivity and ImproveInfoActivity do it: LoginViewModel
 * sends the code (read back with BackendServer.lastSmsCode) and signs in, LoginLogic.loginSuccess
 * stores the user and token, and LoginViewModel.improveInfo completes the profile, which is saved
 * as ImproveInfoActivity saves it. answer() waits for a view model's answer; idleUntil() runs the
 * main Looper until a condition holds, for the app's network calls that answer on it.
 */
package live.vopa

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.login.utils.LoginLogic
import live.vopa.login.viewmodel.LoginViewModel
import live.vopa.news.IMManager
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

object SignIn {

    /** Starts (once) and empties the backend stand-in; returns its base URL. */
    fun backend(): String {
        val url = BackendServer.baseUrl() ?: BackendServer.start(0)
        BackendServer.reset()
        AppUserConfig.setToken(null)
        System.setProperty("vopa.backend", url)
        return url
    }

    /**
     * Signs a new user in with the number by SMS code and completes the profile (sex 1 or 2);
     * returns the signed-in user as AppConfig holds it. Calls backend() first.
     */
    fun user(mobile: String = "13800000000", sex: Int = 1, nickname: String = "Tester"): UserBean {
        backend()
        AppConfig.setUserPhoneCode("86")
        val model = LoginViewModel()
        model.sendCode(mobile, "86", 1, null)
        idleUntil { model.sendCodeLiveData.value == mobile }
        val code = BackendServer.lastSmsCode("86", mobile)
        val signedIn = (answer(model.loginFlow) { model.loginOrReg(2, mobile, null, code, "86", null, null, null) }
            as State.Success<UserBean>).data
        LoginLogic.getInstance().loginSuccess(signedIn)
        if (signedIn.sex == 0) {
            val saved = answer(model.improveInfoFlow) { model.improveInfo(sex.toString(), nickname, "2000-01-01", null, null) }
            assertTrue("profile not saved: $saved", saved is State.Success)
            AppConfig.getUser()!!.let {
                it.sex = sex
                it.nickname = nickname
                AppConfig.saveUser(it)
            }
        }
        return AppConfig.getUser()!!
    }

    /**
     * The first answer (not Loading) that a view model's flow gives after call(), watched as a
     * screen's lifecycleScope watches it (the repositories end each call with Loading(false)).
     */
    fun <T> answer(flow: StateFlow<State<T>>, call: () -> Unit): State<T> {
        var result: State<T>? = null
        val watch = CoroutineScope(Dispatchers.Main.immediate).launch {
            result = flow.drop(1).first { it !is State.Loading }
        }
        call()
        idleUntil { result != null }
        watch.cancel()
        return result!!
    }

    /** Signs a new guest in through the app's LoginRepository and makes it the app's user. */
    fun guest(): UserBean {
        AppUserConfig.setToken(null)
        val user = await { LoginRepository().guestLogin() }
        use(user)
        return user
    }

    /** The app's user connects to IM as the app does: the key from the backend, then IMManager. */
    fun connectIm() {
        AppConfig.setRongYunKey(await { UserRepository().getRongYunKey() }.rc_key)
        IMManager.init(RuntimeEnvironment.getApplication())
        IMManager.connect()
        idleUntil("the IM connection") { IMManager.isConnected() }
    }

    /** Makes an already signed-in user the app's user (its token on the next calls). */
    fun use(user: UserBean) {
        AppUserConfig.setToken(user.token)
        AppConfig.setUserId(user.user_id)
        AppConfig.saveUser(user)
    }

    /** The data of the first success of a repository's flow; a refusal fails the test. */
    fun <T> await(call: suspend () -> Flow<State<T>>): T = runBlocking {
        when (val s = call().first { it is State.Success || it is State.Error || it is State.Fail }) {
            is State.Success -> s.data
            else -> throw AssertionError("refused: $s")
        }
    }

    /**
     * Runs the main Looper (the app's network replies arrive on it) until the condition holds. The
     * limit counts turns of at least 10 ms, not the wall clock, so a loaded machine, where each turn
     * takes longer, does not cut the wait short.
     */
    fun idleUntil(what: String = "the app", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        var turns = timeoutMs / 10
        while (!condition()) {
            if (turns-- == 0L) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The main screens a test opened, destroyed after it (close()): left running, their observers of
     * the app's static state answer the next test's start with this test's token, which the reset
     * backend refuses, and the app's re-login then signs the next test's user out.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    fun <T : android.app.Activity> opened(controller: ActivityController<T>): ActivityController<T> = controller.also { opened += it }

    fun close() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Answers the showing captcha dialog with the captcha that its picture, loaded from the stand-in, shows. */
    fun answerCaptcha(mobile: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val picture = dialog.findViewById<ImageView>(R.id.verifyCode_iv)
        val placeholder = picture.drawable
        idleUntil("the captcha picture") { picture.drawable !== placeholder }
        dialog.findViewById<EditText>(R.id.edit_text).setText(BackendServer.lastCaptcha("86", mobile))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /** Taps a view that is shown with a size, as a user can. */
    fun tap(view: View) {
        assertTrue("${view.javaClass.simpleName} has no size", view.width > 0 && view.height > 0 && view.isShown)
        view.performClick()
    }
}
