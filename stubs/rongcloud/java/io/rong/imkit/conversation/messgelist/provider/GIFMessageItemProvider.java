/*
 * Stand-in for the RongCloud SDK (no registry serves it): the kit's row for a GIFMessage: the
 * picture's first frame when its file is on this device; the summary is the picture label.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.ImageView;

import io.rong.imkit.R;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;

import java.util.List;

public class GIFMessageItemProvider extends BaseMessageItemProvider<GIFMessage> {
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setAdjustViewBounds(true);
        int max = (int) (160 * parent.getResources().getDisplayMetrics().density);
        image.setMaxWidth(max);
        image.setMaxHeight(max);
        return new ViewHolder(parent.getContext(), image);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GIFMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView image = (ImageView) holder.itemView;
        Uri uri = message.getLocalPath() != null ? message.getLocalPath() : message.getMediaUrl();
        // BitmapFactory decodes only the first frame of a file on this device, so the picture
        // stays still and a GIF that exists only at a remote URL shows nothing; the RongCloud kit
        // instead downloads the GIF and plays it animated.
        Bitmap bitmap = uri == null || uri.getPath() == null || !("file".equals(uri.getScheme()) || uri.getScheme() == null)
                ? null : BitmapFactory.decodeFile(uri.getPath());
        image.setImageBitmap(bitmap);
        image.setContentDescription(uri == null ? null : uri.toString());
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GIFMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage message) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
