/*
 * Static helpers that drive every image into an ImageView through the GlideApp request builder,
 * each one choosing its own placeholder, error image, transformation, decode size and disk-cache
 * strategy. Some entry points first call canStartGlideRequest so that a load aimed at a finishing
 * or destroyed Activity silently returns, while the rest issue the request directly. Network URLs
 * that look like OSS objects can be rewritten with an x-oss-process resize query, sized either
 * from the view's layout or fixed at 160 pixels, before they reach Glide. Animated WebP loads
 * attach a RequestListener that adjusts the WebpDrawable's loop count and registers caller
 * callbacks before Glide shows the drawable.
 */
package live.vopa.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import live.vopa.base.R;
import live.vopa.base.widget.NineSliceDrawable;
import live.vopa.base.widget.picture.FitTopTransformation;

/**
 * Holds no state of its own; every method builds a fresh request, and the Glide request manager
 * bound to the given view, fragment or context decides when the request is cancelled.
 */
public class ImageLoader {

    // 判断 Context 所属的 Activity 是否仍可发起 Glide 请求
    private static boolean canStartGlideRequest(Context context) {
        Context realContext = context;
        // Walks down ContextWrapper layers, such as a ContextThemeWrapper around an Activity,
        // until an Activity is reached or the chain ends.
        while (realContext instanceof ContextWrapper) {
            if (realContext instanceof Activity) {
                Activity activity = (Activity) realContext;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            Context nextContext = ((ContextWrapper) realContext).getBaseContext();
            // A wrapper whose base context is itself would make this loop spin forever, so the
            // walk stops there.
            if (nextContext == realContext) {
                break;
            }
            realContext = nextContext;
        }
        return context != null;
    }

    /**
     * Plain full-size load with the same view-lifecycle guard as loadOrigin; no circle crop or
     * default avatar is applied.
     */
    public static void loadHeadNew(String url, ImageView imageView) {
        loadOrigin(url, imageView);
    }
    /**
     * Conversation avatars are decoded at a fixed 160 by 160 in RGB_565, which uses two bytes per
     * pixel instead of four, with the default avatar shown while loading and on failure. No
     * lifecycle guard is applied.
     */
    public static void loadConversationHead(String url, ImageView imageView) {
        String finalUrl = url;
        // URLs that are empty, lack "oss", already carry x-oss-process, or contain webp or gif are
        // passed through unchanged.
        if (!TextUtils.isEmpty(url) && url.contains("oss") && !url.contains("x-oss-process")
            && !url.contains("webp") && !url.contains("gif")) {
            // The joiner depends on an existing query: for a path like oss/a.png the result ends
            // in "?x-oss-process=image/resize,m_fill,h_160,w_160", while oss/a.png?v=2 gets
            // "&x-oss-process=..." so the earlier parameter survives.
            finalUrl = url + (url.contains("?") ? "&" : "?") + "x-oss-process=image/resize,m_fill,h_160,w_160";
        }
        // The override matches the 160-pixel server resize, so the downloaded image and the
        // decoded bitmap are the same size; dontAnimate removes the crossfade so list rows swap
        // avatars instantly.
        GlideApp.with(imageView)
            .load(finalUrl)
            .override(160, 160)
            .format(DecodeFormat.PREFER_RGB_565)
            .dontAnimate()
            .placeholder(R.mipmap.default_avatar)
            .error(R.mipmap.default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView);
    }




    /**
     * Delegates to the guarded resource-id loader, so a dead Activity context makes this a no-op.
     */
    public static void loadHeadNew(int drawable, ImageView imageView) {
        loadImageView(drawable, imageView);
    }
    /**
     * Guards on the passed activity rather than on the view's own context.
     */
    public static void loadHeadNew(FragmentActivity activity, String url, ImageView imageView) {
        loadOrigin(activity, url, imageView);
    }

    /**
     * Builds a server-side resize URL from the view's current size; callers must pass a non-null
     * view whose LayoutParams are already set, because they are read before any size check.
     */
    public static String ossResize(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || !url.contains("oss")) {
            return url;
        }
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // A view that wraps its content has no fixed size to ask the server for, so the URL is
        // returned untouched.
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return url;
        }
        int width;
        int height;
        // Before the first layout pass getWidth is zero, so the measured size is tried next and
        // then any explicit pixel size in LayoutParams; MATCH_PARENT is negative and is skipped by
        // the greater-than-zero checks.
        if (imageView.getWidth() > 0) {
            width = imageView.getWidth();
            height = imageView.getHeight();
        } else {
            width = imageView.getMeasuredWidth();
            height = imageView.getMeasuredHeight();
            if (width < 1 && layoutParams.width > 0) {
                width = layoutParams.width;
            }
            if (height < 1 && layoutParams.height > 0) {
                height = layoutParams.height;
            }
        }
        // Only a positive width and height produce a rewrite; a view still sized 0 by 0 gets the
        // original URL back.
        if (url != null && !url.contains("webp") && !url.contains("gif") && !url.contains("x-oss-process")
                && height >= 1 && width >= 1) {
            // Height comes before width in the query: a 300 by 200 view turns oss/a.png into
            // oss/a.png?x-oss-process=image/resize,h_200,w_300. The separator is "&" when the URL
            // already has a query, as in loadConversationHead.
            return String.format("%s%sx-oss-process=image/resize,h_%s,w_%s", url, url.contains("?") ? "&" : "?", height, width);
        }
        return url;
    }


    /**
     * Ties the request to the fragment's lifecycle, so it is paused and cleared with the fragment;
     * only a null view is guarded against.
     */
    public static void loadImageView(Fragment mContext, String imgUrl, final ImageView mImageView) {
        if (mImageView == null) {
            return;
        }
        GlideApp.with(mContext).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    public static void loadImageView(String imgUrl, final ImageView mImageView) {
        // A null view or one whose Context belongs to a finishing or destroyed Activity makes the
        // call a no-op, leaving the previous image in place.
        if (mImageView == null || !canStartGlideRequest(mImageView.getContext())) {
            return;
        }

        GlideApp.with(mImageView).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }
    /**
     * Decodes the image as a raw Bitmap so it can be wrapped in a NineSliceDrawable built with
     * ResourceUtil.getDimen(20), instead of letting Glide set a plain drawable.
     */
    public static void loadNineSliceImage(String imgUrl, final ImageView imageView) {
        if (imageView == null || !canStartGlideRequest(imageView.getContext())) {
            return;
        }

        // A CustomViewTarget tracks the view, so a later load into the same view cancels this one.
        GlideApp.with(imageView)
            .asBitmap()
            .load(imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                // When Glide clears or recycles the bitmap, the view must stop drawing it, so the
                // NineSliceDrawable holding it is replaced by the placeholder.
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                    getView().setImageDrawable(placeholder);
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                    // A new NineSliceDrawable is created per delivery; the Transition argument is
                    // ignored, so no crossfade is shown.
                    getView().setImageDrawable(new NineSliceDrawable(resource, ResourceUtil.getDimen(20)));
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    getView().setImageDrawable(errorDrawable);
                }
            });
    }

    /**
     * setGray is unboxed, so it must not be null; no lifecycle guard is applied.
     */
    public static void loadGrayImageView(String imgUrl, final ImageView mImageView, Boolean setGray) {
        GlideRequests request = GlideApp.with(mImageView);
        // The grayscale transform is applied to this request only, so the request manager
        // returned for the view keeps its default options.
        RequestOptions options = new RequestOptions();
        if (setGray) {
            options = RequestOptions.bitmapTransform(new GrayscaleTransformation());
        }
        request.load(imgUrl).apply(options).into(mImageView);
    }


    /**
     * Same guard as the URL version, but the model is a drawable resource id.
     */
    public static void loadImageView(@DrawableRes int resourceId, final ImageView mImageView) {
        if (mImageView == null || !canStartGlideRequest(mImageView.getContext())) {
            return;
        }
        GlideApp.with(mImageView).load(resourceId).diskCacheStrategy(DiskCacheStrategy.ALL).into(mImageView);
    }

    /**
     * The request manager comes from the view, so it follows the enclosing fragment or Activity of
     * that view.
     */
    public static void loadOrigin(String urlStr, ImageView imageView) {
        if (imageView == null || !canStartGlideRequest(imageView.getContext())) {
            return;
        }
        GlideApp.with(imageView).load(urlStr).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    public static void loadOrigin(Context context, String urlStr, ImageView imageView) {
        // The guard checks the passed context, not the view's own context, so the two should
        // belong to the same Activity.
        if (imageView == null || !canStartGlideRequest(context)) {
            return;
        }
        GlideApp.with(context).load(urlStr).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * CenterCrop runs before RoundedCorners so the corners are cut on the already cropped bitmap;
     * reversing them would crop away part of the rounding. The radius is converted with
     * ResourceUtil.getDimen.
     */
    public static void loadCornerRadius(ImageView imageView, String imageUrl, int radiusSp) {
        GlideApp.with(imageView)
            .load(imageUrl)
            .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCorners(ResourceUtil.getDimen(radiusSp)))))
            .into(imageView);
    }

    /**
     * result must be non-null because endsWith is called on it; a URL ending in .webp goes through
     * the animated loader without a callback, anything else is a plain cached load.
     */
    public static void loadDecorationAvatar(String result, AppCompatImageView ivAvatar) {
        if (result.endsWith(".webp")) {
            ImageLoader.loadWebpLoop(result, ivAvatar, null);
        } else {
            GlideApp.with(ivAvatar).load(result).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivAvatar);
        }
    }

    /**
     * Caps the decode at a 200 dp square via loadSample, so the bitmap never exceeds that size
     * regardless of the source file.
     */
    public static void loadVipWebp(Context context, String imgUrl,
                                                final ImageView mImageView) {
        ImageLoader.loadSample(context, imgUrl, mImageView, ConvertUtils.dp2px(200), ConvertUtils.dp2px(200));
    }

    /**
     * The override sets the size Glide decodes to, so a large source is downsampled to at most
     * sampleWidth by sampleHeight before it reaches the view.
     */
    public static void loadSample(Context context, String imgUrl,
                                             final ImageView mImageView, int sampleWidth, int sampleHeight) {

        RequestOptions options = new RequestOptions().override(sampleWidth, sampleHeight)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        GlideApp.with(context).load(imgUrl).apply(options).into(mImageView);
    }

    /**
     * Only an error image is set, so the view keeps its previous content while loading.
     */
    public static void loadHeadCC(String imgUrl,
                                             final ImageView mImageView) {
        GlideApp.with(mImageView).load(imgUrl)
                .error(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    /**
     * Crops to fill the view's bounds, cutting the longer side of the image.
     */
    public static void loadCenterCrop(String imgUrl,
                                             final ImageView mImageView) {
        GlideApp.with(mImageView).load(imgUrl).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    /**
     * Despite the parameter name this takes a drawable resource id.
     */
    public static void loadRes(@DrawableRes int imgUrl,
                                             final ImageView mImageView) {
        GlideApp.with(mImageView).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mImageView);
    }

    /**
     * FitTopTransformation decides the crop, and room_bg covers both the loading and failed
     * states.
     */
    public static void loadRoomBg(String imageUrl,
                                              final ImageView imageView) {
        GlideApp.with(imageView)
                .load(imageUrl)
                .transform(new FitTopTransformation())
                .placeholder(R.mipmap.room_bg)
                .error(R.mipmap.room_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * Plays an animated WebP resource exactly once; non-WebP resources load normally and never
     * receive the callback.
     */
    public static void loadWebp(@DrawableRes int webp,
                                            ImageView target, Animatable2Compat.AnimationCallback animationCallback) {
        GlideApp.with(target).load(webp).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The callback is registered before the loop count is set, and both happen before
                // Glide hands the drawable to the view, so the first playback already reports to
                // the callback.
                if (resource instanceof WebpDrawable) {
                    if (animationCallback != null) {
                        ((WebpDrawable) resource).registerAnimationCallback(animationCallback);
                    }
                    ((WebpDrawable) resource).setLoopCount(1);
                }
                // Returning false lets Glide continue and put the drawable into the target itself.
                return false;
            }
        }).into(target);
    }

    /**
     * 房间封面
     */
    public static void loadRoomCoverCircle(Context context, ImageView imageView, String url) {
        // circleCropTransform replaces the default transformations, so the cover is cropped to a
        // circle whatever the view's scale type.
        RequestOptions myOptions= RequestOptions.circleCropTransform();
        GlideApp.with(context)
                .load(url)
                .apply(myOptions)
                .error(R.mipmap.default_room_cover_circle)
                .placeholder(R.mipmap.default_room_cover_circle)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Same circle-cover placeholders as the circular variant but without any crop transform.
     */
    public static void loadRoomCover(Context context, ImageView imageView, String url) {
        GlideApp.with(context)
            .load(url)
            .error(R.mipmap.default_room_cover_circle)
            .placeholder(R.mipmap.default_room_cover_circle)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Full covers use centerCrop and the rectangular default_room_cover placeholder.
     */
    public static void loadRoomCoverFull(Context context, ImageView imageView, String url) {
        GlideApp.with(context)
                .load(url).centerCrop()
                .error(R.mipmap.default_room_cover)
                .placeholder(R.mipmap.default_room_cover)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Tuned for fast scrolling lists: RGB_565 decoding, no crossfade, and a server-side resize
     * from the view's current size.
     */
    public static void loadRoomCoverFast(ImageView imageView, String url) {
        // If the view has not been measured yet, ossResize returns the original URL and the
        // full-size image is fetched.
        url= ImageLoader.ossResize(url, imageView);
        GlideApp.with(imageView)
                .load(url).centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .dontAnimate()
                .error(R.mipmap.default_room_cover_circle)
                .placeholder(R.mipmap.default_room_cover_circle)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * 普通头像
     */
    public static void loadHead(Context context, ImageView imageView, String url) {
        // Circle-cropped avatar with default_avatar for both loading and error; no lifecycle guard
        // is applied.
        RequestOptions myOptions= RequestOptions.circleCropTransform();
        GlideApp.with(context)
                .load(url)
                .apply(myOptions)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Same as the circular loadHead, plus callbacks that report the outcome of the load.
     */
    public static void loadHead(Context context, ImageView imageView, String url, Runnable success, Runnable fail) {
        RequestOptions myOptions= RequestOptions.circleCropTransform();
        GlideApp.with(context)
                .load(url)
                .apply(myOptions)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Posting to the view's message queue runs the callback on the main thread
                        // after Glide has finished applying the error drawable, rather than inside
                        // the listener.
                        imageView.post(fail);
                        // Returning false keeps Glide's normal handling, so the error drawable is
                        // still shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        imageView.post(success);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 矩形头像
     */
    public static void loadHeadRect(Context context, ImageView imageView, String url) {
        // Keeps the image's own shape; only the placeholders differ from a plain load.
        GlideApp.with(context)
                .load(url)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Uses the view's own Context, so no separate context argument is needed.
     */
    public static void loadHead(ImageView imageView, String url) {
        RequestOptions myOptions= RequestOptions.circleCropTransform();
        GlideApp.with(imageView.getContext())
                .load(url)
                .apply(myOptions)
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Circle-cropped avatar from a drawable resource id instead of a URL.
     */
    public static void loadHead(ImageView imageView, int drawable) {
        RequestOptions myOptions= RequestOptions.circleCropTransform();
        GlideApp.with(imageView.getContext())
            .load(drawable)
            .apply(myOptions)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Its requests are built the same way as those of loadHead(ImageView, String).
     */
    public static void loadHeadOrigin(ImageView imageView, String url) {
        RequestOptions myOptions= RequestOptions.circleCropTransform();
        GlideApp.with(imageView.getContext())
            .load(url)
            .apply(myOptions)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * 模糊头像
     */
    public static void loadHeadBlur(Context context, ImageView imageView, String url, int blur) {
        // The blur value is passed straight to BlurTransformation; bitmapTransform replaces any
        // default transformations with this one.
        MultiTransformation mTransmation4 = new MultiTransformation(
                new BlurTransformation(blur));
        GlideApp.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(mTransmation4))
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * 普通图片
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        // Returns before building any request when the Activity behind the context is gone.
        if (!canStartGlideRequest(context)) {
            return;
        }
        // An empty or null URL shows the app logo instead of leaving the view empty.
        if (TextUtils.isEmpty(url)) {
            GlideApp.with(context).load(R.mipmap.logo)
                    .placeholder(R.mipmap.default_room_cover_circle)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        } else {
            // The URL may be rewritten to a server-side resize using the view's current size, as
            // in loadRoomCoverFast.
            url= ImageLoader.ossResize(url, imageView);
            GlideApp.with(context)
                    .load(url)
                    .placeholder(R.mipmap.default_room_cover_circle)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        }


    }

    /**
     * Sets the view height so the image keeps its aspect ratio at the given width; the view's
     * LayoutParams must already exist.
     */
    public static void loadImageByWidth(Context context, final ImageView imageView, String url, final float realWidth) {
        GlideApp.with(context)
                .load(url)
                .placeholder(R.mipmap.default_room_cover_circle)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        // Intrinsic sizes come from the delivered drawable, which may already be
                        // scaled by Glide.
                        int imageWidth = resource.getIntrinsicWidth();
                        int imageHeight = resource.getIntrinsicHeight();
                        imageView.setImageDrawable(resource);
                        ViewGroup.LayoutParams vp = imageView.getLayoutParams();
                        // realWidth is a float, so the division is not truncated: at realWidth
                        // 1080 and a 540 by 300 image, 1080 / 540 * 300 gives a height of 600.
                        vp.height = (int) (realWidth / imageWidth * imageHeight);
                        imageView.setLayoutParams(vp);
                    }
                });
    }

    /**
     * 普通图片
     */
    public static void loadImage(Context context, ImageView imageView, String url, RequestOptions requestOptions) {
        // A null requestOptions falls back to a plain cached load.
        if (!canStartGlideRequest(context)) {
            return;
        }
        // Options applied here are merged first, and the disk-cache strategy set after them always
        // ends up as ALL.
        if (null != requestOptions) {
            GlideApp.with(context).load(url).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        } else {
            GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }

    }

    /**
     * No lifecycle guard and no placeholder; the image is cropped to fill the view.
     */
    public static void loadImageByCrop(Context context, ImageView imageView, String url) {
        GlideApp.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }

    /**
     * Guarded load of a drawable resource id through the given context.
     */
    public static void loadImage(Context context, ImageView imageView, int id) {
        if (!canStartGlideRequest(context)) {
            return;
        }

        GlideApp.with(context).load(id).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * The view is hidden for an empty URL and shown otherwise, and the request is issued in both
     * cases.
     */
    public static void loadIcon(Context context, ImageView imageView, String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        // A null or empty model leaves Glide to clear the view, so a hidden view does not keep a
        // stale icon.
        GlideApp.with(context).load(iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Sets visibility and loads the URL exactly as loadIcon does.
     */
    public static void loadOriginIcon(Context context, ImageView imageView, String iconUrl) {
        if (TextUtils.isEmpty(iconUrl)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        GlideApp.with(context).load(iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * Plain cached load with no placeholder and no lifecycle guard.
     */
    public static void loadVideoCover(Context context, ImageView imageView, String url) {
        GlideApp.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }


    /**
     * Unlike loadWebp, the loop count is left as the drawable has it, and the callback is
     * registered only when the result is a WebpDrawable.
     */
    public static void loadWebpLoop(@DrawableRes int webp,
                                            ImageView target, Animatable2Compat.AnimationCallback animationCallback) {
        GlideApp.with(target)
                .load(webp)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
                        // Any other drawable type is shown as-is and the callback is never
                        // registered.
                        if (resource instanceof WebpDrawable) {
                            if (animationCallback != null) {
                                ((WebpDrawable) resource).registerAnimationCallback(animationCallback);
                            }
                        }
                        return false;
                    }
                }).into(target);
    }

    /**
     * URL-based twin of the resource-id loop loader; loadDecorationAvatar calls it with a null
     * callback.
     */
    public static void loadWebpLoop(String res, ImageView imageView, Animatable2Compat.AnimationCallback animationCallback) {
        GlideApp.with(imageView)
                .load(res)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
                        if (resource instanceof WebpDrawable) {
                            if (animationCallback != null) {
                                ((WebpDrawable) resource).registerAnimationCallback(animationCallback);
                            }
                        }
                        return false;
                    }
                }).into(imageView);
    }

    /**
     * Lets the caller pick how many times the WebP plays, then registers the callback if present.
     */
    public static void loadWebpLoop(@DrawableRes int webp, ImageView target, int loopCount, Animatable2Compat.AnimationCallback animationCallback) {
        GlideApp.with(target)
                .load(webp)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
                        // The loop count is set before Glide displays the drawable, so playback
                        // starts with the requested count.
                        if (resource instanceof WebpDrawable) {
                            ((WebpDrawable) resource).setLoopCount(loopCount);
                            if (animationCallback != null) {
                                ((WebpDrawable) resource).registerAnimationCallback(animationCallback);
                            }
                        }
                        return false;
                    }
                }).into(target);
    }


    /**
     * Keeps the view's fixed height and widens it to the image's aspect ratio; an empty URL hides
     * the view and skips loading.
     */
    public static void loadImageWrapWidth(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // A first bitmap-only request is used just to read the image size; its bitmap is never
            // shown.
            GlideApp.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                    ViewGroup.LayoutParams oldParams = imageView.getLayoutParams();
                    // Integer arithmetic multiplies before dividing to keep precision: a layout
                    // height of 100 with a 400 by 200 bitmap gives a width of 100 * 400 / 200 =
                    // 200.
                    oldParams.width = oldParams.height * resource.getWidth() / resource.getHeight();
                    imageView.setLayoutParams(oldParams);
                    // A second request then loads the same URL into the view now that its width is
                    // set, with disk caching enabled.
                    GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                }
            });
        }

    }

    /**
     * Same width-from-height sizing as loadImageWrapWidth, but without the empty-URL check or
     * visibility changes.
     */
    public static void loadImageWrapWidth2(Context context, ImageView imageView, String url) {
        GlideApp.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                ViewGroup.LayoutParams oldParams = imageView.getLayoutParams();
                oldParams.width = oldParams.height * resource.getWidth() / resource.getHeight();
                imageView.setLayoutParams(oldParams);
                GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }
        });

    }

    /**
     * asGif requires GIF data, so a resource that is not a GIF fails to decode and default_avatar
     * is shown as the error image.
     */
    public static void loadGif(ImageView img, int urlId) {

        GlideApp.with(img.getContext())
            .asGif()
            .load(urlId)
            .error(R.mipmap.default_avatar)
            .placeholder(R.mipmap.default_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
    }
}
