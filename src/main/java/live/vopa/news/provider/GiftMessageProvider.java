/*
 * Draws GiftMessage items in private chat. Each item gets a left or right bubble by direction, a
 * localised "count and name" line, a charm line and the gift picture. Gifts whose source is "room"
 * are prefixed with a shortened room name. A click posts the gift on the "private_chat_click_gift"
 * LiveEventBus channel. The conversation summary is a fixed string.
 */
package live.vopa.news.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import live.vopa.base.BaseApp;
import live.vopa.base.bean.GiftMessage;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.news.R;

public class GiftMessageProvider extends MyPrivateBaseMessageItemProvider<GiftMessage> {
    public GiftMessageProvider() {
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
        mConfig.showSummaryWithName = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_item_gift_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, GiftMessage giftMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Every bind logs the gift and the whole UiMessage as JSON, so this runs for each row as
        // it scrolls into view.
        Log.d("BaseMessageItemProvider", "bindMessageContentViewHolder: " + GsonUtils.toJson(giftMessage));
        Log.d("BaseMessageItemProvider", "bindMessageContentViewHolder: " + GsonUtils.toJson(message));
        Message imMessage = message.getMessage();
        // Sent messages get the right-hand bubble and received ones the left, set on rc_layout
        // rather than through mConfig, since showContentBubble is false.
        boolean isSender = imMessage.getMessageDirection().equals(Message.MessageDirection.SEND);

        ConstraintLayout rc_layout = holder.getView(R.id.rc_layout);
        rc_layout.setBackgroundResource(isSender ? R.drawable.rc_message_bubble_right
                : R.drawable.rc_message_bubble_left);

        TextView tv_gift_name = holder.getView(R.id.tv_gift_name);
        ImageView iv_gift = holder.getView(R.id.iv_gift);

        // chat_gift_name is formatted with the count first and the name second, so the resource's
        // placeholders must stay in that order.
        String giftNameText = BaseApp.getInstance().getResources().getString(
                live.vopa.base.R.string.chat_gift_name,
                String.valueOf(giftMessage.getGift_num()),
                giftMessage.getGift_name()
        );
        // Only the exact source "room" adds the prefix. For a room named "ABCDEFG", the text
        // starts with the chat_gift_room_name formatted with "ABCD...", followed by the gift text.
        if ("room".equals(giftMessage.getSource())) {
            String roomNameText = BaseApp.getInstance().getResources().getString(
                    live.vopa.base.R.string.chat_gift_room_name,
                    abbreviateRoomName(giftMessage.getRoom_name())
            );
            tv_gift_name.setText(roomNameText + giftNameText);
        } else {
            tv_gift_name.setText(giftNameText);
        }

        // The charm value is the count times the price, passed to chat_gift_desc as text. For
        // example, 3 and 10 give "30". Any exception is swallowed, and tv_charm then keeps its
        // previous text.
        try {
            holder.setText(
                    R.id.tv_charm,
                    BaseApp.getInstance().getResources().getString(
                            live.vopa.base.R.string.chat_gift_desc,
                            String.valueOf(giftMessage.getGift_num() * giftMessage.getGift_price())
                    )
            );
        } catch (Exception e) {
        }


        ImageLoader.loadImageView(giftMessage.getGift_pic(), iv_gift);

    }

    // Shortens the room name to at most four code points, appending "..." when cut.
    static String abbreviateRoomName(String roomName) {
        if (roomName == null) {
            return "";
        }
        if (roomName.codePointCount(0, roomName.length()) <= 4) {
            return roomName;
        }
        // Counting by code points keeps a surrogate pair whole. A name of five emoji keeps the
        // first four complete emoji, plus "...".
        int endIndex = roomName.offsetByCodePoints(0, 4);
        return roomName.substring(0, endIndex) + "...";
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GiftMessage giftMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Log.d("BaseMessageItemProvider", "onItemClick: " + GsonUtils.toJson(giftMessage));
        Log.d("BaseMessageItemProvider", "onItemClick: " + GsonUtils.toJson(message));

        // Listeners of the channel receive this exact GiftMessage object. Returning false leaves
        // the click unconsumed.
        LiveEventBus.get("private_chat_click_gift", GiftMessage.class).post(giftMessage);

        return false;
    }


    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Content flagged isDestruct is never drawn here, even when it is a GiftMessage.
        return content instanceof GiftMessage && !content.isDestruct();
    }


    @Override
    public Spannable getSummarySpannable(Context context, GiftMessage content) {
        return new SpannableString(
                ResourceUtil.getString(live.vopa.base.R.string.gift_message));
    }
}
