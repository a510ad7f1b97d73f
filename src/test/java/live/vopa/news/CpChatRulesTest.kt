/*
 * The chat screen's CP rules: the pending-invite window shows only a pending invite whose expiry
 * (seconds or milliseconds) is still ahead, and the quick-CP entry opens the CP space only when
 * the chat's peer is the profile that was looked up and that profile has a partner; the chat
 * counts as the pair's own only when both users belong to the pair. The invitation dialog shows a
 * pending invite as waiting to its sender and as a choice to its receiver, then as its answer.
 */
package live.vopa.news

import live.vopa.base.bean.CpInfoNewBean
import live.vopa.base.bean.CpInviteInfoBean
import live.vopa.news.activity.ChatQuickCpState
import live.vopa.news.activity.CpPendingWindowState
import live.vopa.news.dialog.AcceptAcceptDialog
import live.vopa.news.dialog.CpInviteDialogPresentation
import live.vopa.news.dialog.toAcceptDialogState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CpChatRulesTest {

    @Test
    fun aPendingInviteShowsItsRemainingTimeEvenWhenItsExpiryIsInMilliseconds() {
        val invite = CpInviteInfoBean(has_invite = true, biz_status = 1, invite_id = 9, expire_at = 20_000_060_000L)
        val state = CpPendingWindowState.resolve(invite, nowSeconds = 20_000_000L)
        assertTrue(state.visible)
        assertEquals(9L, state.inviteId)
        assertEquals(60L, state.remainingSeconds)
    }

    @Test
    fun anExpiredOrAnsweredInviteHidesTheWindow() {
        val expired = CpInviteInfoBean(has_invite = true, biz_status = 1, invite_id = 9, expire_at = 1_000)
        assertFalse(CpPendingWindowState.resolve(expired, nowSeconds = 1_000).visible)
        val answered = CpInviteInfoBean(has_invite = true, biz_status = 2, invite_id = 9, expire_at = 2_000)
        val state = CpPendingWindowState.resolve(answered, nowSeconds = 1_000)
        assertFalse(state.visible)
        assertEquals(0L, state.inviteId)
        assertEquals(0L, state.remainingSeconds)
    }

    private fun pair(a: Int, b: Int) = CpInfoNewBean().apply {
        user = CpInfoNewBean.UserBean().apply { user_id = a }
        partner = CpInfoNewBean.UserBean().apply { user_id = b }
    }

    @Test
    fun theCpSpaceOpensOnlyForTheLookedUpPeerWithAPartner() {
        val own = ChatQuickCpState.resolve(pair(7, 9), "user_7", "user_9", "9")
        assertTrue(own.opensCpSpace)
        assertTrue(own.isCurrentChatCp)

        val someoneElsesPair = ChatQuickCpState.resolve(pair(9, 12), "user_7", "user_9", "9")
        assertTrue(someoneElsesPair.opensCpSpace)
        assertFalse(someoneElsesPair.isCurrentChatCp)

        val otherProfile = ChatQuickCpState.resolve(pair(7, 9), "user_7", "user_9", "12")
        assertFalse(otherProfile.showQuickCp)
        assertFalse(otherProfile.opensCpSpace)

        val notLookedUpYet = ChatQuickCpState.resolve(null, "user_7", "user_9", null, false)
        assertFalse(notLookedUpYet.shouldShowQuickCp(currentUserHasCp = false))
    }

    @Test
    fun theInviteDialogShowsTheSenderWaitingTheReceiverAChoiceAndThenTheAnswer() {
        fun invite(status: Int) = CpInviteInfoBean(has_invite = true, biz_status = status, invite_id = 5,
            inviter_user = CpInviteInfoBean.User(user_id = 7), invitee_user = CpInviteInfoBean.User(user_id = 9),
            expire_at = 2_000)
        fun stateFor(viewer: String, status: Int, now: Long = 1_000) =
            CpInviteDialogPresentation.resolve(invite(status), viewer, now).toAcceptDialogState()

        assertEquals(AcceptAcceptDialog.State.SENDER_PENDING, stateFor("user_7", 1))
        assertEquals(AcceptAcceptDialog.State.RECEIVER_PENDING, stateFor("user_9", 1))
        assertEquals(AcceptAcceptDialog.State.SENDER_ACCEPTED, stateFor("user_7", 3))
        assertEquals(AcceptAcceptDialog.State.RECEIVER_REJECTED, stateFor("user_9", 4))
        // a pending invite past its expiry is no longer offered
        assertNull(stateFor("user_9", 1, now = 3_000))
    }
}
