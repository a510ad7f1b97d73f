/*
 * A tappable voice-clip card. setVoiceUrl stores the clip and its length in seconds, then binds a
 * tap on the root view that calls pausePlay or startPlay depending on isPlaying. Playback goes
 * through the shared ExoPlayerUtils player, and its state callbacks set isPlaying, keep the player
 * reference and switch the play/stop icons and ripple image. While a clip plays, a Timer ticks
 * every 100 ms on the UI thread to show the remaining seconds, and it pauses playback once the
 * card is no longer fully on screen.
 */
package live.vopa.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Timer;
import java.util.TimerTask;

import live.vopa.base.R;
import live.vopa.base.utils.ExoPlayerUtils;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.OnClickUtils;

public class HomePlayVoiceViewIndex extends ConstraintLayout {

    private ImageView ivPlay;
    private ImageView ivStop;
    private ImageView ivRipple;
    private TextView tvVoiceTime;
    private String voiceUrl;
    private int duration;//秒
    /**
     * Clip length in milliseconds, set in setVoiceUrl as duration * 1000 and used as the base of
     * the countdown.
     */
    private long longDuration;
    /**
     * Player handed over by the latest state callback. Each callback assigns it before calling
     * showPlayingState, so the countdown always has a player to read the position from.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private Timer timer;
    private View ctlRootView;
    private TimerTask timerTask;
    /**
     * Decides what a root tap does: true sends it to pausePlay, false to startPlay. Only the
     * player callbacks change it.
     */
    private Boolean isPlaying = false;
    private int position;

    public HomePlayVoiceViewIndex(Context context) {
        this(context, null);
    }

    public HomePlayVoiceViewIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        ctlRootView = findViewById(R.id.ctlRoot);
        ivPlay = findViewById(R.id.iv_play);
        ivStop = findViewById(R.id.iv_stop);
        ivRipple = findViewById(R.id.iv_play_anim);
        tvVoiceTime = findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId() {
        return R.layout.layout_home_play_voice_view_index;
    }

    /**
     * Call this before the card is used, because the root click listener is bound here. Example:
     * duration 15 shows 15 followed by a quote mark and sets longDuration to 15000.
     */
    public void setVoiceUrl(String voiceUrl, int duration, int position) {
        this.voiceUrl = voiceUrl;
        this.duration = duration;
        this.position = position;
        tvVoiceTime.setText(duration + "\u201d");
        try {
            longDuration=duration*1000;
        }catch (Exception e){
            e.printStackTrace();
        }
        initListener();
    }

    private void initListener() {
        ctlRootView.setOnClickListener((View v) -> {
            if (isPlaying){
                pausePlay();
            }else {
                startPlay();
            }
        });
    }

    public void startPlay() {
        // With a null or empty URL the card stays idle, and the double-click guard drops taps that
        // follow too quickly.
        if (TextUtils.isEmpty(voiceUrl))return;
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // Pausing the shared player first stops any clip another card started before this one
        // begins.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        // Every callback records the player and mirrors the new state into isPlaying and the
        // icons; onStop also resets the label to the full length.
        ExoPlayerUtils.getInstance(getContext()).startPlay(voiceUrl, new ExoPlayerUtils.OnStateChangeListener() {
            @Override
            public void onStart(SimpleExoPlayer simpleExoPlayer) {
                isPlaying = true;
                mSimpleExoPlayer = simpleExoPlayer;
                showPlayingState();
            }

            @Override
            public void onPause(SimpleExoPlayer simpleExoPlayer) {
                isPlaying = false;
                mSimpleExoPlayer = simpleExoPlayer;
                showPausedState();
            }

            @Override
            public void onReStart(SimpleExoPlayer simpleExoPlayer) {
                isPlaying = true;
                mSimpleExoPlayer = simpleExoPlayer;
                showPlayingState();
            }

            @Override
            public void onStop(SimpleExoPlayer simpleExoPlayer) {
                isPlaying = false;
                mSimpleExoPlayer = simpleExoPlayer;
                showStoppedState();
            }
        });
    }

    public void pausePlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // The paused icons are shown at once rather than waiting for an onPause callback.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        showPausedState();
    }

    private void showPausedState() {
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        ivRipple.setImageResource(R.drawable.base_bg_voice_ripple);
        // Cancelling the timer leaves the remaining-seconds text as it was at the moment of the
        // pause.
        pauseTimer();
    }

    private void showStoppedState() {
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        ivRipple.setImageResource(R.drawable.base_bg_voice_ripple);
        // Unlike the paused state, the label goes back to the full duration.
        releaseTimer();
    }

    private void showPlayingState() {
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.VISIBLE);
        ImageLoader.loadRes(R.drawable.connect_list_banner_icon_playing_anim, ivRipple);
        countDownTimer();
    }

    /**
     * Ticks post to the UI thread by casting the context, so the view must live in an Activity.
     * Remaining seconds are truncated: longDuration 15000 at position 3400 gives 11600 / 1000 =
     * 11.
     */
    private void countDownTimer() {
        timer = new Timer();
        // Cancelling the previous tick task leaves only the new one updating the label.
        if (timerTask != null){
            timerTask.cancel();
        }
        final Context context = getContext();

        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(() -> {
                    long currentPosition = mSimpleExoPlayer.getCurrentPosition();

                    int second = (int) ((longDuration - currentPosition) / 1000);

                    tvVoiceTime.setText(second + "\u201c");

                    // Pauses the shared player when the card is clipped or off screen, for example
                    // when it is scrolled partly out of a list.
                    if (isCover()){
                        ExoPlayerUtils.getInstance(context).pausePlay();
                    }
                });
            }
        };
        // The first tick runs immediately, then one follows every 100 ms.
        timer.scheduleAtFixedRate(timerTask, 0, 100);
    }

    private void pauseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer() {
        tvVoiceTime.setText(duration + "\u201c");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Returns false only when the global visible rect is at least as wide and as tall as the
     * measured size. Any clipping, or no visible part at all, gives true.
     */
    private boolean isCover(){
        Rect rect = new Rect();
        boolean visibility = getGlobalVisibleRect(rect);
        if (visibility) {
            boolean widthVisibility = rect.width() >= getMeasuredWidth();
            boolean heightVisibility = rect.height() >= getMeasuredHeight();
            if (widthVisibility && heightVisibility){
                return !visibility;
            }else {
                return true;
            }
        }
        return true;
    }

    /**
     * Consumes every touch that reaches this view so it does not pass to the parent; taps are
     * handled by the root view's click listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
    /**
     * Whenever the window stops being visible, the shared player is paused, whichever card started
     * it.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if(visibility!= VISIBLE) {
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
        }
    }
}
