/*
 * The main shell's jobs in the app (TestApp) against the backend stand-in: MainActivity, started
 * with no stored user, signs a guest in and opens on its four tabs (job 6); the guest is sent to
 * sign in for the others, and a signed-in user switches them (job 9); its start-up queue offers a newer version and then
 * the daily check-in (job 9); through MainViewModel, which MainActivity observes, the invitation
 * into a live room for an idle user (job 11) and a heart-flutter call to an anchor (job 12).
 */
package live.vopa.activity

import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import java.time.Duration
import live.vopa.R
import live.vopa.SignIn
import live.vopa.base.dialog.AppUpdateDialog
import live.vopa.base.fragment.DaliyTaskDialogNewFragment
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.State
import live.vopa.base.utils.AppConfig
import live.vopa.base.utils.AppUserConfig
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.me.MineFragment
import live.vopa.news.fragment.MessageFragment
import live.vopa.index.IndexTestSession
import live.vopa.viewmdel.MainViewModel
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
import stubs.backend.IndexStore

@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    @Before
    fun setUp() = IndexTestSession.start()

    private fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()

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
    fun job6_aSignedInGuestLandsOnTheFourTabs_job9_whichASignedInUserSwitches() {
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
    fun job9_theStartUpQueueOffersTheNewerVersionThenTheDailyCheckIn() {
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
        runUntil("the daily check-in") { main.supportFragmentManager.fragments.any { it is DaliyTaskDialogNewFragment } }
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
    fun aCallToAnAnchorWhoAcceptsLeadsIntoTheirRoom() {
        val anchor = IndexTestSession.signIn()
        IndexStore.approveAnchor(anchor.user_id!!)
        IndexTestSession.await { BaseRepository().updateHeartFlutterStatus(true) }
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
        val answer = IndexTestSession.await { BaseRepository().respondHeartFlutterCall(callNo!!, "delivery", true) }
        assertTrue(answer.canEnterRoom())
        IndexTestSession.use(caller)
        main.getCurrentHeartFlutter({ room, call -> joined = room to call }, {}, {}, {})
        IndexTestSession.idleUntil("the call's room") { joined != null }
        assertEquals(answer.roomId to callNo, joined)
    }
}
