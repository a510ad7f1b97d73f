/*
 * Job 61 (CP space): from a signed-in start, a CP pair's member opens the pair's own space from the
 * backend stand-in as a member with both names; a visitor signed in next opens it by its profile id
 * as a visitor, blesses it once, and sees the blessing counted and marked as theirs.
 */
package live.vopa.me

import android.app.Application
import live.vopa.base.bean.CpSpaceBean
import live.vopa.me.viewmodel.MeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CpSpaceTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun aPairsSpaceOpensForItsMemberAndTakesAVisitorsBlessing() {
        val me = MeTestSession.signIn()
        val (partnerId, partnerName) = MeStore.newUser()
        MeStore.pairCp(me.user_id!!, partnerId)
        val member = MeViewModel()
        fun space(vm: MeViewModel, id: String?): CpSpaceBean =
            MeTestSession.success(MeTestSession.answer(vm.cpSpaceInfoResp) { vm.getCpSpaceInfo(id) })

        val own = space(member, null)
        assertTrue(own.is_my_cp)
        assertEquals(setOf(me.nickname, partnerName), setOf(own.userA.nickname, own.userB.nickname))
        val profileId = own.profile.profile_id.toString()

        MeTestSession.signIn()
        val visitor = MeViewModel()
        val visited = space(visitor, profileId)
        assertFalse(visited.is_my_cp)
        assertEquals(0, visited.profile.blessing_count)

        visitor.sendCpBlessing(profileId)
        MeTestSession.idleFor(500)
        val blessed = space(visitor, profileId)
        assertEquals(1, blessed.profile.blessing_count)
        assertTrue(blessed.has_blessing)
    }
}
