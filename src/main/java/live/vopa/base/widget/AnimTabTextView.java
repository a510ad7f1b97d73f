/*
 * Tab label whose text size animates between a normal and a select size from XML attributes,
 * switching color and bold typeface at the start of each animation. It starts drawn at the select
 * size and color. The select flag starts at -1, so the first call to either startAnim or reset
 * always runs. A new ValueAnimator with its own listeners is created on each call.
 */
package live.vopa.base.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import live.vopa.base.R;

/**
 * Tab text with a text size, color and typeface animation when selected.
 */
public class AnimTabTextView extends AppCompatTextView {
    /**
     * -1 means neither state has been applied yet, so neither early-return guard matches.
     */
    private int select = -1; // 0: normal  1: select
    private int mSelectTextColor, mNormalTextColor;
    private float mSelectTextSize, mNormalTextSize;
    private ValueAnimator animator;

    public AnimTabTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimTabTextView);
        mSelectTextColor = typedArray.getColor(R.styleable.AnimTabTextView_attv_select_textColor, Color.BLACK);
        mNormalTextColor = typedArray.getColor(R.styleable.AnimTabTextView_attv_normal_textColor, Color.BLACK);
        // Missing size attributes default to 0, which would animate the text to or from zero
        // pixels.
        mSelectTextSize = typedArray.getDimension(R.styleable.AnimTabTextView_attv_select_textSize, 0);
        mNormalTextSize = typedArray.getDimension(R.styleable.AnimTabTextView_attv_normal_textSize, 0);

        typedArray.recycle();

        // Pixel units are needed because getDimension already returns pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
        setTextColor(mSelectTextColor);
    }


    public AnimTabTextView(Context context) {
        this(context, null);
    }

    public AnimTabTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 开始动画
     */
    public void startAnim() {
        // Animates from normal up to select size; for example with 12px and 16px, a frame halfway
        // through the 200 ms sets 14px.
        if (select == 1) return;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(mNormalTextSize, mSelectTextSize);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame applies the interpolated size in pixels.
        animator.addUpdateListener(animation -> {
            float textSize = (float) animation.getAnimatedValue();
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                // Color and bold change at once when the animation starts; only the size is
                // interpolated.
                setTypeface(Typeface.DEFAULT_BOLD);
                setTextColor(mSelectTextColor);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Sets the final size exactly once the animation ends.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, mSelectTextSize);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animator.start();
        // The flag changes right after start, so a second call during the animation is ignored.
        select = 1;
    }

    /**
     * 停止动画
     */
    public void stopAnim() {
        // Only the flag changes; the size, color and typeface stay in the selected look, and a
        // later reset() returns early.
        if (select == 0) return;
        select = 0;
    }

    public void reset() {
        // Runs for -1 as well, so an initial reset() shrinks the text from the select size it was
        // created with.
        if (select == 0) return;

        select = 0;
        if (animator != null) animator.cancel();
        // Reverses the start animation over 100 ms, from select size down to normal size.
        animator = ValueAnimator.ofFloat(mSelectTextSize, mNormalTextSize);
        animator.setDuration(100);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float textSize = (float) animation.getAnimatedValue();
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                // Normal typeface and color are applied as soon as the shrink begins.
                setTypeface(Typeface.DEFAULT);
                setTextColor(mNormalTextColor);
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Leaves the text exactly at the normal size when the shrink ends.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, mNormalTextSize);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
        animator.start();

    }
}
