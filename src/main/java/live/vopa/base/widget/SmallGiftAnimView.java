/*
 * Shows one gift banner: it inflates a bound layout, stays hidden until showAnim fills in the gift
 * picture, avatar, both nicknames and a count, and then plays a view animation loaded from
 * resources. The public animEnded flag is false from showAnim until onAnimationEnd or closeEffect,
 * and the registered AnimationCallback is told when the banner finishes, so a caller holding
 * several of these views can tell which one is free. updateCombo changes the number and its colour
 * while the banner is showing and pulses it with a short scale animation, without restarting the
 * main animation.
 */
package live.vopa.base.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import live.vopa.base.R;
import live.vopa.base.bean.RoomGiveGiftModel;
import live.vopa.base.databinding.RoomViewSmallGiftAnimBinding;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;

public class SmallGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {
    /**
     * Callers read this to pick an idle banner; it turns false the moment showAnim passes its
     * guards and true again on animation end or closeEffect.
     */
    public boolean animEnded = true;

    private RoomViewSmallGiftAnimBinding mBind;
    private Animation mAnimation;
    private ColorStateList mDefaultNumberColor;
    private ColorStateList mDefaultTextColor;

    private AnimationCallback callback;

    public interface AnimationCallback{
        void animEnd(SmallGiftAnimView smallGiftAnimView);
    }

    public SmallGiftAnimView(Context context) {
        this(context, null);
    }

    public SmallGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout preview nothing is inflated, so mBind and mAnimation stay null; this is
        // why updateCombo and playComboAnim check mBind first.
        if (isInEditMode()) return;

