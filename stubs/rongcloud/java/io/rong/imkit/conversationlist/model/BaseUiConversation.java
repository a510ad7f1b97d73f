/*
 * Stand-in for the RongCloud SDK (no registry serves it): a conversation as the list shows it:
 * the conversation itself (mCore) and the one-line summary of its latest message, made by the
 * message provider of that message's type. A private conversation's title is its user's name from
 * RongUserInfoManager, as the kit takes it from the app's user info; until that is known the title
 * is the target id. A missing portrait is taken from there too.
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;
    protected final Context mContext;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context;
        onConversationUpdate(conversation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onConversationUpdate(Conversation conversation) {
        mCore = conversation;
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                if (user.getName() != null && !user.getName().isEmpty()) {
                    conversation.setConversationTitle(user.getName());
                }
                if (conversation.getPortraitUrl() == null && user.getPortraitUri() != null) {
                    conversation.setPortraitUrl(user.getPortraitUri().toString());
                }
            }
        }
        if (conversation.getConversationTitle() == null) {
            conversation.setConversationTitle(conversation.getTargetId());
        }
        if (conversation.getPortraitUrl() == null) {
            conversation.setPortraitUrl("");
        }
        MessageContent latest = conversation.getLatestMessage();
        IMessageProvider provider = latest == null ? null : RongConfigCenter.conversationConfig().getMessageProvider(latest);
        Spannable summary = provider == null || mContext == null ? null : provider.getSummarySpannable(mContext, latest);
        mConversationContent = summary == null ? new SpannableString("") : summary;
    }
}
