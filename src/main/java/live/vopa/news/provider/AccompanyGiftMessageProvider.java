/*
 * Draws AccompanyGiftMessage items in the chat list as a gift name with its count, a "+" charm
 * total and the gift picture. It also supplies the fixed summary text used for these messages.
 */
package live.vopa.news.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import live.vopa.base.bean.AccompanyGiftMessage;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.news.R;

public class AccompanyGiftMessageProvider extends MyPrivateBaseMessageItemProvider<AccompanyGiftMessage> {
    /**
     * Read state is shown, no content bubble is drawn, and the summary is shown without the
     * sender's name.
     */
    public AccompanyGiftMessageProvider() {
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
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, AccompanyGiftMessage giftMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        Message imMessage = message.getMessage();
        imMessage.getMessageDirection().equals(Message.MessageDirection.SEND);
        giftMessage.getBubble();
        TextView tv_gift_name = holder.getView(R.id.tv_gift_name);
        ImageView iv_gift = holder.getView(R.id.iv_gift);

        // The name and count are joined by a literal "x", so "Rose" and "3" give "Rosex3".
        tv_gift_name.setText(giftMessage.getGift_name() + "x" + giftMessage.getGift_num());

        // Both values are Strings parsed as long, so "3" and "10" show "+30". Text that is not a
        // number, or a null, makes parseLong throw. The stack trace is printed and tv_charm is
        // cleared.
        try {
            holder.setText(R.id.tv_charm, "+" + (Long.parseLong(giftMessage.getGift_num()) * Long.parseLong(giftMessage.getGift_price())));
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(R.id.tv_charm, "");
        }


        ImageLoader.loadImageView(giftMessage.getGift_pic(), iv_gift);

    }

    @Override
    protected boolean onItemClick(ViewHolder holder, AccompanyGiftMessage giftMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {


        // Returns false, so the click is not consumed and nothing else happens here.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Content flagged isDestruct is never drawn by this provider, even when it is an
        // AccompanyGiftMessage.
        return content instanceof AccompanyGiftMessage && !content.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, AccompanyGiftMessage content) {
        // The summary is the same resource string for every gift and ignores the content.
        return new SpannableString(
                ResourceUtil.getString(live.vopa.base.R.string.gift_message));
    }
}
