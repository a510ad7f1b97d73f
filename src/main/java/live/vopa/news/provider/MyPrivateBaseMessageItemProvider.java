/*
 * Builds and binds the shared row for private chat messages. It inflates a row holding a
 * ChatChatBubbleLayout and lets a subclass supply the content view through
 * onCreateMessageContentViewHolder. bindViewHolder first runs the imkit base binding, then fills
 * the love-line gift panel, the avatars and frames, the blur cover for received messages that are
 * not fully matched, the read or failed label for sent messages, and the avatar taps that open a
 * home page. Every part of the row is set to shown or hidden on each bind because holders are
 * recycled between messages. Subclasses such as MyImageMessageItemProvider adjust the result
 * through mConfig flags set in their constructors.
 */
package live.vopa.news.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.imageview.ShapeableImageView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

import live.vopa.base.bean.LoveLineMessage;
import live.vopa.base.bean.SimpleUserInfo;
import live.vopa.base.utils.AppConfig;
import live.vopa.base.utils.ImageLoader;
import live.vopa.base.utils.ResourceUtil;
import live.vopa.base.widget.ChatChatBubbleLayout;
import live.vopa.base.widget.CircleImageView;
import live.vopa.news.R;

public class MyPrivateBaseMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {

    /**
     * Each subclass gets this same outer row. Only the inner content view differs, and it is built
     * by the subclass hook and placed inside the bubble.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View lefView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_message_item_my, viewGroup, false);
        ChatChatBubbleLayout bubbleLayout = lefView.findViewById(R.id.rc_content);

        // The bubble is passed as the parent so the content view is inflated with the bubble's
        // layout params.
        ViewHolder contentViewHolder = onCreateMessageContentViewHolder(bubbleLayout, i);
        // The content is added only when the bubble holds none yet, so a layout that already
        // defines bubble content keeps it; with the default null hook nothing is added.
        if (contentViewHolder != null && bubbleLayout.getBubbleContentView() == null) {
            bubbleLayout.addContentView(contentViewHolder.itemView);
        }

        return new MessageViewHolder(lefView.getContext(), lefView, contentViewHolder);
    }

    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void bindViewHolder(final ViewHolder holder, final UiMessage uiMessage, final int position, final List<UiMessage> list, final IViewProviderListener<UiMessage> listener) {
        // The base binding runs before the null guards, so those guards only skip the custom
        // decoration below.
        super.bindViewHolder(holder, uiMessage, position, list, listener);
        if(uiMessage == null) return;
        if(uiMessage.getMessage() == null) return;
        if(listener == null) return;
        // Order matters little here because each helper sets both the shown and hidden state of
        // its own views on every call.
        setLoveLineLayout(holder,uiMessage);
        initUserInfo(holder, uiMessage);

        ChatChatBubbleLayout bubbleLayout = holder.getView(R.id.rc_content);

        // Both branches end with zero padding on the content area. The bubble branch also clears
        // the content area's background.
        if (mConfig.showContentBubble) {
            holder.getView(R.id.rc_content).setBackground(null);

            String userInfoExt = null;
            if(uiMessage.getMessage().getContent().getUserInfo() != null){
                userInfoExt = uiMessage.getMessage().getContent().getUserInfo().getExtra();
            }
            holder.setPadding(R.id.rc_content, 0,0,0,0);
            boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
            try {
                if(!TextUtils.isEmpty(userInfoExt)){
                    SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(userInfoExt,SimpleUserInfo.class);
                    if (simpleUserInfo != null){
                        String chatMaterial = simpleUserInfo.getChatMaterial();
                    }
                }
            } catch (Exception e) { }
        } else {
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
        }

        // Received messages stay blurred until the match progress reaches 100
        boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        // matchProgress is read from the message expansion map as text: a missing map or empty
        // value means no blur, "100" means no blur, and any other value such as "40" keeps the
        // received message covered.
        if(!isSender){
            if(uiMessage.getMessage().getExpansion() == null
            ){
                holder.setVisible(R.id.real_time_blur,false);
            } else {
                String matchProgress = uiMessage.getMessage().getExpansion().get("matchProgress");
                if (TextUtils.isEmpty(matchProgress)){
                    holder.setVisible(R.id.real_time_blur,false);
                } else {
                    holder.setVisible(R.id.real_time_blur,!"100".equals(matchProgress));
                }
            }
            // The card_right view is tied to direction and is shown only on messages this user
            // sent.
            holder.setVisible(R.id.card_right,false);
        } else {
            holder.setVisible(R.id.real_time_blur,false);
            holder.setVisible(R.id.card_right,true);
        }

        if (!isSender){
            // Every received message that is bound sends a read receipt, so scrolling past one
            // again sends another.
            test(uiMessage);
        }

        //阅读状态
        if (RongConfigCenter.conversationConfig().isShowReadReceipt(uiMessage.getConversationType())
                && mConfig.showReadState && isSender) {
            // The label needs three things: read receipts enabled for this conversation type, the
            // provider's showReadState flag, and a sent message. READ shows the read text in grey,
            // and SENT shows the sent text in the accent colour.
            if (uiMessage.getSentStatus() == Message.SentStatus.READ || uiMessage.getSentStatus() == Message.SentStatus.SENT) {
                //发送成功 才更新 可读可发送成功
                if (uiMessage.getMessage().getSentStatus() == Message.SentStatus.READ){
                    holder.setText(R.id.rc_read_receipt, ResourceUtil.getString(io.rong.imkit.R.string.rc_read_receipt));
                    holder.setTextColor(R.id.rc_read_receipt, ContextCompat.getColor(holder.getContext(),live.vopa.base.R.color.color_8A8993));
                } else if (uiMessage.getMessage().getSentStatus() == Message.SentStatus.SENT){
                    holder.setText(R.id.rc_read_receipt, ResourceUtil.getString(live.vopa.base.R.string.send_and_success));
                    holder.setTextColor(R.id.rc_read_receipt, ContextCompat.getColor(holder.getContext(),live.vopa.base.R.color.color_783DE7));
                }
                holder.setVisible(R.id.rc_read_receipt, true);
                holder.setVisible(R.id.rc_warning_fail, false);
                holder.setVisible(R.id.tv_fail_message, false);
            } else if (uiMessage.getMessage().getSentStatus() == Message.SentStatus.FAILED) {
                //发送失败
                holder.setVisible(R.id.rc_read_receipt, false);
                // A failed send hides the read label and shows the warning icon with the message's
                // extra string as the failure text.
                holder.setVisible(R.id.rc_warning_fail, true);
                holder.setVisible(R.id.tv_fail_message, true);
                holder.setText(R.id.tv_fail_message, uiMessage.getMessage().getExtra());
            } else {
                holder.setVisible(R.id.rc_read_receipt, false);
                holder.setVisible(R.id.rc_warning_fail, false);
                holder.setVisible(R.id.tv_fail_message, false);
            }
        } else {
            // Received messages and providers with read state off show none of the three status
            // views.
            holder.setVisible(R.id.rc_read_receipt, false);
            holder.setVisible(R.id.rc_warning_fail, false);
            holder.setVisible(R.id.tv_fail_message, false);
        }

        // Tapping the left avatar follows the same rule as the blur: a matchProgress that is
        // present but not "100" blocks navigation, while "100" or no value opens the home page.
        holder.getView(R.id.rc_left_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = uiMessage.getUserInfo();
                if(uiMessage.getMessage().getExpansion() != null){
                    String matchProgress = uiMessage.getMessage().getExpansion().get("matchProgress");
                    if (!TextUtils.isEmpty(matchProgress)){
                        if (!"100".equals(matchProgress)){
                            return;
                        }
                        if (userInfo != null) {
                            // The "user_" prefix is stripped from the IM user id before routing,
                            // so "user_42" is passed as "42".
                            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                                    .withString("userId", userInfo.getUserId().replace("user_", ""))
                                    .navigation();
                        }
                        return;
                    }
                }
                if(userInfo != null){
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                            .withString("userId", userInfo.getUserId().replace("user_", ""))
                            .navigation();
                }
            }
        });

        // The right avatar always opens the signed-in user's own home page, using AppConfig's id
        // rather than the message sender.
        holder.getView(R.id.rc_right_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", AppConfig.getUserId()).navigation();
            }
        });
    }

    /**
     * Sends a read receipt for a private conversation stamped with this message's sent time. The
     * target id is the message sender's id, and all three callbacks are empty, so
     * the outcome is ignored.
     */
    private void test(UiMessage uiMessage){
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = uiMessage.getMessage().getSenderUserId();
        long timestamp = uiMessage.getSentTime();
        RongIMClient.getInstance().sendReadReceiptMessage(conversationType, targetId, timestamp, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * All four avatar and frame views start hidden, then only the side matching the direction is
     * shown: right for sent, left for received. The avatar shows only when a portrait URI exists,
     * and the frame only when the JSON extra carries an avatar special.
     */
    private void initUserInfo(ViewHolder holder, UiMessage uiMessage){
        if (mConfig.showPortrait) {
            boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
            ShapeableImageView ivHead = holder.getView(isSender ? R.id.rc_right_portrait : R.id.rc_left_portrait);
            ShapeableImageView ivFrame = holder.getView(isSender ? R.id.iv_right_frame : R.id.iv_left_frame);
            UserInfo userInfo = uiMessage.getUserInfo();
            ShapeableImageView ivHead1 = holder.getView(!isSender ? R.id.rc_right_portrait : R.id.rc_left_portrait);
            ShapeableImageView ivFrame2 = holder.getView(!isSender ? R.id.iv_right_frame : R.id.iv_left_frame);
            ivHead.setVisibility(View.INVISIBLE);
            ivFrame.setVisibility(View.INVISIBLE);
            ivHead1.setVisibility(View.INVISIBLE);
            ivFrame2.setVisibility(View.INVISIBLE);
            if (userInfo != null && userInfo.getPortraitUri() != null) {
                ImageLoader.loadHead(holder.getContext(), ivHead, userInfo.getPortraitUri().toString());
                ivHead.setVisibility(View.VISIBLE);
                String userInfoExt = null;
                if(uiMessage.getMessage().getContent().getUserInfo() != null){
                    userInfoExt = uiMessage.getMessage().getContent().getUserInfo().getExtra();
                }
                if(!TextUtils.isEmpty(userInfoExt)){
                    try {
                        SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(userInfoExt,SimpleUserInfo.class);
                        if (simpleUserInfo != null){
                            // A missing special object throws here and is swallowed by the catch,
                            // leaving the frame hidden.
                            String avatarSpecial = simpleUserInfo.getSpecial().getAvatarSpecial();
                            if (!TextUtils.isEmpty(avatarSpecial)){
                                ImageLoader.loadImageView(simpleUserInfo.getSpecial().getAvatarSpecial(), ivFrame);
                                ivFrame.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) { }
                }
            }
        }
    }



    /**
     * The gift panel appears only for a LoveLineMessage whose target id is the current user; every
     * other message hides both views so a recycled row never keeps an old gift.
     */
    private void setLoveLineLayout(ViewHolder holder, UiMessage uiMessage){
        Message message = uiMessage.getMessage();
        if(message.getContent() instanceof LoveLineMessage){
            LoveLineMessage loveLineMessage = (LoveLineMessage) message.getContent();
            if(loveLineMessage != null
                    && loveLineMessage.getLoveExtra() != null
                    && loveLineMessage.getLoveExtra().getTarget() != null
                    && AppConfig.isSelf(String.valueOf(loveLineMessage.getLoveExtra().getTarget().getId()))){
                holder.setVisible(R.id.ll_love_line, true);
                holder.setVisible(R.id.iv_gift, true);
                if(loveLineMessage != null
                        && loveLineMessage.getLoveExtra() != null
                        && loveLineMessage.getLoveExtra().getUser() != null){
                    CircleImageView civSender = holder.getView(R.id.iv_avatar_sender);
                    ImageLoader.loadHead(holder.getContext(), civSender.getIvHead(), loveLineMessage.getLoveExtra().getUser().getAvatar());
                    // The description is the resource text, a newline, then the gift name and
                    // count, for example a name "Rose" with count 3 gives "Rose x3".
                    holder.setText(R.id.tv_gift_desc, ResourceUtil.getString(live.vopa.base.R.string.give_gift_by_love_line) + "\n" + loveLineMessage.getLoveExtra().getName() + " x" + loveLineMessage.getLoveExtra().getCount());
                    ImageLoader.loadImage(holder.getContext(),(ImageView) holder.getView(R.id.iv_gift), loveLineMessage.getLoveExtra().getImage());
                }
            } else {
                holder.setVisible(R.id.ll_love_line, false);
                holder.setVisible(R.id.iv_gift, false);
            }
        } else {
            holder.setVisible(R.id.ll_love_line, false);
            holder.setVisible(R.id.iv_gift, false);
        }
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder viewHolder1, T t, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
    }

    /**
     * Returning false reports the row click as unhandled; subclasses such as the image provider
     * override this.
     */
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, T t, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    /**
     * The base claims no message type, so it only takes effect through subclasses that override
     * this check.
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return false;
    }

    /**
     * Conversation summaries from this provider and its subclasses never carry the sender name
     * prefix.
     */
    @Override
    public boolean showSummaryWithName() {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, T t) {
        return null;
    }

    /**
     * Reads chatMaterial from the sender's JSON extra, treating a parse failure as empty. Every
     * branch then applies the same white colour, so neither the material nor the direction changes
     * the result.
     */
    public void setTextColor(TextView tvContent, UiMessage uiMessage) {
        String userInfoExt = null;
        if(uiMessage.getMessage().getContent().getUserInfo() != null){
            userInfoExt = uiMessage.getMessage().getContent().getUserInfo().getExtra();
        }
        String chatMaterial = "";
        try {
            if(!TextUtils.isEmpty(userInfoExt)){
                SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(userInfoExt,SimpleUserInfo.class);
                if (simpleUserInfo != null){
                    chatMaterial = simpleUserInfo.getChatMaterial();
                }
            }
        } catch (Exception e) { }
        boolean isSender = uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        if (TextUtils.isEmpty(chatMaterial)) {
            if (isSender) {
                tvContent.setTextColor(ContextCompat.getColor(tvContent.getContext(), live.vopa.base.R.color.white));
            } else {
                tvContent.setTextColor(ContextCompat.getColor(tvContent.getContext(), live.vopa.base.R.color.white));
            }
        } else {
            tvContent.setTextColor(ContextCompat.getColor(tvContent.getContext(), live.vopa.base.R.color.white));
        }
    }
}
