/*
 * Another user's profile: from a signed-in start, the profile opens by its route
 * (/moduleMe/HomePageNewActivity with the user's id) and shows the other user from the backend
 * stand-in; its follow button follows them (the stand-in then counts one fan), and the more menu's
 * block entry blacklists them, after which the profile reads as blacklisted and no longer followed.
 */
package live.vopa.me

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.SignIn
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.me.viewmodel.HomePageViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    @Before
    fun setUp() {
        SignIn.backend()
        SignIn.guest()
    }

    /** Opens the user's profile by its route, as a tap on the user does. */
    private fun openProfile(userId: String): ActivityController<HomePageNewActivity> {
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userId).navigation()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(HomePageNewActivity::class.java, opened).setup()
    }

    @Test
    fun followAndBlacklistChangeTheProfile() {
        val (otherId, otherName) = MeStore.newUser()
        val screen = openProfile(otherId).get()
        val profile = screen.supportFragmentManager.fragments.single() as MeFragment
        SignIn.idleUntil("the profile") { profile.mBinding.tvFansCount.text == "0" }
        assertEquals(View.VISIBLE, profile.mBinding.llFollow.visibility)

        profile.mBinding.llFollow.performClick()
        SignIn.idleUntil("the follow") { profile.mBinding.llFollow.visibility == View.GONE }
        val viewModel = HomePageViewModel()
        fun reread() = (SignIn.answer(viewModel.userHomeFlow) { viewModel.userHomePage(otherId, null) }
            as live.vopa.base.net.State.Success).data
        val following = reread()
        assertEquals(otherName, following.nickname)
        assertEquals("1", following.follow)
        assertEquals("1", following.fans_count)

        profile.mBinding.ivMore.performClick()
        val block = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<TextView>(live.vopa.R.id.tv_block)
        block.performClick()
        val unblock = screen.getString(live.vopa.base.R.string.cancel_black_list)
        SignIn.idleUntil("the blacklisting") { block.text == unblock }
        val blacklisted = reread()
        assertEquals(true, blacklisted.is_black)
        assertEquals("0", blacklisted.follow)
    }

    @Test
    fun theProfileShowsAgainAfterTheScreenIsRecreated() {
        val (otherId, _) = MeStore.newUser()
        val controller = openProfile(otherId)
        controller.recreate()
        val profile = controller.get().supportFragmentManager.fragments.single() as MeFragment
        SignIn.idleUntil("the profile") { profile.mBinding.tvFansCount.text == "0" }
        assertEquals(otherId, profile.userId)
    }
}
