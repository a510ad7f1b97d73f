/*
 * Plays gift barrage banners one at a time. Events are queued, each one gets an enter animation
 * and then an exit animation, and the end of the exit pulls the next event from the queue.
 * isRunning and the queue together decide whether a new event starts right away or waits its turn.
 * Between banners the view stays invisible, and in layout preview nothing is inflated or loaded.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import java.util.LinkedList;
import java.util.Queue;

import live.vopa.base.R;
import live.vopa.base.databinding.RoomViewDanmuGiftAnimBinding;
import live.vopa.base.event.DanmuGiftEvent;
import live.vopa.base.utils.ImageLoader;

public class DanmuGiftAnimView extends ConstraintLayout {
    private RoomViewDanmuGiftAnimBinding mBinding;
    private Animation mAnimation;
    private Animation mExitAnimation;
    private boolean isRunning;
    /**
     * First-in, first-out list of waiting events; the banner on screen has already been removed
     * from it.
     */
    private final Queue<DanmuGiftEvent> queue = new LinkedList<>();

    public DanmuGiftAnimView(Context context) {
        this(context, null, 0);
    }

    public DanmuGiftAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuGiftAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_danmu_gift_anim, this, true);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_join);
        // fillAfter holds the banner at the enter animation's last frame until the exit animation
        // takes over.
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(startAnimation);

        mExitAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_danmu_exit);
        mExitAnimation.setFillAfter(true);
        mExitAnimation.setAnimationListener(endAnimation);
        setVisibility(View.INVISIBLE);
        mBinding.blurView.setVisibility(View.INVISIBLE);
    }

    public void addEvent(DanmuGiftEvent event) {
        queue.add(event);
        // Starts right away only when the new event is the only entry and nothing is playing;
        // otherwise the exit listener picks it up later.
        if (queue.size() == 1 && !isRunning) {
            showAnim(queue.poll());
        }
    }



    private void showAnim(DanmuGiftEvent event) {
        // Hiding first means a null event, from polling an empty queue, leaves the view hidden and
        // idle.
        mBinding.blurView.setVisibility(View.INVISIBLE);
        setVisibility(View.INVISIBLE);
        if (event == null) {
            isRunning = false;
            return;
        }
        ImageLoader.loadImageView(event.getSend_user_label().getAvatar(), mBinding.ivDanmuAvatar1);
        ImageLoader.loadImageView(event.getAccept_user_label().getAvatar(), mBinding.ivDanmuAvatar2);
        mBinding.tvDanmuContent.setoText(event.getText());
        isRunning = true;
        setVisibility(View.VISIBLE);
        mBinding.blurView.setVisibility(View.VISIBLE);
        startAnimation(mAnimation);
    }

    Animation.AnimationListener startAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Long content starts scrolling as the exit animation begins, since exitAnim is called
            // straight after.
            if (mBinding.tvDanmuContent.needRoll()) {
                mBinding.tvDanmuContent.startScroll();
            }
            exitAnim();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    private void exitAnim() {
        startAnimation(mExitAnimation);
    }

    Animation.AnimationListener endAnimation = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Cleared before polling, so showAnim either starts the next banner or settles idle
            // when the queue is empty.
            isRunning = false;
            showAnim(queue.poll());
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
}
