/*
 * From a signed-in user: recharge stays switched off (AppRechargePolicy): the top-up
 * screen opens showing only the unavailable message, and a save-order call is refused inside the
 * app by NetInterceptor, so no payment request reaches the backend. The top-up amounts' product
 * ids (RechargeUtils) name each amount's price and coins.
 */
package live.vopa.base

import android.view.ViewGroup
import android.widget.TextView
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.utils.AppRechargePolicy
import live.vopa.base.utils.RechargeUtils
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.outcome
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RechargeScreensTest {

    @Before
    fun setUp() {
        GameTestSession.start()
        GameTestSession.signIn()
    }

    @Test
    fun theTopUpScreenSaysRechargeIsUnavailableAndSaveOrderIsRefusedBeforeItLeavesTheApp() {
        val root = Robolectric.buildActivity(RechargeDialogActivity::class.java).setup().get().mBinding.root as ViewGroup
        assertEquals(1, root.childCount)
        assertEquals(AppRechargePolicy.MESSAGE, (root.getChildAt(0) as TextView).text.toString())

        val order = outcome { BaseRepository().tryGooglePay("google", "gold_60") }
        assertEquals(AppRechargePolicy.MESSAGE, ((order as State.Error).e.cause ?: order.e).message)
    }

    @Test
    fun eachProductIdNamesItsPriceAndCoinsAndOnlyTheCheapestStartsSelected() {
        val values = RechargeUtils.getRechargeValues()
        values.forEach { assertEquals("live.yoka_${it.price}_${it.num}", it.productId) }
        assertEquals(values.sortedBy { it.price }, values)
        assertEquals(listOf(true) + List(values.size - 1) { false }, values.map { it.isSelect })
    }
}
