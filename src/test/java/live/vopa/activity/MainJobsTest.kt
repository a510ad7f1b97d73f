/*
 * The main shell's jobs in the app (TestApp) against the backend stand-in: MainActivity, started
 * with no stored user, signs a guest in and opens on its four tabs; the guest is sent to
 * sign in for the others, and a signed-in user switches them; its start-up queue offers a newer version, then
 * the first recharge to a user who has not recharged, then the daily check-in. An
 * idle user is offered nothing while no room can be recommended, then the love corner with a live
 * room's host, then an encounter with the anchor on its seat, which leads into the room on that
 * seat; through MainViewModel, which MainActivity observes, the invitation into a live
 * room is used once, and a heart-flutter call rings the anchor, whose accepting leads both
 * into the call's room.
 */
package live.vopa.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import live.vopa.R
import live.vopa.SignIn
import live.vopa.base.bean.RecommendInvitationBean
import live.vopa.base.dialog.AppUpdateDialog
import live.vopa.base.dialog.VoiceCallWaitingDialog
import live.vopa.base.dialog.EncounterInviteDialogFragment
import live.vopa.base.dialog.FirstRechargeDialog
import live.vopa.base.dialog.LoveCornerDialog
import live.vopa.base.fragment.DaliyTaskDialogNewFragment
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.base.utils.YkSPUtils
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.me.MineFragment
import live.vopa.news.IMManager
import live.vopa.news.dialog.HeartFlutterIncomingDialogFragment
import live.vopa.news.fragment.MessageFragment
import live.vopa.index.IndexTestSession
import live.vopa.viewmdel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.IndexStore

