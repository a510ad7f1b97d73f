/*
 * What the messages tests share until the shared sign-in helper lands: the backend stand-in on
 * 127.0.0.1 (emptied before each test), ARouter and the toasts started as App starts them, guests
 * and members signed in through the app's own login calls and kept as the app keeps them
 * (switching users puts the other one's token back), the first outcome of a repository flow, and
 * a wait that runs the main Looper until a condition holds.
 */
package live.vopa.news

import live.vopa.SignIn
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

object NewsTestSession {

    fun start() {
        // ARouter (the screens' route extras) and the toasts, which App starts.
        ARouter.init(RuntimeEnvironment.getApplication())
        // What a device's install gives ARouter's scan: its own group, with the injection service
        // that fills the screens' route extras.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ToastUtils.init(RuntimeEnvironment.getApplication())
        System.setProperty("vopa.backend", BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
    }

    /** Signs a new guest in and makes it the app's user. */
    fun signIn(): UserBean = SignIn.guest()

    /** Signs a member (not a guest) in through the app's third-party sign-in; key names the account. */
    fun signInMember(key: String): UserBean {
        AppUserConfig.setToken(null)
        val user = await { LoginRepository().loginThird("google", "news-$key") }
        use(user)
        return user
    }

    /** Makes an already signed-in user the app's user again. */
    fun use(user: UserBean) = SignIn.use(user)

    /** The data of the first success of a repository's flow; a refusal fails the test. */
    fun <T> await(call: suspend () -> Flow<State<T>>): T = SignIn.await(call)

    /** Runs the main Looper (replies and IM messages arrive on it) until the condition holds. */
    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) = SignIn.idleUntil(what, timeoutMs, condition)
}
