/*
 * From a signed-in user: the crystal lottery's main page shows the user's crystals, the buy
 * dialog spends gold on crystals, a draw spends one, shows its prize and leaves the page ready to
 * draw again, and the draws show in the user's record and put the user in the ranking; with no
 * crystals a draw is refused on the page (the no-crystal prompt) and no draw reaches the backend's
 * record.
 */
package live.vopa.game.crystal

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import live.vopa.base.net.State
import live.vopa.game.R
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
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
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
    fun boughtCrystalIsDrawnAndThePrizeShowsInRecordAndRank() {
        val user = GameTestSession.signIn()
        BackendServer.grantGold(user.user_id, 50)
        val shop = openMainPage()
        shop.mBinding.slAddCrystalCount.performClick()
        val buy = shop.child<CrystalGameBuyDialogFragment>()
        // the page hands over its balance at once; the price (10 gold a crystal) comes after
        idleUntil("the price and the gold balance") { buy.mBinding.tvBugCountPrice.text.endsWith("10/50") }
        buy.mBinding.editBug.setText("2")
        buy.mBinding.tvCommitBug.performClick()
        idleUntil("the purchase to spend 20 gold") { buy.mBinding.tvBugCountPrice.text.endsWith("/30") }

        val page = openMainPage("2")
        val draw = page.mBinding.ivClickReaction
        draw.performClick()
        // the draw clip plays to its reveal (1.1 s on the app's clock), the prize shows, and after
        // as long again the page is back at its Draw button, which draws again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        idleUntil("the prize") { page.mBinding.ivSingleGift.isShown }
        assertEquals("x1", page.mBinding.tvSingleGiftCount.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(draw.isShown && draw.width > 0 && !page.mBinding.ivSingleGift.isShown)
        draw.performClick()
        idleUntil("the second draw") { page.mBinding.tvCrystalCount.text.toString() == "0" }

        page.mBinding.ivLucky.performClick()
        val record = page.child<CrystalGameRecordListDialogFragment>()
        idleUntil("the record") { record.crystalRecordAdapter.data.size == 2 }
        for (drawn in record.crystalRecordAdapter.data) {
            assertEquals(1, drawn!!.count)
            assertEquals(1, drawn.gifts!!.sumOf { it.count ?: 0 })
        }
        // each record shows when it was drawn as a date and time
        val row = record.mBinding.rvView.apply { measure(0, 0); layout(0, 0, 1080, 2000) }.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.tvTime).text.matches(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d""")))

        page.mBinding.ivSort.performClick()
        val rank = page.child<CrystalGameRankListDialogFragment>()
        idleUntil("the ranking") { rank.crystalRankAdapter.data.isNotEmpty() }
        assertEquals(user.user_id, rank.crystalRankAdapter.data.single()!!.userId.toString())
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
