/*
 * Stand-in for the RongCloud SDK (no registry serves it): the kit's row for an ImageMessage: the
 * picture, decoded from its local file (or thumbnail) when it is on this device, else its URL as
 * text; the summary is the picture label.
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
import io.rong.message.ImageMessage;

import java.util.List;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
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
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ImageMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ImageView image = (ImageView) holder.itemView;
        Bitmap bitmap = decode(message.getLocalPath());
        if (bitmap == null) {
            bitmap = decode(message.getThumUri());
        }
        if (bitmap == null) {
            bitmap = decode(message.getMediaUrl());
        }
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else {
            image.setImageDrawable(null);
        }
        image.setContentDescription(message.getMediaUrl() == null ? null : message.getMediaUrl().toString());
    }

    private static Bitmap decode(Uri uri) {
        // Only a file URI, or one with no scheme, is decoded from its path on this device; an http
        // or https media URL gives null here, so a picture not yet on the device shows empty,
        // whereas the RongCloud kit downloads and shows remote pictures.
        if (uri == null || uri.getPath() == null || !("file".equals(uri.getScheme()) || uri.getScheme() == null)) {
            return null;
        }
        return BitmapFactory.decodeFile(uri.getPath());
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
