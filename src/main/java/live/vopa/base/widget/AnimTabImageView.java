/*
 * Image tab that grows to 1.2x scale and full alpha when selected, and shrinks back to 1.0x scale
 * and 0.8 alpha when deselected. The select flag guards both directions, so repeated calls never
 * restart the animation. A fresh AnimatorSet is built on every change.
 */
package live.vopa.base.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Tab image with a scale and alpha animation when selected.
 */
public class AnimTabImageView extends ShapeableImageView {
    /**
     * Set only by startAnim, stopAnim and reset; no animation reads it.
     */
    private int select = 0; // 0: normal;  1: select
    private ObjectAnimator animatorX;
    private ObjectAnimator animatorY;
    private ObjectAnimator animatorA;
    private AnimatorSet animatorSet;

    public AnimTabImageView(Context context) {
        super(context);
        init();
    }

    public AnimTabImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimTabImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        // Matches the start alpha of the select animation and the end alpha of the reset
        // animation, so no jump is visible.
        setAlpha(0.8f);
    }

    /**
     * 开始动画
     */
    public void startAnim() {
        // Already selected: skipping avoids replaying the grow from 1.0 and jumping.
        if (select == 1) return;
        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();

        animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.2f);
        animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.2f);
        animatorA = ObjectAnimator.ofFloat(this, "alpha", 0.8f, 1f);

        // Scale X, scale Y and alpha run together over the same 200 ms.
        animatorSet.play(animatorX).with(animatorY).with(animatorA);

        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        select = 1;
    }

    /**
     * 停止动画
     */
    public void stopAnim() {
        // Shrinks a selected view back to normal through reset(), which also clears the flag.
        if (select == 0) return;
        reset();
    }

    public void reset() {
        // Only a selected view runs the 100 ms shrink; for a normal view it does nothing.
        if (select == 0) return;

        if (animatorSet != null) animatorSet.cancel();
        animatorSet = new AnimatorSet();

        animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 1.0f);
        animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 1.0f);
        animatorA = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.8f);

        animatorSet.play(animatorX).with(animatorY).with(animatorA);

        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        select = 0;
    }

}
