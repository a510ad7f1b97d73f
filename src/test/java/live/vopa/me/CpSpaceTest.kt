/*
 * A paired profile and CP space: from a signed-in start, a CP pair's member opens the
 * pair's own space (CpSpaceActivity without a relation id) and sees both names from the backend
 * stand-in; a visitor signed in next opens the partner's profile, whose relationship tab names the
 * member as the partner's CP and whose CP button reads as the CP space and opens it, taps the
 * blessing button once, and sees the blessing counted and the button marked as blessed.
 * The member's tiles open their pages: whispers (the CP diary), the gift atlas, the memory
 * book, the private room and the space's decorations; the sign-in task's Go signs the member in
 * and the gift task's Go leads into the private room.
 */
package live.vopa.me

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import live.vopa.me.activity.CpSpaceActivity
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.me.dialog.SpaceDecorationDialog
import live.vopa.me.fragment.RelationshipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class CpSpaceTest {

    @Before
    fun setUp() = MeTestSession.start()

    private fun open(intent: Intent = Intent(RuntimeEnvironment.getApplication(), CpSpaceActivity::class.java)): CpSpaceActivity {
        val space = Robolectric.buildActivity(CpSpaceActivity::class.java, intent).setup().get()
        MeTestSession.idleUntil("the space") { space.mCpSpaceBean != null }
        return space
    }

    @Test
    fun aMembersTilesOpenTheirPages() {
        val me = MeTestSession.signIn()
        MeStore.pairCp(me.user_id!!, MeStore.newUser().first)
        val space = open()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        fun opens(tile: View): String {
            assertTrue(tile.isShown && tile.width > 0)
            tile.performClick()
            MeTestSession.idleUntil("a page") { app.peekNextStartedActivity() != null }
            return app.nextStartedActivity.component!!.className.substringAfterLast('.')
        }
        assertEquals("CPDiaryActivity", opens(space.mBinding.moduleDiary))
        assertEquals("CPGiftAtlasActivity", opens(space.mBinding.moduleAtlas))
        assertEquals("ChronicleOfTimeActivity", opens(space.mBinding.moduleAlbum))
        assertEquals("RoomJoinActivity", opens(space.mBinding.moduleRoom))
        // the running task period is open: the sign-in task's Go signs the member in for today,
        // and the gift task's Go leads into the private room
        space.mBinding.cpSheetDragHandle.performClick()
        val tasks = space.mBinding.rvTaskList
        MeTestSession.idleUntil("the tasks") { space.cpTaskAdapter.data.size == 2 }
        fun action(row: Int) = tasks.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<TextView>(R.id.tv_task_action)
        MeTestSession.idleUntil("the sign-in task") { action(0)?.isShown == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a moment after the tile's room opened
        action(0)!!.performClick()
        MeTestSession.idleUntil("the sign-in") { space.cpTaskAdapter.data[0].action == CpTaskAction.SIGNED }
        tasks.scrollToPosition(1)
        fun go() = action(1)
        MeTestSession.idleUntil("the gift task") { go()?.isShown == true }
        assertEquals(space.getString(R.string.cp_go_complete), go()!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a moment after the sign-in tap
        assertEquals("RoomJoinActivity", opens(go()!!))

        space.mBinding.moduleDress.performClick()
        fun View.holds(): Boolean = this is SpaceDecorationDialog || this is ViewGroup && (0 until childCount).any { getChildAt(it).holds() }
        MeTestSession.idleUntil("the decorations") { space.window.decorView.holds() }
    }

    @Test
    fun aPairsSpaceOpensForItsMemberAndTakesAVisitorsBlessing() {
        val me = MeTestSession.signIn()
        val (partnerId, partnerName) = MeStore.newUser()
        MeStore.pairCp(me.user_id!!, partnerId)
        val app = RuntimeEnvironment.getApplication()
        val own = open()
        assertEquals(setOf(me.nickname, partnerName),
            setOf(own.mBinding.tvLeftName.text.toString(), own.mBinding.tvRightName.text.toString()))

        MeTestSession.signIn()
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", partnerId).navigation()
        val screen = Robolectric.buildActivity(HomePageNewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val profile = screen.supportFragmentManager.fragments.single() as MeFragment
        val cpSpace = screen.getString(R.string.profile_cp_space)
        // the button shows once the CP info has come, and reads as the space a turn later
        MeTestSession.idleUntil("the profile's CP button") { profile.mBinding.llCp.visibility == View.VISIBLE && profile.mBinding.btnCp.text.toString() == cpSpace }
        assertEquals(cpSpace, profile.mBinding.btnCp.text.toString())
        val tab = { profile.childFragmentManager.fragments.filterIsInstance<RelationshipFragment>().lastOrNull() }
        MeTestSession.idleUntil("the relationship tab") { tab()?.view != null }
        assertEquals(me.nickname, tab()!!.mBinding.tvRightName.text.toString())
        profile.mBinding.llCp.performClick()
        val visited = open(shadowOf(app).nextStartedActivity)
        assertEquals("0", visited.mBinding.tvBlessing.text.toString())
        assertEquals(View.VISIBLE, visited.mBinding.btnSendBlessings.visibility)
        visited.mBinding.btnSendBlessings.performClick()
        MeTestSession.idleUntil("the blessing") { visited.mBinding.tvBlessing.text.toString() == "1" }
        assertTrue(visited.mCpSpaceBean!!.has_blessing)
        assertEquals(visited.getString(R.string.cp_blessed), visited.mBinding.btnSendBlessings.text.toString())
    }
}
