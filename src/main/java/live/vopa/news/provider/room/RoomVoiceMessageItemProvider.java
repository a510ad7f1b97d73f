/*
 * The room counterpart of MyVoiceMessageItemProvider, on RoomPrivateBaseMessageItemProvider:
 * Renders a voice message row in a private chat. The constructor sets the shared mConfig flags.
 * The bind step shows the duration, chooses the send-side or receive-side play icon and switches
 * between an animated and a static image while the message is playing. A click is forwarded to the
 * adapter listener, and only voice messages that are not destruct messages are claimed by this
 * provider.
 */
package live.vopa.news.provider.room;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.util.List;
import java.util.Locale;

import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.news.R;

public class RoomVoiceMessageItemProvider extends RoomPrivateBaseMessageItemProvider<VoiceMessage> {
    /**
     * These mConfig flags are inherited state that the parent binding reads, so they must be set
     * here before any row is bound: the read state and the content bubble are on, and progress,
     * warning and the sender name in the summary are off.
     */
    public RoomVoiceMessageItemProvider() {
        mConfig.showReadState = true;
        mConfig.showContentBubble = true;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rc_item_voice_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VoiceMessage voiceMessage,
                                                final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        boolean currentMessage = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        // Where the quote mark goes depends on the locale's layout direction. A duration of 5
        // becomes `"5` in a right-to-left locale and `5"` in any other.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            holder.setText(R.id.rc_duration, String.format("\"%s", voiceMessage.getDuration()));
        } else {
            holder.setText(R.id.rc_duration, String.format("%s\"", voiceMessage.getDuration()));
        }
        setTextColor((TextView) holder.getView(R.id.rc_duration), uiMessage);

        // The unread marker is hidden on every bind, so a recycled row never carries an earlier
        // state into this one.
        holder.setVisible(R.id.rc_voice_unread, false);

        // A sent message uses only rc_voice_anim_send with the duration text aligned to the end. A
        // received message uses only rc_voice_anim, aligned to the start. Each branch sets both
        // views' visibility because rows are reused for either direction.
        if (uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            holder.setVisible(R.id.rc_voice_anim, false);
            holder.setVisible(R.id.rc_voice_anim_send, true);
            TextView tvTime = holder.getView(R.id.rc_duration);
            tvTime.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            // When uiMessage reports playback, the animated resource is loaded; otherwise the
            // static rc_voice_chat image is loaded. Playback is therefore redrawn only when the
            // row is bound again.
            if (uiMessage.isPlaying()) {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_anim_chat, (ImageView) holder.getView(R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_chat, (ImageView) holder.getView(R.id.rc_voice_anim_send));
            }

        } else {
            holder.setVisible(R.id.rc_voice_anim, true);
            holder.setVisible(R.id.rc_voice_anim_send, false);
            TextView tvTime = holder.getView(R.id.rc_duration);
            tvTime.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            if (uiMessage.isPlaying()) {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_white_anim_chat, (ImageView) holder.getView(R.id.rc_voice_anim));
            } else {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_chat, (ImageView) holder.getView(R.id.rc_voice_anim));
            }
        }
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, VoiceMessage content, UiMessage message, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns true, meaning the click was handled, only when a listener exists. The click goes
        // to the listener as action code -7 together with the message.
        if (listener != null) {
            listener.onViewClick(-7, message);
            return true;
        }
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Destruct voice messages are not claimed here even though they are VoiceMessage
        // instances.
        return messageContent instanceof VoiceMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage voiceMessage) {
        // The summary ignores the message and its duration and always returns the same voice_type
        // string.
        return new SpannableString(ResourceUtil.getString(live.vopa.base.R.string.voice_type));
    }

}
