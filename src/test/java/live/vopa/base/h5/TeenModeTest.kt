/*
 * Teen mode, from a signed-in guest against the backend stand-in: the backend answers the
 * daily prompt check (shown once a day), the prompt's open button hands over to the teen-mode page,
 * and that page, opened with the extras its route gives, shows its title and loads the local page,
 * whose bridge hands the page the user's token.
 * On the teen-mode code screen a code is set and confirmed, which turns teen mode on; a wrong code
 * leaves it on and the right one turns it off.
 */
package live.vopa.base.h5

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.R
import live.vopa.base.dialog.TeenModeDialog
import live.vopa.base.net.State
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.YkSPUtils
import live.vopa.me.activity.TeenModeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class TeenModeTest {

    private fun <T> answer(call: suspend () -> kotlinx.coroutines.flow.Flow<State<T>>): T = runBlocking {
        when (val s = call().first { it !is State.Loading }) {
            is State.Success -> s.data
            else -> throw AssertionError("refused: $s")
        }
    }

    @Test
    fun promptOnceADayThenTheLocalTeenModePage() {
        System.setProperty("vopa.backend", BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
        ARouter.init(RuntimeEnvironment.getApplication())
        // What a device's install gives ARouter's scan: its own group, with the injection service.
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        val user = answer { LoginRepository().guestLogin() }
        AppUserConfig.setToken(user.token)
        AppConfig.setUserId(user.user_id)
        AppConfig.saveUser(user)

        assertFalse(answer { UserRepository().checkTeenagerModelDialog() }.showed)
        assertTrue(answer { UserRepository().checkTeenagerModelDialog() }.showed)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var opened = false
        val dialog = TeenModeDialog(host, sureClick = { opened = true })
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_to_open).performClick()
        assertTrue(opened)

        val page = "file:///android_res/raw/qingshaonianmoshi.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), TeenModeH5Activity::class.java)
            .putExtra("url", page).putExtra("title", "teen mode")
        val screen = Robolectric.buildActivity(TeenModeH5Activity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("teen mode", screen.mBinding.tvTitle.text.toString())
        val loaded = shadowOf(screen.mBinding.webView).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("$page?locale="))
    }

    /** The teen-mode page reaches the app through its bridge: asked for the token, it gets the user's. */
    @Test
    fun theTeenModePageAsksItsBridgeForTheUsersToken() {
        System.setProperty("vopa.backend", BackendServer.start(0))
        val user = answer { LoginRepository().guestLogin() }
        AppUserConfig.setToken(user.token)
        val intent = Intent(RuntimeEnvironment.getApplication(), TeenModeH5Activity::class.java)
            .putExtra("url", "file:///android_res/raw/qingshaonianmoshi.html")
        val screen = Robolectric.buildActivity(TeenModeH5Activity::class.java, intent).setup().get()
        val bridge = shadowOf(screen.mBinding.webView).getJavascriptInterface("bridge")
        assertEquals(user.token, (bridge as TeenModeH5Activity.WebBridge).getToken())
    }

    @Test
    fun aConfirmedCodeTurnsTeenModeOnAndOnlyThatCodeTurnsItOff() {
        fun screen() = Robolectric.buildActivity(TeenModeActivity::class.java).setup().get()
        YkSPUtils.put("sp_teen_mode_tag", "2")
        screen().onComplete("1234")
        screen().onComplete("1234") // the screen asks for the code again
        assertEquals("1", YkSPUtils.getString("sp_teen_mode_tag"))

        screen().onComplete("9999")
        assertEquals("1", YkSPUtils.getString("sp_teen_mode_tag"))
        screen().onComplete("1234")
        assertEquals("2", YkSPUtils.getString("sp_teen_mode_tag"))
    }
}
