/*
 * Mine tab: from a signed-in start, the mine tab shows the user's own profile from the
 * backend stand-in (user number, follow and fan counts) with its menus, and its sign-in menu opens
 * the daily check-in dialog with the punch-in state.
 */
package live.vopa.me

import android.view.View
import androidx.fragment.app.FragmentActivity
import live.vopa.base.fragment.DaliyTaskDialogNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun theMineTabShowsTheUserAndOpensTheCheckIn() {
        val user = MeTestSession.signIn()
        val (fanId, _) = MeStore.newUser()
        MeStore.follow(fanId, user.user_id!!)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MineFragment()
        // commitNow adds the tab at once, so its binding exists before the wait reads it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        // The profile reply arrives on the main Looper, so the wait runs it until the user number
        // is on screen.
        MeTestSession.idleUntil("the profile") { tab.mBinding.tvUserCode.text.endsWith(user.user_code.toString()) }
        assertEquals("1", tab.mBinding.tvFansCount.text.toString())
        assertEquals("0", tab.mBinding.tvFollowCount.text.toString())
        assertEquals(4, tab.mBinding.menuLayoutGamePlay.adapter!!.itemCount)
        assertEquals(4, tab.mBinding.menuLayoutTools.adapter!!.itemCount)

        val games = tab.mBinding.menuLayoutGamePlay
        // The list is measured and laid out by hand so the RecyclerView builds its view holders;
        // without a layout, finding position 0 would give null.
        games.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        games.layout(0, 0, 1080, 400)
        games.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        MeTestSession.idleUntil("the check-in dialog") {
            // The check-in dialog is looked up in the tab's child fragments by its simple class
            // name as tag.
            tab.childFragmentManager.findFragmentByTag(DaliyTaskDialogNewFragment::class.java.simpleName) != null
        }
        assertTrue(tab.childFragmentManager.findFragmentByTag(DaliyTaskDialogNewFragment::class.java.simpleName)!!.isAdded)
    }
}
