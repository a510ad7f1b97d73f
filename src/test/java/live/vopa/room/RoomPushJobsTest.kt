/*
 * The jobs whose point is what another user sees, through the command messages that the backend
 * stand-in pushes over the IM relay: the app's user, signed in and connected to IM as the app
 * connects, opens the room by its route (/moduleRoom/RoomJoinActivity) and the other member acts
 * through the app's repositories. A seat that the app's user taps shows them on it, and a
 * seat that the other member takes shows the other member. The app's user's seat request
 * shows in the mic queue count and, once the owner agrees, the user on the seat. A kicked
 * member's room closes. A room that its owner renames shows its new name. A gift
 * to the owner shows on the owner's seat as its value. A user's love-line request shows
 * the anchor (the app's user) its invitation, and the session it answers ends when the user hangs
 * up. A booking shows the expert (the app's user,
 * on the main screen) the order to take. The owner's tools panel (the room's "more" button)
 * switches the charm value on, which the room's push keeps on, and offers the in-room PK, whose tap
 * opens the PK sheet; the owner's seat hides its charm value while the switch is off (on entering
 * too) and shows it while on. A SooFun game that the owner opens
 * shows on a member's room screen. While a PK runs, a gift that makes a new top giver of the blue
 * side redraws its first avatar, whose tap opens that giver's card.
 */
package live.vopa.room

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.ImEngine
import java.time.Duration
import live.vopa.activity.MainActivity
import live.vopa.base.fragment.ExpertOrderDialogFragment
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.pk.PKRepository
import live.vopa.base.bean.UserBean
import live.vopa.base.fragment.MatchBottomDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppConfig
import live.vopa.news.IMManager
import live.vopa.room.RoomTestSession.await
import live.vopa.room.RoomTestSession.idleUntil
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.room.activity.RoomMatchLoveLineActivity
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.widget.RoomDefaultWheatView
import live.vopa.SignIn
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import stubs.backend.BackendServer
import stubs.backend.IndexStore

@RunWith(RobolectricTestRunner::class)
class RoomPushJobsTest {

    @Before
    fun setUp() = RoomTestSession.start()

    @After
    fun tearDown() {
        RoomManager.leaveRoom()
        IMManager.logout()
    }

    /** The other member's call, under their token; the app's user is the app's user again after it. */
    private fun <T> asOther(other: UserBean, call: () -> T): T {
        val me = AppConfig.getUser()!!
        SignIn.use(other)
        try {
            return call()
        } finally {
            SignIn.use(me)
        }
    }

    /** The app's user connects to IM, then opens the room by its route. */
    private fun openRoom(roomId: String): RoomActivity {
        SignIn.connectIm()
        ARouter.getInstance().build("/moduleRoom/RoomJoinActivity").withString("roomId", roomId).navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil("the join screen") { app.peekNextStartedActivity() != null }
        val join = Robolectric.buildActivity(RoomJoinActivity::class.java, app.nextStartedActivity).setup().get()
        idleUntil("the join") { join.isFinishing }
        idleUntil("the room") { app.peekNextStartedActivity() != null }
        val intent: Intent = app.nextStartedActivity
        val room = Robolectric.buildActivity(RoomActivity::class.java, intent).setup().get()
        idleUntil("the seats") { room.findViewById<RoomDefaultWheatView>(R.id.dhv3)?.getPitInfo() != null }
        idleUntil("the room's chat room") { "room_$roomId" in ImEngine.get().joinedRooms }
        return room
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun RoomActivity.seatShows(id: Int, name: String?) = findViewById<View>(id).texts().contains(name)

    @Test
    fun seatsTakenShowOnTheTakersAndTheOthersScreens() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Open mic", "", "", "") }.room_id!!
        await { RoomRepository().setRoomWheat(roomId, "1") }
        val me = RoomTestSession.signIn()
        val room = openRoom(roomId)

        room.findViewById<View>(R.id.dhv3).performClick()
        idleUntil("my seat on my screen") { room.seatShows(R.id.dhv3, me.nickname) }

        asOther(owner) {
            await { RoomRepository().newJoinRoom(roomId, null, null, null) }
            await { RoomRepository().applyWheatNew(roomId, "2") }
        }
        idleUntil("the owner's seat on my screen") { room.seatShows(R.id.dhv2, owner.nickname) }
    }

    @Test
    fun aSeatRequestWaitsInTheQueueUntilTheOwnerAgrees() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Queue", "", "", "") }.room_id!!
        val me = RoomTestSession.signIn()
        val room = openRoom(roomId)
        val queue = room.findViewById<TextView>(R.id.tv_up_wheat)

        await { RoomRepository().applyWheatNew(roomId, "2") }
        idleUntil("the queue count") { queue.text.endsWith(" 1") }

