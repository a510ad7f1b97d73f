/*
 * From a signed-in user: the first-recharge offer, as the wallet screen asks for it. The
 * top-up configs come from the backend stand-in (a user who never recharged is a target); the
 * offer is due once, and not again during its cooldown, not even for a manual tap. (Showing
 * FirstRechargeDialog itself waits for base's data-binding mapper, still in bindings.wip.)
 * Then the rules behind it: dismissing the offer puts the automatic triggers off for three days
 * while a manual tap still opens it, and the wallet trigger spends its three automatic showings.
 */
package live.vopa.base.manager

import androidx.lifecycle.Observer
import live.vopa.base.bean.TopupConfigsResponse
import live.vopa.base.manager.FirstRechargeManager.Trigger
import live.vopa.base.utils.FirstRechargeLocalConfig
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstRechargeOfferTest {

    @Before
    fun setUp() {
        GameTestSession.start()
        GameTestSession.signIn()
        // the stand-in gives the same user ids again after its reset; SPUtils keeps its values
        FirstRechargeLocalConfig.setLastPopupTime(0)
        FirstRechargeLocalConfig.setNextPopupTime(0)
        FirstRechargeLocalConfig.setOpenWalletCount(0)
        FirstRechargeLocalConfig.setIgnoreCount(0)
        // this user's answer, not the configs an earlier test's app left in the manager
        var answered = false
        val answer = Observer<TopupConfigsResponse> { answered = true }
        FirstRechargeManager.topupConfigs.observeForever(answer)
        FirstRechargeManager.getTopupConfigs_2()
        idleUntil("the top-up configs") { answered }
        FirstRechargeManager.topupConfigs.removeObserver(answer)
    }

    @Test
    fun offerIsDueOnceAndNotAgainDuringItsCooldown() {
        assertTrue(FirstRechargeManager.shouldShow(Trigger.OPEN_WALLET))
        FirstRechargeManager.onPopupShown()

        assertFalse(FirstRechargeManager.shouldShow(Trigger.OPEN_WALLET))
        assertFalse(FirstRechargeManager.shouldShow(Trigger.MANUAL_ICON))
    }

    @Test
    fun dismissedOfferWaitsThreeDaysExceptForAManualTap() {
        val sixMinutesAgo = System.currentTimeMillis() - 360_000
        FirstRechargeManager.onPopupShown(sixMinutesAgo)
        FirstRechargeManager.onPopupIgnored()

        assertFalse(FirstRechargeManager.shouldShow(Trigger.ENTER_ROOM_30S))
        assertTrue(FirstRechargeManager.shouldShow(Trigger.MANUAL_BANNER))
    }

    @Test
    fun walletTriggerOpensTheOfferThreeTimesAtMost() {
        val shown = (1..4).map { FirstRechargeManager.shouldShow(Trigger.OPEN_WALLET) }

        assertEquals(listOf(true, true, true, false), shown)
    }
}
