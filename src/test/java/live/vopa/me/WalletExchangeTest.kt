/*
 * Wallet and earnings: from a signed-in start, the wallet's income opens the earnings
 * screen, whose exchange control (shown for the wallet's state) opens the exchange screen with the
 * user's earnings from the backend stand-in; it turns part of them into coins, and a request for
 * more than is left is refused with nothing moved. The bank card screen of a user with a bound
 * card refuses a delete confirmed without a code (toast), and a submit of the edited card after
 * that, with the code asked for, updates the card the backend keeps rather than deleting it.
 */
package live.vopa.me

import android.view.View
import android.widget.TextView
import live.vopa.R
import live.vopa.SignIn
import live.vopa.base.net.base.BaseRepository
import live.vopa.me.activity.BindBankCardActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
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

    @Test
    fun aSubmitAfterADeleteRefusedForWantOfACodeUpdatesTheCard() {
        val mobile = "13900000062"
        val user = SignIn.user(mobile)
        SignIn.await { BaseRepository().sendCode(mobile, "86", 6, "") }
        SignIn.await {
            BaseRepository().commitBindBankData("1", "Lan Anh", "Vietcombank", "9704 0000 1111", mobile,
                BackendServer.lastSmsCode("86", mobile), "86", "079200001234")
        }
        val screen = Robolectric.buildActivity(BindBankCardActivity::class.java).setup().visible().get()
        MeTestSession.idleUntil("the bound card") { screen.mBinding.tvDelete.isShown && screen.mBinding.etBankName.text.isNotEmpty() }

        // delete, confirmed with no code typed, is refused
        screen.mBinding.tvDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_right).performClick()
        val noCode = screen.getString(R.string.inpt_full_verycode)
        MeTestSession.idleUntil("the refusal") { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == noCode }

        // the card is edited and submitted with the code asked for
        screen.mBinding.etBankName.setText("Techcombank")
        screen.mBinding.etSfz.setText("079200001234")
        screen.mBinding.tvGetYzm.performClick()
        SignIn.answerCaptcha(mobile)
        MeTestSession.idleUntil("the SMS code") { BackendServer.lastSmsCode("86", mobile) != null }
        screen.mBinding.etYzm.setText(BackendServer.lastSmsCode("86", mobile))
        screen.mBinding.tvCommit.performClick()
        MeTestSession.idleUntil("the answer") { screen.isFinishing }
        assertEquals("Techcombank", MeStore.extra(user.user_id!!, "bank_name"))
        assertEquals("9704 0000 1111", MeStore.extra(user.user_id!!, "bank_num"))
    }
}
