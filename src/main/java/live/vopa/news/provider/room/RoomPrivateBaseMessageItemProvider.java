/*
 * Base provider for room chat rows. It inflates the outer row and puts the content view from the
 * subclass inside the ChatChatBubbleLayout. On bind it runs the library binding first and then
 * applies room-specific parts: the love-line gift banner, the avatar with its frame, a bubble
 * style read from the sender's extra JSON, avatar visibility, and the portrait click that opens a
 * profile. Subclasses supply the content view, its binding and the message type test. The
 * inherited mConfig flags decide which parts apply.
 */
package live.vopa.news.provider.room;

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

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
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

public class RoomPrivateBaseMessageItemProvider<T extends MessageContent>  extends BaseMessageItemProvider<T> {

    /**
     * The subclass's content holder is created with the bubble as its parent. Its view is added
     * only if the bubble has no content view yet, so the same content view is never added twice.
     * The result is wrapped in a MessageViewHolder that keeps both holders.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView =
                LayoutInflater.from(parent.getContext())
                        .inflate(
                                R.layout.rc_room_message_item_my,
                                parent,
                                false);
        ChatChatBubbleLayout messageContentView = itemView.findViewById(R.id.rc_content);
        ViewHolder messageContentViewHolder =
                onCreateMessageContentViewHolder(messageContentView, viewType);
        if (messageContentViewHolder != null
                && messageContentView.getBubbleContentView() == null) {
            messageContentView.addContentView(messageContentViewHolder.itemView);
        }
        return new MessageViewHolder(
                itemView.getContext(), itemView, messageContentViewHolder);
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Returning null means no content view is inserted into the bubble.
        return null;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, final UiMessage data, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The library binding runs first. The room-specific steps below then change views it may
        // already have set.
        super.bindViewHolder(holder, data, position, list, listener);

        // With no message or no listener, only the base binding applies. The love-line, avatar,
        // bubble and click steps are all skipped.
        if (data == null || data.getMessage() == null || listener == null) {
            return;
        }
        setLoveLineLayout(holder, data);

        initUserInfo(holder, data);
        ChatChatBubbleLayout bubbleLayout = holder.getView(R.id.rc_content);

        // With showContentBubble, the default background and padding are removed and the bubble is
        // drawn by setData instead. The material is the chatRoomMaterial field parsed from the
        // content's user info extra. A missing extra or a parse error leaves it as an empty
        // string, and the direction picks the right-side or left-side background.
        if (mConfig.showContentBubble) {
                holder.getView(R.id.rc_content).setBackground(null);
                String userInfoStr = data.getMessage().getContent().getUserInfo() != null ? data.getMessage().getContent().getUserInfo().getExtra() : null;
                holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
                boolean isSend = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
                String chatRoomMaterial = "";
                if (!TextUtils.isEmpty(userInfoStr)) {
                    try {
                        SimpleUserInfo simpleUserInfo =  GsonUtils.fromJson(userInfoStr, SimpleUserInfo.class);
                        if (simpleUserInfo != null){
                            chatRoomMaterial = simpleUserInfo.getChatRoomMaterial();
                        }
                    } catch (Exception e) {}
                }
                bubbleLayout.setData(chatRoomMaterial, isSend ? live.vopa.base.R.drawable.bg_room_message_bubble_right : live.vopa.base.R.drawable.bg_room_message_bubble_left);
        } else {
            holder.setPadding(R.id.rc_content, 0, 0, 0, 0);
        }


        // A received message shows card_avatar. card_right is hidden in both branches.
        if (!data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
            holder.setVisible(R.id.card_avatar, true);
            holder.setVisible(R.id.card_right, false);
        } else {
            holder.setVisible(R.id.card_avatar, false);
            holder.setVisible(R.id.card_right, false);
        }
        // When the message expansion has a matchProgress other than empty or "100", the tap does
        // nothing. "100" opens the profile straight away. Without an expansion, or with an empty
        // value, the profile opens only if user info exists. The id loses its "user_" prefix, so
        // "user_42" is sent as "42".
        holder.getView(R.id.rc_left_portrait).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = data.getUserInfo();
                if (data.getMessage().getExpansion() != null) {
                    String matchProgress = (String) data.getMessage().getExpansion().get("matchProgress");
                    if (!TextUtils.isEmpty(matchProgress) && !"100".equals(matchProgress))
                        return;
                    if ("100".equals(matchProgress) && userInfo != null) {
                        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userInfo.getUserId().replace("user_", "")).navigation();
                        return;
                    }
                }
                if (userInfo != null) {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", userInfo.getUserId().replace("user_", "")).navigation();
                }
            }
        });
    }

    /**
     * Runs only when mConfig.showPortrait is set. The direction picks the right or left portrait
     * and frame views. The avatar loads only when a portrait URI exists. The frame loads only when
     * the parsed extra has a non-empty avatar special. Any exception while parsing or reading it
     * is swallowed and leaves the frame empty.
     */
    private void initUserInfo(ViewHolder holder, UiMessage data) {
        if (mConfig.showPortrait) {
            boolean isSend = data.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
            ShapeableImageView avatarView = holder.getView(isSend  ? R.id.rc_right_portrait : R.id.rc_left_portrait);
            ShapeableImageView ivFrame = holder.getView(isSend ? R.id.iv_right_frame : R.id.iv_left_frame);
            ivFrame.setImageDrawable(null);
            UserInfo userInfo = data.getUserInfo();
            if (userInfo != null && userInfo.getPortraitUri() != null) {
                ImageLoader.loadHead(holder.getContext(), avatarView, userInfo.getPortraitUri().toString());
                String userInfoStr = data.getMessage().getContent().getUserInfo() != null ? data.getMessage().getContent().getUserInfo().getExtra() : null;
                if (!TextUtils.isEmpty(userInfoStr)) {
                    try {
                        SimpleUserInfo simpleUserInfo =  GsonUtils.fromJson(userInfoStr, SimpleUserInfo.class);
                        if (simpleUserInfo != null){
                            if (!TextUtils.isEmpty(simpleUserInfo.getSpecial().getAvatarSpecial())) {
                                ImageLoader.loadImageView(simpleUserInfo.getSpecial().getAvatarSpecial(), ivFrame);
                            }
                        }
                    } catch (Exception e) {}
                }
            }
        }
    }

