/*
 * Plays each face effect in three stages over the room screen, strictly one effect at a time.
 * showAnim plays a start MP4 at the bean's start point, and its completion calls runningMove to
 * fly an image along the bean's path. The end of that flight calls showEndAnim, which plays a
 * closing MP4 at the target point; its completion calls showNext to take the next queued bean.
 * isRunning and the queue together decide whether addAnim plays a bean at once or queues it. The
 * path measure and position array are shared fields used by one flight at a time.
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
import com.tencent.qgame.animplayer.AnimView;

import java.util.LinkedList;
import java.util.Queue;

import live.vopa.base.bean.AnimFaceBean;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.Mp4AnimUtils;
import live.vopa.room.activity.RoomActivity;

public class FaceAnimManager {

    private static volatile FaceAnimManager instance;

    private FaceAnimManager() {
    }

    public static FaceAnimManager getInstance() {
        if (instance == null) {
            synchronized (FaceAnimManager.class) {
                if (instance == null) {
                    instance = new FaceAnimManager();
                }
            }
        }
        return instance;
    }

    public final Queue<AnimFaceBean> queue = new LinkedList<>();
    private boolean isRunning = false;
    /**
     * Replaced at the start of every flight and read by that flight's frames, which works because
     * chains never overlap.
     */
    private PathMeasure mPathMeasure;

    /**
     * Reused by every frame of every flight, since getPosTan overwrites both entries each time.
     */
    private final float[] mCurrentPosition = new float[2];

    /**
     * A chain already playing still finishes and calls showNext, which then polls null and leaves
     * the manager idle.
     */
    public void reset() {
        queue.clear();
        isRunning = false;
    }

    // 将view添加到Activity的content区域的方法
    private void attach2Activity(View view) {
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

    public void addAnim(AnimFaceBean faceBean) {
        // A bean plays at once only when nothing is running and nothing is waiting, so earlier
        // beans always play first.
        if (isRunning || queue.size() > 0) {
            queue.add(faceBean);
            return;
        }

        showAnim(faceBean);
    }

    private void showAnim(AnimFaceBean faceBean) {
        if (faceBean == null) {
            return;
        }

        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) {
            queue.clear();
            return;
        }

        // Set only after both checks pass, so a null bean or a non-room screen leaves the manager
        // idle and the next addAnim can start directly.
        isRunning = true;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(faceBean.getWidth(), faceBean.getHeight());
        AnimView startView = new AnimView(activity);
        startView.setLayoutParams(params);
        attach2Activity(startView);

        // The translation places the view's top-left at the bean's start point within the content
        // area.
        startView.setTranslationX(faceBean.getStartX());
        startView.setTranslationY(faceBean.getStartY());

        // 加载mp4 开始动画
        Mp4AnimUtils.downloadAndPlayMp4(faceBean.getSpecial_start(), startView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                // The start clip's view is removed before the flying image is added.
                removeFromActivity(startView);

                runningMove(faceBean);
            }
        }, true);
    }

    private void showNext() {
        // Clearing the flag before polling means an empty queue ends the chain: poll returns null
        // and showAnim returns without setting the flag again.
        isRunning = false;
        AnimFaceBean faceBean = queue.poll();
        showAnim(faceBean);
    }

    // 2. 沿轨迹飞行
    private void runningMove(AnimFaceBean faceBean) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) {
            showNext();
            return;
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(faceBean.getWidth(), faceBean.getHeight());
        ImageView iv = new ImageView(activity);
        iv.setLayoutParams(params);
        // 加载飞行图片
        ImageLoader.loadImageView(faceBean.getSpecial_running(), iv);

        attach2Activity(iv);

        //加载贝塞尔曲线轨迹
        mPathMeasure = new PathMeasure(faceBean.getPath(), false);

        //数值范围:0.0-pathMeasure.getLength()
        //使用属性动画于0-pathMeasure.getLength()获值，并在addUpdateListener监听中获取动画当前移动到位置的数值
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        //设置时长
        valueAnimator.setDuration(700);
        //匀速动画
        valueAnimator.setInterpolator(new LinearInterpolator());

        // 700 ms with a linear interpolator gives constant speed; for example, a 350 px path moves
        // at 0.5 px per ms.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Passing null for the tangent skips it, because only the position is needed here
                // and the image is not rotated.
                float value = (Float) animation.getAnimatedValue();
                //使用mPathMeasure获取value对应的位置数值
                mPathMeasure.getPosTan(value, mCurrentPosition, null);
                //修改view的x,y数值
                iv.setTranslationX(mCurrentPosition[0]);
                iv.setTranslationY(mCurrentPosition[1]);
            }
        });

        valueAnimator.start();
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The flying image is removed before the closing clip starts.
                removeFromActivity(iv);

                showEndAnim(faceBean);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    // 3. 结束动画
    private void showEndAnim(AnimFaceBean faceBean) {
        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof RoomActivity)) {
            showNext();
            return;
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(faceBean.getWidth(), faceBean.getHeight());
        AnimView endView = new AnimView(activity);
        endView.setLayoutParams(params);
        attach2Activity(endView);

        // The closing clip is placed at toX/toY, which is read from the bean separately from the
        // point where the path ends.
        endView.setTranslationX(faceBean.getToX());
        endView.setTranslationY(faceBean.getToY());

        Mp4AnimUtils.downloadAndPlayMp4(faceBean.getSpecial_end(), endView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                removeFromActivity(endView);

                // After a chain has started, this is the only place the queue advances.
                showNext();
            }
        }, true);
    }

}
