/*
 * Daily check-in, from a signed-in guest against the backend stand-in: the check-in dialog
 * opens on the week the app fetches (GET /api/punch-in), a tap on its sign button checks the user
 * in (POST /api/punch-in), the success dialog follows, and the backend then counts one day and
 * refuses a second check-in that day.
 */
package live.vopa.base.fragment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.R
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.login.LoginRepository
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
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
class DailyCheckInTest {

    private fun <T> answer(call: suspend () -> kotlinx.coroutines.flow.Flow<State<T>>): T = runBlocking {
        when (val s = call().first { it !is State.Loading }) {
            is State.Success -> s.data
            else -> throw AssertionError("refused: $s")
        }
    }

    @Test
    fun signingTheDayIsRecordedAndShowsTheSuccessDialog() {
        System.setProperty("vopa.backend", BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
        ARouter.init(RuntimeEnvironment.getApplication())
        val user = answer { LoginRepository().guestLogin() }
        AppUserConfig.setToken(user.token)
        AppConfig.setUserId(user.user_id)
        AppConfig.saveUser(user)

        val week = answer { BaseRepository().dailySignConfig() }
        assertEquals(0, week.punch_in_days)
        assertFalse(week.punched_in)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = DaliyTaskDialogNewFragment.newInstance(week)
        var finished = false
        dialog.setOnFlowFinishedListener { finished = true }
        dialog.show(host.supportFragmentManager, "daily")
        shadowOf(Looper.getMainLooper()).idle()

        dialog.dialog!!.findViewById<android.view.View>(R.id.iv_sign).performClick()
        var turns = 1_000 // turns of at least 10 ms: a loaded machine does not cut the wait short
        while (host.supportFragmentManager.fragments.none { it is DaliyTaskDialogSuccessFragment }) {
            assertTrue("no success dialog", turns-- > 0)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val after: SignConfigBean = answer { BaseRepository().dailySignConfig() }
        assertEquals(1, after.punch_in_days)
        assertTrue(after.punched_in)
        val again = runBlocking { BaseRepository().dailySign().first { it !is State.Loading } }
        assertTrue("$again", again is State.Error)
        assertFalse(finished)
        val success = host.supportFragmentManager.fragments.filterIsInstance<DaliyTaskDialogSuccessFragment>().single()
        success.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(finished)
    }
}