        asOther(owner) {
            val apply = await { RoomRepository().applyWheatUsers(roomId) }.list!!.single()
            await { RoomRepository().agreeApply(roomId, apply.id) }
        }
        idleUntil("my seat after the agreement") { room.seatShows(R.id.dhv2, me.nickname) && queue.text.endsWith(" 0") }
    }

    @Test
    fun aKickedMembersRoomCloses() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Quiet room", "", "", "") }.room_id!!
        val me = RoomTestSession.signIn()
        val room = openRoom(roomId)

        asOther(owner) { await { RoomRepository().kickOut(me.user_id, roomId) } }
        idleUntil("the room closed") { room.isFinishing }
        assertEquals(null, RoomManager.roomId)
    }

    @Test
    fun aRoomRenamedByItsOwnerShowsItsNewNameToAMember() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Evening talk", "", "", "") }.room_id!!
        RoomTestSession.signIn()
        val room = openRoom(roomId)

        asOther(owner) { await { RoomRepository().editRoom(roomId, null, null, null, null, "Late talk", null, null, null, null, null) } }
        idleUntil("the new name") { room.findViewById<TextView>(R.id.tv_room_name).text.toString() == "Late talk" }
    }

    @Test
    fun aGiftToTheOwnerShowsOnTheOwnersSeat() {
        val member = RoomTestSession.signIn()
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Gift night", "", "", "") }.room_id!!
        val room = openRoom(roomId)
        idleUntil("my host seat") { room.seatShows(R.id.dhv_host, owner.nickname) }
        asOther(member) { await { RoomRepository().newJoinRoom(roomId, null, null, null) } }
        BackendServer.grantGold(member.user_id!!, 60)

        // The teddy (id 3) costs 52.
        asOther(member) { await { RoomRepository().giveGift(owner.user_id, "3", roomId, "9", "1", 1, 0, null, 4) } }
        idleUntil("the gift's value on my seat") {
            room.findViewById<View>(R.id.dhv_host).findViewById<TextView>(R.id.tv_value).text.toString() == "52"
        }
    }

    /** The owner's tools panel (the room's "more" button, its tools tab): its row that reads a word. */
    private fun RoomActivity.toolsPanel(): (Int) -> View {
        supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().requireView().findViewById<View>(R.id.iv_more).performClick()
        idleUntil("the tools panel") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_title_2) != null }
        val panel = ShadowDialog.getLatestDialog()
        panel.findViewById<View>(R.id.tv_title_2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tools = panel.findViewById<RecyclerView>(R.id.recycler_view)
        return { word -> (0 until tools.adapter!!.itemCount).map { tools.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.texts().contains(getString(word)) } }
    }

    @Test
    fun theToolsPanelOpensTheInRoomPk() {
        SignIn.user()
        val room = openRoom(await { RoomRepository().addUserRoom("", "PK night", "", "", "") }.room_id!!)
        val tool = room.toolsPanel()
        // the charm value switched on stays on when the room's push of the switch comes
        val charm = mutableListOf<Boolean>()
        val watch = Observer<Boolean> { charm += it }
        RoomManager.roomCardiacChanged.observeForever(watch)
        charm.clear()
        tool(live.vopa.base.R.string.charm_close).performClick()
        idleUntil("the switch and its push") { charm.size >= 2 }
        RoomManager.roomCardiacChanged.removeObserver(watch)
        assertTrue("charm: $charm", charm.all { it })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the row's redraw
        assertTrue(tool(live.vopa.base.R.string.charm_open).isShown)
        val pk = tool(live.vopa.base.R.string.room_inner_pk)
        assertTrue(pk.isShown && pk.width > 0)
        pk.performClick()
        idleUntil("the PK sheet") { room.supportFragmentManager.findFragmentByTag("RoomInnerPKDialog")?.isAdded == true }
    }

    @Test
    fun theCharmSwitchShowsAndHidesTheSeatsCharmValue() {
        SignIn.user()
        val room = openRoom(await { RoomRepository().addUserRoom("", "Charm night", "", "", "") }.room_id!!)
        val value = room.findViewById<View>(R.id.dhv_host).findViewById<View>(R.id.tv_value)
        idleUntil("my host seat without its charm value") { room.seatShows(R.id.dhv_host, AppConfig.getUser()!!.nickname) && !value.isShown }
        val tool = room.toolsPanel()
        tool(live.vopa.base.R.string.charm_close).performClick()
        idleUntil("the charm value on") { value.isShown && value.width > 0 }
        tool(live.vopa.base.R.string.charm_open).performClick()
        idleUntil("the charm value off") { !value.isShown }
    }

    @Test
    fun aGameTheOwnerOpensShowsToAMember() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Game night", "", "", "") }.room_id!!
        RoomTestSession.signIn()
        val game = openRoom(roomId).findViewById<View>(R.id.game_container)
        assertFalse(game.isShown)

        asOther(owner) { await { RoomRepository().openSooFunGame(roomId.toInt(), 1) } }
        idleUntil("the game on my screen") { game.isShown }
    }

    /**
     * A member watches a running PK in which a second fan outgives the first for the blue seat; the
     * member taps the first blue avatar and sees the new top fan's card.
     */
    @Test
    fun theFirstBlueAvatarOpensTheCardOfTheFanAPkUpdateRanksFirst() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "PK night", "", "", "") }.room_id!!
        await { RoomRepository().setRoomWheat(roomId, "1") }
        await { PKRepository().pkReady(roomId) }
        await { PKRepository().pkStart(roomId, 300) }
        // a singer on seat 1 (the blue side), whom each fan gives Teddies (gift 3, 52 gold)
        val singer = RoomTestSession.signIn()
        await { RoomRepository().newJoinRoom(roomId, null, null, null) }
        await { RoomRepository().applyWheatNew(roomId, "1") }
        val fans = List(2) { RoomTestSession.signIn().also { BackendServer.grantGold(it.user_id!!, 120) } }
        val me = RoomTestSession.signIn()
        // the app's user comes back by its signed-in bean: once the room is open, the user the app
        // keeps (which asOther goes back to) has no token
        fun give(fan: UserBean, teddies: Int) {
            SignIn.use(fan)
            await { RoomRepository().newJoinRoom(roomId, null, null, null) }
            await { RoomRepository().giveGift(singer.user_id, "3", roomId, "1", teddies.toString(), 1, 0, null, 4) }
            SignIn.use(me)
        }
        give(fans[0], 1)
        val room = openRoom(roomId)
        val score = room.findViewById<TextView>(R.id.tv_blue_score)
        val first = room.findViewById<View>(R.id.iv_blue_1)
        idleUntil("the PK with the first fan's gift") { first.isShown && score.text.toString() == "52" }

        give(fans[1], 2)
        idleUntil("the PK's update") { score.text.toString() == "156" }
        RoomTestSession.leaveOnlyOnTheBus(room)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a moment after the room opened
        SignIn.tap(first)
        fun card() = RoomTestSession.cardIn(room)
        idleUntil("the card") { card()?.mRoomUserInfo != null }
        assertEquals(fans[1].user_id, card()!!.mRoomUserInfo!!.user_id)
    }

    @Test
    fun aLoveLineRequestShowsTheAnchorItsInvitationWhoseSessionEndsWhenTheUserHangsUp() {
        val user = RoomTestSession.signIn()
        val anchor = RoomTestSession.signIn()
        SignIn.connectIm()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        asOther(user) { await { RoomRepository().startConnectMatch(anchor.user_id, null) } }
        fun invitation() = screen.supportFragmentManager.findFragmentByTag(MatchBottomDialogFragment::class.java.simpleName)
            as? MatchBottomDialogFragment
        idleUntil("the invitation") {
            val dialog = invitation()
            dialog?.dialog?.isShowing == true && dialog.dialog!!.window!!.decorView.texts()
                .contains(screen.getString(live.vopa.base.R.string.boss_is_calling))
        }

        // the anchor answers; the user hangs up, and the anchor's session screen ends with it
        val answer = invitation()!!.dialog!!.findViewById<View>(R.id.tv_confirm)
        assertTrue(answer.isShown && answer.width > 0)
        answer.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil("the session") { app.peekNextStartedActivity() != null }
        val intent: Intent = app.nextStartedActivity
        val session = Robolectric.buildActivity(RoomMatchLoveLineActivity::class.java, intent).setup()
        asOther(user) { await { RoomRepository().stopMatchLicMic(intent.extras!!.get("labelId").toString()) } }
        idleUntil("the session's end") { session.get().isFinishing }
        session.pause().stop().destroy() // it blurs the window on each frame: no later test draws it
    }

    @Test
    fun aBookingShowsTheExpertItsOrder() {
        val expert = RoomTestSession.signIn()
        IndexStore.approveExpert(expert.user_id!!, "1", 10)
        val booker = RoomTestSession.signIn()
        BackendServer.grantGold(booker.user_id!!, 100)
        SignIn.use(expert)
        SignIn.connectIm()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()

        asOther(booker) { await { OrderRepository().getCreateOrder(expert.user_id!!, "2", "", "", "") } }
        var turns = 2_000 // turns of at least 10 ms: a loaded machine does not cut the wait short
        while (main.supportFragmentManager.findFragmentByTag(ExpertOrderDialogFragment::class.java.simpleName)?.isAdded != true) {
            if (turns-- == 0) throw AssertionError("timed out waiting for the order")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
