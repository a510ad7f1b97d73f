/*
 * The room counterpart of MyHQVoiceMessageItemProvider, on RoomPrivateBaseMessageItemProvider:
 * Draws HQVoiceMessage items as a voice bubble showing the duration, a play animation icon and,
 * for received clips, a download error or progress marker. The message direction decides which
 * icon view is shown, the text gravity and the bubble side. A click is forwarded to the list
 * listener. A long click posts a MsgLongClickEvent on the default EventBus before deferring to the
 * base class.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

import java.util.List;
import java.util.Locale;

import live.vopa.base.event.MsgLongClickEvent;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.news.R;

import org.greenrobot.eventbus.EventBus;

public class RoomHQVoiceMessageItemProvider extends RoomPrivateBaseMessageItemProvider<HQVoiceMessage> {

    /**
     * The bubble and read state are shown, while the base progress and warning views are turned
     * off. This provider shows its own download markers instead.
     */
    public RoomHQVoiceMessageItemProvider() {
        mConfig.showReadState = true;
        mConfig.showContentBubble = true;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_item_voice_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout bgLayout = (LinearLayout) holder.getView(R.id.rc_voice_bg);
        // Under a right-to-left locale, the quote mark goes before the duration. A duration of 5
        // shows as "\"5" there, and "5\"" otherwise.
        int laydir = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        boolean isSender = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);

        if (laydir == View.LAYOUT_DIRECTION_RTL) {
            holder.setText(R.id.rc_duration, String.format("\"%s", content.getDuration()));
        } else
            holder.setText(R.id.rc_duration, String.format("%s\"", content.getDuration()));

        // Because the constructor sets showContentBubble to true, this branch always runs unless
        // mConfig is changed elsewhere.
        if (mConfig.showContentBubble) {
            holder.setBackgroundRes(R.id.rc_voice_bg,
                    isSender ? R.drawable.rc_txt_bg_bubble_right
                            : R.drawable.rc_txt_bg_bubble_left);

        }
        TextView time = (TextView) holder.getView(R.id.rc_duration);
        setTextColor(time, message);

        // The unread marker is hidden for every voice message, whatever its direction or state.
        holder.setVisible(R.id.rc_voice_unread, false);
        // Sent clips use rc_voice_anim_send and received clips use rc_voice_anim. Each branch
        // hides the other view, which matters because holders are reused across both directions.
        if (message.getMessage().getMessageDirection() == Message.MessageDirection.SEND) {
            holder.setVisible(R.id.rc_voice_anim, false);
            holder.setVisible(R.id.rc_voice_anim_send, true);
            TextView fead =  holder.getView(R.id.rc_duration);
            fead.setGravity(Gravity.END | Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            // While playing, the animated image is loaded. Otherwise the still rc_voice_chat image
            // is loaded.
            if (message.isPlaying()) {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_anim_chat, (ImageView) holder.getView(R.id.rc_voice_anim_send));
            } else {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_chat, (ImageView) holder.getView(R.id.rc_voice_anim_send));
            }

            // Sent clips never show download markers, so both are cleared here for recycled
            // holders.
            holder.setVisible(R.id.rc_voice_download_error, false);
            holder.setVisible(R.id.rc_download_progress, false);

        } else {

            holder.setVisible(R.id.rc_voice_anim, true);
            holder.setVisible(R.id.rc_voice_anim_send, false);
            TextView fead =  holder.getView(R.id.rc_duration);
            fead.setGravity(Gravity.START | Gravity.LEFT | Gravity.CENTER_VERTICAL);
            if (message.isPlaying()) {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_white_anim_chat, (ImageView) holder.getView(R.id.rc_voice_anim));
            } else {
                ImageLoader.loadRes(live.vopa.base.R.mipmap.rc_voice_chat, (ImageView) holder.getView(R.id.rc_voice_anim));
            }
            // The checks run in order. A local path wins, so a clip already on disk never shows
            // the error marker, even offline. Next, state 1 or no network shows the error, and
            // state 2 shows progress. Any other state shows neither marker.
            if (content.getLocalPath() != null) {
                holder.setVisible(R.id.rc_voice_download_error, false);
                holder.setVisible(R.id.rc_download_progress, false);
            } else if (message.getState() == 1 || !NetUtils.isNetWorkAvailable(holder.getContext())) {
                holder.setVisible(R.id.rc_voice_download_error, true);
                holder.setVisible(R.id.rc_download_progress, false);
            } else if (message.getState() == 2) {
                holder.setVisible(R.id.rc_voice_download_error, false);
                holder.setVisible(R.id.rc_download_progress, true);
            } else {
                holder.setVisible(R.id.rc_voice_download_error, false);
                holder.setVisible(R.id.rc_download_progress, false);
            }

        }
    }



    @Override
    protected boolean onItemClick(ViewHolder holder, HQVoiceMessage data, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

        // With a listener, the click is passed on with the code -7 and reported as consumed.
        // Without one, it returns false.
        if (listener != null) {
            listener.onViewClick(-7, message);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onItemLongClick(ViewHolder holder, HQVoiceMessage hqVoiceMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        io.rong.imlib.model.Message mMessage = message.getMessage();
        boolean isSender = mMessage.getMessageDirection().equals(Message.MessageDirection.SEND);
        // The event carries the sender flag, false, the row view and the UiMessage. The long-click
        // result still comes from the base provider.
        MsgLongClickEvent event = new MsgLongClickEvent(isSender, false, holder.itemView, message);
        EventBus.getDefault().post(event);

        return super.onItemLongClick(holder, hqVoiceMessage, message, position, list, listener);
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Content flagged isDestruct is never drawn here, even when it is an HQVoiceMessage.
        return content instanceof HQVoiceMessage && !(content.isDestruct());
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage content) {
        // The summary is the fixed voice_type string and does not include the duration.
        return new SpannableString(
                ResourceUtil.getString(live.vopa.base.R.string.voice_type));
    }
}
