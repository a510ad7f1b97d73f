/*
 * Gift wall: from a signed-in start, gifts sent to another user through the app's gift
 * call show on that user's gift wall (GiftWallActivity opened for them): the received gift lit
 * with its count, and the gifts not received still dark.
 */
package live.vopa.me

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.vopa.base.net.State
import live.vopa.base.net.gift.GiftRepository
import live.vopa.me.activity.GiftWallActivity
import live.vopa.me.adapter.GiftWallItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import stubs.backend.MeStore

@RunWith(RobolectricTestRunner::class)
class GiftWallTest {

    @Before
    fun setUp() = MeTestSession.start()

    @Test
    fun receivedGiftsShowLitOnTheWall() {
        val user = MeTestSession.signIn()
        MeStore.grantCoins(user.user_id!!, 100)
        val (otherId, _) = MeStore.newUser()
        val sent = runBlocking {
            GiftRepository().giveGift("2", otherId, "3", 0).first { it is State.Success || it is State.Error || it is State.Fail }
        }
        assertTrue("the gift refused: $sent", sent is State.Success)

        val intent = Intent(RuntimeEnvironment.getApplication(), GiftWallActivity::class.java).putExtra("userId", otherId)
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, intent).setup().get()
        val shown = wall.mBinding.recycleView.adapter as GiftWallItemAdapter
        MeTestSession.idleUntil("the wall's gifts") { shown.data.isNotEmpty() }
        val gifts = shown.data
        val heart = gifts.first { it.id == 2 }
        assertTrue(heart.is_lighted)
        assertEquals(3, heart.current_count)
        assertEquals(listOf(2), gifts.filter { it.is_lighted }.map { it.id })
    }
}
