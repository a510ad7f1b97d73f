/*
 * What the feed and mall tests share until the shared sign-in helper lands: the backend stand-in
 * on 127.0.0.1 (started once, emptied before each test), guests signed in through the app's own login call and
 * kept as the app keeps them (use puts another one back), two of them bound as a CP through the
 * app's invitation calls, and a wait that runs the main Looper (where the view models' replies
 * arrive) until a condition holds.
 */
package live.vopa.dynamic

import live.vopa.SignIn
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

object FeedMallSession {

    fun start() {
        // What App starts: the no-money answer asks ARouter for its dialog.
        ARouter.init(RuntimeEnvironment.getApplication())
        // one server for the whole run, as GameTestSession keeps it: a restart would leave calls of
        // earlier tests hanging on the old port, holding the app's HTTP client slots for this host
        System.setProperty("vopa.backend", BackendServer.baseUrl() ?: BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
    }

    /** Signs a new guest in (a guest is told apart by having no token yet). */
    fun signIn(): UserBean = SignIn.guest()

    /** The data of a repository call's answer; a refusal fails the test. */
    fun <T> done(call: suspend () -> Flow<State<T>>): T = runBlocking {
        when (val s = call().first { it !is State.Loading }) {
            is State.Success -> s.data
            else -> throw AssertionError("refused: $s")
        }
    }

    /** Two new guests bound as a CP: the first invites with the ring, the second accepts; the first is in use. */
    fun cpPair(): Pair<UserBean, UserBean> {
        val partner = signIn()
        val me = signIn()
        BackendServer.grantGold(me.user_id!!, 1000)
        val invite = done { UserRepository().inviteCpUser(partner.user_id!!) } as Map<*, *>
        use(partner)
        done { UserRepository().acceptCpInvite((invite["invite_id"] as Number).toLong().toString()) }
        use(me)
        return me to partner
    }

    fun use(user: UserBean) = SignIn.use(user)

    fun idleUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) = SignIn.idleUntil(what, timeoutMs, condition)

    /**
     * Records every state a view model's flow gives from now on (the app's flows end each answer
     * with Loading(false), so the answer itself has to be caught as it passes).
     */
    class Seen<T>(flow: Flow<State<T>>) {
        val states = CopyOnWriteArrayList<State<T>>()

        init {
            CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { states += it } }
        }

        /** Waits for the next answer (not a Loading), forgets what came before it and returns it. */
        fun next(): State<T> {
            idleUntil("an answer") { states.any { it !is State.Loading } }
            val s = states.first { it !is State.Loading }
            repeat(states.indexOf(s) + 1) { states.removeAt(0) }
            return s
        }

        fun success(): T = when (val s = next()) {
            is State.Success -> s.data
            else -> throw AssertionError("expected a success, got $s")
        }
    }
}
