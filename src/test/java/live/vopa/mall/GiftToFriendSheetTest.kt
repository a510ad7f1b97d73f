/*
 * The sheet that gives a good to a friend (SendGiftToFriendDialogFragment, opened from a
 * good's buy sheet): the friends' page lists a friend, who is picked first, and the send button
 * gives the good, which lands in the friend's backpack, and closes the sheet.
 */
package live.vopa.mall

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import live.vopa.base.net.user.UserRepository
import live.vopa.dynamic.FeedMallSession
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.mall.adapter.FriendItemAdapter
import live.vopa.mall.dialog.SendGiftToFriendDialogFragment
import live.vopa.mall.fragment.GiftFriendFragment
import live.vopa.mall.viewmodel.BackPickFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class GiftToFriendSheetTest {

    @Before
    fun setUp() = FeedMallSession.start()

    @Test
    fun aGoodIsGivenToTheFriendPickedOnTheSheet() {
        // a friend is a user each follows
        val friend = FeedMallSession.signIn()
        val me = FeedMallSession.signIn()
        runBlocking { UserRepository().follow(friend.user_id!!, 1).collect { } }
        FeedMallSession.use(friend)
        runBlocking { UserRepository().follow(me.user_id!!, 1).collect { } }
        FeedMallSession.use(me)
        BackendServer.grantGold(me.user_id!!, 100)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        SendGiftToFriendDialogFragment.show(host.supportFragmentManager, "1001", "10017", "7")
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("SendGiftToFriendDialogFragment")!!
        val page = sheet.childFragmentManager.fragments.filterIsInstance<GiftFriendFragment>().first()
        val friends = page.mBinding.rvFriend
        FeedMallSession.idleUntil("the friends") { (friends.adapter as FriendItemAdapter).data.size == 1 }
        friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        friends.layout(0, 0, 1080, 2000)
        val row = friends.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(friend.nickname, row.findViewById<TextView>(R.id.tv_item_name).text.toString())

        // the send button's tap guard refuses a tap in the first moments of the (simulated) clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.mBinding.tvSend.performClick()
        FeedMallSession.idleUntil("the sheet to close") { !sheet.isAdded }
        FeedMallSession.use(friend)
        val backpack = BackPickFragmentViewModel().run {
            val seen = Seen(getBackpackResp())
            getBackpack("1")
            seen.success()
        }
        assertEquals(listOf("Silver frame"), backpack.map { it.title })
    }
}
