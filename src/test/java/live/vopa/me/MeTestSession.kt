/*
 * What the me part's tests share until the app class and the shared sign-in helper land: the
 * toasts and settings store App.onCreate sets up, the backend stand-in on 127.0.0.1 (emptied
 * before each test), a guest signed in through the app's own login call and kept as the app keeps
 * it, ARouter started as the app starts it, a wait that runs the main Looper until a condition
 * holds, and the answer a view model's flow gives to a call.
 */
package live.vopa.me

import android.content.Context
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
        // The app starts ARouter; with no dex to scan here, its route cache is given as empty.
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        @Suppress("DEPRECATION")
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", emptySet()).putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode).commit()
        ARouter.init(app)
    }

    /**
     * The answer (the first state that is not Loading) that a view model's flow gives for call(),
     * caught as a screen's collector catches it: each answer is followed by Loading(false).
     */
    fun <T> answer(flow: StateFlow<State<T>>, call: () -> Unit): State<T> {
        val before = flow.value
        var result: State<T>? = null
        val watch = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { if (it !== before && it !is State.Loading && result == null) result = it }
        }
        call()
        idleUntil("an answer") { result != null }
        watch.cancel()
        return result!!
    }

    /** The data of an answer that must be a success. */
    fun <T> success(state: State<T>): T = (state as? State.Success<T> ?: throw AssertionError("refused: $state")).data

    /** Signs a new guest in (the next calls go out under that user's token) and keeps the user as the app does after a sign-in. */
    fun signIn(): UserBean {
        AppUserConfig.setToken(null)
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

    /**
     * Runs the main Looper (network replies arrive on it), its clock moving on, until the condition
     * holds. The limit is on that clock (10 ms a turn), not the wall clock, so a loaded machine,
     * where each turn takes longer, does not cut the wait short.
     */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        var turns = timeoutMs / 10
        while (!condition()) {
            if (turns-- == 0L) throw AssertionError("timed out waiting for $what")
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
