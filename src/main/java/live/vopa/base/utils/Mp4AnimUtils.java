/*
 * Plays one-shot effect animations and reports their lifecycle through OnPlayCallback. MP4 and
 * SVGA files play in an AnimView, GIF or WebP resources load through Glide into an ImageView, and
 * SVGA can also play in an SVGAImageView added to a container. Remote files are cached in the
 * app's internal cache directory under the MD5 of the URL plus an extension. Because of this,
 * downloadAndPlayMp4, downloadAndPlaySvga, preloadGiftSpecial and playSvgaWithOfficial share one
 * set of files, and a preloaded URL plays without a second download. Most player events are posted
 * to the UI thread before they reach the callback.
 */
package live.vopa.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class Mp4AnimUtils {

    /**
     * Plays url from the local cache, downloading it first when needed. When fixed is false the
     * view is switched to CENTER_CROP; when true its current scale type is kept. A URL always maps
     * to the same path, ending in "/" + MD5(url) + ".mp4", so the first call downloads and later
     * calls replay the cached copy.
     */
    public static void downloadAndPlayMp4(final String url,final AnimView playView, final OnPlayCallback callback,boolean fixed) {
        if (!fixed) {
            playView.setScaleType(ScaleType.CENTER_CROP);
        }
        String path = PathUtils.getInternalAppCachePath();
        final String file = path + "/" + Md5Utils.getStringMD5(url) + ".mp4";
        File f = new File(file);
        // An existing file is played as it is, without any size or content check here. This is why
        // playMp4 deletes the file on error type 10005: a later call then downloads it again.
        if (f.exists()) {
            playMp4(f, playView, callback,fixed);
        } else {
            // FileDownloader writes straight to the cache path, and only the completed, error and
            // warn hooks act. Playback starts from the completed hook, so nothing plays until the whole
            // file is on disk.
            FileDownloader.getImpl().create(url)
                    .setPath(file)
                    .setForceReDownload(false)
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
                            playMp4(new File(file), playView, callback,fixed);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            // A failed download calls onFailed directly from this listener,
                            // without the UI-thread hop that playMp4 uses.
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    }).start();
        }
    }

    /**
     * Starts playback of a local file in playView and turns AnimView events into OnPlayCallback
     * calls. A null or missing file reports onFailed at once, on the caller's thread, and the view
     * is left untouched.
     */
    public static void playMp4(final File file, final AnimView playView, final OnPlayCallback callback,boolean fixed) {
        if (file != null && file.exists()) {
			
			final IAnimListener animListener = new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(AnimConfig animConfig) {
                    return true;
                }

                @Override
                public void onVideoStart() {
                    // Start, completion and failure are posted through ThreadUtils.runOnUiThread,
                    // so callback code may touch views whichever thread the player reports from.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onStart();
                            }
                        }
                    });

                }

                @Override
                public void onVideoRender(int frameIndex, AnimConfig config) {

                }

                @Override
                public void onVideoComplete() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onVideoComplete();
                            }
                        }
                    });
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public void onFailed(int errorType, final String errorMsg) {
                    // Error type 10005 removes the cached file, so the exists check in
                    // downloadAndPlayMp4 or downloadAndPlaySvga fails next time and the file is
                    // fetched again. Other error types keep the file.
                    if (errorType == 10005 && file != null && file.exists()) {
                        file.delete();
                    }
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    });
                    
                }
            };
            // The listener is registered before startPlay so that events from this run reach the
            // callback.
            playView.setAnimListener(animListener);
            playView.startPlay(file);
        } else {
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    /**
     * Plays an animation stored under pictureDir in the app's assets instead of from a file. Start
     * and completion reach the callback on the UI thread. onFailed is never called from here
     * because the failure hook below is empty, and the view's scale type is left unchanged.
     */
    public static void playAssets(final String pictureDir, final AnimView playView, final OnPlayCallback callback,boolean PictureAnim) {
        playView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onStart();
                        }
                    }
                });

            }

            @Override
            public void onVideoRender(int frameIndex, AnimConfig config) {

            }

            @Override
            public void onVideoComplete() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onVideoComplete();
                        }
                    }
                });
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int errorType, final String errorMsg) {
            }
        });
        playView.startPlay(playView.getContext().getAssets(), pictureDir);
    }

    
	/**
	 * Picks the cache-file extension from how the URL ends; the bare forms also match, so "a.mp4"
	 * and "x/getmp4" both give ".mp4". Null or empty returns "". Anything unmatched falls back to
	 * ".mp4", for example "a.png", or "a.svga?v=2", whose last character is "2".
	 */
	private static String getFileExtension(String url) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        if (url.endsWith(".mp4") || url.endsWith("mp4")) {
            return ".mp4";
        } else if (url.endsWith(".m4v") || url.endsWith("m4v")) {
            return ".m4v";
        } else if (url.endsWith(".svga") || url.endsWith("svga")) {
            return ".svga";
        } else if (url.endsWith(".webp") || url.endsWith("webp")) {
            return ".webp";
        } else {
            // 默认扩展名，用于不匹配的情况
            return ".mp4"; // 默认使用 .mp4
        }
    }

    /**
     * Downloads url into the shared cache ahead of time, without playing it and without reporting
     * success or failure. The target name is built as in the play methods, MD5(url) plus the
     * extension from getFileExtension. An ".mp4" or ".svga" URL therefore later hits the cache in
     * downloadAndPlayMp4, downloadAndPlaySvga or playSvgaWithOfficial.
     */
    public static void preloadGiftSpecial(final String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        
		// 动态获取扩展名
        final String fileExtension = getFileExtension(url);
        final String path = PathUtils.getInternalAppCachePath();
        final String file = path + "/" + Md5Utils.getStringMD5(url) + fileExtension;
        File f = new File(file);

		// An existing file ends the call, so calling this again after a finished download does
		// nothing.
		if (f.exists()) {
            return;
        }
		
		// Every listener hook is empty, so progress, completion and errors are all ignored.
		FileDownloader.getImpl().create(url)
                    .setPath(file)
                    .setForceReDownload(false)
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
                            
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                           
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }
                    }).start();
    }

    /**
     * Follows the same flow as downloadAndPlayMp4 but caches under MD5(url) + ".svga", the name
     * that playSvgaWithOfficial and preloadGiftSpecial also use. Both the cached and the freshly
     * downloaded file play through playSvgaWithOfficial, in an SVGAImageView added to the
     * AnimView, which as an MP4 player cannot decode SVGA itself.
     */
    public static void downloadAndPlaySvga(final String url,final AnimView playView, final OnPlayCallback callback,boolean fixed) {
        if (!fixed) {
            playView.setScaleType(ScaleType.CENTER_CROP);
        }
        String path = PathUtils.getInternalAppCachePath();
        final String file = path + "/" + Md5Utils.getStringMD5(url) + ".svga";
        File f = new File(file);
        if (f.exists()) {
            playSvgaWithOfficial(url, playView, callback);
        } else {
            FileDownloader.getImpl().create(url)
                    .setPath(file)
                    .setForceReDownload(false)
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
                            playSvgaWithOfficial(url, playView, callback);
                        }

                        @Override
                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }
                    }).start();
        }
    }

      /**
       * Sums the per-frame delays of a GIF read from inputStream; for example, 10 frames of 80 ms
       * each give 800. Glide's StandardGifDecoder, backed by the app's bitmap pool, does the
       * parsing. Any exception returns 0, as does a stream with no frames. The stream is closed in
       * every case, so callers must not reuse it.
       */
      public static long calculateGifDuration(Context context, InputStream inputStream)  {
        long duration = 0;
        StandardGifDecoder decoder = new StandardGifDecoder(new GifBitmapProvider(Glide.get(context).getBitmapPool()));

		try {
            // The decoder reads the whole stream, with available() as its initial size hint.
            decoder.read(inputStream, inputStream.available());
            for (int i = 0; i < decoder.getFrameCount(); i++) {
                duration += decoder.getDelay(i);
            }
        } catch (Exception e) {
			
            duration = 0;
        } finally {
            // Close the InputStream to release resources
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
        }
        return duration;
    }

    /**
     * Loads drawableId into imageView through Glide and reports the start and end of one playback.
     * A finishing or destroyed activity returns at once with no callback. The duration for
     * non-WebP animations is worked out first by reading the resource as a GIF; if that fails or
     * gives 0, the 3000 ms fallback is kept.
     */
    public static void playDrawableGif(final Activity context, final ImageView imageView,int drawableId, final OnPlayCallback callback) {
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }

		// 动态计算 GIF 时长
        long gifDuration = 3000; // 兜底时长 3 秒
        // The resource is read synchronously on the calling thread before the Glide request is
        // made, so a large resource delays the call itself.
        try {
            InputStream inputStream = context.getResources().openRawResource(drawableId);
            long calculatedDuration = calculateGifDuration(context, inputStream);
            if (calculatedDuration > 0) {
                gifDuration = calculatedDuration; // 使用计算的时长
            }
        } catch (Exception ignored) {// 异常时使用兜底时长
        }

		// Copied into a final local so the delayed Runnable below can capture it.
		final long finalGifDuration = gifDuration;

        // skipMemoryCache(true) makes Glide decode a new drawable instead of reusing one from its
        // memory cache.
        GlideApp.with(context).load(drawableId).skipMemoryCache(true).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onFailed();
                }
                // Returning false lets Glide go on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // onStart fires as soon as the drawable is ready, before the type checks. A
                // drawable that is not animated therefore gets onStart but never onVideoComplete.
                if (callback != null) {
                    callback.onStart();
                }
				
                // Animated WebP plays once through setLoopCount(1) and reports completion from its
                // own end callback, so the GIF duration computed above is not used for it.
                if (resource instanceof WebpDrawable) {
                    WebpDrawable webpDrawable = (WebpDrawable) resource;
                    webpDrawable.setLoopCount(1);
                    webpDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            // Completion is reported only while the activity is alive and the view
                            // is still attached; otherwise the end is dropped silently.
                            if (!context.isFinishing() && !context.isDestroyed() && imageView.isAttachedToWindow()) {
                                if (callback != null) {
                                    callback.onVideoComplete();
                                }
                            }
                        }
                    });
                    webpDrawable.start();
                } else if (resource instanceof Animatable) {
                    ((Animatable) resource).start();
					// 使用动态计算的 GIF 时长停止播放
                    imageView.postDelayed(new Runnable() {
                        // Other Animatable drawables, such as Glide's GIF drawable, get no
                        // single-loop setting here. They are stopped after finalGifDuration ms by
                        // a Runnable posted to the view, for example after 800 ms for the 10-frame
                        // case above. The same liveness check then gates onVideoComplete.
                        @Override
                        public void run() {
                            ((Animatable) resource).stop();
                            if (!context.isFinishing() && !context.isDestroyed() && imageView.isAttachedToWindow()) {
                                if (callback != null) {
                                    callback.onVideoComplete();
                                }
                            }
                        }
                    }, finalGifDuration);
                }
                // Returning false lets Glide place the drawable into imageView itself; the
                // listener only adds the start and completion handling.
                return false;
            }
        }).into(imageView);
    }

    /*
	 * Svga正式接入封装
	 */
    public static void playSvgaWithOfficial(final String url, final ViewGroup container, final OnPlayCallback callback) {
        // Each call creates a new SVGAImageView that fills the container and adds it at once, so
        // this must run on the UI thread. The view is removed again when playback finishes or
        // fails.
        final SVGAImageView svgaImageView = new SVGAImageView(container.getContext());
        
		// Add it to the container
        svgaImageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        container.addView(svgaImageView);

		String path = PathUtils.getInternalAppCachePath();
        final String file = path + "/" + Md5Utils.getStringMD5(url) + ".svga";
        File cacheFile = new File(file);
		
		// The cache file uses the same MD5-of-url name that preloadGiftSpecial writes for ".svga"
		// URLs. Without it the URL is decoded directly, and nothing is written to that path here.
		if (cacheFile.exists()) {
            playSvgaFromFile(cacheFile, svgaImageView, container, callback, url);
        } else {
            playSvgaFromURL(url, svgaImageView, container, callback);
        }
    }

    /**
     * Decodes and plays a cached SVGA inside svgaImageView, then removes the view from container
     * when it finishes or fails. Every failure path removes the view and calls onFailed on the UI
     * thread.
     */
    private static void playSvgaFromFile(final File file, final SVGAImageView svgaImageView, final ViewGroup container, final OnPlayCallback callback, final String url) {
        // The file can disappear between the check in playSvgaWithOfficial and this one; that case
        // is handled like a decode error.
        if (!file.exists()) {
			ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    container.removeView(svgaImageView);
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            });
            return;
        }
		
		final SVGAParser svgaParser = SVGAParser.Companion.shareParser();
		try {
            // Decoding reads the cache file itself, keyed by cacheKey, the MD5 of url that also
            // names the cache file.
            String cacheKey = Md5Utils.getStringMD5(url);
			svgaParser.decodeFromInputStream(new FileInputStream(file), cacheKey, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // The parser's completion is moved to the UI thread before the drawable is
                    // attached and started.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onStart();
                            }
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            svgaImageView.setImageDrawable(drawable);
                            // setLoops(1) plays the animation once, so onFinished marks the end of
                            // the effect.
                            svgaImageView.setLoops(1);
                            svgaImageView.startAnimation();
                            svgaImageView.setCallback(new SVGACallback() {
								@Override
                                public void onPause() {

                                }
								
                                @Override
                                public void onFinished() {
                                    ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
											// Stops the animation before the view leaves the
											// container, so the container's children return to
											// what they were before playSvgaWithOfficial.
											svgaImageView.stopAnimation();
                                            container.removeView(svgaImageView);
                                            if (callback != null) {
                                                callback.onVideoComplete();
                                            }
                                        }
                                    });
                                }
								
                                @Override
                                public void onRepeat() {
                                    // No action needed
                                }
								
                                @Override
                                public void onStep(int frame, double percentage) {
                                }
                            });
                        }
                    });
                }
                @Override
                public void onError() {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            container.removeView(svgaImageView);
                            if (callback != null) {
                                callback.onFailed();
                            }
                        }
                    });
                }
            }, true, null, null);
        } catch (Exception e) {
			// A synchronous exception from the parser call gets the same cleanup and onFailed as
			// onError.
			ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    container.removeView(svgaImageView);
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            });
        }
    }

    /**
     * Decodes the SVGA from the network from a background task and plays it in svgaImageView. The
     * view, container and callback are held through weak references, so a pending decode does not
     * keep them alive. If the view or container has been collected by the time decoding completes,
     * nothing plays and no callback is made.
     */
    private static void playSvgaFromURL(final String url, final SVGAImageView svgaImageView, final ViewGroup container, final OnPlayCallback callback) {
        final WeakReference<SVGAImageView> weakImageView = new WeakReference<>(svgaImageView);
        final WeakReference<ViewGroup> weakContainer = new WeakReference<>(container);
        final WeakReference<OnPlayCallback> weakCallback = new WeakReference<>(callback);
		
		
		final SVGAParser svgaParser = SVGAParser.Companion.shareParser();
		try {
            final URL svgaUrl = new URL(url);
			// decodeFromURL is started from a ThreadUtils cached-pool task; that task's onFail
			// runs only if doInBackground itself throws.
			ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Void>() {
                @Override
                public Void doInBackground() throws Throwable {
                    svgaParser.decodeFromURL(svgaUrl, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
                            // The weak references are read once when decoding completes, and these
                            // strong locals then keep the objects alive until playback ends.
                            final SVGAImageView imageView = weakImageView.get();
                            final ViewGroup parent = weakContainer.get();
                            final OnPlayCallback cb = weakCallback.get();

                            if (imageView != null && parent != null) {
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The view is added back if something detached it while
                                        // decoding ran.
                                        if (imageView.getParent() == null) {
                                            parent.addView(imageView);
                                        }
                                        if (cb != null) {
                                            cb.onStart();
                                        }
                                        SVGADrawable drawable = new SVGADrawable(videoItem);
                                        imageView.setImageDrawable(drawable);
                                        imageView.setLoops(1);
                                        imageView.startAnimation();
                                        imageView.setCallback(new SVGACallback() {
											@Override
                                            public void onPause() {

                                            }
											
                                            @Override
                                            public void onFinished() {
                                                ThreadUtils.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
														// Clearing the drawable after stopping drops the
														// view's reference to the decoded entity before the
														// view is removed.
														if (imageView != null){
															imageView.stopAnimation();
															imageView.setImageDrawable(null);
														}
                                                        if (parent != null) {
                                                            parent.removeView(imageView);
                                                        }
                                                        if (cb != null) {
                                                            cb.onVideoComplete();
                                                        }
                                                    }
                                                });
                                            }
											
                                            @Override
                                            public void onRepeat() {
                                                // No action needed
                                            }

											
                                            @Override
                                            public void onStep(int frame, double percentage) {
                                            }
                                        });
										
                                    }
                                });
                            }
                        }
                        @Override
                        public void onError() {
                            // This path reads the weak references directly and calls onFailed
                            // without the UI-thread hop used on the success path.
                            ViewGroup parent = weakContainer.get();
                            OnPlayCallback cb = weakCallback.get();

                            if (parent != null) {
                                parent.removeView(weakImageView.get());
                            }

                            if (cb != null) {
                                cb.onFailed();
                            }
                        }
                    }, new SVGAParser.PlayCallback() {
                        @Override
                        public void onPlay(List<? extends File> list) {
                        }
                    });
                    // The task's own result is unused; playback is driven entirely by the
                    // ParseCompletion above.
                    return null;
                }
                @Override
                public void onSuccess(Void result) {
                }
				
                @Override
                public void onFail(Throwable t) {
                    container.removeView(svgaImageView);
                    if (callback != null) {
                        callback.onFailed();
                    }
                }
            });
        } catch (MalformedURLException e) {
			// A malformed url reports onFailed straight away on the calling thread, before any
			// background work starts.
			container.removeView(svgaImageView);
			if (callback != null) {
                callback.onFailed();
            }
        } catch (Exception e) {
			container.removeView(svgaImageView);
			if (callback != null) {
                callback.onFailed();
            }
        }
    }
    
	/**
	 * Listener for one playback: onStart when the animation begins, onVideoComplete when it ends,
	 * and onFailed when it cannot play. onFailed has an empty default, so implementations may
	 * leave it out. The calling thread depends on the path, as noted in the methods above.
	 */
	public interface OnPlayCallback {
        void onStart();

        void onVideoComplete();

        default void onFailed() {

        }
    }
}
