/*
 * Room lists on their screens against the backend stand-in, with guests signed in by the app's
 * login call. The room's visitor list, opened as the room's info menu opens it, shows a
 * member who came in. On the share screen, a friend picked in the mutual-friends tab gets
 * the room's card in the IM inbox, and the screen closes. A gift given in the room shows
 * as a row of the gift log that the room's chat tabs open.
 */
package live.vopa.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.net.URL
import java.time.Duration
import live.vopa.SignIn
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.user.UserRepository
import live.vopa.room.RoomTestSession.await
import live.vopa.room.RoomTestSession.join
import live.vopa.room.RoomTestSession.newRoom
import live.vopa.room.RoomTestSession.idleUntil
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.activity.ShareFriendsActivity
import live.vopa.room.adapter.FriendsAdapter
import live.vopa.room.adapter.RoomVisitorAdapter
import live.vopa.room.dialogfragment.GiftListRankFragmentDialog
import live.vopa.room.dialogfragment.GiftRandListFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import live.vopa.room.fragment.ShareFriendsFragment
import org.junit.After
import org.junit.Assert.assertEquals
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
class RoomListsJobsTest {

    @Before
    fun setUp() = RoomTestSession.start()

    @After
    fun tearDown() = RoomManager.leaveRoom()

    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        layout(0, 0, 1080, 4000)
    }

    private inline fun <reified A : android.app.Activity> opened(): A = Robolectric.buildActivity(A::class.java,
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().visible().get()

    @Test
    fun aMemberWhoCameInShowsAmongTheRoomsVisitors() {
        val owner = RoomTestSession.signIn()
        val roomId = newRoom("Open house")
        val visitor = RoomTestSession.signIn()
        join(roomId)
        SignIn.use(owner)
        join(roomId)
        ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", RoomCoverActivity.VISIT).navigation()
        val screen = opened<RoomCoverActivity>()
        val visits = screen.supportFragmentManager.findFragmentByTag(RoomVisitDialogFragment::class.java.name) as RoomVisitDialogFragment
        val shown = visits.mBinding.rvVisit.adapter as RoomVisitorAdapter
        idleUntil("the visitors") { shown.data.size == 2 }
        assertEquals(listOf(owner.nickname, visitor.nickname), shown.data.map { it.nickname })
    }

    @Test
    fun aGiftShowsInTheRoomsGiftLog() {
        RoomTestSession.giftInNewRoom("Gift night")
        val all = openGiftLog()
        val row = all.mBinding.recycleView.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("x 1", row.findViewById<TextView>(R.id.gift_num_tv).text.toString())
    }

    /** With the gift log open, the backend goes away and the user pulls the log to refresh: the failed answer ends the spinner. */
    @Test
    fun aFailedGiftLogRefreshEndsItsSpinner() {
        RoomTestSession.giftInNewRoom("Gift night")
        val all = openGiftLog()

        BackendServer.stop()
        val refresh = all.mBinding.smartRefresh
        assertTrue(refresh.autoRefresh())
        idleUntil("the refresh's end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // its animations
            refresh.state == RefreshState.None
        }
    }

    /** Opens the gift log and waits for its "all" list to show the one gift given. */
    private fun openGiftLog(): GiftRandListFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().visible().get()
        val log = GiftListRankFragmentDialog()
        log.show(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val all = log.childFragmentManager.fragments.filterIsInstance<GiftRandListFragment>().first()
        idleUntil("the gift log") { all.giftRankListAdapter.data.size == 1 }
        return all
    }

    @Test
    fun aPickedFriendGetsTheRoomsCard() {
        val owner = RoomTestSession.signIn()
        val roomId = newRoom("Share night")
        val friend = RoomTestSession.signIn()
        val friendIm = await { UserRepository().getRongCloudToken() }.token!!
        await { UserRepository().follow(owner.user_id, 1) }
        SignIn.use(owner)
        await { UserRepository().follow(friend.user_id, 1) }
        join(roomId)

        ARouter.getInstance().build("/moduleRoom/ShareFriendsActivity").navigation()
        val screen = opened<ShareFriendsActivity>()
        screen.mBinding.viewPager2.setCurrentItem(ShareFriendsActivity.TAB_MUTUAL, false)
        shadowOf(Looper.getMainLooper()).idle()
        val tab = screen.supportFragmentManager.fragments.filterIsInstance<ShareFriendsFragment>()
            .single { it.requireArguments().getInt("type") == ShareFriendsActivity.TAB_MUTUAL }
        val friends = tab.mBinding.recyclerView
        idleUntil("the friends") { (friends.adapter as FriendsAdapter).data.size == 1 }
        friends.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.mBinding.btnShare.performClick()
        idleUntil("the share") { screen.isFinishing }

        val inbox = URL(System.getProperty("vopa.backend") + "stub/im/pull?token=$friendIm&after=0").readText()
        val card = JsonParser.parseString(inbox).asJsonObject.getAsJsonArray("messages").single().asJsonObject
        assertEquals("VP:RoomCardMsg", card.get("objectName").asString)
        assertTrue(card.get("content").asString.contains("\"room_id\":$roomId"))
    }
}
