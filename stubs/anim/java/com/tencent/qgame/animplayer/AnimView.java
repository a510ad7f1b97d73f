/*
 * Stand-in for the VAP player view (com.tencent.qgame.animplayer), which no registry serves. Plain
 * stand-in: it decodes no video. startPlay checks that the file or asset exists and then reports
 * to the listener, on the main thread, config-ready, start, one frame, and after a nominal two
 * seconds per loop, completion and teardown; a missing source is reported as a failure.
 */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes and draws nothing; startPlay only checks the file or asset, then reports progress to the
 * listener on the main thread, with a single onVideoRender call for frame 0, whereas VAP's
 * AnimView decodes the video and reports each frame as it draws it.
 */
public class AnimView extends FrameLayout {
    public static final int ERROR_TYPE_FILE = 10007;
    private static final long NOMINAL_LOOP_MS = 2000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener listener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loops = 1;
    private boolean running;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener value) {
        listener = value;
    }

    public void setFetchResource(IFetchResource value) {
        fetchResource = value;
    }

    public void setScaleType(ScaleType value) {
        scaleType = value;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setLoop(int value) {
        loops = value;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        if (file == null || !file.isFile()) {
            fail("file not found: " + file);
            return;
        }
        play();
    }

    public void startPlay(AssetManager assets, String path) {
        try (InputStream ignored = assets.open(path)) {
            play();
        } catch (IOException e) {
            fail("asset not found: " + path);
        }
    }

    public void stopPlay() {
        if (!running) return;
        handler.removeCallbacksAndMessages(null);
        running = false;
        if (listener != null) listener.onVideoDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }

    private void play() {
        handler.removeCallbacksAndMessages(null);
        running = true;
        final AnimConfig config = new AnimConfig();
        config.loops = Math.max(loops, 1);
        // The frame count is fixed here, 2000 / 1000 x 20 = 40, rather than read from the video as
        // VAP does.
        config.totalFrames = (int) (NOMINAL_LOOP_MS / 1000 * config.fps);
        handler.post(() -> {
            if (listener != null && !listener.onVideoConfigReady(config)) {
                running = false;
                return;
            }
            if (listener != null) {
                listener.onVideoStart();
                listener.onVideoRender(0, config);
            }
            handler.postDelayed(() -> {
                running = false;
                if (fetchResource != null) fetchResource.releaseResource(java.util.Collections.emptyList());
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onVideoDestroy();
                }
            }, NOMINAL_LOOP_MS * config.loops);
        });
    }

    private void fail(String message) {
        running = false;
        handler.post(() -> {
            if (listener != null) listener.onFailed(ERROR_TYPE_FILE, message);
        });
    }
}
