/*
 * Wallet and earnings: from a signed-in start, the wallet's income opens the earnings
 * screen, whose exchange control (shown for the wallet's state) opens the exchange screen with the
 * user's earnings from the backend stand-in; it turns part of them into coins, and a request for
 * more than is left is refused with nothing moved.
 */
package live.vopa.me

import live.vopa.me.activity.ExchangeActivity
import live.vopa.me.activity.MyWalletsActivity
import live.vopa.me.activity.ProfitActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class WalletExchangeTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun exchangesEarningsToCoinsFromTheWalletAndRefusesMoreThanThereIs() {
        val user = MeTestSession.signIn()
        MeStore.grantIncome(user.user_id!!, 100)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val wallet = Robolectric.buildActivity(MyWalletsActivity::class.java).setup().visible().get()
        wallet.mBinding.tvMyIncome.performClick()
        val profit = Robolectric.buildActivity(ProfitActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().visible().get()
        MeTestSession.idleUntil("the exchange control") { profit.mBinding.clExchange.isShown && profit.mBinding.selectCoin.isShown }
        profit.mBinding.clExchange.performClick()
        val screen = Robolectric.buildActivity(ExchangeActivity::class.java, app.nextStartedActivity).setup().get()
        MeTestSession.idleUntil("the earnings") { screen.mBinding.tvNum.text.toString() == "100" }

        screen.mBinding.edNum.setText("30")
        screen.mBinding.clExchange.performClick()
        MeTestSession.idleUntil("the new balance") { screen.mBinding.tvNum.text.toString() == "70" }
        assertEquals(30L, MeStore.coins(user.user_id!!))

        screen.mBinding.edNum.setText("500")
        screen.mBinding.clExchange.performClick()
        MeTestSession.idleFor(1000)
        assertEquals(70L, MeStore.income(user.user_id!!))
        assertEquals("70", screen.mBinding.tvNum.text.toString())
    }
}
