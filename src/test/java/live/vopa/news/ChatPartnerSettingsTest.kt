/*
 * Job 46 through the view model its screen observes (ChatUserInfoActivity itself waits on the
 * messages part's data-binding mapper), against the backend stand-in: a chat partner blacklisted
 * from the chat-partner settings can no longer message the user.
 */
package live.vopa.news

import live.vopa.base.net.State
import live.vopa.base.net.chat.ChatRepository
import live.vopa.news.viewmodel.ChatUserInfoViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatPartnerSettingsTest {

    @Before
    fun setUp() = NewsTestSession.start()

    @Test
    fun aBlacklistedChatPartnerCanNoLongerMessage() {
        val partner = NewsTestSession.signInMember("partner")
        val me = NewsTestSession.signInMember("me")

        val settings = ChatUserInfoViewModel()
        settings.blackUser(partner.user_id, 1)
        NewsTestSession.idleUntil("the blacklisting") { settings.blackUserResp.value == State.Success(1) }

        NewsTestSession.use(partner)
        val reply = runBlocking {
            ChatRepository().sendTxtMessage(me.user_id, "2", "hello", null)
                .first { it is State.Success || it is State.Error || it is State.Fail }
        }
        assertTrue("the blacklisted partner's message went through: $reply", reply !is State.Success)
    }
}
