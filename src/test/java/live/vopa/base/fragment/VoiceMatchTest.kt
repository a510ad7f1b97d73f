/*
 * The swipe-card voice match, through LoveLineMatchViewModel, which MatchIndexFragment
 * observes, against the backend stand-in: the first list holds the verified anchors of the asked
 * gender as cards, with the first call at a discount; a card's label starts a love-line with its
 * anchor, after which the discount is gone. Opened for one anchor (single mode, as from the
 * anchor's exclusive entry), the screen shows that anchor's card.
 */
package live.vopa.base.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import live.vopa.R
import live.vopa.SignIn
import live.vopa.base.bean.MatchListBean
import live.vopa.base.net.State
import live.vopa.base.net.user.UserRepository
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class VoiceMatchTest {

    @After
    fun tearDown() = SignIn.close()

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

    @Test
    fun theCardsOpenedForOneAnchorShowThatAnchorsCard() {
        GameTestSession.start()
        val girl = anchor(2)
        GameTestSession.signIn()

        val host = SignIn.opened(Robolectric.buildActivity(FragmentActivity::class.java).setup()).get()
        val cards = MatchIndexFragment().apply { arguments = bundleOf("isSingleLoveLine" to true, "otherUserId" to girl.user_id) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, cards).commitNow()
        GameTestSession.idleUntil("the anchor's card") { cards.requireView().findViewById<View>(R.id.call_iv)?.isShown == true }
        assertEquals(listOf(girl.user_id), cards.mBinding.viewpager.data.map { (it as MatchListBean).id })
        assertEquals(girl.nickname, cards.requireView().findViewById<android.widget.TextView>(R.id.tvAnchorName).text.toString())
    }
}
