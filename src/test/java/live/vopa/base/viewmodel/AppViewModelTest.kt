/*
 * The base part's view model through its repository to the backend stand-in and back: the app's
 * AppViewModel signs a guest in and the guest that the backend made comes back with a token.
 */
package live.vopa.base.viewmodel

import android.os.Looper
import live.vopa.base.BaseApp
import live.vopa.base.net.State
import live.vopa.base.utils.AppUserConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {

    @Test
    fun guestLoginSignsInThroughTheBackend() {
        System.setProperty("vopa.backend", BackendServer.start(0))
        BackendServer.reset()
        AppUserConfig.setToken(null)
        val viewModel = BaseApp.getViewModel()

        viewModel.guestLogin()
        var turns = 1_000 // turns of at least 10 ms: a loaded machine does not cut the wait short
        while (viewModel.guestLoginLiveData.value is State.Loading && turns-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val state = viewModel.guestLoginLiveData.value
        assertTrue("guest sign-in answered $state", state is State.Success)
        val guest = (state as State.Success).data
        assertFalse(guest.token.isNullOrEmpty())
        assertFalse(guest.user_id.isNullOrEmpty())
    }
}
