/*
 * Stand-in for the RongCloud SDK (no registry serves it): the IM client's older face: connection
 * status, message types, private conversations (unread counts, latest messages, pinning, typing
 * and read receipts, message expansions) and chat rooms. The work is done by ImEngine, which
 * relays messages through the backend stand-in and keeps conversations and history in memory.
 */
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "no answer from the server"),
        NOT_IN_CHATROOM(23406, "not in the chat room"),
        REJECTED_BY_BLACKLIST(405, "rejected by the receiver's block list"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_MESSAGE_NOT_EXIST(34005, "message does not exist"),
        RC_MSG_BLOCKED_SENSITIVE_WORD(21502, "message blocked");

        public final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) {
                if (c.code == code) {
                    return c;
                }
            }
            return UNKNOWN;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_NET_UNAVAILABLE(30002),
        UNKNOWN(-1);

        public final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class GetBlacklistCallback extends ResultCallback<String[]> {
    }

    /** Told the outcome of connect: the user id that the token belongs to, or why it failed. */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            SIGN_OUT(12, "user sign out");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Another navigation server; the stand-in's only server is the backend stand-in, so this is ignored. */
    public static void setServerInfo(String naviServer, String fileServer) {
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            ImEngine.get().registerType(type);
        }
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        ImEngine.get().registerType(type);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return ImEngine.get().getStatus();
    }

    public String getCurrentUserId() {
        return ImEngine.get().getUserId();
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        ImEngine.get().joinChatRoom(chatRoomId, ImEngine.operation(callback));
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        ImEngine.get().quitChatRoom(chatRoomId, ImEngine.operation(callback));
    }

    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        int count = ImEngine.get().getUnreadCount(types);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(count);
            }
        });
    }

    /** The stand-in keeps no block list on a server: always empty. */
    public void getBlacklist(GetBlacklistCallback callback) {
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(new String[0]);
            }
        });
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation = ImEngine.get().getConversation(type, targetId);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(conversation);
            }
        });
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = ImEngine.get().getConversations(null);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(list);
            }
        });
    }

    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count, ResultCallback<List<Message>> callback) {
        List<Message> list = ImEngine.get().getLatestMessages(type, targetId, count);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(list);
            }
        });
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate, ResultCallback<Boolean> callback) {
        boolean done = ImEngine.get().setConversationTop(type, targetId, isTop, needCreate);
        ImEngine.get().post(() -> {
            if (callback != null) {
                callback.onSuccess(done);
            }
        });
    }

    /** Marks the conversation's received messages up to the time as read, locally. */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp, IRongCallback.ISendMessageCallback callback) {
        ImEngine.get().clearUnread(type, targetId);
        if (callback != null) {
            ImEngine.get().post(() -> callback.onSuccess(null));
        }
    }

    /** Typing status is not relayed by the backend stand-in; nothing is sent. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
    }

    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        boolean found = ImEngine.get().updateExpansion(messageUId, expansion);
        ImEngine.get().post(() -> {
            if (callback == null) {
                return;
            }
            if (found) {
                callback.onSuccess();
            } else {
                callback.onError(ErrorCode.RC_MESSAGE_NOT_EXIST);
            }
        });
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        ImEngine.get().setExpansionListener(listener);
    }
}
