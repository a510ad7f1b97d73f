/*
 * What the games and recharge tests share until the shared sign-in helper lands: the backend
 * stand-in on 127.0.0.1 (emptied before each test), a guest signed in through the app's own login
 * call and kept as the app keeps it, and a wait that runs the main Looper until a condition holds.
 */
package live.vopa.game

import live.vopa.SignIn
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.CustomToast
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

object GameTestSession {

    fun start() {
        // one server for the whole run: a restart would leave calls of earlier tests hanging on the
        // old port, holding the app's HTTP client slots for this host
        System.setProperty("vopa.backend", BackendServer.baseUrl() ?: BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
        // what App.onCreate sets up before any screen: the router and the toasts
        if (!routerReady) {
            ARouter.init(RuntimeEnvironment.getApplication())
            routerReady = true
        }
        CustomToast.init(RuntimeEnvironment.getApplication())
    }

    private var routerReady = false

    /** Makes the next calls go out as this (signed-in) user. */
    fun actAs(user: UserBean) = SignIn.use(user)

    /** Signs a new guest in; the next calls go out under that user's token. */
    fun signIn(): UserBean = SignIn.guest()

    /** The first success, refusal or failure of a repository's flow. */
    fun <T> outcome(call: suspend () -> Flow<State<T>>): State<T> = runBlocking {
        call().first { it is State.Success || it is State.Error || it is State.Fail }
    }

    /** Runs the main Looper (network replies arrive on it) until the condition holds. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) = SignIn.idleUntil(what, timeoutMs, condition)

    /** Runs the main Looper for a while, for answers that nothing on screen reflects. */
    fun idleFor(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
