/*
 * What the app asks of its voice engine: the audio config of a scenario, logging into and out of a
 * room's voice channel, publishing the own voice when taking a seat, muting microphone and speaker,
 * voice changes and mixes, headphone monitoring, and background music played into the room.
 * RtcManager implements it over the Zego engine.
 */
package live.vopa.base.rtc

import live.vopa.base.bean.Config

interface Rtc {
    fun updateConfig(scenariosType: Int, config: Config?)

    fun loginRoom(roomId: String?, userId: String?, userName: String?, token: String?)

    fun leaveChannel(roomId: String?)

    fun setMix(type: Int)

    fun setTone(type: Int)

    fun enableHeadphoneMonitor(b: Boolean)

    fun setHeadphoneMonitorVolume(volume: Int)

    fun setAudioMixingVolume(volume: Int)

    fun startAudioMixing(url: String?)

    fun startOnlineMusic(recording: String?, songId: String?)

    fun stopAudioMixing()

    fun pauseAudioMixing()

    fun resumeAudioMixing()

    fun applyWheat(streamID: String?)

    fun downWheat()

    fun muteLocalAudioStream(b: Boolean)

    fun muteSpeaker(b: Boolean)
}
