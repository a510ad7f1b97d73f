/*
 * Stand-in for the RongCloud SDK (no registry serves it): plays one voice clip at a time through
 * Android's MediaPlayer; starting another stops the one playing. The listener is told when its
 * clip starts and when it stops (finished, failed or stopped).
 */
package io.rong.imkit.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    public interface IAudioPlayListener {
        void onPlayingChanged(boolean playing);
    }

    private MediaPlayer player;
    private IAudioPlayListener listener;

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public void startPlay(Context context, Uri uri, IAudioPlayListener playListener) {
        stopPlay();
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(context, uri);
            mp.setOnCompletionListener(done -> stopPlay());
            mp.setOnErrorListener((failed, what, extra) -> {
                stopPlay();
                return true;
            });
            mp.prepare();
            mp.start();
        } catch (IOException | RuntimeException e) {
            io.rong.common.RLog.e("AudioPlayManager", "cannot play " + uri, e);
            mp.release();
            return;
        }
        player = mp;
        listener = playListener;
        if (listener != null) {
            listener.onPlayingChanged(true);
        }
    }

    public void stopPlay() {
        MediaPlayer mp = player;
        IAudioPlayListener l = listener;
        player = null;
        listener = null;
        if (mp != null) {
            try {
                mp.stop();
            } catch (IllegalStateException ignored) {
            }
            mp.release();
        }
        if (l != null) {
            l.onPlayingChanged(false);
        }
    }

    public boolean isPlaying() {
        MediaPlayer mp = player;
        try {
            return mp != null && mp.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
