/*
 * Stand-in for the RongCloud SDK (no registry serves it): the core client: received-message
 * listeners, the current user, message look-up by uId, pinned state, remote conversations, hosted
 * user profiles, blocked messages and translation. Messages and conversations come from ImEngine.
 * A text translation is answered as the backend's own translate route (/api/ai/translate/t2t)
 * answers, with the text itself, to the translation listeners; so is a stored text message's
 * translation, which the message keeps (getMessageByUid gives it back with it). A message that is
 * not stored or not a text fails with RC_MESSAGE_NOT_EXIST.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.TranslateInfo;
import io.rong.imlib.model.TranslateItem;
import io.rong.imlib.model.TranslateMessageParam;
import io.rong.imlib.model.TranslateMessagesParams;
import io.rong.imlib.model.TranslateTextParam;
import io.rong.imlib.model.TranslateTextsParams;
import io.rong.imlib.model.UserProfile;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each method reads or writes ImEngine's local state during the call and then passes its callback
 * to ImEngine.post, so a result is computed before delivery and does not reflect changes made in
 * between. Nothing here contacts a server, unlike the SDK, whose remote-conversation, user-profile
 * and translation calls go over the network. A batch message translation stops at the first
 * message that is missing or not a text, reports only that error and tells no translation
 * listener. Messages earlier in the same batch have, by then, already had their translation stored
 * through ImEngine.translated.
 */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private final List<IRongCoreListener.TranslationListener> translationListeners = new CopyOnWriteArrayList<>();
    private final List<IRongCoreListener.OnSubscribeEventListener> subscribeListeners = new CopyOnWriteArrayList<>();
    private volatile IRongCoreListener.MessageBlockListener messageBlockListener;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        ImEngine.get().addReceiveListener(listener);
    }

    public static void removeOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        ImEngine.get().removeReceiveListener(listener);
    }

    public String getCurrentUserId() {
        return ImEngine.get().getUserId();
    }

    public void addSubscribeEventListener(IRongCoreListener.OnSubscribeEventListener listener) {
        if (listener != null) {
            subscribeListeners.add(listener);
        }
    }

    /** The backend stand-in reports no blocked messages, so the listener is only kept. */
    public void setMessageBlockListener(IRongCoreListener.MessageBlockListener listener) {
        messageBlockListener = listener;
    }

    public void getMessageByUid(String uid, IRongCoreCallback.ResultCallback<Message> callback) {
        Message message = ImEngine.get().getMessageByUid(uid);
        ImEngine.get().post(() -> {
            if (callback == null) {
                return;
            }
            if (message == null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.RC_MESSAGE_NOT_EXIST);
            } else {
                callback.onSuccess(message);
            }
        });
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, IRongCoreCallback.ResultCallback<Boolean> callback) {
        Conversation conversation = ImEngine.get().getConversation(type, targetId);
        boolean top = conversation != null && conversation.isTop();
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(top);
            }
        });
    }

    /**
     * The conversations that the backend has delivered to this user. Every message is pulled into
     * the local store as it arrives, so these are the stored conversations.
     */
    public void getRemoteConversations(IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        if (ImEngine.get().getStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            ImEngine.get().post(() -> {
                if (callback != null) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
                }
            });
            return;
        }
        List<Conversation> list = ImEngine.get().getConversations(null);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(list);
            }
        });
    }

    public void getMyUserProfile(IRongCoreCallback.ResultCallback<UserProfile> callback) {
        String me = ImEngine.get().getUserId();
        UserProfile profile = ImEngine.get().getProfile(me);
        ImEngine.get().post(() -> {
            if (callback == null) {
                return;
            }
            if (me == null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
            } else {
                callback.onSuccess(profile);
            }
        });
    }

    public void updateMyUserProfile(UserProfile profile, IRongCoreCallback.UpdateUserProfileCallback callback) {
        String me = ImEngine.get().getUserId();
        if (me == null || profile == null) {
            ImEngine.get().post(() -> {
                if (callback != null) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID.code, null);
                }
            });
            return;
        }
        UserProfile copy = new UserProfile();
        copy.setUserId(me);
        copy.setName(profile.getName());
        copy.setPortraitUri(profile.getPortraitUri());
        copy.setUserExtProfile(profile.getUserExtProfile() == null ? null : new HashMap<>(profile.getUserExtProfile()));
        ImEngine.get().putProfile(copy);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** The profiles known here (this user's and those that came with messages), in the asked order. */
    public void getUserProfiles(List<String> userIds, IRongCoreCallback.ResultCallback<List<UserProfile>> callback) {
        List<UserProfile> list = new ArrayList<>();
        if (userIds != null) {
            for (String id : userIds) {
                UserProfile profile = ImEngine.get().getProfile(id);
                if (profile != null) {
                    list.add(profile);
                }
            }
        }
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(list);
            }
        });
    }

    public void addTranslationListener(IRongCoreListener.TranslationListener listener) {
        if (listener != null && !translationListeners.contains(listener)) {
            translationListeners.add(listener);
        }
    }

    public void removeTranslationListener(IRongCoreListener.TranslationListener listener) {
        translationListeners.remove(listener);
    }

    public void translateMessagesWithParams(TranslateMessagesParams params, IRongCoreCallback.OperationCallback callback) {
        List<TranslateItem> items = new ArrayList<>();
        for (TranslateMessageParam p : params.getList()) {
            Message message = ImEngine.get().getMessageByUid(p.getMessageUId());
            if (message == null || !(message.getContent() instanceof TextMessage)) {
                ImEngine.get().post(() -> {
                    if (callback != null) {
                        callback.onError(IRongCoreEnum.CoreErrorCode.RC_MESSAGE_NOT_EXIST);
                    }
                });
                return;
            }
            TranslateInfo info = new TranslateInfo(((TextMessage) message.getContent()).getContent(), p.getSourceLanguage(), p.getTargetLanguage());
            ImEngine.get().translated(message, info);
            items.add(new TranslateItem(p.getMessageUId(), info));
        }
        translated(items, callback);
    }

    public void translateTextsWithParams(TranslateTextsParams params, IRongCoreCallback.OperationCallback callback) {
        List<TranslateItem> items = new ArrayList<>();
        for (TranslateTextParam p : params.getList()) {
            items.add(new TranslateItem(p.getIdentifier(), new TranslateInfo(p.getText(), p.getSourceLanguage(), p.getTargetLanguage())));
        }
        translated(items, callback);
    }

    /** Tells the caller, then the translation listeners, that the items were translated. */
    private void translated(List<TranslateItem> items, IRongCoreCallback.OperationCallback callback) {
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            for (IRongCoreListener.TranslationListener l : translationListeners) {
                l.onTranslationDidFinished(items);
            }
        });
    }
}
