/*
 * What the home part's tests share until a shared sign-in helper lands: the router started as App
 * starts it, the backend stand-in on 127.0.0.1 (emptied before each test), guests signed in through
 * the app's own login call and made the app's user, the first outcome of a repository flow, the
 * next success of a view model's flow, and a wait that runs the main Looper.
 */
package live.vopa.index

import live.vopa.SignIn
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

object IndexTestSession {

    fun start() {
        ARouter.init(RuntimeEnvironment.getApplication())
        System.setProperty("vopa.backend", BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
    }

    /** Signs a new guest in and makes it the app's user. */
    fun signIn(): UserBean = SignIn.guest()

    /** Makes an already signed-in user the app's user again. */
    fun use(user: UserBean) = SignIn.use(user)

    /** The data of the first success of a repository's flow; a refusal fails the test. */
    fun <T> await(call: suspend () -> Flow<State<T>>): T = SignIn.await(call)

    /**
     * The next success of a view model's flow after call(), watched as a screen's lifecycleScope
     * does, on Dispatchers.Main.immediate (the repository ends every call with Loading(false), so
     * the value alone no longer shows the answer).
     */
    fun <T> success(flow: StateFlow<State<T>>, call: () -> Unit): T {
        val before = flow.value
        var result: State.Success<T>? = null
        val watch = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { if (it is State.Success && it !== before) result = it }
        }
        call()
        idleUntil("a success") { result != null }
        watch.cancel()
        return result!!.data
    }

    /** Runs the main Looper (the view models' replies arrive on it) until the condition holds. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) = SignIn.idleUntil(what, timeoutMs, condition)
}