    /**
     * The banner and gift image are shown only for a LoveLineMessage whose target id
     * AppConfig.isSelf accepts; every other message hides both, which resets recycled rows. Then
     * the sender avatar, text and gift image are filled, but only when the sender is present. The
     * text is the give_gift_by_love_line label, a line break, then name and count, so name Rose
     * with count 3 ends in "Rose x3".
     */
    private void setLoveLineLayout(ViewHolder holder, UiMessage data) {

        Message msg = data.getMessage();
        if (msg.getContent() instanceof LoveLineMessage) {
            LoveLineMessage loveLineMessage = (LoveLineMessage) msg.getContent();
            if (loveLineMessage != null && loveLineMessage.getLoveExtra() != null
                    && loveLineMessage.getLoveExtra().getTarget() != null
                    && AppConfig.isSelf(String.valueOf(loveLineMessage.getLoveExtra().getTarget().getId()))) {
                holder.setVisible(R.id.ll_love_line, true);
                holder.setVisible(R.id.iv_gift, true);
                if (loveLineMessage != null && loveLineMessage.getLoveExtra() != null
                        && loveLineMessage.getLoveExtra().getUser() != null) {
                    CircleImageView sendHead = holder.getView(R.id.iv_avatar_sender);
                    ImageLoader.loadHead(holder.getContext(), sendHead.getIvHead(), loveLineMessage.getLoveExtra().getUser().getAvatar());
                    holder.setText(R.id.tv_gift_desc, ResourceUtil.getString(live.vopa.base.R.string.give_gift_by_love_line) + "\n" +
                            loveLineMessage.getLoveExtra().getName()
                            + " x" + loveLineMessage.getLoveExtra().getCount());
                    ImageLoader.loadImage(holder.getContext(), (ImageView) holder.getView(R.id.iv_gift), loveLineMessage.getLoveExtra().getImage());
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

    /**
     * Empty default, so the base provider binds no message content of its own.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {

    }

    @Override
    protected boolean onItemClick(ViewHolder holder, T content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // The base provider claims no message type, so only a subclass that overrides this test is
        // used for a message.
        return false;
    }

    @Override
    public boolean showSummaryWithName() {
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, T content) {
        // Null summary by default; subclasses that appear in conversation summaries override this.
        return null;
    }


    /**
     * Reads chatMaterial, a different field from the chatRoomMaterial used for the bubble, from
     * the content's user info extra. A missing or unparsable extra counts as empty. An empty value
     * gives color_CCFFFFFF and any other value gives color_FF1B1C33.
     */
    public void setTextColor(TextView tvContent, UiMessage data) {
        String userInfoStr = data.getMessage().getContent().getUserInfo() != null ? data.getMessage().getContent().getUserInfo().getExtra() : null;
        String chatMaterial = "";
        if (!TextUtils.isEmpty(userInfoStr)) {
            try {
                SimpleUserInfo simpleUserInfo = GsonUtils.fromJson(userInfoStr, SimpleUserInfo.class);
                if (simpleUserInfo != null) {
                    chatMaterial = simpleUserInfo.getChatMaterial();
                }
            } catch (Exception e) {
            }
        }
        if (TextUtils.isEmpty(chatMaterial)) {
            tvContent.setTextColor(ContextCompat.getColor(tvContent.getContext(), live.vopa.base.R.color.color_CCFFFFFF));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(tvContent.getContext(), live.vopa.base.R.color.color_FF1B1C33));
        }
    }
}
