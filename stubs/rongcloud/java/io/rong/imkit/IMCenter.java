/*
 * Stand-in for the RongCloud SDK (no registry serves it): the kit's entry point. It connects and
 * logs out, sends (through the app's MessageInterceptor) and stores messages, and changes
 * conversations, telling the ConversationEventListeners; all through ImEngine. A received message
 * puts its sender into RongUserInfoManager and, while no activity of the app is started, shows a
 * notification (NotificationUtil) unless the interceptor takes it. Media messages are sent with
 * their local Uri as their URL: the backend stand-in has no file storage.
 */
package io.rong.imkit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.notification.NotificationUtil;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.ImEngine;
import io.rong.imlib.NativeClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    private final List<ConversationEventListener> conversationEventListeners = new CopyOnWriteArrayList<>();
    private volatile MessageInterceptor messageInterceptor;
    private Context context;
    private int startedActivities;
    private final IRongCoreListener.OnReceiveMessageListener receiver = this::onReceived;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * The appKey and enablePush arguments are not used here, whereas the SDK initializes with the
     * app key and sets up push from the flag.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        NativeClient.setApplicationContext(context);
        Context app = context.getApplicationContext();
        if (INSTANCE.context == null && app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(INSTANCE.foreground);
        }
        INSTANCE.context = app;
        ImEngine.get().addReceiveListener(INSTANCE.receiver);
    }

    /**
     * timeLimit is not passed on, whereas the SDK stops trying to connect after that many seconds.
     */
    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        ImEngine.get().connect(token, new ImEngine.ConnectDone() {
            @Override
            public void onConnected(String userId) {
                if (callback != null) {
                    callback.onSuccess(userId);
                }
            }

            @Override
            public void onFailed(RongIMClient.ConnectionErrorCode error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }
        });
    }

    public void disconnect() {
        ImEngine.get().disconnect();
    }

    public void logout() {
        ImEngine.get().logout();
        RongUserInfoManager.getInstance().clear();
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        ImEngine.get().addStatusListener(listener);
    }

    public void addConversationEventListener(ConversationEventListener listener) {
        if (listener != null && !conversationEventListeners.contains(listener)) {
            conversationEventListeners.add(listener);
        }
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    // ---- sending ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are dropped here, whereas the SDK uses them as the push
        // notification's text and data for a receiver who is offline.
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && message != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        ImEngine.get().send(message, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                if (callback != null) {
                    callback.onAttached(m);
                }
            }

            @Override
            public void onSuccess(Message m) {
                MessageInterceptor sent = messageInterceptor;
                if (sent != null) {
                    sent.interceptOnSentMessage(m);
                }
                if (callback != null) {
                    callback.onSuccess(m);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                MessageInterceptor sent = messageInterceptor;
                if (sent != null) {
                    sent.interceptOnSentMessage(m);
                }
                if (callback != null) {
                    callback.onError(m, errorCode);
                }
            }
        });
    }

    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        if (message != null && message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            if (media.getMediaUrl() == null) {
                media.setMediaUrl(media.getLocalPath());
            }
        }
        sendMessage(message, pushContent, pushData, callback == null ? null : new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                // Progress is reported only once, at 100, when the send succeeds, whereas the SDK
                // reports progress as the upload goes.
                callback.onProgress(m, 100);
                callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                callback.onError(m, errorCode);
            }
        });
    }

    public void recallMessage(Message message, String pushContent, RongIMClient.ResultCallback<RecallNotificationMessage> callback) {
        if (message == null) {
            return;
        }
        // pushContent is not used here, whereas the SDK uses it for the recall's push
        // notification.
        final RecallNotificationMessage[] notice = new RecallNotificationMessage[1];
        notice[0] = ImEngine.get().recall(message, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
            }

            @Override
            public void onSuccess(Message m) {
                if (callback != null) {
                    callback.onSuccess(notice[0]);
                }
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    // ---- the local store ----

    /** Deletes the messages here; the backend stand-in keeps no history to delete from. */
    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     RongIMClient.OperationCallback callback) {
        ImEngine.get().deleteMessages(type, targetId, messages);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void setConversationToTop(ConversationIdentifier identifier, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        boolean done = identifier != null
                && ImEngine.get().setConversationTop(identifier.getType(), identifier.getTargetId(), isTop, true);
        ImEngine.get().post(() -> {
            if (callback == null) {
                return;
            }
            if (done) {
                callback.onSuccess(true);
            } else {
                callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
            }
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        boolean removed = ImEngine.get().removeConversation(type, targetId);
        ImEngine.get().post(() -> {
            for (ConversationEventListener l : conversationEventListeners) {
                l.onConversationRemoved(type, targetId);
            }
            if (callback != null) {
                callback.onSuccess(removed);
            }
        });
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     RongIMClient.OperationCallback callback) {
        // cleanRemote is not used here, whereas the SDK, when it is true, also deletes the history
        // on the server up to recordTime.
        ImEngine.get().clearHistory(type, targetId, recordTime);
        ImEngine.get().post(() -> {
            for (ConversationEventListener l : conversationEventListeners) {
                l.onClearedMessage(type, targetId);
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        ImEngine.get().clearUnread(type, targetId);
        ImEngine.get().post(() -> {
            for (ConversationEventListener l : conversationEventListeners) {
                l.onClearedUnreadStatus(type, targetId);
            }
            if (callback != null) {
                callback.onSuccess(true);
            }
        });
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      RongIMClient.ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.SENT);
        message.setReceivedStatus(receivedStatus == null ? new Message.ReceivedStatus(0) : receivedStatus);
        message.setSentTime(sentTime);
        inserted(ImEngine.get().insert(message), callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis(), callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(ImEngine.get().getUserId());
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        inserted(ImEngine.get().insert(message), callback);
    }

    private void inserted(Message message, RongIMClient.ResultCallback<Message> callback) {
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(message);
            }
        });
    }

    // ---- receiving ----

    private void onReceived(Message message, ReceivedProfile profile) {
        MessageContent content = message.getContent();
        UserInfo sender = content == null ? null : content.getUserInfo();
        if (sender != null && sender.getUserId() != null) {
            RongUserInfoManager.getInstance().refreshUserInfoCache(sender);
        }
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptReceivedMessage(message, profile)) {
            return;
        }
        if (startedActivities > 0 || context == null || message.getMessageId() == 0
                || message.getConversationType() != Conversation.ConversationType.PRIVATE) {
            return;
        }
        notify(message, sender);
    }

    private void notify(Message message, UserInfo sender) {
        String title = sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId();
        String text = "";
        IMessageProvider provider = RongConfigCenter.conversationConfig().getMessageProvider(message.getContent());
        if (provider != null) {
            @SuppressWarnings("unchecked")
            Spannable summary = provider.getSummarySpannable(context, message.getContent());
            text = summary == null ? "" : summary.toString();
        }
        Intent intent;
        Class<? extends Activity> chat = RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity);
        if (chat != null) {
            intent = new Intent(context, chat);
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return;
            }
        }
        intent.putExtra("targetId", message.getTargetId());
        intent.putExtra("ConversationType", message.getConversationType().getName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationUtil.getInstance().showNotification(context, message, title, text, intent);
    }

    private final Application.ActivityLifecycleCallbacks foreground = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities = Math.max(0, startedActivities - 1);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
