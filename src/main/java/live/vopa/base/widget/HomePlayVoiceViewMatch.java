/*
 * A voice-clip card whose play and stop icons start and pause a clip through the shared
 * ExoPlayerUtils player. playStatus holds the state: the show methods set it to 1 while playing
 * and 0 when paused or stopped, and startPlay reads it to pause instead of starting again. The
 * ripple image shows a boy or girl picture chosen by gender. While playing, a Timer ticks every
 * 100 ms on the UI thread to show the remaining seconds and pauses playback when the card is no
 * longer fully visible.
 */
package live.vopa.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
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

public class HomePlayVoiceViewMatch extends ConstraintLayout {

    private ImageView ivPlay;
    private ImageView ivStop;
    private ImageView ivRipple;
    private TextView tvVoiceTime;
    private String voiceUrl;
    private int duration;//秒
    /**
     * Clip length in milliseconds, derived from duration in setVoiceUrl and used as the base of
     * the countdown.
     */
    private long longDuration;
    /**
     * Set by each callback before the show method runs, so the countdown reads the position of the
     * player that is currently in use.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private Timer timer;
    private TimerTask timerTask;
    private int position;
    /**
     * 1 while playing, 0 otherwise. The show methods set it, and setVoiceUrl resets it to 0.
     */
    private int playStatus;
    /**
     * Read by the show methods to pick the ripple image: 1 selects the boy picture, any other
     * value the girl picture.
     */
    private int gender;

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public HomePlayVoiceViewMatch(Context context) {
        this(context, null);
    }

    public HomePlayVoiceViewMatch(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        ivPlay = findViewById(R.id.iv_play);
        ivStop = findViewById(R.id.iv_stop);
        ivRipple = findViewById(R.id.iv_play_anim);
        tvVoiceTime = findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId() {
        return R.layout.layout_home_play_voice_view_match;
    }

    /**
     * Resets playStatus and binds the icon listeners, so it must run before the card is used.
     * Example: duration 20 shows 20s and sets longDuration to 20000.
     */
    public void setVoiceUrl(String voiceUrl, int duration, int position, int gender) {
        this.voiceUrl = voiceUrl;
        this.duration = duration;
        this.position = position;
        this.gender = gender;
        this.playStatus = 0;
        tvVoiceTime.setText(duration + "s");
        try {
            longDuration=duration*1000;
        }catch (Exception e){
            e.printStackTrace();
        }
        if (gender==1){
            ivRipple.setImageResource(R.mipmap.match_index_boy);
        }else {
            ivRipple.setImageResource(R.mipmap.match_index_girl);
        }
        initListener();
    }

    private void initListener() {
        ivPlay.setOnClickListener((View v) -> {
            startPlay();
        });
        ivStop.setOnClickListener((View v) -> {
            pausePlay();
        });
    }

    public void startPlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // If a clip is already playing, a tap on play pauses the shared player instead of starting
        // it again; this path does not change the icons itself.
        if (playStatus==1) {
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
        }else {
            // Each callback keeps the player reference and switches the state; onStop also resets
            // the label to the full duration.
            ExoPlayerUtils.getInstance(getContext()).startPlay(voiceUrl, new ExoPlayerUtils.OnStateChangeListener() {
                @Override
                public void onStart(SimpleExoPlayer simpleExoPlayer) {
                    mSimpleExoPlayer = simpleExoPlayer;
                    showPlayingState();
                }

                @Override
                public void onPause(SimpleExoPlayer simpleExoPlayer) {
                    mSimpleExoPlayer = simpleExoPlayer;
                    showPausedState();
                }

                @Override
                public void onReStart(SimpleExoPlayer simpleExoPlayer) {
                    mSimpleExoPlayer = simpleExoPlayer;
                    showPlayingState();
                }

                @Override
                public void onStop(SimpleExoPlayer simpleExoPlayer) {
                    mSimpleExoPlayer = simpleExoPlayer;
                    showStoppedState();
                }
            });
        }
    }

    public void pausePlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // The paused state is shown directly instead of waiting for an onPause callback.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        showPausedState();
    }

    private void showPausedState() {
        playStatus = 0;
        // Both icons are hidden in every state, so only the ripple image and the label change.
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.GONE);
        if (gender==1){
            ivRipple.setImageResource(R.mipmap.match_index_boy);
        }else {
            ivRipple.setImageResource(R.mipmap.match_index_girl);
        }
        pauseTimer();
    }

    private void showStoppedState() {
        // Same as the paused state, except that releaseTimer also resets the label to the full
        // duration.
        playStatus = 0;
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.GONE);
        if (gender==1){
            ivRipple.setImageResource(R.mipmap.match_index_boy);
        }else {
            ivRipple.setImageResource(R.mipmap.match_index_girl);
        }
        releaseTimer();
    }

    private void showPlayingState() {
        playStatus = 1;
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.GONE);
        if (gender==1){
            // While playing, the picture is loaded through ImageLoader, whereas the idle states
            // set the resource directly.
            ImageLoader.loadRes(R.mipmap.match_index_boy,ivRipple);
        }else {
            ImageLoader.loadRes(R.mipmap.match_index_girl,ivRipple);
        }
        countDownTimer();
    }

    /**
     * Ticks post to the UI thread by casting the context, so the view must live in an Activity.
     * Example: longDuration 20000 at position 7250 gives 12750 / 1000 = 12, shown as 12s.
     */
    private void countDownTimer() {
        timer = new Timer();
        // Cancelling the old tick task leaves only the new one writing the label.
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

                    tvVoiceTime.setText(second + "s");

                    // Pauses the shared player as soon as the card is clipped or scrolled out of
                    // view.
                    if (isCover()){
                        ExoPlayerUtils.getInstance(context).pausePlay();
                    }
                });
            }
        };
        // The first tick runs at once, then one follows every 100 ms.
        timer.scheduleAtFixedRate(timerTask, 0, 100);
    }

    private void pauseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer() {
        tvVoiceTime.setText(duration + "s");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Returns false only when the global visible rect covers the full measured width and height;
     * partial or no visibility gives true.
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
}
