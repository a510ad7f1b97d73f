/*
 * Draws image messages in a room chat. It picks the first image source available, loads it through
 * Glide with rounded corners, and once the image has loaded resizes the content container using
 * scaling rules bounded by a minimum and a maximum size. An upload or resend progress overlay is
 * shown according to the message state. Tapping the image opens a preview screen through ARouter.
 * The row-level click is consumed without any action.
 */
package live.vopa.news.provider.room;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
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
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.List;

import live.vopa.base.utils.OnClickUtils;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.news.R;

public class RoomImageMessageItemProvider extends RoomPrivateBaseMessageItemProvider<ImageMessage> {

    private static final String TAG = "ImageMessageItemProvide";
    private final String MSG_TAG = "RC:ImgMsg";
    /**
     * Both limits are resolved through ResourceUtil.getDimen on the first measure and then kept
     * for the life of this provider instance, so every later row reuses them.
     */
    private Integer minSize = null;
    private Integer maxSize = null;

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_image_message_item, parent, false);
        return new ViewHolder(itemView.getContext(), itemView);
    }

    /**
     * No content bubble, progress or sender name in the summary. The image draws its own rounded
     * corners instead of a bubble.
     */
    public RoomImageMessageItemProvider() {
        mConfig.showContentBubble = false;
        mConfig.showProgress = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected void bindMessageContentViewHolder(final ViewHolder holder, ViewHolder parentHolder, ImageMessage content,
                                                final UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView imageView = (ImageView) holder.getView(R.id.rc_image);
        Uri thumUri = content.getThumUri();
        Uri localUri = content.getLocalPath();

        // The overlay is shown when the state is 2, or when the state is 1 and ResendManager
        // reports that this message id needs a resend. Any other state, or state 1 with no resend
        // pending, hides the overlay and its background. Both cases set visibility because the
        // view is recycled.
        if (message.getState() != 2
                && (message.getState() != 1
                || !ResendManager.getInstance().needResend(message.getMessageId()))) {
            holder.setVisible(R.id.rl_progress, false);
            holder.setVisible(R.id.main_bg, false);
        } else {
            holder.setVisible(R.id.rl_progress, true);
            holder.setVisible(R.id.main_bg, true);
            holder.setText(R.id.tv_progress, message.getProgress() + "%");
        }
        // Source priority is extra, then local path, then media URL, then thumbnail path, and the
        // first non-null one wins. For example, with extra and the local path both null and a
        // media URL set, the media URL string is loaded and the thumbnail is ignored.
        String imagePath = content.getExtra();
        if (imagePath == null && localUri != null) {
            imagePath = localUri.getPath();
        }

        if (imagePath == null && content.getMediaUrl() != null) {
            imagePath = content.getMediaUrl().toString();
        }

        if (imagePath == null && thumUri != null) {
            imagePath = thumUri.getPath();
        }

        // SIZE_ORIGINAL makes the drawable keep the source's intrinsic size, which
        // measureLayoutParams needs to compute the aspect ratio.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(ResourceUtil.getDimen(8)))
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        // A final copy is needed so the click listener below can capture the chosen path.
        String finalImagePath = imagePath;
        Glide.with(imageView)
                .load(imagePath)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on with its normal failure handling on the
                        // target. The container keeps whatever size it already had.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The container is resized only once the real drawable size is known.
                        // Returning false still lets Glide put the drawable into the ImageView.
                        measureLayoutParams(holder.getView(R.id.rl_content), resource);
                        return false;
                    }
                })
                .into(imageView);

        // A new listener replaces the old one on each bind, so the preview always opens the path
        // chosen for the message now shown. isFastDoubleClick drops repeated taps.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!OnClickUtils.isFastDoubleClick()) {
                    ArrayList<String> imageUrls = new ArrayList<>();
                    imageUrls.add(finalImagePath);
                    ARouter.getInstance().build("/moduleDynamic/ImagePreviewActivity")
                            .withInt("position", 0)
                            .withStringArrayList("imageUrls", imageUrls).navigation();
                }
            }
        });
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ImageMessage content, final UiMessage message, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Always consumes the row click with no action; opening the image is handled by the
        // ImageView's own listener.
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage imageMsg) {
        return new SpannableString(context.getString(io.rong.imkit.R.string.rc_conversation_summary_content_image));
    }

    /**
     * Fits the container to the image. Suppose minSize is 150 and maxSize is 210. A 180x160 image
     * has both sides in range and is scaled up to 210x186. A 300x250 image has a ratio of 1.2,
     * within 2.4, so it becomes 210x175. A 600x200 image has a ratio of 3, so it is clamped to
     * 210x150. A 400x100 image is short, so it becomes height 150 with width min(600, 210), giving
     * 210.
     */
    private void measureLayoutParams(View rlContent, Drawable resource) {
        if (rlContent == null) {
            return;
        }
        int originWidth = resource.getIntrinsicWidth();
        int originHeight = resource.getIntrinsicHeight();

        if (minSize == null) {
            minSize = ResourceUtil.getDimen(150);
        }

        if (maxSize == null) {
            maxSize = ResourceUtil.getDimen(210);
        }

        int width = originWidth;
        int height = originHeight;
        // Both sides reach minSize. Inside this branch the longer side is set to maxSize, and the
        // ratio limit of 2.4 decides whether the short side follows the aspect ratio or is fixed
        // to minSize.
        if (width >= minSize && height >= minSize) {
            // Images smaller than maxSize on both sides are scaled up so the longer side equals
            // maxSize.
            if (width < maxSize && height < maxSize) {
                if (width > height) {
                    width = maxSize;
                    height = (int) (maxSize * 1f / originWidth * originHeight);
                } else {
                    height = maxSize;
                    width = (int) (maxSize * 1f / originHeight * originWidth);
                }
            } else if (width > height) {
                if (originWidth * 1f / originHeight <= 2.4) {
                    width = maxSize;
                    height = (int) (maxSize * 1f / originWidth * originHeight);
                } else {
                    width = maxSize;
                    height = minSize;
                }
            } else {
                if (originHeight * 1f / originWidth <= 2.4) {
                    height = maxSize;
                    width = (int) (maxSize * 1f / originHeight * originWidth);
                } else {
                    height = maxSize;
                    width = minSize;
                }
            }
        } else if (width < height) {
            width = minSize;
            height = Math.min((int) (minSize * 1f / originWidth * originHeight), maxSize);
        } else {
            height = minSize;
            width = Math.min((int) (minSize * 1f / originHeight * originWidth), maxSize);
        }

        // The existing layout params are changed in place and set again so the container is laid
        // out with the new size.
        ViewGroup.LayoutParams lp = rlContent.getLayoutParams();
        lp.height = height;
        lp.width = width;
        rlContent.setLayoutParams(lp);

    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Destruct image messages are left to other providers.
        return messageContent instanceof ImageMessage && !messageContent.isDestruct();
    }
}
