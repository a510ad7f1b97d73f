/*
 * Jobs of the room part through the view models that the room's screens observe (RoomActivity,
 * the gift panel and the member card wait on widgets still in other parts' lists), against the
 * backend stand-in with guests signed in by the app's login call. A guest joins another
 * user's room by id through JoinRoomViewModel as RoomJoinActivity does, RoomManager takes it and
 * starts the heartbeat, and leaving tells the backend and stops it; a locked room is refused
 * without its password and opens with it. A gift sent from the gift
 * tab spends the sender's balance and shows in the room's gift log; one past the balance is refused
 * with the no-balance code and spends nothing. The owner bans a member from the chat, the
 * member card shows it, and a kicked member cannot come back in; from a seated member's card in the
 * room the owner turns the member's mic off, makes the member a manager and unmakes them.
 * The muted and black
 * lists of the room's settings show the members put there and drop them when released. The
 * owner renames the room, sets its notice and locks it, as the room info screen shows; a member
 * cannot; from the settings' background entry the owner picks a background and applies it.
 * A member's seat request waits in the mic queue until the owner agrees, and then the member
 * holds the seat asked for. The owner opens PK mode from the tools panel,
 * runs a round and closes it, as the PK status shows. From the start: a member opens a
 * room by its route (/moduleRoom/RoomJoinActivity), which joins it and opens RoomActivity; the room
 * page shows the seats, a tap on a free seat of a free-mic room takes it, and the drawer's exit
 * leaves the room; a locked room's join screen asks for its password and opens the room with it.
 * A broadcast line of the room page's gift banner that the next line replaces before its first
 * pass begins does not scroll.
 * The room page's game list opens the web game, which gets the user's
 * auth code through its config call. A song picked in the song search plays in the room
 * and joins the room's list. A user types a room's name in the create sheet, creates the
 * room and lands in it under that name;
 * another user keeps it as a favourite from its header. A newcomer's gift entry and tasks
 * show, and a task's reward is refused while its recharge is not made (recharge stays off).
 */
package live.vopa.room

