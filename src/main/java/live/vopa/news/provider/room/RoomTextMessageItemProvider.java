/*
 * Renders a text message row in a room's private chat, inside the shared row of
 * RoomPrivateBaseMessageItemProvider (the room counterpart of MyTextMessageItemProvider): the text in rc_text, coloured by the base setTextColor. A long
 * press posts a MsgLongClickEvent marked as text (the chat screens open their copy, translate,
 * recall and delete menu from it) and passes the press on to the parent view. Only text messages
 * that are not destruct messages are claimed, and the summary is the text on one line.
 */
package live.vopa.news.provider.room;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

import live.vopa.base.event.MsgLongClickEvent;
import live.vopa.news.R;

import org.greenrobot.eventbus.EventBus;

public class RoomTextMessageItemProvider extends RoomPrivateBaseMessageItemProvider<TextMessage> {
    /**
     * The same mConfig flags as the voice provider: read state and the content bubble on,
     * progress, warning and the sender name in the summary off.
     */
    public RoomTextMessageItemProvider() {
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
                        .inflate(R.layout.rc_text_message_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage textMessage,
                                                final UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        final boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        TextView textView = holder.getView(R.id.rc_text);
        textView.setText(textMessage.getContent());
        setTextColor(textView, uiMessage);
        textView.setOnLongClickListener(
                new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        EventBus.getDefault()
                                .post(new MsgLongClickEvent(isSender, true, v, uiMessage));
                        ViewParent parent = v.getParent();
                        if (parent instanceof View) {
                            return ((View) parent).performLongClick();
                        }
                        return true;
                    }
                });
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage textMessage) {
        String content = textMessage.getContent();
        return new SpannableString(content == null ? "" : content.replace('\n', ' '));
    }
}
