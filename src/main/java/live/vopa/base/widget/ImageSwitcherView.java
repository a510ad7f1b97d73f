/*
 * Cycles an ImageSwitcher through a list of drawable ids. create shows the first image, builds
 * slide-up animations sized to the switcher's height and starts a Handler loop. Each run of the
 * task advances marker, lets the switcher animate the change and posts itself again. start and
 * stop add and remove that task, so the loop lasts until stop is called.
 */
package live.vopa.base.widget;

import android.os.Handler;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageSwitcher;

import java.util.List;

public class ImageSwitcherView {

    /**
     * Bound to the looper of the thread that builds this object, which must therefore have one;
     * the task runs on that thread.
     */
    private Handler handler = new Handler();
    private int delayTime = 2000;
    private int marker;
    private List<Integer> images;
    private ImageSwitcher imageSwitcher;

    private AnimationSet InAnimationSet;
    private AnimationSet OutAnimationSet;

    private static final int DURATION = 1000;//动画时长1s

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            nextView();
            // Later switches wait twice delayTime: with 2000 ms the first image changes after 2 s,
            // then every 4 s.
            handler.postDelayed(this, delayTime * 2);
        }
    };

    public ImageSwitcherView(ImageSwitcher imageSwitcher, List<Integer> images) {
        this.imageSwitcher = imageSwitcher;
        this.images = images;
    }

    public void start() {
        // Removing any pending task first keeps repeated start calls from running two loops.
        stop();
        handler.postDelayed(task, delayTime);
    }

    public void stop() {
        handler.removeCallbacks(task);
    }

    public int getMarker() {
        return marker;
    }

    /**
     * marker is kept, and the next step wraps it by the new list size.
     */
    public ImageSwitcherView setImage(List<Integer> images) {
        this.images = images;
        return this;
    }

    public void setDelayTime(int delayTime) {
        // The value is read at each posting, so it takes effect from the next scheduled switch.
        this.delayTime = delayTime;
    }

    public void create() {
        marker = 0;
        if (images == null) {
            Log.w("TextSwitcherAnimation", "texts is null");
            return;
        }
        if (imageSwitcher == null) {
            Log.w("TextSwitcherAnimation", "textSwitcher is null");
            return;
        }

        // The list must not be empty, because the first image is shown before any switching.
        imageSwitcher.setImageResource(images.get(0));
        createAnimation();
        imageSwitcher.setInAnimation(InAnimationSet);
        imageSwitcher.setOutAnimation(OutAnimationSet);
        start();
    }

    /**
     * 创建动画，透明+位移
     */
    private void createAnimation() {
        /**
         * ImageSwitcher的高度就是动画的位移范围
         */
        int height = imageSwitcher.getHeight();
        if (height <= 0) {
            // Before layout the height is 0, so the switcher is measured with unspecified specs to
            // get a usable travel distance.
            imageSwitcher.measure(0, 0);
            height = imageSwitcher.getMeasuredHeight();
        }
        InAnimationSet = new AnimationSet(true);
        OutAnimationSet = new AnimationSet(true);
        /**
         *  in animation
         */
        AlphaAnimation inAlpha = new AlphaAnimation(0.6f, 1.0f);
        //从下往上显示
        TranslateAnimation inTranslate = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, height, Animation.ABSOLUTE, 0);
        // The incoming image rises from one height below into place while fading from 0.6 to full
        // opacity; a height of 120 px starts it 120 px lower.
        InAnimationSet.addAnimation(inAlpha);
        InAnimationSet.addAnimation(inTranslate);
        InAnimationSet.setDuration(DURATION);

        /**
         *  out animation
         */
        AlphaAnimation outAlpha = new AlphaAnimation(1.0f, 0.6f);
        //向上消失
        TranslateAnimation outTranslate = new TranslateAnimation(Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -height);
        // The outgoing image moves up by its own height while fading to 0.6; both sets last
        // DURATION.
        OutAnimationSet.addAnimation(outAlpha);
        OutAnimationSet.addAnimation(outTranslate);
        OutAnimationSet.setDuration(DURATION);
    }

    private void nextView() {
        // Wraps at the list size: with three images marker goes 0, 1, 2, 0.
        marker = (++marker) % images.size();
        imageSwitcher.setImageResource(images.get(marker));
    }
}
