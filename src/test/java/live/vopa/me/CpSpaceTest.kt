/*
 * Job 61 (CP space): from a signed-in start, a CP pair's member opens the pair's own space
 * (CpSpaceActivity without a relation id) and sees both names from the backend stand-in; a visitor
 * signed in next opens it by its profile id, taps the blessing button once, and sees the blessing
 * counted and the button marked as blessed.
 */
package live.vopa.me

import android.app.Application
import android.content.Intent
import android.view.View
import live.vopa.me.activity.CpSpaceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class CpSpaceTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun aPairsSpaceOpensForItsMemberAndTakesAVisitorsBlessing() {
        val me = MeTestSession.signIn()
        val (partnerId, partnerName) = MeStore.newUser()
        MeStore.pairCp(me.user_id!!, partnerId)
        fun open(relationId: String?): CpSpaceActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), CpSpaceActivity::class.java)
            relationId?.let { intent.putExtra("relationId", it) }
            val space = Robolectric.buildActivity(CpSpaceActivity::class.java, intent).setup().get()
            MeTestSession.idleUntil("the space") { space.mCpSpaceBean != null }
            return space
        }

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
