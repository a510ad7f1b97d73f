/*
 * Plays full-screen gift and CP effects one at a time and queues the rest in the shared deque from
 * RoomManager.getRoomAnimQueue(). addAnim either starts an effect at once or queues it, and
 * showAnim dispatches by the item's type to a WebP image view or an AnimView player added as a
 * child. Every end, failure or unsupported case goes through showNextAnim, which clears the
 * children and flags and then polls the next queued item. While an effect plays, isRunning keeps
 * new items in the queue, and closeEffect or detaching from the window stops playback and can
 * empty the queue.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import live.vopa.base.bean.RoomGiveGiftModel;
import live.vopa.base.event.CpSpecialEvent;
import live.vopa.base.event.ShowBlindGiftLuckAnim;
import live.vopa.base.manager.RoomManager;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.GlideApp;
import live.vopa.base.utils.Mp4AnimUtils;
import live.vopa.base.utils.ResourceUtil;

import org.greenrobot.eventbus.EventBus;

public class GiftAnimLayout extends LinearLayout {


    /**
     * Set when an effect starts and cleared by showNextAnim or closeEffect; while true, addAnim
     * queues items instead of playing them.
     */
    private boolean isRunning;


    /**
     * Set only by the gift paths, so only gift effects notify onGiftAnimPlayListener when AnimView
     * playback starts; CP effects leave it false.
     */
    private boolean isGift = false;

    private OnGiftAnimPlayListener onGiftAnimPlayListener;

    /**
     * The bean handed to onAnimStart; showNextAnim resets it to null, and only the GiftListBean
     * overload of showGiftSpecial assigns it.
     */
    private RoomGiveGiftModel.GiftListBean giftListBean;

    public OnGiftAnimPlayListener getOnGiftAnimPlayListener() {
        return onGiftAnimPlayListener;
    }

    public void setOnGiftAnimPlayListener(OnGiftAnimPlayListener onGiftAnimPlayListener) {
        this.onGiftAnimPlayListener = onGiftAnimPlayListener;
    }

    public GiftAnimLayout(Context context) {
        this(context, null);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor the constructor returns before setting gravity, so child effect
        // views are centred only at runtime.
        if (isInEditMode())
            return;
        setGravity(Gravity.CENTER);

    }

    public void addAnim(final Object url) {
        addAnim(url, true);
    }

    /**
     * Drops null items and everything when AppConfig.getOpenEffect() is 0. An item plays at once
     * only when nothing is running and the shared queue is empty; otherwise isFirst picks the end
     * of the deque, so true makes it the next item polled.
     */
    public void addAnim(final Object url, boolean isFirst) {
        if (url == null) {
            return;
        }
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (isRunning || RoomManager.getRoomAnimQueue().size() > 0) {
            if (isFirst) {
                RoomManager.getRoomAnimQueue().addFirst(url);
            } else {
                RoomManager.getRoomAnimQueue().addLast(url);
            }
        } else {
            showAnim(url);
        }

    }

    /**
     * Checks the effect setting again because queued items reach here later through showNextAnim.
     * A bare String is treated as an effect URL and wrapped in a new GiftListBean, and any other
     * type is skipped by moving on to the next item.
     */
    private void showAnim(final Object url) {
        if (AppConfig.getOpenEffect() == 0) {
            showNextAnim();
            return;
        }
        if (url == null) {
            return;
        }
        if (url instanceof RoomGiveGiftModel) {
            showGiftSpecial((RoomGiveGiftModel) url);
        } else if (url instanceof RoomGiveGiftModel.GiftListBean) {
            showGiftSpecial((RoomGiveGiftModel.GiftListBean) url);
        } else if (url instanceof CpSpecialEvent) {
            showCpSpecial((CpSpecialEvent) url);
        } else if (url instanceof String) {
            RoomGiveGiftModel.GiftListBean giftListBean = new RoomGiveGiftModel.GiftListBean();
            giftListBean.setSpecial((String) url);
            showGiftSpecial(giftListBean);
        } else {
            showNextAnim();
        }
    }

    /**
     * 根据类型播放礼物特效
     */
    private void showGiftSpecial(RoomGiveGiftModel roomGiveGiftModelt) {
        isRunning = true;
        isGift = true;
        // Plays only the first entry of the gift list, and this overload leaves the giftListBean
        // field as it was.
        RoomGiveGiftModel.GiftListBean listBean = roomGiveGiftModelt.getGift_list().get(0);
        final String url = listBean.getSpecial();
        if (TextUtils.isEmpty(url)) {
            showNextAnim();
        } else if (url.endsWith("webp")) {
            showWebpAnim(url, listBean.getSize());
        } else if (url.endsWith("mp4") || url.endsWith("m4v") || url.endsWith("svga")) {
            showMp4Anim(url, listBean.getSize());
            if (listBean.getSpecial_config() != null) {
                if (listBean.getSpecial_config().is_shock() == 1) {//播放特效，是否震动
                    // The delay is given in seconds, so a delay_shock of 3 posts vibrateTask 3000
                    // ms later; closeEffect removes it if the effect is closed first.
                    postDelayed(vibrateTask, listBean.getSpecial_config().getDelay_shock() * 1000L);
                }
            }
        } else {
            showNextAnim();
        }
    }

    private void showGiftSpecial(RoomGiveGiftModel.GiftListBean giftListBean) {
        isRunning = true;
        isGift = true;
        this.giftListBean = giftListBean;
        int is_luck=giftListBean.is_luck();
        // The luck event is posted before the URL is checked, so it fires even when the gift has
        // no playable effect.
        if (is_luck==1){
            EventBus.getDefault().post(new ShowBlindGiftLuckAnim());
        }
        final String url = giftListBean.getSpecial();
        if (TextUtils.isEmpty(url)) {
            showNextAnim();
        } else if (url.endsWith("webp")) {
            showWebpAnim(url, giftListBean.getSize());
        } else if (url.endsWith("mp4") || url.endsWith("m4v") || url.endsWith("svga")) {
            showMp4Anim(url, giftListBean.getSize());
            if (giftListBean.getSpecial_config() != null) {
                if (giftListBean.getSpecial_config().is_shock() == 1) {//播放特效，是否震动
                    postDelayed(vibrateTask, giftListBean.getSpecial_config().getDelay_shock() * 1000L);
                }
            }
        } else {
            showNextAnim();
        }
    }

    /**
     * A single shared instance, so removeCallbacks in closeEffect can cancel a vibration that is
     * still pending.
     */
    private final Runnable vibrateTask = new Runnable() {
        public void run() {
            VibrateUtils.vibrate(2000); //震动2秒
        }
    };

    /**
     * mp4 播放
     */
    private void showMp4Anim(String url, int showType) {
        AnimView videoView = new AnimView(getContext());
        videoView.setLoop(1);
        videoView.setScaleType(ScaleType.CENTER_CROP);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // Both size types keep the match-parent size (-1) set in the constructor above.
        if (showType == 1) {
            layoutParams.height = -1;
            layoutParams.width = -1;
        } else if (showType == 2) {
            layoutParams.height = -1;
            layoutParams.width = -1;
        }
        videoView.setLayoutParams(layoutParams);
        addView(videoView);
        if (url.endsWith("svga")) {
            Mp4AnimUtils.downloadAndPlaySvga(url, videoView, new Mp4AnimUtils.OnPlayCallback() {
                @Override
                public void onStart() {
                    if (isGift && onGiftAnimPlayListener != null) {
                        onGiftAnimPlayListener.onAnimStart(giftListBean);
                    }
                }

                @Override
                public void onFailed() {
                    showNextAnim();
                }

                @Override
                public void onVideoComplete() {
                    showNextAnim();
                }
            }, true);
        } else {
            Mp4AnimUtils.downloadAndPlayMp4(url, videoView, new Mp4AnimUtils.OnPlayCallback() {
                @Override
                public void onStart() {
                    if (isGift && onGiftAnimPlayListener != null) {
                        onGiftAnimPlayListener.onAnimStart(giftListBean);
                    }
                }

                @Override
                public void onFailed() {
                    showNextAnim();
                }

                @Override
                public void onVideoComplete() {
                    showNextAnim();
                }
            }, true);
        }

    }

    /**
     * webp 播放
     */
    private void showWebpAnim(String url, int showType) {
        AppCompatImageView imageView = new AppCompatImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ResourceUtil.getDimen(375), ResourceUtil.getDimen(667));
        if (showType == 1) {
            layoutParams.height = ResourceUtil.getDimen(200);
            layoutParams.width = ResourceUtil.getDimen(200);
        } else if (showType == 2) {
            layoutParams.height = ResourceUtil.getDimen(335);
            layoutParams.width = ResourceUtil.getDimen(335);
        }

        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        GlideApp.with(imageView)
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        showNextAnim();
                        // Returning false lets Glide go on with its own handling, so the listener
                        // only observes the result.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Only an animated WebpDrawable gets an end callback. Playback is limited
                        // to one loop so the end event fires, and that event clears the image and
                        // advances the queue.
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    imageView.setImageDrawable(null);
                                    showNextAnim();
                                }
                            });
                            ((WebpDrawable) resource).setLoopCount(1);
                        } else {
                            showNextAnim();
                        }
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * Stops the current effect and empties the shared queue when the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        closeEffect(true);
        super.onDetachedFromWindow();

    }

    /**
     * Cp 特效
     */
    public void showCpSpecial(CpSpecialEvent cpSpecialEvent) {
        isRunning = true;
        final String mp4 = cpSpecialEvent.getSpecial();
        if (mp4 != null && mp4.endsWith("mp4")) {
            AnimView animView = new AnimView(getContext());
            animView.setLoop(1);
            animView.setFetchResource(new IFetchResource() {
                @Override
                public void fetchText(Resource srcTag, Function1<? super String, Unit> callback) {
                    String tag = srcTag.getTag();
                    // Tag "[000]" takes the sender's name, nickname_from, or user_nickname when
                    // that is null; "[001]" takes the recipient's name. Names longer than 6
                    // characters are cut with an ellipsis, so "abcdefgh" becomes "abcdef…".
                    if ("[000]".equals(tag)) {
                        String name = cpSpecialEvent.getNickname_from();
                        if (name == null) {
                            name = cpSpecialEvent.getUser_nickname();
                        }
                        if (!TextUtils.isEmpty(name)) {
                            if (name.length() > 6) {
                                name = String.format("%s…", name.substring(0, 6));
                            }
                        }
                        callback.invoke(name);
                    } else if ("[001]".equals(tag)) {
                        String nickname_from = cpSpecialEvent.getTo_user_nickname();
                        if (!TextUtils.isEmpty(nickname_from)) {
                            if (nickname_from.length() > 6) {
                                nickname_from = String.format("%s…", nickname_from.substring(0, 6));
                            }
                        }
                        callback.invoke(nickname_from);
                    }
                }

                @Override
                public void fetchImage(Resource resource, Function1<? super Bitmap, Unit> callback) {
                    String tag = resource.getTag();
                    // Tag "[002]" loads the sender's head picture and "[003]" the recipient's,
                    // handing over the drawable as a bitmap. A failed load or an unknown tag
                    // answers null so the player is not left waiting.
                    if ("[002]".equals(tag)) {
                        Glide.with(animView.getContext()).load(cpSpecialEvent.getHead_picture()).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                callback.invoke(ImageUtils.drawable2Bitmap(resource));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                callback.invoke(null);
                            }
                        });
                    } else if ("[003]".equals(tag)) {
                        Glide.with(animView.getContext()).load(cpSpecialEvent.getTo_head_picture()).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                callback.invoke(ImageUtils.drawable2Bitmap(resource));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                callback.invoke(null);
                            }
                        });
                    } else {
                        callback.invoke(null);
                    }
                }

                @Override
                public void releaseResource(List<Resource> resources) {

                }
            });
            animView.setLayoutParams(new ViewGroup.LayoutParams(ResourceUtil.getDimen(375), ResourceUtil.getDimen(667)));
            animView.setScaleType(ScaleType.CENTER_CROP);
            addView(animView);

            Mp4AnimUtils.downloadAndPlayMp4(mp4, animView, new Mp4AnimUtils.OnPlayCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onFailed() {
                    showNextAnim();
                }

                @Override
                public void onVideoComplete() {
                    showNextAnim();
                }
            }, false);
        } else {
            showNextAnim();
        }
    }


    private CountDownTimer datingCountDownTimer;


    /**
     * Cancels and clears the timer, so calling it again has no effect.
     */
    private void releaseDatingTimer() {
        if (datingCountDownTimer != null) {
            datingCountDownTimer.cancel();
            datingCountDownTimer = null;
        }
    }


    /**
     * Runs through the view's message queue, so callbacks from loaders and players change child
     * views on the main thread after the current callback returns. It resets every per-effect flag
     * before polling, so the polled item starts from a clean state; if the queue is empty, the
     * layout stays idle until addAnim is called.
     */
    private void showNextAnim() {
        post(new Runnable() {
            @Override
            public void run() {
                releaseDatingTimer();

                removeAllViews();
                isRunning = false;
                isGift = false;
                giftListBean = null;
                Object url = RoomManager.getRoomAnimQueue().poll();
                if (url != null) {
                    showAnim(url);
                }
            }
        });
    }


    /**
     * 关闭特效
     */
    public void closeEffect(boolean closeLive) {
        removeCallbacks(vibrateTask);
        isRunning = false;
        if (closeLive) {
            RoomManager.getRoomAnimQueue().clear();//清楚所有动画
        }
        removeAllViews();
    }

    /**
     * Called from the AnimView start callback for gift effects, receiving the current giftListBean
     * field.
     */
    public interface OnGiftAnimPlayListener {
        void onAnimStart(RoomGiveGiftModel.GiftListBean giftListBean);
    }

}
