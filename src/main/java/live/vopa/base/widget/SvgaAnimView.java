/*
 * Plays large gift effects one at a time from a queue of URLs. load plays immediately when nothing
 * is running; otherwise it queues the URL, at the head when isfirst is set and at the tail
 * otherwise. URLs ending in mp4 are first downloaded into the app cache and then played by the
 * AnimView; URLs ending in webp are loaded with Glide into the image view and played once. Every
 * completion or failure path clears isPlaying and calls showAnim, which polls the next URL, so the
 * queue drains in order. With loop mode on, each played URL is added back to the queue, so the
 * queue cycles. Detaching clears the queue and stops playback.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.util.Deque;
import java.util.LinkedList;

import live.vopa.base.R;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.GlideApp;
import live.vopa.base.utils.Md5Utils;
import live.vopa.base.utils.ResourceUtil;

public class SvgaAnimView  extends ConstraintLayout implements IAnimListener {

    /**
     * Plays the mp4 effects and reports start, completion and failure to this view through
     * IAnimListener.
     */
    AnimView playView;

    /**
     * Shows webp effects loaded by Glide.
     */
    AppCompatImageView imageView;

    /**
     * Decides in load whether a URL is queued or played at once; it is true from playAnimation
     * until a finish or failure callback.
     */
    private boolean isPlaying = false;

    /**
     * A deque so that priority URLs can be put at the head while normal ones wait at the tail.
     */
    private final Deque<String> queue = new LinkedList<>();

    private boolean isLoop;

    public SvgaAnimView(Context context) {
        this(context, null);
    }

    public SvgaAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.room_view_svga_anim, this);
        playView = findViewById(R.id.play_view);
        imageView = findViewById(R.id.image);
        playView.setAnimListener(this);
        playView.setScaleType(ScaleType.FIT_CENTER);
    }

    //设置是否一直循环
    public void setLoop(boolean loop){
        isLoop = loop;
    }

    public void setScaleType(ScaleType scaleType) {
        playView.setScaleType(scaleType);
    }

    public void load(String url) {
        load(url, false);
    }

    public void load(String url, boolean isfirst) {
        // An empty URL is ignored, and when the effect setting is 0 the URL is dropped rather than
        // queued.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if(AppConfig.getOpenEffect() == 0){
            return;
        }

        if (queue == null){
            return;
        }
        // Example: while a video plays, load("a.mp4", true) then load("b.webp") leaves [a.mp4,
        // b.webp]; a later load("c.mp4", true) makes it [c.mp4, a.mp4, b.webp].
        if (isPlaying) {
            if (isfirst) {
                queue.addFirst(url);
            } else {
                queue.addLast(url);
            }
        } else {
            playAnimation(url);
        }
    }

    public void load(File file) {
        // Goes straight to the player, skipping the queue and the isPlaying check; onVideoStart
        // then marks the view busy.
        playMp4(file);
    }

    //播放队列的数据
    private void showAnim(){
        // With effects switched off this returns without polling, so queued URLs stay in the queue
        // until the next call or closeEffect.
        if(AppConfig.getOpenEffect() == 0){
            return;
        }
        if (!isEmpty()) {
            String url =   queue.poll();
            playAnimation(url);
        }
    }

    private void playAnimation(String url){

            // In loop mode the URL goes back on the tail before it plays, so it comes round again
            // after the other entries; a single URL plays over and over.
            if (isLoop){
                queue.add(url);
            }
        try {
            // Marked busy before dispatching, so a load that arrives during the mp4 download or
            // the Glide request is queued.
            isPlaying = true;

            if (!TextUtils.isEmpty(url)) {
                // Only the suffix chooses the path: mp4 is downloaded and then played by the
                // AnimView, and webp is loaded by Glide.
                if (url.endsWith("mp4")) {
                    downloadAndPlayMp4(url);
                } else if (url.endsWith("webp")) {
                    GlideApp.with(this).load(url).
                            addListener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // A failed image load frees the view and moves straight to the
                                    // next queued URL.
                                    isPlaying = false;
                                    showAnim();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                    // An animated webp plays once, and its end callback advances
                                    // the queue; any other drawable is shown and the queue
                                    // advances at once.
                                    if (resource instanceof WebpDrawable) {
                                        ((WebpDrawable) resource).setLoopCount(1);
                                        ((WebpDrawable) resource).registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                            @Override
                                            public void onAnimationStart(Drawable drawable) {
                                                super.onAnimationStart(drawable);
                                                isPlaying = true;

                                            }

                                            @Override
                                            public void onAnimationEnd(Drawable drawable) {

                                                super.onAnimationEnd(drawable);
                                                isPlaying = false;
                                                showAnim();
                                            }
                                        });
                                    } else {
                                        isPlaying = false;
                                        showAnim();
                                    }
                                    // Returning false lets Glide go on to set the drawable into
                                    // imageView.
                                    return false;
                                }
                            }).
                            into(imageView);
                } else {
                    // Any other suffix cannot be played here; the URL is dropped and the queue
                    // moves on.
                    if (isLoop) {
                        queue.removeLastOccurrence(url);
                    }
                    isPlaying = false;
                    showAnim();
                }
            }
        } catch (Exception e) {
            // An exception clears the busy flag without polling, so the next load call plays
            // directly.
            isPlaying = false;
            e.printStackTrace();
            LogUtils.e("animation", "play error"+e.getMessage());
        }

    }

    private void downloadAndPlayMp4(String url){
        // The file name is the MD5 of the URL, so the same URL always maps to the same cache file;
        // forced re-download fetches it again and replaces it each time.
        String filePath = PathUtils.getInternalAppCachePath() + "/" + Md5Utils.getStringMD5(url) + ".mp4";
        FileDownloader.getImpl().create(url)
                .setPath(filePath)
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Playback starts only after the whole file is written; isPlaying stays
                        // true during the download.
                        playMp4(new File(filePath));
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // 下载失败时继续播放队列中的下一个
                        isPlaying = false;
                        showAnim();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    private void playMp4(File resource){

        // A missing or null file counts as a failed item and moves on to the next queued URL.
        if (resource == null || !resource.exists()){
            isPlaying = false;
            showAnim();
        }else {
            // isPlaying stays true here; onVideoComplete clears it and advances the queue.
            playView.startPlay(resource);
        }
    }


    private void setLoopCount(WebpDrawable resource, int loopCount) {
        resource.setLoopCount(loopCount);
    }

    public boolean isEmpty() {
        return queue == null || queue.size() == 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Effects are stopped and the queue emptied before the view leaves the window.
        closeEffect();
        super.onDetachedFromWindow();
    }

    public void  closeEffect(){
        //关闭礼物动画 清队列
        queue.clear();
        if (playView != null){
            playView.stopPlay();
        }
    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        // Only logs; the queue advances only through onVideoComplete or the failure paths above.
        LogUtils.e("onFailed", errorType +""+errorMsg);
    }

    @Override
    public void onVideoComplete() {
        // When a video finishes, the view is freed and the next queued URL plays.
        isPlaying = false;
        showAnim();
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig animConfig) {
        // Returning true accepts the config, so playback goes ahead.
        return true;
    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public void onVideoRender(int i, AnimConfig animConfig) {

    }

    @Override
    public void onVideoStart() {
        // Marks the view busy here too, which covers files played through load(File).
        isPlaying = true;
    }

    public void setCenterCrop() {
        // Applies centre-crop to both the video player and the image view, so either kind of
        // effect fills the view.
        playView.setScaleType(ScaleType.CENTER_CROP);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
    public void setSize(int width, int height) {

        ViewGroup.LayoutParams params  = getLayoutParams();
        // The sizes go through ResourceUtil.getDimen rather than being used as pixels;
        // getLayoutParams must not be null, so call this only once the view has a parent.
        params.width = ResourceUtil.getDimen(width);
        params.height = ResourceUtil.getDimen(height);
        setLayoutParams(params);
    }
}
