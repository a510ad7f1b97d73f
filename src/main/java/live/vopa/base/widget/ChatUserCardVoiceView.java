/*
 * Shows a voice clip's length as "Ns" and toggles its playback on tap through the shared
 * ExoPlayerUtils player. startPlay first pauses whatever that player is playing. It then hands
 * over a listener whose callbacks store the player and switch this view between its playing,
 * paused and stopped looks. While playing, a Timer ticks every 100 ms on the UI thread to show the
 * remaining seconds, and it pauses playback once the view is no longer fully on screen. Pausing
 * cancels the timer; stopping also restores the full duration text.
 */
package live.vopa.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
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

public class ChatUserCardVoiceView extends ConstraintLayout {
    private ImageView ivRipple;
    private TextView tvVoiceTime;
    private SimpleExoPlayer mSimpleExoPlayer;
    private Timer timer;
    private TimerTask timerTask;
    private long longDuration;
    private int duration;
    private String voiceUrl;
    private boolean isShowingPlaying;

    public ChatUserCardVoiceView(Context context) {
        this(context, null);
    }

    public ChatUserCardVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, getLayoutId(), this);
        ivRipple = findViewById(R.id.iv_play_anim);
        tvVoiceTime = findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId() {
        return R.layout.layout_chat_user_card_voice_view;
    }

    /**
     * Taps do nothing until this runs, because it installs the click listener. time is in seconds
     * and is shown as it is, e.g. 15 gives "15s" and a longDuration of 15000 ms.
     */
    public void setVoiceUrl(String voiceUrl, int time) {
        this.voiceUrl = voiceUrl;
        this.duration = time;
        tvVoiceTime.setText(getTime(time));
        long realSource = time * 1000;
        try {
            longDuration = realSource;
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListener();
    }

    private void initListener() {
        setOnClickListener(v -> {
            // Decides from this view's own playing look and the player last reported through the
            // callbacks. Before the first start the field is null, so a tap goes to startPlay.
            if (isShowingPlaying && mSimpleExoPlayer != null && mSimpleExoPlayer.isPlaying()) {
                pausePlay();
            } else {
                startPlay();
            }
        });
    }

    public void startPlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        // Pauses the shared player first so that a clip started elsewhere does not keep playing.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();

        ExoPlayerUtils.getInstance(getContext()).startPlay(voiceUrl, new ExoPlayerUtils.OnStateChangeListener() {
            @Override
            public void onStart(SimpleExoPlayer player) {
                mSimpleExoPlayer = player;
                showPlayingState();
            }

            @Override
            public void onPause(SimpleExoPlayer player) {
                mSimpleExoPlayer = player;
                showPausedState();
            }

            @Override
            public void onReStart(SimpleExoPlayer player) {
                mSimpleExoPlayer = player;
                showPlayingState();
            }

            @Override
            public void onStop(SimpleExoPlayer player) {
                mSimpleExoPlayer = player;
                showStoppedState();
            }
        });

    }

    public void pausePlay() {
        if (OnClickUtils.isFastDoubleClick()) {
            return;
        }
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        // Shows the paused look at once instead of waiting for a callback.
        showPausedState();
    }

    private void showPausedState() {
        isShowingPlaying = false;
        ivRipple.setImageResource(R.mipmap.ic_voice_user_card_chat);
        pauseTimer();
    }

    private void showStoppedState() {
        isShowingPlaying = false;
        ivRipple.setImageResource(R.mipmap.ic_voice_user_card_chat);
        releaseTimer();
    }

    private void showPlayingState() {
        isShowingPlaying = true;
        ImageLoader.loadRes(R.mipmap.ic_ripple_user_card_anim, ivRipple);
        countDownTimer();
    }

    /**
     * Each call makes a new Timer and cancels the previous task. pauseTimer and releaseTimer
     * cancel the current Timer.
     */
    private void countDownTimer() {
        timer = new Timer();
        if (timerTask != null) {
            timerTask.cancel();
        }
        // The task casts this context to Activity to reach the UI thread, so the view must live in
        // an Activity context.
        final Context context = getContext();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(() -> {
                    // Example: longDuration 15000 and position 4300 give (15000 - 4300) / 1000 =
                    // 10, shown as "10s". mSimpleExoPlayer is set in onStart or onReStart before
                    // this timer starts.
                    long timer = mSimpleExoPlayer.getCurrentPosition();
                    int count = (int) ((longDuration - timer) / 1000);
                    tvVoiceTime.setText(getTime(count));
                    if (isCover()) {
                        ExoPlayerUtils.getInstance(context).pausePlay();
                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 100);
    }

    private String getTime(int time) {
        return time + "s";
    }

    private void pauseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer() {
        tvVoiceTime.setText(getTime(duration));
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * True unless getGlobalVisibleRect reports a visible rectangle at least as large as the
     * measured size. A view partly clipped by a scroll container or the screen edge therefore
     * counts as covered.
     */
    private boolean isCover() {
        Rect rect = new Rect();
        boolean visible = getGlobalVisibleRect(rect);
        if (visible && rect.width() >= getMeasuredWidth() && rect.height() >= getMeasuredHeight()) {
            return !visible;
        }
        return true;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When the window stops being visible, the shared player is paused no matter which view
        // started it.
        if (visibility != VISIBLE) {
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
        }
    }
}
