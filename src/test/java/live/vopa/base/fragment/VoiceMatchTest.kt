/*
 * The swipe-card voice match, through LoveLineMatchViewModel, which MatchIndexFragment
 * observes, against the backend stand-in: the first list holds the verified anchors of the asked
 * gender as cards, with the first call at a discount; a card's label starts a love-line with its
 * anchor, after which the discount is gone.
 */
package live.vopa.base.fragment

import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class VoiceMatchTest {

    private fun anchor(sex: Int) = GameTestSession.signIn().also {
        assertTrue(outcome { UserRepository().userUpdate(mapOf("sex" to sex.toString())) } is State.Success)
        MeStore.decideAnchor(it.user_id!!, pass = true)
    }

    @Test
    fun aCardOfTheAskedGenderStartsALoveLineWithItsAnchorAndTheDiscountIsSpent() {
        GameTestSession.start()
        val girl = anchor(2)
        anchor(1)
        GameTestSession.signIn()
        val vm = LoveLineMatchViewModel()
        val lists = Seen(vm.bannerListConnectResult)

        vm.getMatchConnectList(0, 2)
        val first = lists.success()
        val card = first.list.single()
        assertEquals(girl.nickname to 1, card.title to first.can_discount)

        val started = Seen(vm.startConnectMatchResult)
        vm.startConnectMatch(card.id, null)
        assertTrue(started.next() is State.Success)
        vm.getMatchConnectList(0, 2)
        assertEquals(0, lists.success().can_discount)
    }
}
