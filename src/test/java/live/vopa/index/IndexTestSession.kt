/*
 * What the home part's tests share until a shared sign-in helper lands: the router started as App
 * starts it, the backend stand-in on 127.0.0.1 (emptied before each test), guests signed in through
 * the app's own login call and made the app's user, the first outcome of a repository flow, the
 * next success of a view model's flow, a wait that runs the main Looper, and the index tab:
 * MainActivity opened on its first tab (IndexFragment) and an index page shown from its tab row.
 */
package live.vopa.index

import live.vopa.SignIn
import android.os.Looper
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import live.vopa.activity.MainActivity
import live.vopa.index.fragment.IndexFragment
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
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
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

    /**
     * MainActivity as the signed-in user opens it: its first tab. What its start-up opened on the
     * way is left behind, so that the next activity started is the page's.
     */
    fun openIndex(): IndexFragment {
        val main = SignIn.opened(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
    }

    /** Taps the tab of the index page at position (a tab the user sees) and returns the page once it shows. */
    fun <F : Fragment> openPage(index: IndexFragment, position: Int): F {
        val tab = index.mBinding.tabLayout.getTabAt(position)!!.view
        assertTrue("the tab has no size", tab.width > 0 && tab.height > 0)
        tab.performClick()
        return shownPage(index, position)
    }

    /** The index page at position once the pager shows it, resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> shownPage(index: IndexFragment, position: Int): F {
        var page: Fragment? = null
        val end = System.currentTimeMillis() + 20_000
        while (index.mBinding.viewpager.currentItem != position ||
            index.childFragmentManager.findFragmentByTag("f$position").also { page = it }?.isResumed != true) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for index page $position")
            // the clock runs too: the pager scrolls to the page over frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return page as F
    }
}
