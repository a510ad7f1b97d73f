/*
 * Plays the cupid arrow effect as pairs of image views that fly along Bezier paths over the room
 * screen. Beans gather in a shared queue. Once at least two are waiting and effects are enabled,
 * showNext posts true to showArrowAnim. showArrow then takes the next two beans and starts both
 * flights together. Only the first flight's end calls showNext again, so pairs play one after
 * another. The methods touch views and call LiveData.setValue, so they belong on the main thread.
 */
package live.vopa.room.manager;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.LinkedList;
import java.util.Queue;

import live.vopa.base.bean.AnimCupidBean;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;
import live.vopa.room.activity.RoomActivity;

public class CupidAnimManager {

    /**
     * volatile makes other threads see a fully built instance once the double-checked lock
     * publishes it.
     */
    private static volatile CupidAnimManager instance;

    private CupidAnimManager() {
    }

    public static CupidAnimManager getInstance() {
        if (instance == null) {
            synchronized (CupidAnimManager.class) {
                if (instance == null) {
                    instance = new CupidAnimManager();
                }
            }
        }
        return instance;
    }

    /**
     * Beans are consumed two at a time by showArrow, so a single leftover bean waits here until
     * another arrives.
     */
    public final Queue<AnimCupidBean> queue = new LinkedList<>();
    /**
     * Set to true only through setRunning; reset, showNext and the early exits of showAnim clear
     * it.
     */
    private boolean isRunning = false;

    public final UnPeekLiveData<Boolean> showArrowAnim = new UnPeekLiveData<>();

    public void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    /**
     * Drops queued beans but leaves flights already on screen; their end callbacks can still call
     * showNext, which then finds fewer than two beans and stops.
     */
    public void reset() {
        queue.clear();
        isRunning = false;
    }

    // 将view添加到Activity的content区域的方法
    private void attach2Activity(View view) {
        // The top activity is looked up on every call, so the view is added only while a
        // RoomActivity is in front.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof RoomActivity) {
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            rootView.addView(view);
        }
    }

    // 从Activity中移除view的方法
    private void removeFromActivity(View iv) {
        if (iv.getParent() instanceof ViewGroup) {
            ViewGroup rootView = (ViewGroup) iv.getParent();
            rootView.removeView(iv);
        }
    }

    /**
     * Nothing plays until a pair exists. With one queued bean this just waits; the second bean
     * triggers showNext unless a pair is marked running.
     */
    public void addAnim(AnimCupidBean faceBean) {
        queue.add(faceBean);

        if (!isRunning && queue.size() > 1) {
            showNext();
        }
    }

    public void showAnim(AnimCupidBean proBean, boolean needCall) {
        if (proBean == null) {
            isRunning = false;
            return;
        }

        Activity activity = ActivityUtils.getTopActivity();
        // Clearing isRunning on these exits lets a later addAnim start a pair again.
        if (!(activity instanceof RoomActivity)) {
            isRunning = false;
            return;
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(proBean.getWidth(), proBean.getHeight());
        ImageView iv = new ImageView(activity);
        iv.setLayoutParams(params);
        // 加载箭头图片
        ImageLoader.loadImageView(proBean.getArrowImage(), iv);
        attach2Activity(iv);

        //加载贝塞尔曲线轨迹
        PathMeasure pathMeasure = new PathMeasure(proBean.getPath(), false);
        //数值范围:0.0-pathMeasure.getLength()

        //使用属性动画于0-pathMeasure.getLength()获值，并在addUpdateListener监听中获取动画当前移动到位置的数值
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        // The linear interpolator over 1200 ms gives a constant speed, so a 600 px path is covered
        // at 0.5 px per ms.
        valueAnimator.setDuration(1200);
        //匀速动画
        valueAnimator.setInterpolator(new LinearInterpolator());

        // Both arrays are allocated once per flight and reused by every frame; getPosTan writes
        // the point into mCurrentPosition and the tangent into mTan.
        final float[] mCurrentPosition = new float[2];
        final float[] mTan = new float[2];
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                //使用pathMeasure获取value对应的位置数值
                pathMeasure.getPosTan(value, mCurrentPosition, mTan);
                //修改view的x,y数值
                iv.setTranslationX(mCurrentPosition[0]);
                // The path point becomes the view's translation from where the content area lays
                // it out, so path coordinates are offsets in that area's pixels.
                iv.setTranslationY(mCurrentPosition[1]);

                //修改旋转角度
                //mTan 为 tangent 切线,下面代码意思是计算出来切线的弧度，再转为角度
                double degree = Math.atan2(mTan[1], mTan[0]);
                degree = Math.toDegrees(degree);
                if (degree < 0) {
                    degree = 360 + degree;
                }
                iv.setRotation((float) Math.abs(degree));
            }
        });
        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed from whatever parent holds it when the flight ends.
                removeFromActivity(iv);

                // Only the first flight of a pair passes true, so the queue advances once even
                // though two animations end.
                if (needCall) {
                    showNext();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    public void showNext() {
        isRunning = false;
        // With effects off the queue stays as it is and nothing plays until showNext runs again.
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (queue.size() < 2) {
            return;
        }
        // This only signals through showArrowAnim; the pair itself starts when showArrow runs.
        showArrowAnim.setValue(true);
    }

    public void showArrow() {
        // Polls twice in a row. If the second bean is missing, the second showAnim gets null,
        // clears isRunning and returns.
        showAnim(queue.poll(), true);
        showAnim(queue.poll(), false);
    }

}
