/*
 * Job 58 (another user's profile): from a signed-in start, the profile's view model shows the other
 * user from the backend stand-in, a follow shows on the profile as followed with one fan, and after
 * a blacklisting the profile reads as blacklisted and no longer followed.
 */
package live.vopa.me

import android.app.Application
import live.vopa.me.viewmodel.HomePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserProfileTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun followAndBlacklistChangeTheProfile() {
        MeTestSession.signIn()
        val (otherId, otherName) = MeStore.newUser()
        val viewModel = HomePageViewModel()
        fun profile() = MeTestSession.success(MeTestSession.answer(viewModel.userHomeFlow) { viewModel.userHomePage(otherId, null) })

        val first = profile()
        assertEquals(otherName, first.nickname)
        assertEquals("0", first.follow)

        var followed = 0
        viewModel.follow(otherId, 1, { followed = it }, {})
        MeTestSession.idleUntil("the follow") { followed == 1 }
        val following = profile()
        assertEquals("1", following.follow)
        assertEquals("1", following.fans_count)

        var blacked = false
        viewModel.blackUser(otherId, 1, { blacked = true }, {})
        MeTestSession.idleUntil("the blacklisting") { blacked }
        val blacklisted = profile()
        assertEquals(true, blacklisted.is_black)
        assertEquals("0", blacklisted.follow)
    }
}
