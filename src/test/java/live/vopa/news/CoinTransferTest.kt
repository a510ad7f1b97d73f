/*
 * ChatViewModel's transfer, which the chat screen's transfer dialog calls (the
 * screen waits on the news data-binding mapper): coins sent to a chat partner by their user
 * number leave one wallet and reach the other; a transfer past the balance is refused and moves
 * nothing.
 */
package live.vopa.news

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.news.viewmodel.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class CoinTransferTest {

    @Before
    fun setUp() = NewsTestSession.start()

    private fun coins(user: UserBean): String? {
        NewsTestSession.use(user)
        return NewsTestSession.await { BaseRepository().getUserWallet() }.coin
    }

    /** The transfer's answer as the dialog's collector sees it (the flow then settles on Loading). */
    private fun transfer(from: UserBean, to: UserBean, amount: String): State<Any?> {
        NewsTestSession.use(from)
        val chat = ChatViewModel()
        var answer: State<Any?>? = null
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { answer = chat.walletTransferResp.first { it !is State.Loading } }
        chat.walletTransfer(to.user_code, amount, "")
        NewsTestSession.idleUntil("the transfer") { answer != null }
        screen.cancel()
        return answer!!
    }

    @Test
    fun coinsMoveToThePartnerAndATransferPastTheBalanceIsRefused() {
        val sender = NewsTestSession.signInMember("sender")
        val partner = NewsTestSession.signInMember("partner")
        BackendServer.grantGold(sender.user_id, 500)
        val before = coins(partner)!!.toLong()

        assertTrue(transfer(sender, partner, "200") is State.Success)
        assertEquals("300", coins(sender))
        assertEquals((before + 200).toString(), coins(partner))

        assertTrue(transfer(sender, partner, "1000") !is State.Success)
        assertEquals("300", coins(sender))
    }
}