@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    @Before
    fun setUp() = IndexTestSession.start()

    @After
    fun tearDown() = SignIn.close()

    private fun openMain(): MainActivity = SignIn.opened(Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)).get()

    /** Runs the main Looper with its clock (the start-up queue polls every 100 ms and waits out clear periods). */
    private fun runUntil(what: String, condition: () -> Boolean) {
        var turns = 2_000 // turns of at least 10 ms: a loaded machine does not cut the wait short
        while (!condition()) {
            if (turns-- == 0) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun aSignedInGuestLandsOnTheFourTabs_whichASignedInUserSwitches() {
        val asGuest = openMain() // with no stored user, MainActivity signs a guest in
        runUntil("the guest sign-in") { AppConfig.getUser() != null && !AppUserConfig.getInstance()?.token.isNullOrEmpty() }
        asGuest.findViewById<View>(R.id.rl_me).performClick() // a guest is sent to sign in first
        assertEquals(CodeLoginActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        SignIn.user(mobile = "13800000009")
        val main = openMain()
        val tabs = main.supportFragmentManager.fragments.filter { it.id == R.id.container }
        assertEquals(listOf(IndexFragment::class.java, DynamicFragment::class.java, MessageFragment::class.java,
            MineFragment::class.java), tabs.map { it.javaClass })
        for ((tab, shown) in listOf(R.id.rl_discover to 1, R.id.rl_news to 2, R.id.rl_me to 3, R.id.rl_index to 0)) {
            main.findViewById<View>(tab).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(shown), tabs.indices.filter { !tabs[it].isHidden })
        }
    }

    @Test
    fun theStartUpQueueOffersTheNewerVersion_thenTheFirstRecharge_thenTheDailyCheckIn() {
        SignIn.user(mobile = "13800000019")
        SPUtils.getInstance("VoPa_Phone").remove("daily_sign", true) // not shown yet today, whatever an earlier app recorded
        val newer = AppUtils.getAppVersionCode() + 1
        IndexStore.offerVersion(newer)
        val main = openMain()
        // other popups (a party invitation into a live room) may show beside it
        runUntil("the update dialog") { ShadowDialog.getShownDialogs().any { it is AppUpdateDialog && it.isShowing } }
        val update = ShadowDialog.getShownDialogs().filterIsInstance<AppUpdateDialog>().first { it.isShowing }
        assertEquals("v$newer", update.mBinding.tvVersion.text.toString())
        update.mBinding.tvCancel.performClick()
        // a user who has not recharged is offered the first recharge, its packages on the tabs
        runUntil("the first-recharge offer") { shownPopup<FirstRechargeDialog>(main) != null }
        val offer = shownPopup<FirstRechargeDialog>(main)!!
        assertEquals("0.99$", offer.findViewById<TextView>(R.id.tv_tab1).text.toString())
        offer.findViewById<View>(R.id.iv_close).performClick()
        runUntil("the daily check-in") { main.supportFragmentManager.fragments.any { it is DaliyTaskDialogNewFragment } }
    }

    /** A popup of the type that XPopup shows, in its own dialog window or on the activity (view mode). */
    private inline fun <reified P : BasePopupView> shownPopup(main: MainActivity): P? =
        (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + main.window.decorView)
            .flatMap { it.all() }.filterIsInstance<P>().firstOrNull { it.isShow }

    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    @Test
    fun anIdleUserIsOfferedNothingWithoutARoom_thenTheRoomsHost_thenAnEncounterWithTheAnchorOnItsSeat() {
        val me = SignIn.user(mobile = "13800000029").apply { token = AppUserConfig.getInstance()!!.token }
        val host = SignIn.guest()
        SignIn.use(me)
        IndexStore.offerVersion(0) // no newer version
        // today's start-up popups were seen, so the queue ends at once and the idle invitations begin
        AppConfig.setFirstRecharge()
        AppConfig.setDailySign()
        YkSPUtils.put("main_teen_mode_last_shown_at:${me.user_id}", System.currentTimeMillis().toString())
        val main = openMain()
        val answers = mutableListOf<RecommendInvitationBean?>()
        val watch = CoroutineScope(Dispatchers.Main.immediate).launch {
            ViewModelProvider(main)[MainViewModel::class.java].recommendInvitationResult.collect { if (it is State.Success) answers += it.data }
        }

        runUntil("the first invitation's answer") { answers.isNotEmpty() }
        assertEquals(null, answers[0]) // no room to recommend: nothing shows, and the next ones still do

        SignIn.use(host)
        val room = SignIn.await { RoomRepository().addUserRoom("", "Night Talk", "", "", "") }
        SignIn.await { RoomRepository().newJoinRoom(room.room_id, null, null, null) }
        SignIn.use(me)
        runUntil("the love corner with the room's host") { shownPopup<LoveCornerDialog>(main) != null }
        val corner = shownPopup<LoveCornerDialog>(main)!!
        assertEquals(host.nickname, corner.findViewById<TextView>(R.id.tv_name).text.toString())
        corner.findViewById<View>(R.id.iv_close).performClick()

        IndexStore.approveAnchor(host.user_id!!) // now an anchor on the room's seat: an encounter
        fun encounter() = main.supportFragmentManager.fragments.filterIsInstance<EncounterInviteDialogFragment>()
            .firstOrNull { it.dialog?.isShowing == true }
        runUntil("the encounter invitation") { encounter() != null }
        watch.cancel()
        encounter()!!.requireView().findViewById<View>(R.id.btn_open_encounter).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val join = generateSequence { app.nextStartedActivity }.last { it.hasExtra("encounterSeatNumber") }
        assertEquals(room.room_id, join.getStringExtra("roomId"))
        val seat = SignIn.await { RoomRepository().getPitList(room.room_id) }.seats!!.single { it.user_id == host.user_id }
        assertEquals(seat.number, join.getIntExtra("encounterSeatNumber", 0).toString())
    }

    @Test
    fun anIdleUserIsInvitedIntoALiveRoomAndTheInvitationIsUsedOnce() {
        val host = IndexTestSession.signIn()
        val room = IndexTestSession.await { RoomRepository().addUserRoom("", "Night Talk", "", "", "") }
        IndexTestSession.await { RoomRepository().newJoinRoom(room.room_id, null, null, null) }
        IndexTestSession.signIn()

        val main = MainViewModel()
        val invitation = IndexTestSession.success(main.recommendInvitationResult) { main.recommendInvitation(1) }
        assertEquals(room.room_id, invitation.room_id.toString())
        assertEquals(host.user_id, invitation.anchor?.user_id.toString())

        main.invitationJoined(invitation.log_id)
        IndexTestSession.idleUntil("the join to be recorded") { IndexStore.openInvitations() == 0 }
        assertTrue(runCatching { IndexTestSession.await { BaseRepository().invitationJoined(invitation.log_id) } }.isFailure)
    }

    @Test
    fun aCallRingsTheAnchorWhoAcceptsAndBothAreLedIntoTheirRoom() {
        val anchor = IndexTestSession.signIn()
        IndexStore.approveAnchor(anchor.user_id!!)
        IndexTestSession.await { BaseRepository().updateHeartFlutterStatus(true) }
        // the anchor's app is open and connected to IM
        SignIn.connectIm()
        val anchorsScreen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val caller = IndexTestSession.signIn()
        val main = MainViewModel()

        var joined: Pair<String, String>? = null
        var unavailable = false
        main.getCurrentHeartFlutter({ room, call -> joined = room to call }, {}, {}, { unavailable = true })
        IndexTestSession.idleUntil("no call yet") { unavailable }

        var flow: State<*>? = null
        main.createHeartFlutterRecommendations { if (it is State.Success) flow = it }
        IndexTestSession.idleUntil("the recommendations") { flow != null }
        val recommendations = (flow as State.Success<live.vopa.base.bean.HeartFlutterRecommendationsBean>).data
        assertEquals(listOf(anchor.user_id), recommendations.recommendations.map { it.anchorUserId.toString() })
        var callNo: String? = null
        main.inviteHeartFlutterCall(recommendations.flowNo!!, recommendations.recommendations[0].recommendNo!!) {
            if (it is State.Success) callNo = it.data.callNo
        }
        IndexTestSession.idleUntil("the invitation") { callNo != null }

        IndexTestSession.use(anchor)
        fun incoming() = anchorsScreen.supportFragmentManager.findFragmentByTag("heart_flutter_incoming")
            as? HeartFlutterIncomingDialogFragment
        runUntil("the call ringing on the anchor's screen") { incoming()?.dialog?.isShowing == true }
        assertEquals(caller.nickname, incoming()!!.requireView().findViewById<TextView>(R.id.tv_name).text.toString())
        incoming()!!.requireView().findViewById<View>(R.id.btn_accept).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        runUntil("the anchor led into the call's room") { app.peekNextStartedActivity() != null }
        val anchorsRoom = app.nextStartedActivity
        assertEquals(callNo, anchorsRoom.getStringExtra("heartFlutterCallNo"))

        IndexTestSession.use(caller)
        main.getCurrentHeartFlutter({ room, call -> joined = room to call }, {}, {}, {})
        IndexTestSession.idleUntil("the call's room") { joined != null }
        assertEquals(anchorsRoom.getStringExtra("roomId") to callNo, joined)
        IMManager.logout()
    }

    /** The caller's waiting screen: hang-up stops the call and keeps the screen for the candidates. */
    @Test
    fun hangingUpTheWaitingCallAsksForTheHangUpAndKeepsTheScreenForTheCandidates() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var back = false
        var hungUp = false
        val waiting = VoiceCallWaitingDialog(screen, RecommendInvitationBean.UserBean(),
            onBack = { back = true }, onHangup = { hungUp = true })
        XPopup.Builder(screen).isViewMode(true).asCustom(waiting).show()
        shadowOf(Looper.getMainLooper()).idle()
        waiting.findViewById<View>(R.id.btn_hangup).performClick()
        assertTrue(hungUp && !back && waiting.isShow)
    }
}
