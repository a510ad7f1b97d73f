/*
 * What the me part's tests share until the app class and the shared sign-in helper land: the
 * toasts and settings store App.onCreate sets up, the backend stand-in on 127.0.0.1 (emptied
 * before each test), a guest signed in through the app's own login call and kept as the app keeps
 * it, and a wait that runs the main Looper until a condition holds.
 */
package live.vopa.me

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import live.vopa.base.utils.PreferenceManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

object MeTestSession {

    fun start() {
        TestBindings.install()
        // what App.onCreate sets up before any screen: the toasts and the settings store
        CustomToast.init(RuntimeEnvironment.getApplication())
        PreferenceManager.init(RuntimeEnvironment.getApplication())
        System.setProperty("vopa.backend", BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
    }

    /** Signs a new guest in and keeps the user as the app does after a sign-in. */
    fun signIn(): UserBean {
        val user: UserBean = runBlocking {
            when (val s = LoginRepository().guestLogin().first { it is State.Success || it is State.Error || it is State.Fail }) {
                is State.Success -> s.data
                else -> throw AssertionError("sign-in refused: $s")
            }
        }
        AppUserConfig.setToken(user.token)
        AppConfig.setUserId(user.user_id)
        AppConfig.saveUser(user)
        return user
    }

    /** Runs the main Looper (network replies arrive on it), its clock moving on, until the condition holds. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Runs the main Looper for a while, for answers that nothing on screen reflects. */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}
