/*
 * The main shell's jobs through MainViewModel, which MainActivity observes, against the backend
 * stand-in after a guest sign-in: the update check of the start-up queue (job 9), the invitation
 * into a live room for an idle user (job 11) and a heart-flutter call to an anchor (job 12).
 * MainActivity waits on other parts' dialogs and its binding (index.wip), so the view model is
 * driven as the activity drives it.
 */
package live.vopa.activity

import com.blankj.utilcode.util.AppUtils
import live.vopa.base.BaseApp
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.net.State
import live.vopa.index.IndexTestSession
import live.vopa.viewmdel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.IndexStore

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class MainJobsTest {

    @Before
    fun setUp() = IndexTestSession.start()

    @Test
    fun theUpdateCheckOffersOnlyANewerVersion() {
        IndexTestSession.signIn()
        val main = MainViewModel()
        IndexStore.offerVersion(AppUtils.getAppVersionCode() + 1)
        val newer = IndexTestSession.success(main.appVersionResult) { main.appVersion() }
        assertTrue(newer.needUpdate())
        assertEquals((AppUtils.getAppVersionCode() + 1).toString(), newer.info?.version)

        IndexStore.offerVersion(AppUtils.getAppVersionCode())
        assertFalse(IndexTestSession.success(main.appVersionResult) { main.appVersion() }.needUpdate())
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