import android.content.Intent
import android.os.Looper
import java.time.Duration
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.bean.UserBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.base.net.ErrorCode
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.service.RoomHeartService
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.widget.RoomMarqueeTextView
import live.vopa.room.RoomTestSession.answer
import live.vopa.room.RoomTestSession.await
import live.vopa.room.RoomTestSession.join
import live.vopa.room.RoomTestSession.idleUntil
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import live.vopa.SignIn
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.net.base.BaseRepository
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.activity.SearchZegoSongsActivity
import live.vopa.room.dialogfragment.RoomPasswordSetDialogFragment
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.room.viewmodel.GiftTabViewModel
import live.vopa.room.widget.RoomDefaultWheatView
import live.vopa.room.adapter.RoomGameAdapter
import live.vopa.room.dialog.BaiShunGameDialog
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import live.vopa.room.viewmodel.GiveGiftViewModel
import live.vopa.room.viewmodel.JoinRoomViewModel
import live.vopa.room.viewmodel.NewTaskViewModel
import live.vopa.room.viewmodel.RoomInfoViewModel
import live.vopa.room.viewmodel.RoomSilentViewModel
import live.vopa.room.viewmodel.RoomToolViewModel
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.viewmodel.UserInfoViewModel
import live.vopa.room.viewmodel.WaitForViewModel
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
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {

    @Before
    fun setUp() = RoomTestSession.start()

    @After
    fun tearDown() = RoomManager.leaveRoom()

    private fun actAs(user: UserBean) {
        AppUserConfig.setToken(user.token)
        AppConfig.setUserId(user.user_id)
        AppConfig.saveUser(user)
    }

    private fun inRoomOnBackend(roomId: String) = await { RoomRepository().sendRoomHeart(roomId) }.is_in_room == 1

    private fun askToJoin(roomId: String, password: String?): State<JoinRoomResp> {
        val join = JoinRoomViewModel()
        return answer(join.joinRoomFlow) { join.newJoinRoom(roomId, null, password, null) }
    }

    private fun <T> State<T>.data() = (this as State.Success<T>).data

    @Test
    fun joinsARoomByIdAndLeavesIt() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Evening talk", "", "", "") }.room_id!!
        RoomTestSession.signIn()
        val app = shadowOf(RuntimeEnvironment.getApplication())

        RoomManager.joinRoomSuccess(askToJoin(roomId, null).data())
        assertEquals(roomId, RoomManager.roomId)
        assertEquals(RoomHeartService::class.java.name, app.nextStartedService.component?.className)
        assertTrue(inRoomOnBackend(roomId))

        RoomManager.leaveRoom()
        idleUntil("the leave") { !inRoomOnBackend(roomId) }
        assertEquals(RoomHeartService::class.java.name, app.nextStoppedService.component?.className)
    }

    @Test
    fun aLockedRoomWantsItsPassword() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Locked", "", "", "") }.room_id!!
        await { RoomRepository().updatePassword(roomId, "123456") }
        RoomTestSession.signIn()

        val refused = askToJoin(roomId, null) as State.Error
        assertEquals(ErrorCode.ROOM_PASSWORD, (refused.e as APIException).code)
        assertTrue(askToJoin(roomId, "123456") is State.Success)
    }

    @Test
    fun aGiftSpendsTheBalanceAndAGiftPastItIsRefused() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Gift night", "", "", "") }.room_id!!
        val me = RoomTestSession.signIn()
        join(roomId)
        BackendServer.grantGold(me.user_id!!, 60)

        // The teddy (id 3) costs 52.
        val gifts = GiftTabViewModel()
        val sendTeddy = { gifts.giveGift(owner.user_id, "3", roomId, "9", "1", 1, 0, null, 4) }
        assertTrue(answer(gifts.getGiveGiftFlow(), sendTeddy) is State.Success)
        val wallet = GiveGiftViewModel()
        assertEquals("8", answer(wallet.getBalanceFlow) { wallet.getBalance() }.data().coin)
        val room = RoomViewModel()
        val log = answer(room.roomGiftLogFlow) { room.getRoomGiftLog(roomId) }.data().list!!.single()
        assertEquals(3, log.gift_id)
        assertEquals(owner.user_id, log.target_user_id.toString())

        val refused = answer(gifts.getGiveGiftFlow(), sendTeddy) as State.Error
        assertEquals(330001, (refused.e as APIException).code)
        assertEquals("8", answer(wallet.getBalanceFlow) { wallet.getBalance() }.data().coin)
    }

    @Test
    fun theOwnerBansAndKicksAMember() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Quiet room", "", "", "") }.room_id!!
        val member = RoomTestSession.signIn()
        join(roomId)

        actAs(owner)
        val card = UserInfoViewModel()
        assertTrue(answer(card.getSetRoomBannedFlow()) { card.setRoomBanned(roomId, member.user_id, 1) } is State.Success)
        val shown = answer(card.getGetRoomUserInfoFlow()) { card.getRoomUserInfo(roomId, member.user_id) }.data()
        assertEquals(1, shown.banned)

        assertTrue(answer(card.getKickOutFlow()) { card.kickOut(member.user_id, roomId) } is State.Success)
        actAs(member)
        val again = runCatching { await { RoomRepository().newJoinRoom(roomId, null, null, null) } }
        assertTrue("a kicked member is kept out", again.isFailure)
    }

    @Test
    fun theOwnerMutesASeatedMembersMicAndMakesThemAManagerFromTheirCard() {
        // The card's more sheet asks a guest to sign in first, so the owner signs in by phone.
        val owner = SignIn.user("13800000026").apply { token = AppUserConfig.getInstance()!!.token }
        val roomId = await { RoomRepository().addUserRoom("", "Open mic", "", "", "") }.room_id!!
        await { RoomRepository().setRoomWheat(roomId, "1") }
        val member = RoomTestSession.signIn()
        await { RoomRepository().newJoinRoom(roomId, null, null, null) }
        await { RoomRepository().applyWheatNew(roomId, "3") }
        actAs(owner)
        val room = openRoom(roomId)

        RoomTestSession.leaveOnlyOnTheBus(room)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a moment after the room opened
        room.findViewById<View>(R.id.dhv3).performClick() // the member's card
        fun card() = RoomTestSession.cardIn(room)
        idleUntil("the member's card") { card()?.mRoomUserInfo != null }
        val card = card()!!
        card.requireView().findViewById<View>(R.id.tv_more).performClick()
        val mute = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_ban_wheat)
        assertEquals(room.getString(R.string.prohibition_of_mic), mute.text.toString()) // the mic is on
        mute.performClick()
        idleUntil("the member's mic off") {
            await { RoomRepository().getPitList(roomId) }.seats!!.single { it.number == "3" }.let {
                it.user_id == member.user_id && it.voice_switch == "0"
            }
        }
        // the card, opened again, makes the member a manager from its sheet, and then undoes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a moment after the last tap
        room.findViewById<View>(R.id.dhv3).performClick()
        idleUntil("the member's card again") { card()?.mRoomUserInfo != null }
        for ((row, role) in listOf(R.string.set_manager to 1, R.string.cancel_manager to 0)) {
            card()!!.requireView().findViewById<View>(R.id.tv_more).performClick()
            val manager = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_set_manager)
            idleUntil("the manager row") { manager.isShown && manager.width > 0 }
            assertEquals(room.getString(row), manager.text.toString())
            manager.performClick()
            idleUntil("the member's room role $role") { card()!!.mRoomUserInfo?.role == role }
        }
    }

    @Test
    fun theMuteAndBlackListsFollowTheOwner() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Busy room", "", "", "") }.room_id!!
        val member = RoomTestSession.signIn()
        join(roomId)
        actAs(owner)
        val card = UserInfoViewModel()
        answer(card.getSetRoomBannedFlow()) { card.setRoomBanned(roomId, member.user_id, 1) }

        val lists = RoomSilentViewModel()
        fun muted() = answer(lists.roomVisitResp) { lists.roomSilentList(roomId, 1, "") }.data()
            .data.orEmpty().map { it.user_id.toString() }
        assertEquals(listOf(member.user_id), muted())
        answer(lists.roomRelaseSilentSuccess) { lists.roomReleaseSilent(roomId, member.user_id!!) }
        assertEquals(emptyList<String>(), muted())

        val settings = RoomInfoViewModel()
        assertTrue(answer(settings.addBlackFlow) { settings.addBlack(roomId, member.user_id) } is State.Success)
        val black = answer(lists.roomBlackResp) { lists.roomBlackList(roomId, 1, "") }.data()
        assertEquals(listOf(member.user_id), black.data.orEmpty().map { it.user_id.toString() })
    }

    @Test
    fun theOwnerEditsTheRoomAndAMemberCannot() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Evening talk", "", "", "") }.room_id!!
        val settings = RoomInfoViewModel()
        assertTrue(answer(settings.editRoomFlow) { settings.editRoom(roomId, roomName = "Late talk", playing = "Be kind") } is State.Success)
        assertTrue(answer(settings.updatePasswordFlow) { settings.updatePassword(roomId, "2468") } is State.Success)
        val info = answer(settings.getRoomExtraFlow) { settings.getRoomExtra(roomId) }.data()
        assertEquals("Late talk", info.room_name)
        assertEquals("Be kind", info.playing)
        assertEquals(1, info.is_password)

        RoomTestSession.signIn()
        val other = RoomInfoViewModel()
        assertTrue(answer(other.editRoomFlow) { other.editRoom(roomId, roomName = "Mine now") } is State.Error)
    }

    @Test
    fun theOwnerAppliesABackgroundFromTheSettings() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Evening talk", "", "", "") }.room_id!!
        join(roomId)
        Robolectric.buildActivity(RoomInfoMenuEditActivity::class.java).setup().get().findViewById<View>(R.id.room_bg_layout).performClick()
        val cover = startNext<RoomCoverActivity>()
        val sheet = cover.supportFragmentManager.findFragmentByTag(RoomBackgroundDialogFragment::class.java.name)!!.requireView()
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("the backgrounds") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.tv_commit).performClick()
        idleUntil("the background applied") { cover.isFinishing }
        assertTrue(RoomManager.roomBgPicture.isNotEmpty())
        assertEquals(RoomManager.roomBgPicture, await { RoomRepository().getNewRoomPure(roomId) }.room_info.bg_picture)
    }

    @Test
    fun theOwnerSeatsAMemberFromTheMicQueue() {
        val owner = RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Queue", "", "", "") }.room_id!!
        join(roomId)
        val member = RoomTestSession.signIn()
        await { RoomRepository().newJoinRoom(roomId, null, null, null) }
        val seats = RoomViewModel()
        val asked = answer(seats.applyRowWheatFlow) { seats.applyRowWheat(roomId, "2") }
        assertTrue("$asked", asked is State.Success)

        actAs(owner)
        val queue = WaitForViewModel()
        val waiting = answer(queue.applyWheatUsersFlow) { queue.applyWheatUsers() }.data().list!!.single()
        assertEquals(member.user_id, waiting.user_id)
        val agreed = answer(queue.agreeApplyFlow) { queue.agreeApply(roomId, waiting.id) }.data()
        assertEquals(0, agreed.apply?.count)
        assertEquals(member.user_id, agreed.seat?.seats?.single { it.number == "2" }?.user_id)
    }

    @Test
    fun theOwnerRunsAPkRound() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "PK night", "", "", "") }.room_id!!
        val tools = RoomToolViewModel()
        val room = RoomViewModel()
        fun status() = answer(room.pkStatusResp) { room.pkStatus(roomId) }.data().status

        assertTrue(answer(tools.pkReadyFlow) { tools.pkReady(roomId) } is State.Success)
        assertEquals("ready", status())
        assertTrue(answer(room.pkStartResp) { room.pkStart(roomId, 300) } is State.Success)
        assertEquals("started", status())
        assertTrue(answer(room.pkStopResp) { room.pkStop(roomId) } is State.Success)
        assertTrue(answer(tools.pkEndFlow) { tools.pkEnd(roomId) } is State.Success)
        assertEquals("ended", status())
    }

    /** Starts the screen that the app's last startActivity asked for, as the system would. */
    private inline fun <reified A : android.app.Activity> startNext(): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil("${A::class.java.simpleName}") { app.peekNextStartedActivity() != null }
        val intent: Intent = app.nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** Opens the room by its route, as the home list and a room link do, and waits for its seats. */
    private fun openRoom(roomId: String): RoomActivity {
        ARouter.getInstance().build("/moduleRoom/RoomJoinActivity").withString("roomId", roomId).navigation()
        return enterRoom()
    }

    /** The join screen that the app has just asked for, and the room it opens. */
    private fun enterRoom(): RoomActivity {
        val join = startNext<RoomJoinActivity>()
        idleUntil("the join") { join.isFinishing }
        val room = startNext<RoomActivity>()
        idleUntil("the seats") { room.findViewById<RoomDefaultWheatView>(R.id.dhv3)?.getPitInfo() != null }
        return room
    }

    @Test
    fun opensARoomTakesASeatAndLeaves() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Open mic", "", "", "") }.room_id!!
        await { RoomRepository().setRoomWheat(roomId, "1") }
        val member = RoomTestSession.signIn()
        val room = openRoom(roomId)

        room.findViewById<RoomDefaultWheatView>(R.id.dhv3).performClick()
        idleUntil("the seat taken") {
            await { RoomRepository().getPitList(roomId) }.seats!!.single { it.number == "3" }.user_id == member.user_id
        }

        room.findViewById<View>(R.id.exit_tv).performClick()
        assertTrue(room.isFinishing)
        idleUntil("the leave") { !inRoomOnBackend(roomId) }
    }

    @Test
    fun aBroadcastLineReplacedBeforeItsFirstPassDoesNotScroll() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Gift night", "", "", "") }.room_id!!
        RoomTestSession.signIn()
        val line = openRoom(roomId).findViewById<RoomMarqueeTextView>(R.id.tv_new_content)

        // a long line starts its scroll as its banner comes in, and the next banner's line takes
        // its place while the first pass still waits out its delay
        line.setoText("Guest sent Guest 1 x Sports car")
        line.startScroll()
        line.setoText("Guest sent Guest 1 x Castle")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(line.scrollFirstDelay + 500L))
        assertTrue("a pass of the earlier line runs under the new one", line.isPaused)
    }

    @Test
    fun playsARoomWebGameWithItsAuthCode() {
        // Games ask a guest to sign in first, so the player signs in by phone.
        val member = SignIn.user("13800000036", nickname = "Player")
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Game night", "", "", "") }.room_id!!
        SignIn.use(member)
        val room = openRoom(roomId)
        val games = room.findViewById<RecyclerView>(R.id.recycleView)
        idleUntil("the game list") { (games.adapter?.itemCount ?: 0) > 0 }
        games.measure(0, 0)
        games.layout(0, 0, 1080, 300)
        val position = (games.adapter as RoomGameAdapter).data.indexOfFirst { it?.type == 101 }
        games.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        val page = { room.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<BaiShunGameDialog>().singleOrNull() }
        idleUntil("the game page") { page()?.view != null }
        val web = page()!!.requireView().findViewById<WebView>(R.id.web_view)
        assertTrue(web.url!!.contains("uid=${member.user_id}"))
        page()!!.getConfig()
        idleUntil("the game's config") { shadowOf(web).lastEvaluatedJavascript?.startsWith("OnCallGame('getConfig'") == true }
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("viva-${member.user_id}-"))
    }


    @Test
    fun playsASongPickedFromTheSongSearch() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Music night", "", "", "") }.room_id!!
        join(roomId)

        ARouter.getInstance().build("/moduleRoom/SearchZegoSongsActivity").navigation()
        val search = startNext<SearchZegoSongsActivity>()
        val list = search.findViewById<RecyclerView>(R.id.recycle_view)
        idleUntil("the song list") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil("the song to play") { RoomMusicManager.isPlay }
        idleUntil("the song in the room's list") { RoomMusicManager.musicList.isNotEmpty() }

        RoomMusicManager.stopPlayer()
        idleUntil("the song to stop") { !RoomMusicManager.isPlay }
    }


    @Test
    fun createsARoomThatAnotherUserKeepsAsAFavourite() {
        SignIn.user("13800000035", nickname = "Host")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val create = CreateRoomFragment()
        create.show(host.supportFragmentManager, "create")
        idleUntil("the create sheet") { create.view != null }
        // typed as a keyboard types, through the field's input connection (a plain TextView has none)
        create.requireView().findViewById<EditText>(R.id.tv_room_name)
            .onCreateInputConnection(EditorInfo())!!.commitText("Late talk", 1)
        create.requireView().findViewById<View>(R.id.tv_create_room).performClick()
        val roomId = enterRoom().roomId!!
        assertEquals("Late talk", RoomManager.roomName)

        RoomTestSession.signIn()
        openRoom(roomId).findViewById<View>(R.id.tv_room_love).performClick()
        idleUntil("the favourite") { await { BaseRepository().getRoomFavorite() }.any { it.room_id.toString() == roomId } }
    }


    @Test
    fun aNewcomersTasksWaitForARecharge() {
        RoomTestSession.signIn()
        val tasks = NewTaskViewModel()
        assertEquals("yes", answer(tasks.getNewUserGiftEntryFlow) { tasks.getNewUserGiftEntry() }.data().show_status)
        assertEquals(3, answer(tasks.getNewUserRechargeTaskFlow) { tasks.getNewUserRechargeTask() }.data().size)
        // Recharge stays off, so no task is done and its reward is refused.
        assertTrue(answer(tasks.receiveNewUserRechargeTaskFlow) { tasks.receiveNewUserRechargeTask("1") } is State.Error)
    }


    @Test
    fun theJoinScreenAsksForALockedRoomsPassword() {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Locked", "", "", "") }.room_id!!
        await { RoomRepository().updatePassword(roomId, "123456") }
        RoomTestSession.signIn()

        ARouter.getInstance().build("/moduleRoom/RoomJoinActivity").withString("roomId", roomId).navigation()
        val join = startNext<RoomJoinActivity>()
        val dialog = { join.supportFragmentManager.fragments.filterIsInstance<RoomPasswordSetDialogFragment>().singleOrNull() }
        idleUntil("the password dialog") { dialog()?.view != null }
        assertEquals(null, RoomManager.roomId)

        val input = dialog()!!.requireView().findViewById<ViewGroup>(R.id.gpv_psw_view)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText("123456")
        // the six boxes show on the dark sheet, each on its own background under its typed digit
        val boxes = (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<ViewGroup>().single()
        assertTrue((0 until boxes.childCount).all { boxes.getChildAt(it).background != null })
        dialog()!!.requireView().findViewById<View>(R.id.bt_pw).performClick()
        startNext<RoomActivity>()
        assertEquals(roomId, RoomManager.roomId)
        assertTrue(inRoomOnBackend(roomId))
    }

}
