/*
 * Stand-in for the RongCloud SDK (no registry serves it): the kit's row for an HQVoiceMessage:
 * its duration; a click plays or stops the clip (local file, else its URL) through
 * AudioPlayManager.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.util.List;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    public HQVoiceMessageItemProvider() {
        mConfig.showReadState = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message, UiMessage uiMessage,
                                                int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText((uiMessage.isPlaying() ? "\u25A0 " : "\u25B6 ") + message.getDuration() + "\"");
    }

    /** Keeps the row's playing mark in step with the player. */
    private AudioPlayManager.IAudioPlayListener playState(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage) {
        return playing -> {
            uiMessage.setPlaying(playing);
            bindMessageContentViewHolder(holder, holder, message, uiMessage, 0, null, null);
        };
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage message, UiMessage uiMessage, int position, List<UiMessage> list,
                                  IViewProviderListener<UiMessage> listener) {
        AudioPlayManager player = AudioPlayManager.getInstance();
        Uri uri = message.getLocalPath() != null ? message.getLocalPath() : message.getMediaUrl();
        if (uiMessage.isPlaying()) {
            player.stopPlay();
        } else if (uri != null) {
            player.startPlay(holder.getContext(), uri, playState(holder, message, uiMessage));
        }
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_voice));
    }
}
