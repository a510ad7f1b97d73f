/*
 * Flies gift and effect images across a room screen. Each public method returns at once when
 * AppConfig.getOpenEffect() is 0. Otherwise it builds a temporary ImageView, adds it through
 * attach2Activity to the activity's android.R.id.content container, and moves it toward a target
 * view's on-screen position with an AnimatorSet. On end or cancel, clearImageView releases the
 * image. addInteractionGift then chains into startInteractionMp4, which lays an AnimView over the
 * target and detaches it through removeFromActivity when the MP4 completes. The target view's
 * context is cast straight to Activity, so it must be one, and all work runs on the UI thread like
 * any view change.
 */
package live.vopa.room.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.qgame.animplayer.AnimView;

import java.util.concurrent.ThreadLocalRandom;

import live.vopa.base.R;
import live.vopa.base.bean.RoomGiveGiftModel;
import live.vopa.base.manager.RoomManager;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.GiftAnimatorUtil;
import live.vopa.base.utils.GlideApp;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.Mp4AnimUtils;
import live.vopa.room.activity.RoomActivity;

/**
 * 上麦礼物动画 只展示至麦位
 */
public class WheatGiftAnim {

    /**
     * Moves the image at picture from (startX, startY) onto end_area's screen position in one
     * second, then plays GiftAnimatorUtil.tada on it; the overlay takes end_area's width and
     * height, so it lands covering it.
     */
    public static void addGift(int startX, int startY, String picture, View end_area) {

        int openEffect = AppConfig.getOpenEffect();

        // Zero turns every animation here off; any other value lets it run.
        if (openEffect == 0) {
            return;
        }
        int[] location = new int[2];
        // The overlay is added at the container's top-left, so using these screen coordinates as
        // translations moves it that many pixels from that corner.
        end_area.getLocationOnScreen(location);

        ImageView imgView = new ImageView(end_area.getContext());
        //将该view放到android.R.id.content内,即activity的主内容区
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(end_area.getWidth(), end_area.getHeight());
        imgView.setLayoutParams(layoutParams);
        ImageLoader.loadImageView(picture, imgView);
        // Attaching before the set starts makes the translations visible as they run.
        attach2Activity((Activity) end_area.getContext(), imgView);

        // Built now but played only after the flight, because the set runs its animators in
        // sequence.
        ObjectAnimator animatorScale = GiftAnimatorUtil.tada(imgView);//掉落效果

        // Translation starts at the given point, not at zero; for example startY 800 and
        // location[1] 300 moves the image up 500 px over the second.
        PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, location[1]);
        PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, location[0]);
        ObjectAnimator animatorTranslation = ObjectAnimator.ofPropertyValuesHolder(imgView, p3, p4).setDuration(1000);

        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The listener's onAnimationEnd fires once, after tada finishes, not after the flight
        // alone.
        set.playSequentially(  animatorTranslation, animatorScale);
        set.start();

    }

    /**
     * 模拟心动掉落效果
     */
    public static void addGoldAnim(int startX, int startY, int resId, View end_area, boolean isGift) {

        // Pops an icon out at a random point near end_area, sways it sideways, flies it toward
        // (startX, startY), then plays tada. It also returns early when RoomManager.currentPage is
        // not 1, before any view is created.
        int openEffect = AppConfig.getOpenEffect();

        if (openEffect == 0) {
            return;
        }

        if (RoomManager.currentPage != 1) {
            return;
        }

        int[] location = new int[2];
        end_area.getLocationOnScreen(location);

        int defoultOffset = end_area.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_60);
        int giftSize = end_area.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_40);
        int goldSize = end_area.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int offset = end_area.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_30);
        int r_x = end_area.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5);
        int f_x = end_area.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_5);

        // The random start is drawn from a defoultOffset-sized square whose top-left corner is
        // end_area's screen position; nextInt's upper bounds are exclusive.
        final int maxX = location[0] + defoultOffset;
        final int minX = location[0];
        final int maxY = location[1] + defoultOffset;
        final int minY = location[1];

        ImageView imgView = new ImageView(end_area.getContext());

        ViewGroup.LayoutParams layoutParams = null;
        // isGift picks the icon size, and offset and r_x shift by half that size to set the
        // landing point (startX + r_x, startY - offset). If giftSize were 80, offset 60 and r_x
        // 10, they become 100 and -30, so a gift ends at (startX - 30, startY - 100).
        if (isGift) {
            layoutParams = new ViewGroup.LayoutParams(giftSize, giftSize);
            offset = offset + giftSize / 2;
            r_x = r_x - giftSize / 2;
        } else {
            layoutParams = new ViewGroup.LayoutParams(goldSize, goldSize);
            offset = offset + goldSize / 2;
            r_x = r_x - goldSize / 2;
        }
        imgView.setLayoutParams(layoutParams);

        ImageLoader.loadImage(imgView.getContext(), imgView, resId);
        attach2Activity((Activity) end_area.getContext(), imgView);

        ObjectAnimator animatorScale = GiftAnimatorUtil.tada(imgView);//掉落效果

        // Falls back to end_area's corner if nextInt throws, which it does when a bound is not
        // above its origin, such as a defoultOffset of 0.
        int startRawX = location[0], startRawY = location[1];
        try {
            startRawX = ThreadLocalRandom.current().nextInt(minX, maxX);
            startRawY = ThreadLocalRandom.current().nextInt(minY, maxY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setX and setY adjust translation so the icon shows at the random point while it scales
        // in from nothing.
        imgView.setX(startRawX);
        imgView.setY(startRawY);

        PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f, 1.0f);
        PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f, 1.0f);
        ObjectAnimator animatorTranslation1 = ObjectAnimator.ofPropertyValuesHolder(imgView, p3, p4).setDuration(500);

        // The sway runs from f_x left of the start point to f_x right of it, so the icon first
        // jumps f_x to the left.
        PropertyValuesHolder p5 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startRawX - f_x, startRawX + f_x);
        ObjectAnimator animatorTranslation2 = ObjectAnimator.ofPropertyValuesHolder(imgView, p5).setDuration(500);
        animatorTranslation2.setRepeatMode(ValueAnimator.REVERSE);

        // The flight starts from the random point (startRawX, startRawY); over 2000 ms it ends
        // offset pixels above startY.
        PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startRawY, startY - offset);
        PropertyValuesHolder p2 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startRawX, startX + r_x);
        ObjectAnimator animatorTranslation = ObjectAnimator.ofPropertyValuesHolder(imgView, p1, p2).setDuration(2000);

        AnimatorSet set = new AnimatorSet();

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Scale-in, sway, flight and tada play strictly one after another, about three seconds
        // before tada.
        set.playSequentially(animatorTranslation1, animatorTranslation2, animatorTranslation, animatorScale);
        set.start();
    }

    /**
     * Clears the Glide request and drawable of each child, casting every child to ImageView, then
     * detaches the layout from its activity's content. Any exception, such as a cast failure on
     * another view type, is printed and skips the remaining steps.
     */
    private static void clearImageViewOnly(LinearLayout linearLayout) {
        try {
            for (int i = 0, count = linearLayout.getChildCount(); i < count; i++) {
                ImageView imageview = (ImageView) linearLayout.getChildAt(i);
                GlideApp.with(imageview).clear(imageview);
                imageview.setImageDrawable(null);
            }

            removeFromActivity(linearLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any pending Glide load for the view, drops its drawable and detaches it; exceptions
     * are printed and swallowed, so an animator listener calling this never throws.
     */
    private static void clearImageView(ImageView imgView) {
        try {
            GlideApp.with(imgView).clear(imgView);
            imgView.setImageDrawable(null);
            removeFromActivity(imgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flies a drawable resource from start_area's screen position to end_area's over 1200 ms while
     * it shrinks to 60 percent; both endpoints are read from views at call time.
     */
    public static void addPublish(View start_area, View end_area, int drawable) {

        int openEffect = AppConfig.getOpenEffect();

        if (openEffect == 0) {
            return;
        }

        int[] startLoc = new int[2];
        start_area.getLocationOnScreen(startLoc);

        int[] location = new int[2];
        end_area.getLocationOnScreen(location);

        ImageView imgView = new ImageView(end_area.getContext());
        //将该view放到android.R.id.content内,即activity的主内容区
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(end_area.getWidth(), end_area.getHeight());
        imgView.setLayoutParams(layoutParams);
        imgView.setImageResource(drawable);
        attach2Activity((Activity) end_area.getContext(), imgView);

        PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startLoc[1], location[1]);
        PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startLoc[0], location[0]);
        // Scaling uses the default pivot at the view's center, so it shrinks toward its middle
        // while moving.
        PropertyValuesHolder p5 = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.6f);
        PropertyValuesHolder p6 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.6f);
        ObjectAnimator animatorTranslation = ObjectAnimator.ofPropertyValuesHolder(imgView, p3, p4, p5, p6).setDuration(1200);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.play(animatorTranslation);
        set.start();
    }

    /**
     * 上麦交互礼物动画
     */
    public static void addInteractionGift(int startX, int startY, RoomGiveGiftModel.GiftListBean giftListBean, ImageView end_area) {

        // Flies the gift picture from (startX, startY) onto end_area over 2000 ms, and only after
        // normal completion plays the gift's special MP4 over end_area; a cancel clears the image
        // and starts no MP4.
        int openEffect = AppConfig.getOpenEffect();

        if (openEffect == 0) {
            return;
        }

        int[] location = new int[2];
        end_area.getLocationOnScreen(location);

        ImageView imgView = new ImageView(end_area.getContext());
        //将该view放到android.R.id.content内,即activity的主内容区
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(end_area.getWidth(), end_area.getHeight());
        imgView.setLayoutParams(layoutParams);
        ImageLoader.loadImageView(giftListBean.getPicture(), imgView);
        attach2Activity((Activity) end_area.getContext(), imgView);

        PropertyValuesHolder p3 = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, location[1]);
        PropertyValuesHolder p4 = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, location[0]);
        ObjectAnimator animatorTranslation = ObjectAnimator.ofPropertyValuesHolder(imgView, p3, p4).setDuration(2000);
        AnimatorSet set = new AnimatorSet();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
                // startInteractionMp4 reads end_area's position again, so the MP4 lands where
                // end_area is when the flight ends.
                startInteractionMp4(end_area, giftListBean.getSpecial());
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                WheatGiftAnim.clearImageView(imgView);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set.play(animatorTranslation);
        set.start();
    }

    /**
     * 插入上麦交互动画
     */
    private static void startInteractionMp4(ImageView end_area, String special) {
        // Uses the foreground activity, not end_area's context, and plays nothing unless it is a
        // RoomActivity, for instance after the room was left during the flight.
        Activity activity = ActivityUtils.getTopActivity();

        if (!(activity instanceof RoomActivity)) return;

        int[] location = new int[2];
        end_area.getLocationOnScreen(location);

        // The AnimView copies end_area's size and, through the translations below, its screen
        // position.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(end_area.getWidth(), end_area.getHeight());
        AnimView endView = new AnimView(activity);
        endView.setLayoutParams(layoutParams);
        attach2Activity(activity, endView);
        endView.setTranslationX(location[0]);
        endView.setTranslationY(location[1]);

        // The overlay is detached only in onVideoComplete; true is passed through to Mp4AnimUtils
        // unchanged.
        Mp4AnimUtils.downloadAndPlayMp4(special, endView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                removeFromActivity(endView);
            }
        }, true);

    }

    /**
     * Adds the view as the container's last child, so it draws above the existing layout, sized by
     * the layout params set beforehand.
     */
    private static void attach2Activity(Activity activity, View view) {
        ViewGroup ll_public_chat_layout = (ViewGroup) activity.findViewById(android.R.id.content);
        ll_public_chat_layout.addView(view);
    }

    /**
     * Finds the container through the view's own context, so that context must be an Activity;
     * removeView does nothing if the view is not a child.
     */
    private static void removeFromActivity(View view) {
        ViewGroup ll_public_chat_layout = (ViewGroup) ((Activity) view.getContext()).findViewById(android.R.id.content);
        ll_public_chat_layout.removeView(view);
    }
}
