/*
 * A voice-clip tile. setVoiceUrl stores the URL and the length in seconds, shows the length, and
 * makes the root view switch between startPlay and pausePlay. Playback goes through the shared
 * ExoPlayerUtils instance, whose state callbacks set isPlaying, keep the player reference and
 * switch the play/stop icons and the ripple image. While playing, a Timer ticks every 100 ms on
 * the UI thread to show the seconds left, and pauses playback once the tile is no longer fully on
 * screen. Pause and stop cancel the timer; stop also restores the full length text.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Timer;
import java.util.TimerTask;

import live.vopa.base.R;
import live.vopa.base.utils.ExoPlayerUtils;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.OnClickUtils;

/**
 * 房间播放语音（index专用，带定时器）
 */

public class GamePlayVoiceViewIndex extends ConstraintLayout {

    private ImageView ivPlay;
    private ImageView ivRipple;
    private ImageView ivStop;
    private TextView tvVoiceTime;
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Set from duration in setVoiceUrl; the seconds left are this minus the player's current
     * position.
     */
    private long longDuration;//要播放的总时长(ms)
    private String voiceUrl;
    private View ctlRootView;
    private int duration;//要播放的总时长(s)
    private int position;
    /**
     * Changed only by the ExoPlayerUtils callbacks, so a root click acts on the player's last
     * reported state.
     */
    private Boolean isPlaying = false;
    private SimpleExoPlayer mSimpleExoPlayer;

    public GamePlayVoiceViewIndex(@NonNull Context context) {
        this(context, null);
    }

    public GamePlayVoiceViewIndex(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A subclass may override getLayoutId, but its layout must contain the same ids, or these
        // fields are null and later calls fail.
        inflate(context, getLayoutId(), this);
        ctlRootView = (View) findViewById(R.id.ctlRoot);
        ivPlay = (ImageView) findViewById(R.id.iv_play);
        ivStop = (ImageView) findViewById(R.id.iv_stop);
        ivRipple = (ImageView) findViewById(R.id.iv_play_anim);
        tvVoiceTime = (TextView) findViewById(R.id.tv_voice_time);
    }

    public int getLayoutId(){
        return R.layout.layout_home_game_voice_view_index;
    }
    public void setVoiceUrl(String url,int duration,int position){
        this.voiceUrl = url;
        this.duration = duration;
        this.position = position;
        // E.g. a duration of 15 shows "15S" and sets longDuration to 15000.
        tvVoiceTime.setText(duration+"S");
        long l = duration * 1000;
        try {
            this.longDuration = l;
        }catch (Exception e){
            e.printStackTrace();
        }
        // The root view has no click listener until this runs, and each call replaces the previous
        // one.
        initListener();
    }

    private void initListener() {
        ctlRootView.setOnClickListener(v -> {
            if(isPlaying)pausePlay();
            else startPlay();
        });
    }


    public void startPlay(){
        if( TextUtils.isEmpty(voiceUrl) ){
            return ;
        }
        // Quick repeat taps are ignored here and in pausePlay, so a pause right after a start can
        // be dropped.
        if (OnClickUtils.isFastDoubleClick()) {//防抖
            return;
        }
        // Pausing the shared player first stops any other clip before this URL starts.
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        ExoPlayerUtils.getInstance(getContext()).startPlay(voiceUrl,new ExoPlayerUtils.OnStateChangeListener() {
            @Override
            public void onStart(SimpleExoPlayer player) {
                isPlaying = true;
                // The reference must be set before showPlayingState, because its timer reads the
                // position from this player.
                mSimpleExoPlayer = player;
                showPlayingState();
            }

            @Override
            public void onPause(SimpleExoPlayer player) {
                isPlaying = false;
                mSimpleExoPlayer = player;
                showPausedState();
            }

            @Override
            public void onReStart(SimpleExoPlayer player) {
                isPlaying = true;
                mSimpleExoPlayer = player;
                showPlayingState();
            }

            @Override
            public void onStop(SimpleExoPlayer player) {
                isPlaying = false;
                mSimpleExoPlayer = player;
                showStoppedState();
            }
        });
    }

    public void pausePlay(){
        if (OnClickUtils.isFastDoubleClick()) {//防抖
            return;
        }
        ExoPlayerUtils.getInstance(getContext()).pausePlay();
        // The UI switches to paused at once instead of waiting for the onPause callback.
        showPausedState();
    }



    private void showPausedState(){
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        ivRipple.setImageResource(R.mipmap.game_play_voice_noanim);
        // The last seconds-left text stays; only the stopped state resets it to the full duration.
        pauseTimer();
    }


    private void showStoppedState(){
        ivPlay.setVisibility(View.VISIBLE);
        ivStop.setVisibility(View.GONE);
        ivRipple.setImageResource(R.mipmap.game_play_voice_noanim);
        releaseTimer();
    }

    private void showPlayingState(){
        ivPlay.setVisibility(View.GONE);
        ivStop.setVisibility(View.VISIBLE);
        ImageLoader.loadRes(R.mipmap.game_play_voice_anim,ivRipple);
        countDownTimer();
    }

    private void countDownTimer() {
        // A new Timer is created on every start or restart.
        timer = new Timer();
        if(timerTask != null){
            timerTask.cancel();
        }
        Context context = getContext();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(() -> {
                    // The tick runs on the UI thread through an Activity cast, so the context must
                    // be an Activity; e.g. 15000 ms minus position 6300 gives 8700, shown as "8S".
                    long cp = mSimpleExoPlayer.getCurrentPosition();
                    int second = (int) ((longDuration - cp) / 1000);
                    tvVoiceTime.setText(second+"S");

                    // Once the tile is partly off screen or hidden, playback pauses, and the
                    // resulting onPause callback cancels this timer.
                    if(isCover()){
                        ExoPlayerUtils.getInstance(context).pausePlay();
                    }

                });

            }
        };
        // The first tick runs immediately, then every 100 ms.
        timer.scheduleAtFixedRate(timerTask, 0, 100);// 进行中每100毫秒回调用一次
    }

    private void pauseTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    private void releaseTimer(){
        tvVoiceTime.setText(duration+"S");
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    private boolean isCover(){
        Rect rect = new Rect();
        boolean cover = getGlobalVisibleRect(rect);

        // Returns false only when the whole measured size is visible; e.g. a 200x80 tile with only
        // 200x50 on screen counts as covered, and so does one with no visible area.
        if(cover && rect.width() >= getMeasuredWidth() && rect.height() >= getMeasuredHeight()){
            return !cover;
        }

        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch that reaches this layout is consumed, so it never passes on to views behind
        // it.
        return true;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Hiding the window pauses the shared player, whichever clip it is playing.
        if( visibility != View.VISIBLE ){
            ExoPlayerUtils.getInstance(getContext()).pausePlay();
        }
    }

}
