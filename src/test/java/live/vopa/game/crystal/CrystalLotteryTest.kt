/*
 * Job 69, from a signed-in user: the crystal lottery's main page loads the user's crystals from
 * the backend; with no crystals a draw is refused on the page (the no-crystal prompt) and no draw
 * reaches the backend's record.
 */
package live.vopa.game.crystal

import androidx.fragment.app.FragmentActivity
import live.vopa.base.BaseApp
import live.vopa.base.net.State
import live.vopa.game.crystal.repository.CrystalGameRepository
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class CrystalLotteryTest {

    @Before
    fun setUp() {
        GameTestSession.start()
    }

    private fun openMainPage(crystals: String = "0"): CrystalGameMainPageDialogFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = CrystalGameMainPageDialogFragment()
        page.show(activity.supportFragmentManager, "crystal")
        idleUntil("the crystal count") { page.isAdded && page.mBinding.tvCrystalCount.text.toString() == crystals }
        return page
    }

    private inline fun <reified T> CrystalGameMainPageDialogFragment.child(): T {
        idleUntil("a ${T::class.java.simpleName}") { childFragmentManager.fragments.any { it is T } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun drawWithoutCrystalsIsRefusedOnThePage() {
        GameTestSession.signIn()
        val page = openMainPage()

        page.mBinding.ivClickReaction.performClick()

        page.child<CrystalGameNoCrystalDialogFragment>()
        assertEquals("0", page.mBinding.tvCrystalCount.text.toString())
        val records = GameTestSession.outcome { CrystalGameRepository().getCrystalRecordList(1, "20") }
        assertTrue((records as State.Success).data!!.list!!.isEmpty())
    }
}
