/*
 * Renders an image chat message inside the shared row layout supplied by
 * MyPrivateBaseMessageItemProvider, whose constructor flags turn off the bubble, progress and
 * warning handling and keep read-state display on. Binding resets the content box to a minSize
 * square, then builds a chain of Glide requests over the remote URL, local path, thumbnail and
 * extra string, in that order, each falling back to the next on failure. When any request in the
 * chain delivers a drawable, measureLayoutParams resizes the box to the picture's aspect ratio. A
 * tap opens the routed preview screen with one chosen path, and a long press posts a
 * MsgLongClickEvent and passes the press on to the parent view.
 */
package live.vopa.news.provider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.event.MsgLongClickEvent;
import live.vopa.base.utils.OnClickUtils;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.news.R;

import org.greenrobot.eventbus.EventBus;

public class MyImageMessageItemProvider extends MyPrivateBaseMessageItemProvider<ImageMessage> {
    private static final String TAG = "ImageMessageItemProvide";
    //设置图片消息气泡大小，小于该尺寸显示为气泡大小，大于该尺寸等比缩放
    private Integer minSize = null;
    /**
     * Both bounds are filled from ResourceUtil.getDimen on the first bind or measure and then
     * reused for every item this provider instance draws.
     */
    private Integer maxSize = null;
    /**
     * With showContentBubble false, the base bindViewHolder takes its padding-only branch; with
     * showReadState true, sent images can show the read or sent label.
     */
    public MyImageMessageItemProvider() {
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.showReadState = true;
    }
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rc_image_message_item, parent, false);
        // The holder wraps only the image layout; the base onCreateViewHolder places its itemView
        // into the row's bubble layout.
        return new ViewHolder(view.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(
            ViewHolder holder,
            ViewHolder parentHolder,
            ImageMessage message,
            UiMessage uiMessage,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        ImageView imageView = holder.getView(R.id.rc_image);
        boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        Uri thumb = message.getThumUri();
        Uri localUri = message.getLocalPath();
        Uri remoteUri = message.getMediaUrl();

        // Progress is shown while uploading, or when a failed message is waiting to be resent
        if (uiMessage.getState() == 2
                || (uiMessage.getState() == 1
                && ResendManager.getInstance().needResend(uiMessage.getMessageId()))) {
            // While this branch holds, the overlay shows uiMessage.getProgress() followed by "%",
            // for example "37%".
            holder.setVisible(R.id.rl_progress, true);
            holder.setVisible(R.id.main_bg, true);
            holder.setText(R.id.tv_progress, uiMessage.getProgress() + "%");
        } else {
            holder.setVisible(R.id.rl_progress, false);
            holder.setVisible(R.id.main_bg, false);
        }
        // Seeded here and not in the constructor, so the value comes from ResourceUtil at first
        // bind.
        if(minSize == null){
            minSize = ResourceUtil.getDimen(150f);
        }
        if(maxSize == null){
            maxSize = ResourceUtil.getDimen(210f);
        }
        // 设置RelativeLayout的宽高
        View view = holder.getView(R.id.rl_content);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The row is recycled, so the box is reset to a minSize square before loading; otherwise
        // the previous image's size would show until the new drawable arrives and onResourceReady
        // measures again.
        if(layoutParams != null){
            layoutParams.width = minSize;
            layoutParams.height = minSize;
            view.setLayoutParams(layoutParams);
        }
        // addSource skips null, empty and equal entries, so the list holds at most four sources
        // and keeps this priority order: remote, local, thumbnail, extra string.
        List<Object> sources = new ArrayList<>();
        addSource(sources, remoteUri);
        addSource(sources, localUri);
        addSource(sources, thumb);
        addSource(sources, message.getExtra());

        // Every request in the chain, thumbnails included, uses the same rounded corners and is
        // decoded no larger than maxSize on each side.
        RequestOptions requestOptions =
                RequestOptions.bitmapTransform(new RoundedCorners(ResourceUtil.getDimen(8f)))
                        .override(maxSize, maxSize);
        // One listener is shared by every request in the chain, so a thumbnail or fallback that
        // loads also triggers a resize.
        RequestListener requestListener =
                new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(
                            GlideException e,
                            Object model,
                            Target<Drawable> target,
                            boolean isFirstResource) {
                        Log.w(
                                TAG,
                                "Failed to load image message " + uiMessage.getMessageId(),
                                e);
                        // Returning false lets Glide carry on with its own failure handling, which
                        // moves on to the chained error request.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(
                            Drawable resource,
                            Object model,
                            Target<Drawable> target,
                            DataSource dataSource,
                            boolean isFirstResource) {
                        // Returning false after resizing lets Glide still place the drawable into
                        // the ImageView itself.
                        measureLayoutParams(view, resource);
                        return false;
                    }
                };

        // The local file is preferred as the quick preview, and the thumbnail is used only when no
        // local path exists.
        final Uri previewImageSource = localUri != null ? localUri : thumb;
        // Chain the sources so that each failed load falls back to the next one
        RequestBuilder builder = null;
        // The list is walked backwards so each new request can take the one built before it as its
        // error fallback; with sources [remote, local, thumb], thumb is built first, local falls
        // back to thumb, and remote falls back to local and is the request that finally runs.
        for (int i = sources.size() -1; i >= 0; i -- ) {
            RequestBuilder lastRequest = builder;
            builder = Glide.with(imageView).load(sources.get(i)).apply(requestOptions).listener(requestListener);
            // Only the remote request gets a thumbnail, and only when a preview exists that
            // differs from the remote URL, so a slow download shows the local or thumbnail image
            // first.
            if(sources.get(i).equals(remoteUri)
                    && previewImageSource != null
                    && !previewImageSource.equals(remoteUri)) {
                builder.thumbnail(
                        Glide.with(imageView).load(previewImageSource).apply(requestOptions).listener(requestListener));
            }
            if(lastRequest != null) {
                builder.error(lastRequest);
            }
        }
        // builder is null only when addSource accepted nothing. In that case clearing the view
        // drops any image left from a recycled row.
        if(builder != null) {
            builder.into(imageView);
        } else {
            Glide.with(imageView).clear(imageView);
            Log.w(TAG, "No image source for message " + uiMessage.getMessageId());
        }
        // A sender's own local file is tried first for the preview path; otherwise the remote URL
        // leads, then local, thumbnail and extra, mirroring the load priority.
        String videoUrl = null;
        if (isSender && localUri != null){
            videoUrl = localUri.toString();
        } else if (remoteUri != null){
            videoUrl = remoteUri.toString();
        }else if (localUri != null){
            videoUrl = localUri.toString();
        }else if (thumb != null){
            videoUrl = thumb.toString();
        }else if (message.getExtra() != null){
            videoUrl = message.getExtra();
        }
        // Copied into a local that is never reassigned so the anonymous listener can capture it.
        String clickPath = videoUrl;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are dropped, so a double tap opens the preview screen only
                // once.
                if (OnClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(clickPath)){
                    return;
                }
                // The preview screen receives a one-element list with position 0, so it always
                // opens on this single image.
                ArrayList<String> images = new ArrayList<>();
                images.add(clickPath);
                ARouter.getInstance()
                        .build("/moduleDynamic/ImagePreviewActivity")
                        .withInt("position", 0)
                        .withStringArrayList("imageUrls", images)
                        .navigation();
            }
        });
        // The event is posted before delegating, so subscribers see the press even when the parent
        // consumes it; the return value is the parent's long-click result, or true when the parent
        // is not a View.
        imageView.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        EventBus.getDefault()
                                .post(new MsgLongClickEvent(isSender, false, v, uiMessage));
                        ViewParent parent = v.getParent();
                        if (parent instanceof View) {
                            return ((View) parent).performLongClick();
                        }
                        return true;
                    }
                });
    }

    /**
     * Duplicates are found with equals, so a Uri and a String with the same text are both kept,
     * while the same Uri twice is kept once.
     */
    private void addSource(List<Object> sources,Object result){
        if (result != null && !TextUtils.isEmpty(result.toString()) && !sources.contains(result)){
            sources.add(result);
        }
    }


    /**
     * Returning true reports the row click as handled; taps on the picture are served by the
     * listener set in bindMessageContentViewHolder.
     */
    @Override
    protected boolean onItemClick(
            ViewHolder holder,
            ImageMessage content,
            UiMessage message,
            int position,
            List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        return true;
    }

    /**
     * Only image messages whose isDestruct() is false are claimed by this provider.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage && !messageContent.isDestruct();
    }

    /**
     * Sizes the content box from the drawable's intrinsic size: small images are raised to minSize
     * on their shorter side, large ones are capped to maxSize on their longer side, and mid-sized
     * ones are scaled so their longer side equals maxSize.
     */
    private void measureLayoutParams(View view, Drawable drawable) {
        if (view == null) {
            return;
        }
        int originHeight;
        int originWidth;

        originWidth = drawable.getIntrinsicWidth();
        originHeight = drawable.getIntrinsicHeight();

        // Drawables without an intrinsic size report -1, so they leave the box at the square set
        // during bind.
        if (originWidth <= 0 || originHeight <= 0) {
            return;
        }
        int tempWidth, tempHeight;
        if(minSize == null){
            minSize = ResourceUtil.getDimen(150f);
        }
        if(maxSize == null){
            maxSize = ResourceUtil.getDimen(210f);
        }
        // Either side below minSize: the shorter side becomes minSize and the other scales, capped
        // at maxSize; with min 150 and max 210, a 100x300 image gives 150 by min(450, 210) = 210.
        if (originWidth < minSize || originHeight < minSize) {
            if (originWidth < originHeight) {
                tempWidth = minSize;
                tempHeight = Math.min((int) (minSize * 1f / originWidth * originHeight), maxSize);
            } else {
                tempHeight = minSize;
                tempWidth = Math.min((int) (minSize * 1f / originHeight * originWidth), maxSize);
            }
        } else if (originWidth >= maxSize || originHeight >= maxSize) {
            // At least one side reaches maxSize: the longer side becomes maxSize and the other
            // scales, unless the long-to-short ratio exceeds 2.4, in which case the short side is
            // set to minSize.
            if(originWidth > originHeight){
                // With max 210, a 400x200 image (ratio 2.0) becomes 210x105, while a 600x200 image
                // (ratio 3.0) becomes 210x150.
                if(originWidth * 1f / originHeight <= 2.4d){
                    tempWidth = maxSize;
                    tempHeight = (int) (maxSize * 1f / originWidth * originHeight);
                } else {
                    tempWidth = maxSize;
                    tempHeight = minSize;
                }
            } else {
                // Square and tall images land here: 300x300 becomes 210x210, and 200x700 (ratio
                // 3.5) becomes 150 wide by 210 high.
                if(originHeight * 1f / originWidth <= 2.4d){
                    tempHeight = maxSize;
                    tempWidth = (int) (maxSize * 1f / originHeight * originWidth);
                } else {
                    tempHeight = maxSize;
                    tempWidth = minSize;
                }
            }
        } else {
            // Both sides lie between minSize and maxSize, so the longer side grows to maxSize;
            // with max 210 a 180x200 image becomes 189x210.
            if (originWidth > originHeight) {
                tempWidth = maxSize;
                tempHeight = (int) (maxSize * 1f / originWidth * originHeight);
            } else {
                tempHeight = maxSize;
                tempWidth = (int) (maxSize * 1f / originHeight * originWidth);
            }
        }

        // Unlike the bind step, there is no null check here, so the view must already carry layout
        // params.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = tempHeight;
        layoutParams.width = tempWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Used as the conversation-list summary: a fixed image label from the imkit strings, whatever
     * the message holds.
     */
    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        return new SpannableString(
                context.getString(io.rong.imkit.R.string.rc_conversation_summary_content_image));
    }
}
