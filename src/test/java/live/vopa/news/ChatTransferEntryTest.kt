/*
 * From the chat screen, against the backend stand-in: the transfer entry of the chat's input
 * menu (ll_transfer) loads the partner's profile and opens TransferDialog with the partner's user
 * number filled in, and the amount confirmed there moves the coins to the partner.
 */
package live.vopa.news

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import live.vopa.base.event.CharmLevelUpEvent
import live.vopa.base.event.WealthLevelUpEvent
import live.vopa.base.manager.UpgradeManager
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.ui.TransferDialog
import live.vopa.news.activity.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ChatTransferEntryTest {

    @Test
    fun theChatsTransferEntryOpensTheDialogForThePartnerAndSendsTheCoins() {
        NewsTestSession.start()
        val partner = NewsTestSession.signInMember("partner")
        val me = NewsTestSession.signInMember("me")
        BackendServer.grantGold(me.user_id, 500)

        // Chat screens left by earlier tests of this JVM still hear the entry's bus key, where a fresh
        // process has none; the first dialog among theirs would block this chat's by the tap guard
        (LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .get(LiveEventBusCore.get()) as MutableMap<*, *>).remove("live_bus_chat_transfer_user")
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("targetId", "user_${partner.user_id}").putExtra("nickname", partner.nickname)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val chat = controller.get()
        val peer = ChatActivity::class.java.getDeclaredField("mSimpleUserInfo").apply { isAccessible = true }
        NewsTestSession.idleUntil("the partner's profile") { peer.get(chat) != null }

        chat.mBinding.chatInputMenu.findViewById<android.view.View>(R.id.ll_transfer).performClick()
        NewsTestSession.idleUntil("the transfer dialog") { (ShadowDialog.getLatestDialog() as? TransferDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as TransferDialog
        assertEquals(partner.user_code, dialog.findViewById<EditText>(live.vopa.R.id.edit_userid).text.toString())

        dialog.findViewById<EditText>(live.vopa.R.id.edit_amount).setText("200")
        dialog.findViewById<TextView>(live.vopa.R.id.tv_right).performClick()
        NewsTestSession.idleUntil("the coins leaving the wallet") {
            NewsTestSession.await { BaseRepository().getUserWallet() }.coin == "300"
        }
        // Closing the chat stops its collectors, whose late answers would otherwise lay out its
        // windows while the next test sets up, before it has an application
        controller.pause().stop().destroy()
    }

    @Test
    fun aHiddenCharmLevelUpDoesNotHoldBackTheWealthLevelUpWhenTheChatOpens() {
        NewsTestSession.start()
        val partner = NewsTestSession.signInMember("partner")
        NewsTestSession.signInMember("me")
        UpgradeManager.charmLevelUpEvent = CharmLevelUpEvent(show = false, new_rank = "3", next_rank = "4", current_exist_gift = "1")
        UpgradeManager.wealthLevelUpEvent = WealthLevelUpEvent(show = true, new_rank = "5", next_rank = "6", current_exist_gift = "1")

        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra("targetId", "user_${partner.user_id}").putExtra("nickname", partner.nickname)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        assertNull(UpgradeManager.charmLevelUpEvent)
        assertNull(UpgradeManager.wealthLevelUpEvent)
        controller.pause().stop().destroy()
    }
}
