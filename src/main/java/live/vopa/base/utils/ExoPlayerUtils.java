/*
 * Single-clip audio player: one lazily created singleton holds a SimpleExoPlayer. startPlay sets a
 * new media item and reports start and stop through the caller's OnStateChangeListener. Every stop
 * rewinds to zero, so playback never resumes mid-clip. After releasePlayer, the next startPlay
 * builds a fresh player from the stored application context.
 */
package live.vopa.base.utils;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class ExoPlayerUtils {
    /**
     * Volatile so the double-checked lock in getInstance never sees a half-built instance.
     */
    private static volatile ExoPlayerUtils INSTANCE;

    private OnStateChangeListener onStateChangeListener;
    private SimpleExoPlayer simpleExoPlayer;
    private static Context mContext;

    private boolean isPaused;

    /**
     * 获取实例
     */
    public static ExoPlayerUtils getInstance(Context context) {
        // Each call replaces the stored context with the application context, so no Activity is
        // retained. The constructor builds its player from whichever context was set first.
        ExoPlayerUtils.mContext = context.getApplicationContext();
        if (INSTANCE == null) {
            // 同步代码块
            synchronized (ExoPlayerUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ExoPlayerUtils();
                }
            }
        }
        return INSTANCE;
    }

    private ExoPlayerUtils() {
        initPlayer(mContext);
    }

    public SimpleExoPlayer getSimpleExoPlayer() {
        return simpleExoPlayer;
    }

    public void initPlayer(Context context) {
        if (simpleExoPlayer == null) {
            simpleExoPlayer = new SimpleExoPlayer.Builder(context).build();
        }
    }

    /**
     * Only the latest listener gets callbacks; an earlier caller is no longer told when its clip
     * stops.
     */
    public void startPlay(String voiceUrl, OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;

        if (simpleExoPlayer == null) {
            simpleExoPlayer = new SimpleExoPlayer.Builder(mContext).build();
        }
        // Rewinds and pauses the current clip before switching media.
        simpleExoPlayer.seekTo(0);
        simpleExoPlayer.pause();

        MediaItem mediaItem = MediaItem.fromUri(voiceUrl);

        simpleExoPlayer.setMediaItem(mediaItem);

        simpleExoPlayer.setPlayWhenReady(false);
        addCallback();
        simpleExoPlayer.prepare();
        simpleExoPlayer.play();
    }

    private void addCallback() {
        // Runs on every startPlay, passing the same listener object each time.
        simpleExoPlayer.addListener(listener);
    }

    private Player.Listener listener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.Listener.super.onIsPlayingChanged(isPlaying);
            // Any stop of playback, whether the clip ends, pausePlay is called or playback stalls,
            // rewinds to zero and reports onStop.
            if (isPlaying) {
                if (onStateChangeListener != null) {
                    onStateChangeListener.onStart(simpleExoPlayer);
                }
            } else {
                if (onStateChangeListener != null) {
                    simpleExoPlayer.seekTo(0);
                    simpleExoPlayer.pause();
                    onStateChangeListener.onStop(simpleExoPlayer);
                }
            }
        }
    };

    /**
     * Rewinds as well as pausing, and the resulting stop also fires onStop on the listener.
     */
    public void pausePlay() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.seekTo(0);
            simpleExoPlayer.pause();
        }
    }


    public void releasePlayer() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            // Nulled so that initPlayer and startPlay build a new player later.
            simpleExoPlayer = null;
        }
    }

    public interface OnStateChangeListener {
        void onStart(SimpleExoPlayer exoPlayer);

        void onReStart(SimpleExoPlayer exoPlayer);

        void onPause(SimpleExoPlayer exoPlayer);

        void onStop(SimpleExoPlayer exoPlayer);
    }
}
