/*
 * Stand-in for the Zego Express SDK's engine, which no registry serves. It is an audio engine and a
 * media server, so nothing is captured, sent or heard: the engine keeps what it is told (microphone
 * and speaker mute, audio config, 3A switches, voice changer, headphone monitor, audio route) and
 * reports to its event handler, on the main thread, what a server would answer. Logging into a room
 * reports CONNECTING then CONNECTED, the room's streams and the user's network quality; logging out
 * reports DISCONNECTED. Rooms live in this process: publishing adds the stream to its room, reports
 * the publishing states and the room's new stream list; stopping deletes it again. The sound-level
 * monitor reports, at the asked interval, silence for the capture and for each stream played, and
 * the speed test reports each asked direction every 3 s with the round trip to this process (0 ms).
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

public class ZegoExpressEngine {
    /** Error code of a call that needs a room while the engine is in none. */
    private static final int ERROR_NOT_IN_ROOM = 1002001;
    private static final long SPEED_TEST_INTERVAL_MS = 3000;

    private static ZegoExpressEngine engine;
    private static ZegoEngineConfig engineConfig;
    /** The media server's rooms: room ID to the streams published there, in publishing order. */
    private static final Map<String, LinkedHashMap<String, ZegoStream>> rooms = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ZegoEngineProfile profile;
    private final IZegoEventHandler eventHandler;

    private String roomID;
    private ZegoUser user;
    private ZegoRoomConfig roomConfig;
    private String publishingStreamID;
    private final Set<String> playingStreams = new LinkedHashSet<>();

    private ZegoAudioConfig audioConfig = new ZegoAudioConfig();
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private boolean cameraEnabled = true;
    private boolean audioCaptureDeviceEnabled = true;
    private boolean previewing;
    private int captureVolume = 100;
    private boolean aec;
    private boolean headphoneAEC;
    private boolean ans;
    private ZegoANSMode ansMode = ZegoANSMode.MEDIUM;
    private boolean agc;
    private ZegoVoiceChangerPreset voiceChangerPreset = ZegoVoiceChangerPreset.NONE;
    private ZegoVoiceChangerParam voiceChangerParam;
    private boolean headphoneMonitor;
    private int headphoneMonitorVolume = 60;
    private ZegoAudioDeviceMode audioDeviceMode = ZegoAudioDeviceMode.GENERAL;
    private boolean audioRouteToSpeaker;

    private Runnable soundLevelReport;
    private Runnable speedTestReport;

    private ZegoExpressEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        this.profile = profile;
        this.eventHandler = eventHandler;
    }

    /** Creates the engine, which then replaces any earlier one as getEngine()'s answer. */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        engine = new ZegoExpressEngine(profile, eventHandler);
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
        engineConfig = config;
    }

    private void post(Runnable event) {
        if (eventHandler != null) {
            main.post(event);
        }
    }

    private static ArrayList<ZegoStream> listOf(ZegoStream stream) {
        ArrayList<ZegoStream> list = new ArrayList<>();
        list.add(stream);
        return list;
    }

    // ---- rooms and streams ----

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (roomID == null) {
            post(() -> eventHandler.onDebugError(ERROR_NOT_IN_ROOM, "loginRoom", "room ID is null"));
            return;
        }
        if (this.roomID != null && !this.roomID.equals(roomID)) {
            logoutRoom(this.roomID);
        }
        this.roomID = roomID;
        this.user = user;
        this.roomConfig = config;
        LinkedHashMap<String, ZegoStream> streams = rooms.get(roomID);
        if (streams == null) {
            streams = new LinkedHashMap<>();
            rooms.put(roomID, streams);
        }
        ArrayList<ZegoStream> present = new ArrayList<>(streams.values());
        String userID = user != null && user.userID != null ? user.userID : "";
        post(() -> eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject()));
        post(() -> eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject()));
        if (!present.isEmpty()) {
            post(() -> eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, present, new JSONObject()));
        }
        post(() -> eventHandler.onNetworkQuality(userID, ZegoStreamQualityLevel.EXCELLENT,
                ZegoStreamQualityLevel.EXCELLENT));
    }

    /** Logs out of the given room, or of the current one when roomID is null. */
    public void logoutRoom(String roomID) {
        String room = roomID != null ? roomID : this.roomID;
        if (room == null || !room.equals(this.roomID)) {
            return;
        }
        stopPublishingStream();
        playingStreams.clear();
        this.roomID = null;
        this.roomConfig = null;
        post(() -> eventHandler.onRoomStateUpdate(room, ZegoRoomState.DISCONNECTED, 0, new JSONObject()));
    }

    public void startPublishingStream(String streamID) {
        if (roomID == null || streamID == null) {
            post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH,
                    ERROR_NOT_IN_ROOM, new JSONObject()));
            return;
        }
        if (streamID.equals(publishingStreamID)) {
            return;
        }
        stopPublishingStream();
        publishingStreamID = streamID;
        ZegoStream stream = new ZegoStream();
        stream.streamID = streamID;
        rooms.get(roomID).put(streamID, stream);
        String room = roomID;
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0,
                new JSONObject()));
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0,
                new JSONObject()));
        post(() -> eventHandler.onRoomStreamUpdate(room, ZegoUpdateType.ADD, listOf(stream), new JSONObject()));
    }

    public void stopPublishingStream() {
        String streamID = publishingStreamID;
        if (streamID == null) {
            return;
        }
        publishingStreamID = null;
        String room = roomID;
        ZegoStream stream = room != null ? rooms.get(room).remove(streamID) : null;
        post(() -> eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0,
                new JSONObject()));
        if (stream != null) {
            post(() -> eventHandler.onRoomStreamUpdate(room, ZegoUpdateType.DELETE, listOf(stream),
                    new JSONObject()));
        }
    }

    /** Plays a stream of any room; nothing is heard, but its sound level is reported. */
    public void startPlayingStream(String streamID) {
        if (streamID != null) {
            playingStreams.add(streamID);
        }
    }

    public void stopPlayingStream(String streamID) {
        playingStreams.remove(streamID);
    }

    // ---- microphone, speaker and audio settings ----

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void muteSpeaker(boolean mute) {
        speakerMuted = mute;
    }

    public void enableCamera(boolean enable) {
        cameraEnabled = enable;
    }

    public void enableAudioCaptureDevice(boolean enable) {
        audioCaptureDeviceEnabled = enable;
    }

    public void startPreview() {
        previewing = true;
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void setAudioConfig(ZegoAudioConfig config) {
        audioConfig = config;
    }

    public ZegoAudioConfig getAudioConfig() {
        return audioConfig;
    }

    public void enableAEC(boolean enable) {
        aec = enable;
    }

    public void enableHeadphoneAEC(boolean enable) {
        headphoneAEC = enable;
    }

    public void enableANS(boolean enable) {
        ans = enable;
    }

    public void setANSMode(ZegoANSMode mode) {
        ansMode = mode;
    }

    public void enableAGC(boolean enable) {
        agc = enable;
    }

    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        voiceChangerPreset = preset;
        voiceChangerParam = null;
    }

    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        voiceChangerParam = param;
        voiceChangerPreset = ZegoVoiceChangerPreset.NONE;
    }

    public void enableHeadphoneMonitor(boolean enable) {
        headphoneMonitor = enable;
    }

    public void setHeadphoneMonitorVolume(int volume) {
        headphoneMonitorVolume = volume;
    }

    public void setAudioDeviceMode(ZegoAudioDeviceMode mode) {
        audioDeviceMode = mode;
    }

    public void setAudioRouteToSpeaker(boolean toSpeaker) {
        audioRouteToSpeaker = toSpeaker;
    }

    // ---- sound levels and network speed ----

    /** Reports every millis ms: the capture's level and each played stream's level, all silent. */
    public void startSoundLevelMonitor(int millis) {
        stopSoundLevelMonitor();
        soundLevelReport = new Runnable() {
            @Override
            public void run() {
                if (soundLevelReport != this) {
                    return;
                }
                HashMap<String, Float> levels = new HashMap<>();
                for (String streamID : playingStreams) {
                    levels.put(streamID, 0f);
                }
                eventHandler.onCapturedSoundLevelUpdate(0f);
                eventHandler.onRemoteSoundLevelUpdate(levels);
                main.postDelayed(this, millis);
            }
        };
        if (eventHandler != null) {
            main.postDelayed(soundLevelReport, millis);
        }
    }

    public void stopSoundLevelMonitor() {
        if (soundLevelReport != null) {
            main.removeCallbacks(soundLevelReport);
            soundLevelReport = null;
        }
    }

    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        stopNetworkSpeedTest();
        speedTestReport = new Runnable() {
            @Override
            public void run() {
                if (speedTestReport != this) {
                    return;
                }
                ZegoNetworkSpeedTestQuality quality = new ZegoNetworkSpeedTestQuality();
                quality.rtt = 0;
                if (config.testUplink) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.UPLINK);
                }
                if (config.testDownlink) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(quality, ZegoNetworkSpeedTestType.DOWNLINK);
                }
                main.postDelayed(this, SPEED_TEST_INTERVAL_MS);
            }
        };
        if (eventHandler != null) {
            main.postDelayed(speedTestReport, SPEED_TEST_INTERVAL_MS);
        }
    }

    public void stopNetworkSpeedTest() {
        if (speedTestReport != null) {
            main.removeCallbacks(speedTestReport);
            speedTestReport = null;
        }
    }

    // ---- players, music and logs ----

    public ZegoMediaPlayer createMediaPlayer() {
        return new ZegoMediaPlayer();
    }

    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return new ZegoCopyrightedMusic();
    }

    /** The stand-in has no log server to upload to; its events go to Android's log as they happen. */
    public void uploadLog() {
    }
}
