/*
 * From two signed-in users in a live love-line: the finger-guessing game page opens and
 * its sifter locks after one tap; a card one side sends through the love-game repository is the
 * card the other side receives, and the sender does not receive its own card back; no card goes
 * out once the love-line is over.
 */
package live.vopa.game.love

import androidx.fragment.app.FragmentActivity
import live.vopa.base.bean.MatchLoveGameCardBean
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.idleUntil
import live.vopa.game.GameTestSession.outcome
import live.vopa.game.love.repository.MatchLoveGameRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MatchLoveCardGameTest {

    @Before
    fun setUp() {
        GameTestSession.start()
    }

    private val games = MatchLoveGameRepository()

    private fun received(recordId: String): MatchLoveGameCardBean? =
        (outcome { games.getMatchLoveGameCard(recordId) } as State.Success).data

    @Test
    fun cardSentByOneSideReachesTheOther() {
        val anchor = GameTestSession.signIn()
        val user = GameTestSession.signIn()
        val recordId = (outcome { RoomRepository().startConnectMatch(null, anchor.user_id) } as State.Success)
            .data.let { (it as Map<*, *>)["record_id"].toString() }
        GameTestSession.actAs(anchor)
        outcome { RoomRepository().handleConnectMatch(recordId, 1) }

        GameTestSession.actAs(user)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = MatchLoveFingerGamePageDialog()
        page.show(activity.supportFragmentManager, "finger")
        idleUntil("the game page") { page.isAdded && page.view != null }
        page.mBinding.slSifter.performClick()
        assertFalse(page.mBinding.slSifter.isClickable)

        assertTrue(outcome { games.matchLoveGameSendCard(recordId, "3") } is State.Success)
        assertNull(received(recordId))

        GameTestSession.actAs(anchor)
        val card = received(recordId)!!
        assertEquals("Paper", card.title)
        assertEquals("finger", card.type)
        assertEquals(user.user_id, card.user_id)

        outcome { RoomRepository().stopMatchLicMic(recordId) }
        assertTrue(outcome { games.matchLoveGameSendCard(recordId, "4") } is State.Error)
    }
}
