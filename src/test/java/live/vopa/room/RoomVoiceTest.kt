/*
 * The voice engine through the Zego stand-in: RtcManager.init, a room's join as RoomManager makes it after
 * the backend's answer, the microphone on and off, a ban that keeps it off, and the leave; then
 * RoomMusicManager plays a song that the backend stand-in lists, and stops it.
 */
package live.vopa.room

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoRoomState
import live.vopa.base.db.MusicTable
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.room.RoomRepository
import live.vopa.base.utils.AppConfig
import live.vopa.room.RoomTestSession.await
import live.vopa.room.RoomTestSession.idleUntil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomVoiceTest {
    private val zegoStates = mutableListOf<ZegoRoomState>()

    @Before
    fun setUp() {
        RoomTestSession.start()
        RtcManager.zegoRoomStateListener = object : RtcManager.JoinRtcRoomStateListener {
            override fun onState(roomId: String, state: ZegoRoomState) {
                zegoStates += state
            }
        }
    }

    @After
    fun tearDown() {
        RoomManager.leaveRoom()
        RtcManager.zegoRoomStateListener = null
    }

    /** The signed-in user's own room, joined through the backend and RoomManager. */
    private fun joinOwnRoom(): String {
        RoomTestSession.signIn()
        val roomId = await { RoomRepository().addUserRoom("", "Music night", "", "", "") }.room_id!!
        RoomManager.joinRoomSuccess(await { RoomRepository().newJoinRoom(roomId, null, null, null) })
        idleUntil("the Zego login") { zegoStates.lastOrNull() == ZegoRoomState.CONNECTED }
        return roomId
    }

    @Test
    fun talksInARoomAndLeavesIt() {
        val roomId = joinOwnRoom()
        val engine = ZegoExpressEngine.getEngine()

        RtcManager.applyWheat("${roomId}_${AppConfig.getUserId()}")
        RtcManager.muteLocalAudioStream(false)
        assertFalse(engine.isMicrophoneMuted)
        RtcManager.muteLocalAudioStream(true)
        assertTrue(engine.isMicrophoneMuted)
        // A member banned from speaking stays muted whatever is asked.
        assertTrue(RoomManager.updateSelfMicBanState(roomId, true))
        RtcManager.muteLocalAudioStream(false)
        assertTrue(engine.isMicrophoneMuted)

        RoomManager.leaveRoom()
        idleUntil("the Zego logout") { zegoStates.last() == ZegoRoomState.DISCONNECTED }
        assertFalse(RoomManager.isShutUp)
    }

    @Test
    fun playsAndStopsASongTheBackendLists() {
        val roomId = joinOwnRoom()
        val song = await { BaseRepository().getMusicZegoSongs(roomId, "", 1) }.first()
        val table = MusicTable(song.SongId.toInt(), song.SongName, song.SingerName, "", song.Copyright, 1,
            System.currentTimeMillis())

        RoomMusicManager.playMusic(table)
        idleUntil("the song to play") { RoomMusicManager.isPlay }
        RoomMusicManager.stopPlayer()
        idleUntil("the song to stop") { !RoomMusicManager.isPlay }
    }
}
