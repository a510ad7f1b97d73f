/*
 * Stand-in for the RongCloud SDK (no registry serves it): the chat screen's settings: the message
 * row providers (the kit's text, picture, GIF, voice, notice and recall providers to start with) and read
 * receipts.
 */
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.GIFMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.InformationNotificationMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.RecallNotificationItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ConversationConfig {
    private final ProviderManager<UiMessage> messageListProvider = new ProviderManager<>();
    private boolean enableReadReceipt = true;
    private final Set<Conversation.ConversationType> readReceiptTypes = new HashSet<>(
            Arrays.asList(Conversation.ConversationType.PRIVATE));

    /**
     * Only these seven providers are registered, whereas the SDK's ConversationConfig registers
     * more by default, such as file and location message providers.
     */
    ConversationConfig() {
        messageListProvider.addProvider(new TextMessageItemProvider());
        messageListProvider.addProvider(new ImageMessageItemProvider());
        messageListProvider.addProvider(new VoiceMessageItemProvider());
        messageListProvider.addProvider(new HQVoiceMessageItemProvider());
        messageListProvider.addProvider(new InformationNotificationMessageItemProvider());
        messageListProvider.addProvider(new GIFMessageItemProvider());
        messageListProvider.addProvider(new RecallNotificationItemProvider());
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        messageListProvider.addProvider(provider);
    }

    public void replaceMessageProvider(Class<?> oldProviderClass, IMessageProvider<?> provider) {
        messageListProvider.replaceProvider(oldProviderClass, provider);
    }

    public ProviderManager<UiMessage> getMessageListProvider() {
        return messageListProvider;
    }

    /** The provider that summarizes this content, or null. */
    public IMessageProvider<?> getMessageProvider(MessageContent content) {
        for (IViewProvider<UiMessage> provider : messageListProvider.getProviders()) {
            if (provider instanceof IMessageProvider && ((IMessageProvider<?>) provider).isSummaryType(content)) {
                return (IMessageProvider<?>) provider;
            }
        }
        return null;
    }

    public void setEnableReadReceipt(boolean enable) {
        enableReadReceipt = enable;
    }

    public void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
        readReceiptTypes.clear();
        readReceiptTypes.addAll(Arrays.asList(types));
    }

    public boolean isShowReadReceipt(Conversation.ConversationType type) {
        return enableReadReceipt && readReceiptTypes.contains(type);
    }
}
