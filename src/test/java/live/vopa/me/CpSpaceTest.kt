/*
 * Job 61 (CP space): from a signed-in start, a CP pair's member opens the pair's own space
 * (CpSpaceActivity without a relation id) and sees both names from the backend stand-in; a visitor
 * signed in next opens it by its profile id, taps the blessing button once, and sees the blessing
 * counted and the button marked as blessed. Jobs 52, 56 and 61: the member's tiles open their
 * pages: whispers (the CP diary), the gift atlas, the memory book, the private room and the
 * space's decorations.
 */
package live.vopa.me

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import live.vopa.me.activity.CpSpaceActivity
import live.vopa.me.dialog.SpaceDecorationDialog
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

    private fun open(relationId: String?): CpSpaceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CpSpaceActivity::class.java)
        relationId?.let { intent.putExtra("relationId", it) }
        val space = Robolectric.buildActivity(CpSpaceActivity::class.java, intent).setup().get()
        MeTestSession.idleUntil("the space") { space.mCpSpaceBean != null }
        return space
    }

    @Test
    fun aMembersTilesOpenTheirPages() {
        val me = MeTestSession.signIn()
        MeStore.pairCp(me.user_id!!, MeStore.newUser().first)
        val space = open(null)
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

        space.mBinding.moduleDress.performClick()
        fun View.holds(): Boolean = this is SpaceDecorationDialog || this is ViewGroup && (0 until childCount).any { getChildAt(it).holds() }
        MeTestSession.idleUntil("the decorations") { space.window.decorView.holds() }
    }

    @Test
    fun aPairsSpaceOpensForItsMemberAndTakesAVisitorsBlessing() {
        val me = MeTestSession.signIn()
        val (partnerId, partnerName) = MeStore.newUser()
        MeStore.pairCp(me.user_id!!, partnerId)
        val own = open(null)
        assertEquals(setOf(me.nickname, partnerName),
            setOf(own.mBinding.tvLeftName.text.toString(), own.mBinding.tvRightName.text.toString()))
        val profileId = own.mCpSpaceBean!!.profile.profile_id.toString()

        MeTestSession.signIn()
        val visited = open(profileId)
        assertEquals("0", visited.mBinding.tvBlessing.text.toString())
        assertEquals(View.VISIBLE, visited.mBinding.btnSendBlessings.visibility)
        visited.mBinding.btnSendBlessings.performClick()
        MeTestSession.idleUntil("the blessing") { visited.mBinding.tvBlessing.text.toString() == "1" }
        assertTrue(visited.mCpSpaceBean!!.has_blessing)
        assertEquals(visited.getString(R.string.cp_blessed), visited.mBinding.btnSendBlessings.text.toString())
    }
}
