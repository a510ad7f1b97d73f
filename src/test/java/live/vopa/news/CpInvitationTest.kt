/*
 * In the chat with a partner, a user with gold for the ring taps the chat's CP quick
 * action, which follows the partner and opens the confession page that invites them (its invitation
 * goes out through the view model the chat screen observes), and the chat opened again offers the
 * followed partner's home page; the partner finds the pending invitation, accepts, and both then
 * have the CP. Another invitation is refused and leaves no CP.
 */
package live.vopa.news

import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import live.vopa.base.bean.CpInfoBean
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State
import live.vopa.news.activity.ChatActivity
import live.vopa.news.viewmodel.ChatViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class CpInvitationTest {

    @Before
    fun setUp() = NewsTestSession.start()

    private fun <T> success(request: (ChatViewModel) -> Unit, flow: (ChatViewModel) -> Flow<State<T>>): T {
        val vm = ChatViewModel()
        var data: Any? = null
        var done = false
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { flow(vm).collect { if (it is State.Success) { data = it.data; done = true } } }
        request(vm)
        NewsTestSession.idleUntil("the answer") { done }
        screen.cancel()
        @Suppress("UNCHECKED_CAST")
        return data as T
    }

    /** The first event of a one-shot flow that the request brings, as the screen's collector sees it. */
    private fun <T> firstOf(flow: Flow<T>, wanted: (T) -> Boolean = { true }, request: () -> Unit): T {
        var event: T? = null
        val screen = CoroutineScope(Dispatchers.Main.immediate)
        screen.launch { event = flow.first(wanted) }
        request()
        NewsTestSession.idleUntil("the event") { event != null }
        screen.cancel()
        return event!!
    }

    private fun invite(from: UserBean, to: UserBean): CpInviteInfoBean {
        NewsTestSession.use(from)
        val sent = ChatViewModel()
        sent.inviteCpUser(to.user_id!!)
        NewsTestSession.idleUntil("the invitation") { sent.inviteCpResp.value == State.Success(1) }
        NewsTestSession.use(to)
        return success({ it.checkCpInviteInfo(from.user_id) }, { it.cpInviteInfoResp })
    }

    private fun myCp(user: UserBean): CpInfoBean {
        NewsTestSession.use(user)
        return success({ it.getMyCpInfo() }, { it.myCpInfoResp })
    }

    @Test
    fun anAcceptedInvitationMakesBothACp() {
        val inviter = NewsTestSession.signInMember("inviter")
        val partner = NewsTestSession.signInMember("partner")
        BackendServer.grantGold(inviter.user_id, 100_000)

        NewsTestSession.use(inviter)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ChatActivity::class.java)
            .putExtra("targetId", "user_${partner.user_id}").putExtra("nickname", partner.nickname)
        // closed at the end, so that the chat's bus observers don't outlive this test
        Robolectric.buildActivity(ChatActivity::class.java, intent).use { screen ->
            val chat = screen.setup().get()
            val quickCp = chat.mBinding.chatInputMenu.findViewById<View>(R.id.fl_quick_cp)
            NewsTestSession.idleUntil("the chat's CP action") { quickCp.isShown }
            chat.mBinding.chatInputMenu.findViewById<View>(R.id.ll_quick_cp).performClick()
            NewsTestSession.idleUntil("the confession page") { shadowOf(app).peekNextStartedActivity() != null }
            val page = shadowOf(app).nextStartedActivity.getStringExtra("url")!!
            assertTrue(page, page.contains("cp-confess?") && page.endsWith("targetUserId=${partner.user_id}"))
            assertTrue(chat.isFollowing)
        }
        // the chat opened again offers the followed partner's home page, not "Follow"
        Robolectric.buildActivity(ChatActivity::class.java, intent).use { screen ->
            val follow = screen.setup().get().mBinding.chatInputMenu.findViewById<TextView>(R.id.tv_quick_follow)
            NewsTestSession.idleUntil("the chat's follow action") { follow.isShown }
            assertEquals(app.getString(R.string.chat_quick_home), follow.text.toString())
        }

        val pending = invite(inviter, partner)
        assertTrue(pending.has_invite)
        assertEquals(1, pending.biz_status)

        val answer = ChatViewModel()
        val accepted = firstOf(answer.cpInfoResult, { it !is State.Loading }) { answer.acceptCpInvite(pending.invite_id.toString(), false) }
        assertTrue("accept refused: $accepted", accepted is State.Success)

        assertTrue(myCp(inviter).isHas_cp)
        assertTrue(myCp(partner).isHas_cp)
    }

    @Test
    fun aRefusedInvitationLeavesNoCp() {
        val inviter = NewsTestSession.signInMember("inviter")
        val partner = NewsTestSession.signInMember("partner")
        BackendServer.grantGold(inviter.user_id, 100_000)

        val pending = invite(inviter, partner)
        val answer = ChatViewModel()
        val refused = firstOf(answer.rejectCpInviteResult, { it.result !is State.Loading }) { answer.rejectCpInvite(pending.invite_id) }
        assertTrue("refusal failed: ${refused.result}", refused.result is State.Success)

        assertFalse(myCp(inviter).isHas_cp)
        assertFalse(myCp(partner).isHas_cp)
    }
}
