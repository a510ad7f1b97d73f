/*
 * From signed-in users: a love-line asked for through LoveLineMatchViewModel (the match
 * screen's view model) and accepted by the anchor runs on its record's countdown; MatchLoveLineManager
 * joins its voice room through the Zego stand-in; a gift extends it and spends the user's gold;
 * after the hang-up the manager leaves the room and the record has no time left.
 */
package live.vopa.party

import im.zego.zegoexpress.constants.ZegoRoomState
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.viewmodel.LoveLineMatchViewModel
import live.vopa.dynamic.FeedMallSession.Seen
import live.vopa.game.GameTestSession
import live.vopa.game.GameTestSession.idleUntil
import live.vopa.game.GameTestSession.outcome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import stubs.backend.MeStore

/**
 * Checks a love-line's whole life through LoveLineMatchViewModel, RoomRepository calls and
 * MatchLoveLineManager. setUp puts a Zego room-state listener on RtcManager that records the rooms
 * reaching CONNECTED, and tearDown removes it. The test switches users with actAs, and info reads
 * the record's live room data as the signed-in user. The order is fixed: ask, accept, join,
 * extend, hang up and leave.
 */
@RunWith(RobolectricTestRunner::class)
class MatchLoveLineSessionTest {
    /**
     * Room ids that reached CONNECTED, in arrival order; the voice-room wait polls it.
     */
    private val joined = mutableListOf<String>()

    @Before
    fun setUp() {
        GameTestSession.start()
        RtcManager.init(RuntimeEnvironment.getApplication())
        // The listener sits on RtcManager for the whole run, which is why tearDown sets it back to
        // null.
        RtcManager.zegoRoomStateListener = object : RtcManager.JoinRtcRoomStateListener {
            override fun onState(roomId: String, state: ZegoRoomState) {
                if (state == ZegoRoomState.CONNECTED) joined += roomId
            }
        }
    }

    @After
    fun tearDown() {
        RtcManager.zegoRoomStateListener = null
    }

    private fun info(vm: LoveLineMatchViewModel, recordId: String): MatchLiveRoomInfo {
        // Seen is made before the call so the result that call publishes is not missed.
        val seen = Seen(vm.getRoomInfoMatchResult)
        vm.getRoomInfoMatch(recordId)
        return seen.success()
    }

    @Test
    fun aLoveLineCountsDownIsExtendedAndHungUp() {
        val anchor = GameTestSession.signIn()
        val user = GameTestSession.signIn()
        // 100 gold at the start; the extension below leaves 90, so extending by "2" costs 10.
        BackendServer.grantGold(user.user_id!!, 100)
        val vm = LoveLineMatchViewModel()
        val match = Seen(vm.startConnectMatchResult)
        vm.startConnectMatch(null, anchor.user_id)
        val recordId = (match.success() as Map<*, *>)["record_id"].toString()
        GameTestSession.actAs(anchor)
        assertTrue(outcome { RoomRepository().handleConnectMatch(recordId, 1) } is State.Success)

        GameTestSession.actAs(user)
        val live = info(vm, recordId)
        // A freshly accepted line has between 1 and 180 left on its countdown.
        assertTrue(live.surplus_time.toLong() in 1..180)
        // The room id is put on the manager before startMatchLine joins.
        MatchLoveLineManager.matchLineRoomId = live.room_id.toString()
        MatchLoveLineManager.startMatchLine(live)
        idleUntil("the voice room") { live.room_id.toString() in joined }

        assertTrue(outcome { RoomRepository().delayMatchRoomTime(recordId, "2") } is State.Success)
        // Extending pushes the time left past the first 180.
        assertTrue(info(vm, recordId).surplus_time.toLong() > 180)
        assertEquals(90L, MeStore.coins(user.user_id!!))

        assertTrue(outcome { RoomRepository().stopMatchLicMic(recordId) } is State.Success)
        MatchLoveLineManager.finishMatchLine()
        assertFalse(MatchLoveLineManager.isInRoom())
        // After the hang-up the record reports its time left as the string "0".
        assertEquals("0", info(vm, recordId).surplus_time)
    }
}
