/*
 * Play and pause button for one voice clip that uses the app-wide ExoPlayerUtils player.
 * setVoiceUrl must run first: it stores the URL and duration and attaches the click handler that
 * switches between startPlay and pausePlay. Player callbacks set isPlaying and swap the icons, and
 * while playing, a Timer ticks every 100 ms to show the remaining seconds and pause the player
 * once the view is partly hidden.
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

public class HomePlayVoiceViewBlue extends ConstraintLayout {
    private String voiceUrl;
    private View ctlRootView;
    private int position;
    private ImageView ivPlay;
    private ImageView ivStop;
    private ImageView ivRipple;
    private TextView tvVoiceTime;
    /**
     * Changed only by player callbacks, so a click acts on the state the player last reported.
     */
    private Boolean isPlaying = false;

    private SimpleExoPlayer mSimpleExoPlayer;
    private int duration;
    private long longDuration;
    private Timer timer;
    private TimerTask timerTask;

    public HomePlayVoiceViewBlue(Context context) {
        this(context, null);
    }

    public HomePlayVoiceViewBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        ctlRootView = findViewById(R.id.ctlRoot);
        ivPlay = findViewById(R.id.iv_play);
        ivStop = findViewById(R.id.iv_stop);
        ivRipple = findViewById(R.id.iv_play_anim);
        tvVoiceTime = findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId() {
        return R.layout.layout_home_play_voice_view_blue;
    }

    /**
     * 设置语音的url
     *
     * @param voiceUrl 链接
     * @param duration 时长
     */
    public void setVoiceUrl(String voiceUrl, int duration, int position) {
        // Only the stored values change; nothing already playing is stopped.
        this.voiceUrl = voiceUrl;
        this.duration = duration;
        this.position = position;
        tvVoiceTime.setText(duration + "”");

        try {
            // Converts seconds to milliseconds for the countdown, so 15 becomes 15000.
            longDuration = duration * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListener();
    }


    private void initListener() {
        ctlRootView.setOnClickListener(v -> {
            if (isPlaying) {
                pausePlay();
            } else {
                startPlay();
            }
        });
    }

    public void startPlay() {
        if (TextUtils.isEmpty(voiceUrl)) {
            return;
        }
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // Pauses whatever the shared player is playing first, so only one clip plays at a time.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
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

    /**
     * Shows the paused state at once without waiting for the player's onPause callback.
     */
    public void pausePlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        showPausedState();
    }

    /**
     * Pausing keeps the countdown text where it stopped, while showStoppedState restores the full
     * duration.
     */
    private void showPausedState() {
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(GONE);
        ivRipple.setImageResource(R.drawable.base_bg_voice_ripple);
        pauseTimer();
    }


    private void showStoppedState() {
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(GONE);
        ivRipple.setImageResource(R.drawable.base_bg_voice_ripple);
        releaseTimer();
    }

    private void showPlayingState() {
        ivPlay.setVisibility(GONE);
        ivStop.setVisibility(View.VISIBLE);
        ImageLoader.loadRes(R.drawable.connect_list_banner_icon_playing_anim, ivRipple);
        countDownTimer();
    }


    /**
     * A new Timer is created on each start and the old task is cancelled. Ticks run on the UI
     * thread through the context, so the context must be an Activity.
     */
    private void countDownTimer() {
        timer = new Timer();
        if (timerTask != null) {
            timerTask.cancel();
        }
        final Context context = getContext();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(() -> {
                    long currentPosition = mSimpleExoPlayer.getCurrentPosition();
                    // With longDuration at 15000 and the position at 4300 ms, it shows 10.
                    int second = (int) ((longDuration - currentPosition) / 1000);
                    tvVoiceTime.setText(second + "“");
                    if (isCover()) {
                        ExoPlayerUtils.getInstance(context).pausePlay();
                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 100);
    }

    private void pauseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer() {
        tvVoiceTime.setText(duration + "“");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming every touch keeps touches on this view from reaching its parents.
        return true;
    }

    /**
     * 判断控件是否被cover
     */
    private boolean isCover() {
        Rect rect = new Rect();
        boolean visible = getGlobalVisibleRect(rect);
        if (!visible || rect.width() < getMeasuredWidth() || rect.height() < getMeasuredHeight()) {
            return true;
        }
        return !visible;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Pauses the shared player when the window is hidden, whichever view started it.
        if (visibility != VISIBLE) {
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
        }
    }
}