        // Attaching to this view makes the inflated layout its child, so the binding's views are
        // drawn inside the banner.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_small_gift_anim, this, true);
        mDefaultNumberColor = mBind.tvNumber.getTextColors();
        if (mBind.text != null) {
            mDefaultTextColor = mBind.text.getTextColors();
        }
        setVisibility(GONE);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_small_gift);
        // Fill-after keeps the transform from the last frame once the animation ends, instead of
        // snapping back to the view's untransformed state.
        mAnimation.setFillAfter(true);
        // With this view as the listener, onAnimationEnd below is what resets animEnded and
        // notifies the callback.
        mAnimation.setAnimationListener(this);
    }

    public void showAnim(RoomGiveGiftModel.GiftListBean animBean) {
        // When the effect setting is 0 the call does nothing, and animEnded keeps its previous
        // value.
        if(AppConfig.getOpenEffect() == 0){
            return;
        }
        if (animBean == null){
            return;
        }
        // Plays only when the context is an Activity that is neither destroyed nor finishing, so
        // images are never loaded into a dead screen; any non-Activity context returns without
        // playing.
        if (getContext() instanceof Activity){
            if (((Activity) getContext()).isDestroyed()){
                return;
            }
            if (((Activity) getContext()).isFinishing()){
                return;
            }
        }else {
            return;
        }
        // Set before any loading so a caller that checks right away already sees the banner as
        // busy.
        animEnded = false;
        ImageLoader.loadImageView(animBean.getPicture(), mBind.ivGift);
        ImageLoader.loadImageView(animBean.getHead_picture(), mBind.rivAvatar);
        mBind.tvName.setText(animBean.getNickname_from());
        mBind.tvContent.setText(animBean.getNickname_to());
        // Concatenating with an empty string passes text to setText; an int argument would instead
        // be looked up as a string resource id.
        mBind.tvNumber.setText("" + animBean.getNumber());
        mBind.tvNumber.setTextColor(mDefaultNumberColor);
        if (mBind.text != null && mDefaultTextColor != null) {
            mBind.text.setTextColor(mDefaultTextColor);
        }
        setVisibility(VISIBLE);
        // Measured anew: while the banner was gone (under the room's pager), its content's layout
        // request was dropped, and the banner would keep the content's 0x0 size.
        mBind.getRoot().requestLayout();
        // The same Animation instance is reused for every gift, and startAnimation runs it again
        // from its start.
        startAnimation(mAnimation);
    }

    /**
     * 显示带连击数的礼物动画
     * @param animBean 礼物动画数据
     * @param comboCount 连击数
     */
    public void showAnim(RoomGiveGiftModel.GiftListBean animBean, int comboCount) {
        // Same guards and binding as the one-argument version, but it shows comboCount instead of
        // the bean's number and tints the count to match.
        if(AppConfig.getOpenEffect() == 0){
            return;
        }
        if (animBean == null){
            return;
        }
        if (getContext() instanceof Activity){
            if (((Activity) getContext()).isDestroyed()){
                return;
            }
            if (((Activity) getContext()).isFinishing()){
                return;
            }
        }else {
            return;
        }
        animEnded = false;
        ImageLoader.loadImageView(animBean.getPicture(), mBind.ivGift);
        ImageLoader.loadImageView(animBean.getHead_picture(), mBind.rivAvatar);
        mBind.tvName.setText(animBean.getNickname_from());
        mBind.tvContent.setText(animBean.getNickname_to());
        mBind.tvNumber.setText("" + comboCount);
        // 根据连击数设置数字颜色
        int textColor = getComboColor(comboCount);
        mBind.tvNumber.setTextColor(textColor);
        // The second text view is null-checked because the binding may not provide it; when it is
        // absent, only the number is tinted.
        if (mBind.text != null) {
            mBind.text.setTextColor(textColor);
        }
        setVisibility(VISIBLE);
        mBind.getRoot().requestLayout();
        startAnimation(mAnimation);
    }

    /**
     * 更新连击数（不重新播放动画，只更新数字）
     * @param comboCount 新的连击数
     */
    public void updateCombo(int comboCount) {
        // Only the number and its colour change here; animEnded and the running banner animation
        // are left untouched.
        if (mBind == null || mBind.tvNumber == null) return;
        mBind.tvNumber.setText("" + comboCount);
        int textColor = getComboColor(comboCount);
        mBind.tvNumber.setTextColor(textColor);
        if (mBind.text != null) {
            mBind.text.setTextColor(textColor);
        }
        // 数字跳动动画
        playComboAnim();
    }

    /**
     * 播放连击数字跳动动画
     */
    private void playComboAnim() {
        if (mBind == null || mBind.tvNumber == null) return;
        
        // 数字缩放动画
        ObjectAnimator scaleAnimX = ObjectAnimator.ofFloat(mBind.tvNumber, "scaleX", 1.3f, 1.0f);
        ObjectAnimator scaleAnimY = ObjectAnimator.ofFloat(mBind.tvNumber, "scaleY", 1.3f, 1.0f);
        scaleAnimX.setDuration(200);
        scaleAnimY.setDuration(200);
        
        AnimatorSet animatorSet = new AnimatorSet();
        if (mBind.text != null) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBind.text, "scaleX", 1.3f, 1.0f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBind.text, "scaleY", 1.3f, 1.0f);
            scaleX.setDuration(200);
            scaleY.setDuration(200);
            animatorSet.playTogether(scaleAnimX, scaleAnimY, scaleX, scaleY);
        } else {
            animatorSet.playTogether(scaleAnimX, scaleAnimY);
        }
        animatorSet.start();
    }

    /**
     * 根据连击数获取颜色
     */
    private int getComboColor(int comboCount) {
        // Worked example: 1 gives white, 5 falls in 2–9, 15 in 10–19, 30 in 20–49 and 75 in 50–99.
        // Anything from 100 up, and also 0 or a negative count, reaches the final branch.
        if (comboCount == 1) {
            return 0xFFFFFFFF; // 白色
        } else if (comboCount >= 2 && comboCount <= 9) {
            return Color.parseColor("#FDD8A8"); // 浅黄色
        } else if (comboCount >= 10 && comboCount <= 19) {
            return Color.parseColor("#FD9128"); // 橙色
        } else if (comboCount >= 20 && comboCount <= 49) {
            return Color.parseColor("#FF7706"); // 深橙色
        } else if (comboCount >= 50 && comboCount <= 99) {
            return Color.parseColor("#E8590C"); // 红橙色
        } else {
            return Color.parseColor("#F12710"); // 红色
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The flag is cleared before the callback runs, so the callback can hand this view a new
        // gift at once.
        animEnded = true;
        if (callback != null){
            callback.animEnd(this);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    public void closeEffect(){
        // Only acts while a banner is running; marking it ended first keeps animEnded true even if
        // cancelling reports no end.
        if (mAnimation!= null && !animEnded){
            animEnded = true;
            mAnimation.cancel();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // When the window is hidden, any running banner is cancelled.
        if (visibility == GONE){
            closeEffect();
        }
    }

    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }
}
