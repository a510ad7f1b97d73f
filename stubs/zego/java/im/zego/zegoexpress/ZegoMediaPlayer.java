/*
 * Stand-in for the Zego Express SDK's media player, which no registry serves. Nothing is decoded or
 * heard: a resource (a path or URL, or a downloaded copyrighted-music resource) is loaded and
 * reported to the load callback, and playing it goes through the states a player reports to its
 * event handler, on the main thread: start gives PLAYING, pause PAUSING, resume PLAYING again, stop
 * NO_PLAY, and PLAY_ENDED comes once the resource's length has been played, paused time left out.
 * While playing, the position is reported every second. A resource lasts the stand-in's song
 * length. Volume and aux mixing are kept.
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;

public class ZegoMediaPlayer {
    private static final int ERROR_NO_RESOURCE = 1008001;
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private IZegoMediaPlayerEventHandler eventHandler;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    private String resource;
    private long duration;
    /** Where playback stands, in ms, as of playingSince (or for good while not playing). */
    private long position;
    private long playingSince;
    private int volume = 100;
    private boolean aux;
    private final Runnable end = () -> {
        main.removeCallbacks(this.progress);
        position = duration;
        report(ZegoMediaPlayerState.PLAY_ENDED, 0);
    };
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            IZegoMediaPlayerEventHandler handler = eventHandler;
            if (handler != null) {
                handler.onMediaPlayerPlayingProgress(ZegoMediaPlayer.this,
                        position + SystemClock.uptimeMillis() - playingSince);
            }
            main.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    ZegoMediaPlayer() {
    }

    public void setEventHandler(IZegoMediaPlayerEventHandler handler) {
        eventHandler = handler;
    }

    private void report(ZegoMediaPlayerState newState, int errorCode) {
        state = newState;
        IZegoMediaPlayerEventHandler handler = eventHandler;
        if (handler != null) {
            main.post(() -> handler.onMediaPlayerStateUpdate(this, newState, errorCode));
        }
    }

    private void load(String resource, long startPosition, boolean available,
                      IZegoMediaPlayerLoadResourceCallback callback) {
        stop();
        this.resource = available ? resource : null;
        duration = ZegoCopyrightedMusic.SONG_DURATION_MS;
        position = Math.max(0, Math.min(startPosition, duration));
        int errorCode = available ? 0 : ERROR_NO_RESOURCE;
        if (callback != null) {
            main.post(() -> callback.onLoadResourceCallback(errorCode));
        }
    }

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        load(path, 0, path != null && !path.isEmpty(), callback);
    }

    public void loadCopyrightedMusicResourceWithPosition(String resourceID, long startPosition,
                                                         IZegoMediaPlayerLoadResourceCallback callback) {
        load(resourceID, startPosition, ZegoCopyrightedMusic.isDownloaded(resourceID), callback);
    }

    public void start() {
        if (resource == null || state == ZegoMediaPlayerState.PLAYING) {
            return;
        }
        if (state == ZegoMediaPlayerState.PLAY_ENDED) {
            position = 0;
        }
        play();
    }

    private void play() {
        playingSince = SystemClock.uptimeMillis();
        main.postDelayed(end, duration - position);
        main.postDelayed(progress, PROGRESS_INTERVAL_MS);
        report(ZegoMediaPlayerState.PLAYING, 0);
    }

    public void pause() {
        if (state != ZegoMediaPlayerState.PLAYING) {
            return;
        }
        main.removeCallbacks(end);
        main.removeCallbacks(progress);
        position += SystemClock.uptimeMillis() - playingSince;
        report(ZegoMediaPlayerState.PAUSING, 0);
    }

    public void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            play();
        }
    }

    public void stop() {
        main.removeCallbacks(end);
        main.removeCallbacks(progress);
        position = 0;
        if (state != ZegoMediaPlayerState.NO_PLAY) {
            report(ZegoMediaPlayerState.NO_PLAY, 0);
        }
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void enableAux(boolean enable) {
        aux = enable;
    }
}
