/*
 * A tappable voice-clip card. setVoiceUrl stores the clip and its length in seconds and binds a
 * root tap that calls pausePlay or startPlay depending on isPlaying. Playback goes through the
 * shared ExoPlayerUtils player, whose state callbacks update isPlaying, the player reference and
 * the play/stop icons. While playing, a Timer ticks every 100 ms on the UI thread to show the
 * remaining seconds and pauses playback when the card is no longer fully on screen.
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
import live.vopa.base.utils.OnClickUtils;

public class MePlayVoiceViewIndex extends ConstraintLayout {

    private ImageView ivPlay;
    private ImageView ivStop;
    private TextView tvVoiceTime;
    private String voiceUrl;
    private int duration;//秒
    /**
     * Clip length in milliseconds, computed in setVoiceUrl and used as the base of the countdown.
     */
    private long longDuration;
    /**
     * Assigned by every callback before the matching show method runs, so the countdown reads the
     * current player's position.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private Timer timer;
    private View ctlRootView;
    private TimerTask timerTask;
    /**
     * Chooses the effect of a root tap; only the player callbacks change it.
     */
    private Boolean isPlaying = false;
    private int position;

    public MePlayVoiceViewIndex(Context context) {
        this(context, null);
    }

    public MePlayVoiceViewIndex(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        ctlRootView = findViewById(R.id.ctlRoot);
        ivPlay = findViewById(R.id.iv_play);
        ivStop = findViewById(R.id.iv_stop);
        tvVoiceTime = findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId() {
        return R.layout.layout_home_me_voice_view_index;
    }

    /**
     * Must run before the card is used, since it binds the root click listener. Example: duration
     * 8 shows 8S and sets longDuration to 8000.
     */
    public void setVoiceUrl(String voiceUrl, int duration, int position) {
        this.voiceUrl = voiceUrl;
        this.duration = duration;
        this.position = position;
        tvVoiceTime.setText(duration + "S");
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
        // A missing URL leaves the card idle, and quick repeated taps are dropped.
        if (TextUtils.isEmpty(voiceUrl))return;
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // Pausing the shared player first stops a clip another card may be playing.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        // Each callback mirrors the player state into isPlaying and the icons; onStop also resets
        // the label to the full duration.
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
        // The paused icons are shown at once, without waiting for a callback.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        showPausedState();
    }

    private void showPausedState() {
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        // The countdown text stays at the value it had when paused.
        pauseTimer();
    }

    private void showStoppedState() {
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        // Unlike pausing, this resets the label to the full duration.
        releaseTimer();
    }

    private void showPlayingState() {
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.VISIBLE);
        countDownTimer();
    }

    /**
     * Ticks post to the UI thread by casting the context, so the view must live in an Activity.
     * Example: longDuration 8000 at position 2600 gives 5400 / 1000 = 5, shown as 5 followed by a
     * quote mark.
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

                    tvVoiceTime.setText(second + "\"");

                    // Pauses the shared player once the card is clipped or scrolled off screen.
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
        tvVoiceTime.setText(duration + "\"");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Returns false only when the visible rect covers the full measured width and height; any
     * clipping gives true.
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
     * Swallows all touches that reach this view so the parent never receives them; taps are
     * handled by the root click listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
    /**
     * Hiding the window pauses the shared player, whichever card started it.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if(visibility!= VISIBLE) {
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
        }
    }
}
