/*
 * Stand-in for the RongCloud SDK (no registry serves it): the engine behind RongCoreClient,
 * RongIMClient and IMCenter. It relays messages through the backend stand-in, whose base URL is
 * the system property "vopa.backend" (without it the engine stays offline and connect fails):
 *   POST stub/im/connect {"token"} -> {"userId"} (401: bad token);
 *   POST stub/im/send {"token","conversationType","targetId","objectName","content"}
 *        -> {"messageUId","sentTime","seq"};
 *   GET  stub/im/pull?token=T&after=SEQ -> {"messages":[{"seq","messageUId","senderUserId",
 *        "conversationType","targetId","objectName","content","sentTime"}]};
 *   POST stub/im/chatroom/join and stub/im/chatroom/quit {"token","roomId"}.
 * A send answered without a messageUId failed; 403 means not in the chat room, or (private) the
 * receiver's block list. "content" is the message's own encode() JSON; the sender's UserInfo
 * ("user") and the burn time ("burnDuration") are added to it when the type's JSON has no such
 * key. While connected a background thread pulls new messages; deliveries, status changes and
 * callbacks are posted to the main Looper. A newer connect, disconnect or logout supersedes a
 * connect still under way. Conversations (unread counts, pinning) and history live in memory, per
 * user.
 */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.TranslateInfo;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.model.UserProfile;
import io.rong.message.CommandMessage;
import io.rong.message.GIFMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImEngine {
    private static final String TAG = "ImEngine";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final long POLL_INTERVAL_MS = 300;
    private static final ImEngine INSTANCE = new ImEngine();

    /** Completion of an engine operation: error 0 means success. */
    public interface Done {
        void onDone(int error);
    }

    public interface ConnectDone {
        void onConnected(String userId);

        void onFailed(RongIMClient.ConnectionErrorCode error);
    }

    private static final class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(int status) {
            super("HTTP " + status);
            this.status = status;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rong-im-send");
        t.setDaemon(true);
        return t;
    });

    private final Map<String, Class<? extends MessageContent>> types = new ConcurrentHashMap<>();
    private final List<RongIMClient.ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<IRongCoreListener.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> storeObservers = new CopyOnWriteArrayList<>();
    private volatile RongIMClient.MessageExpansionListener expansionListener;

    private volatile String base;
    private volatile String token;
    private volatile String userId;
    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private volatile int generation;
    private volatile long seq;

    // The local store of the connected user; guarded by this.
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> history = new HashMap<>();
    private final Set<String> joinedRooms = Collections.synchronizedSet(new HashSet<>());
    private final Map<String, UserProfile> profiles = new ConcurrentHashMap<>();
    private int nextMessageId;

    private ImEngine() {
        registerType(TextMessage.class);
        registerType(ImageMessage.class);
        registerType(GIFMessage.class);
        registerType(VoiceMessage.class);
        registerType(HQVoiceMessage.class);
        registerType(CommandMessage.class);
        registerType(InformationNotificationMessage.class);
        registerType(RecallNotificationMessage.class);
    }

    public static ImEngine get() {
        return INSTANCE;
    }

    public void post(Runnable r) {
        main.post(r);
    }

    // ---- listeners ----

    public void addStatusListener(RongIMClient.ConnectionStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void addReceiveListener(IRongCoreListener.OnReceiveMessageListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeReceiveListener(IRongCoreListener.OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    /** Runs on the main thread after any change of conversations or history. */
    public void addStoreObserver(Runnable observer) {
        if (observer != null && !storeObservers.contains(observer)) {
            storeObservers.add(observer);
        }
    }

    public void removeStoreObserver(Runnable observer) {
        storeObservers.remove(observer);
    }

    public void setExpansionListener(RongIMClient.MessageExpansionListener listener) {
        expansionListener = listener;
    }

    private void storeChanged() {
        post(() -> {
            for (Runnable r : storeObservers) {
                r.run();
            }
        });
    }

    // ---- message types ----

    public void registerType(Class<? extends MessageContent> type) {
        MessageTag tag = type == null ? null : type.getAnnotation(MessageTag.class);
        if (tag == null) {
            io.rong.common.RLog.e(TAG, "registerType: no @MessageTag on " + type);
            return;
        }
        types.put(tag.value(), type);
    }

    static boolean isPersisted(MessageContent content) {
        MessageTag tag = content == null ? null : content.getMessageTag();
        return tag != null && (tag.flag() & MessageTag.ISPERSISTED) != 0;
    }

    static boolean isCounted(MessageContent content) {
        MessageTag tag = content == null ? null : content.getMessageTag();
        return tag != null && (tag.flag() & MessageTag.ISCOUNTED & ~MessageTag.ISPERSISTED) != 0;
    }

    /** The JSON that travels: the content's own encode() plus its sender and burn time. */
    static String toWire(MessageContent content) {
        byte[] data = content.encode();
        String json = data == null ? "{}" : new String(data, StandardCharsets.UTF_8);
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject()) {
                return json;
            }
            JsonObject obj = element.getAsJsonObject();
            UserInfo user = content.getUserInfo();
            if (user != null && !obj.has("user")) {
                obj.add("user", JsonParser.parseString(user.toJSON().toString()));
            }
            if (content.isDestruct() && !obj.has("burnDuration")) {
                obj.addProperty("burnDuration", content.getDestructTime());
            }
            return obj.toString();
        } catch (RuntimeException e) {
            return json;
        }
    }

    /** Builds the registered type of objectName from its JSON; null for an unknown type. */
    MessageContent fromWire(String objectName, String json) {
        Class<? extends MessageContent> type = types.get(objectName);
        if (type == null || json == null) {
            io.rong.common.RLog.w(TAG, "unknown message type " + objectName);
            return null;
        }
        MessageContent content;
        try {
            content = type.getConstructor(byte[].class).newInstance((Object) json.getBytes(StandardCharsets.UTF_8));
        } catch (ReflectiveOperationException e) {
            io.rong.common.RLog.e(TAG, "cannot decode " + objectName, e);
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonObject()) {
                JsonObject obj = element.getAsJsonObject();
                if (content.getUserInfo() == null && obj.has("user") && obj.get("user").isJsonObject()) {
                    content.setUserInfo(UserInfo.fromJSON(new org.json.JSONObject(obj.get("user").toString())));
                }
                if (obj.has("burnDuration")) {
                    content.setDestruct(true);
                    content.setDestructTime(obj.get("burnDuration").getAsLong());
                }
            }
        } catch (RuntimeException | org.json.JSONException ignored) {
        }
        return content;
    }

    // ---- connection ----

    public ConnectionStatus getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    private void setStatus(ConnectionStatus next) {
        if (status == next) {
            return;
        }
        status = next;
        post(() -> {
            for (RongIMClient.ConnectionStatusListener l : statusListeners) {
                l.onChanged(next);
            }
        });
    }

    public void connect(String token, ConnectDone done) {
        String url = System.getProperty("vopa.backend");
        if (url == null || url.isEmpty()) {
            setStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
            post(() -> done.onFailed(RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE));
            return;
        }
        if (token == null || token.isEmpty()) {
            post(() -> done.onFailed(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        if (status == ConnectionStatus.CONNECTED && token.equals(this.token)) {
            String id = userId;
            post(() -> done.onConnected(id));
            return;
        }
        final String baseUrl = url.endsWith("/") ? url : url + "/";
        final int gen = ++generation;
        setStatus(ConnectionStatus.CONNECTING);
        worker.execute(() -> {
            try {
                JsonObject body = new JsonObject();
                body.addProperty("token", token);
                JsonObject answer = call(baseUrl, "stub/im/connect", body);
                String id = answer.get("userId").getAsString();
                synchronized (this) {
                    if (gen != generation) {
                        return;
                    }
                    if (!id.equals(userId)) {
                        clearStore();
                        seq = 0;
                    }
                    this.base = baseUrl;
                    this.token = token;
                    this.userId = id;
                }
                setStatus(ConnectionStatus.CONNECTED);
                post(() -> done.onConnected(id));
                startPolling(gen);
            } catch (HttpStatusException e) {
                if (gen != generation) {
                    return;
                }
                if (e.status == 401 || e.status == 403) {
                    setStatus(ConnectionStatus.TOKEN_INCORRECT);
                    post(() -> done.onFailed(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
                } else {
                    setStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
                    post(() -> done.onFailed(RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE));
                }
            } catch (IOException | RuntimeException e) {
                io.rong.common.RLog.e(TAG, "connect failed", e);
                if (gen != generation) {
                    return;
                }
                setStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
                post(() -> done.onFailed(RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE));
            }
        });
    }

    /** Stops pulling; the local store stays for a later connect of the same user. */
    public void disconnect() {
        generation++;
        joinedRooms.clear();
        setStatus(ConnectionStatus.UNCONNECTED);
    }

    /** Stops pulling and forgets the user and everything stored for them. */
    public void logout() {
        generation++;
        joinedRooms.clear();
        synchronized (this) {
            token = null;
            userId = null;
            seq = 0;
            clearStore();
        }
        profiles.clear();
        setStatus(ConnectionStatus.SIGN_OUT);
        storeChanged();
    }

    private JsonObject call(String baseUrl, String path, JsonObject body) throws IOException {
        Request request = new Request.Builder()
                .url(baseUrl + path)
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        return execute(request);
    }

    private JsonObject execute(Request request) throws IOException {
        try (Response response = http.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new HttpStatusException(response.code());
            }
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    // ---- receiving ----

    private void startPolling(int gen) {
        Thread poller = new Thread(() -> pollLoop(gen), "rong-im-pull");
        poller.setDaemon(true);
        poller.start();
    }

    /**
     * Messages reach this stub by pulling the backend every POLL_INTERVAL_MS. The SDK does not
     * poll: its servers push messages over the SDK's own long-lived connection.
     */
    private void pollLoop(int gen) {
        boolean first = true;
        while (gen == generation) {
            try {
                HttpUrl url = HttpUrl.get(base + "stub/im/pull").newBuilder()
                        .addQueryParameter("token", token)
                        .addQueryParameter("after", String.valueOf(seq))
                        .build();
                JsonObject answer = execute(new Request.Builder().url(url).get().build());
                if (gen != generation) {
                    return;
                }
                if (status == ConnectionStatus.NETWORK_UNAVAILABLE) {
                    setStatus(ConnectionStatus.CONNECTED);
                }
                JsonArray messages = answer.has("messages") && answer.get("messages").isJsonArray()
                        ? answer.getAsJsonArray("messages") : new JsonArray();
                deliver(messages, first);
                first = false;
            } catch (HttpStatusException e) {
                if (e.status == 401 || e.status == 403) {
                    if (gen == generation) {
                        generation++;
                        setStatus(ConnectionStatus.TOKEN_INCORRECT);
                    }
                    return;
                }
                setStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
            } catch (IOException | RuntimeException e) {
                if (gen != generation) {
                    return;
                }
                io.rong.common.RLog.w(TAG, "pull failed: " + e);
                setStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
            }
            try {
                Thread.sleep(POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void deliver(JsonArray messages, boolean offline) {
        int count = messages.size();
        for (int i = 0; i < count; i++) {
            JsonObject obj = messages.get(i).getAsJsonObject();
            long messageSeq = obj.has("seq") ? obj.get("seq").getAsLong() : seq;
            if (messageSeq > seq) {
                seq = messageSeq;
            }
            String sender = string(obj, "senderUserId");
            if (sender == null || sender.equals(userId)) {
                continue;
            }
            Conversation.ConversationType type;
            try {
                type = Conversation.ConversationType.valueOf(string(obj, "conversationType"));
            } catch (RuntimeException e) {
                continue;
            }
            String targetId = string(obj, "targetId");
            if (type == Conversation.ConversationType.CHATROOM && !joinedRooms.contains(targetId)) {
                continue;
            }
            String objectName = string(obj, "objectName");
            MessageContent content = fromWire(objectName, string(obj, "content"));
            if (content == null) {
                continue;
            }
            Message message = new Message();
            message.setConversationType(type);
            message.setTargetId(type == Conversation.ConversationType.PRIVATE ? sender : targetId);
            message.setSenderUserId(sender);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setObjectName(objectName);
            message.setContent(content);
            message.setUId(string(obj, "messageUId"));
            message.setSentTime(obj.has("sentTime") ? obj.get("sentTime").getAsLong() : System.currentTimeMillis());
            message.setReceivedTime(System.currentTimeMillis());
            rememberProfile(content.getUserInfo());
            if (content instanceof RecallNotificationMessage) {
                applyRecall(message, (RecallNotificationMessage) content);
            } else if (type != Conversation.ConversationType.CHATROOM && isPersisted(content)) {
                store(message);
            }
            ReceivedProfile profile = new ReceivedProfile(count - 1 - i, offline, false);
            post(() -> {
                for (IRongCoreListener.OnReceiveMessageListener l : receiveListeners) {
                    l.onReceivedMessage(message, profile);
                }
            });
            storeChanged();
        }
    }

    private static String string(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private void rememberProfile(UserInfo info) {
        if (info == null || info.getUserId() == null) {
            return;
        }
        UserProfile profile = profiles.get(info.getUserId());
        if (profile == null) {
            profile = new UserProfile();
            profile.setUserId(info.getUserId());
            profiles.put(info.getUserId(), profile);
        }
        if (info.getName() != null) {
            profile.setName(info.getName());
        }
        if (info.getPortraitUri() != null) {
            profile.setPortraitUri(info.getPortraitUri().toString());
        }
    }

    /** The recalled message keeps its place and gets the notification as its content. */
    private void applyRecall(Message notice, RecallNotificationMessage recall) {
        synchronized (this) {
            Message original = findByUid(recall.getRecallMessageUId());
            if (original != null) {
                original.setContent(recall);
                original.setObjectName(notice.getObjectName());
                Conversation c = conversations.get(key(original.getConversationType(), original.getTargetId()));
                if (c != null && c.getLatestMessageId() == original.getMessageId()) {
                    c.setLatestMessage(recall);
                    c.setObjectName(notice.getObjectName());
                }
            }
        }
    }

    // ---- sending ----

    public void send(Message message, IRongCallback.ISendMessageCallback callback) {
        MessageContent content = message == null ? null : message.getContent();
        MessageTag tag = content == null ? null : content.getMessageTag();
        if (tag == null || message.getTargetId() == null || message.getConversationType() == null) {
            post(() -> {
                if (callback != null) {
                    callback.onError(message, RongIMClient.ErrorCode.PARAMETER_ERROR);
                }
            });
            return;
        }
        Conversation.ConversationType type = message.getConversationType();
        message.setObjectName(tag.value());
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        boolean stored = type != Conversation.ConversationType.CHATROOM && isPersisted(content);
        if (stored) {
            store(message);
        }
        post(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
        });
        storeChanged();
        RongIMClient.ErrorCode refusal = null;
        if (status != ConnectionStatus.CONNECTED) {
            refusal = RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID;
        } else if (type != Conversation.ConversationType.PRIVATE && type != Conversation.ConversationType.CHATROOM) {
            refusal = RongIMClient.ErrorCode.PARAMETER_ERROR;
        } else if (type == Conversation.ConversationType.CHATROOM && !joinedRooms.contains(message.getTargetId())) {
            refusal = RongIMClient.ErrorCode.NOT_IN_CHATROOM;
        }
        if (refusal != null) {
            failed(message, callback, refusal);
            return;
        }
        final String sendToken = token;
        final String baseUrl = base;
        final String wire = toWire(content);
        worker.execute(() -> {
            try {
                JsonObject body = new JsonObject();
                body.addProperty("token", sendToken);
                body.addProperty("conversationType", type.name());
                body.addProperty("targetId", message.getTargetId());
                body.addProperty("objectName", tag.value());
                body.addProperty("content", wire);
                JsonObject answer = call(baseUrl, "stub/im/send", body);
                if (string(answer, "messageUId") == null) {
                    io.rong.common.RLog.e(TAG, "send refused: " + answer);
                    failed(message, callback, RongIMClient.ErrorCode.UNKNOWN);
                    return;
                }
                message.setUId(string(answer, "messageUId"));
                if (answer.has("sentTime")) {
                    message.setSentTime(answer.get("sentTime").getAsLong());
                }
                message.setSentStatus(Message.SentStatus.SENT);
                if (stored) {
                    synchronized (this) {
                        Conversation c = conversations.get(key(type, message.getTargetId()));
                        if (c != null && c.getLatestMessageId() == message.getMessageId()) {
                            c.setSentStatus(Message.SentStatus.SENT);
                            c.setSentTime(message.getSentTime());
                        }
                    }
                }
                post(() -> {
                    if (callback != null) {
                        callback.onSuccess(message);
                    }
                });
                storeChanged();
            } catch (HttpStatusException e) {
                io.rong.common.RLog.e(TAG, "send refused", e);
                failed(message, callback, e.status != 403 ? RongIMClient.ErrorCode.RC_NET_UNAVAILABLE
                        : type == Conversation.ConversationType.CHATROOM ? RongIMClient.ErrorCode.NOT_IN_CHATROOM
                        : RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST);
            } catch (IOException | RuntimeException e) {
                io.rong.common.RLog.e(TAG, "send failed", e);
                failed(message, callback, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
            }
        });
    }

    private void failed(Message message, IRongCallback.ISendMessageCallback callback, RongIMClient.ErrorCode code) {
        message.setSentStatus(Message.SentStatus.FAILED);
        synchronized (this) {
            Conversation c = conversations.get(key(message.getConversationType(), message.getTargetId()));
            if (c != null && c.getLatestMessageId() == message.getMessageId()) {
                c.setSentStatus(Message.SentStatus.FAILED);
            }
        }
        post(() -> {
            if (callback != null) {
                callback.onError(message, code);
            }
        });
        storeChanged();
    }

    /** Recalls a sent message: its content becomes the notification here and at the receiver. */
    public RecallNotificationMessage recall(Message message, IRongCallback.ISendMessageCallback callback) {
        RecallNotificationMessage notice = new RecallNotificationMessage(userId, System.currentTimeMillis(),
                message.getObjectName(), message.getUId());
        Message relay = Message.obtain(message.getTargetId(), message.getConversationType(), notice);
        synchronized (this) {
            applyRecall(relay, notice);
        }
        storeChanged();
        if (message.getUId() == null) {
            post(() -> {
                if (callback != null) {
                    callback.onError(relay, RongIMClient.ErrorCode.RC_MESSAGE_NOT_EXIST);
                }
            });
            return notice;
        }
        send(relay, callback);
        return notice;
    }

    // ---- chat rooms ----

    public void joinChatRoom(String roomId, Done done) {
        roomCall("stub/im/chatroom/join", roomId, done, () -> joinedRooms.add(roomId));
    }

    public void quitChatRoom(String roomId, Done done) {
        joinedRooms.remove(roomId);
        roomCall("stub/im/chatroom/quit", roomId, done, () -> { });
    }

    public Set<String> getJoinedRooms() {
        synchronized (joinedRooms) {
            return new HashSet<>(joinedRooms);
        }
    }

    private void roomCall(String path, String roomId, Done done, Runnable onSuccess) {
        if (status != ConnectionStatus.CONNECTED || roomId == null) {
            int code = roomId == null ? RongIMClient.ErrorCode.PARAMETER_ERROR.code
                    : RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID.code;
            post(() -> done.onDone(code));
            return;
        }
        final String roomToken = token;
        final String baseUrl = base;
        worker.execute(() -> {
            int code = 0;
            try {
                JsonObject body = new JsonObject();
                body.addProperty("token", roomToken);
                body.addProperty("roomId", roomId);
                call(baseUrl, path, body);
                onSuccess.run();
            } catch (IOException | RuntimeException e) {
                io.rong.common.RLog.e(TAG, path + " failed", e);
                code = RongIMClient.ErrorCode.RC_NET_UNAVAILABLE.code;
            }
            int result = code;
            post(() -> done.onDone(result));
        });
    }

    public static Done operation(RongIMClient.OperationCallback callback) {
        return error -> {
            if (callback == null) {
                return;
            }
            if (error == 0) {
                callback.onSuccess();
            } else {
                callback.onError(RongIMClient.ErrorCode.valueOf(error));
            }
        };
    }

    // ---- the local store ----

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    private void clearStore() {
        conversations.clear();
        history.clear();
    }

    /** Adds a message to its conversation's history, giving it a local id. */
    public synchronized void store(Message message) {
        message.setMessageId(++nextMessageId);
        String k = key(message.getConversationType(), message.getTargetId());
        List<Message> list = history.get(k);
        if (list == null) {
            list = new ArrayList<>();
            history.put(k, list);
        }
        list.add(message);
        Conversation c = conversations.get(k);
        if (c == null) {
            c = new Conversation(message.getConversationType(), message.getTargetId());
            conversations.put(k, c);
        }
        if (message.getSentTime() >= c.getSentTime()) {
            setLatest(c, message);
        }
        UserInfo sender = message.getContent() == null ? null : message.getContent().getUserInfo();
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && sender != null
                && message.getConversationType() == Conversation.ConversationType.PRIVATE) {
            c.setConversationTitle(sender.getName());
            c.setPortraitUrl(sender.getPortraitUri() == null ? null : sender.getPortraitUri().toString());
        }
        if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && isCounted(message.getContent())
                && (message.getReceivedStatus() == null || !message.getReceivedStatus().isRead())) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
    }

    private static void setLatest(Conversation c, Message m) {
        c.setLatestMessage(m.getContent());
        c.setLatestMessageId(m.getMessageId());
        c.setSenderUserId(m.getSenderUserId());
        c.setObjectName(m.getObjectName());
        c.setSentTime(m.getSentTime());
        c.setReceivedTime(m.getReceivedTime());
        c.setSentStatus(m.getSentStatus());
    }

    /** Stores a message made on this device (not sent) and tells the observers. */
    public Message insert(Message message) {
        if (message.getObjectName() == null && message.getContent() != null && message.getContent().getMessageTag() != null) {
            message.setObjectName(message.getContent().getMessageTag().value());
        }
        if (message.getSentTime() == 0) {
            message.setSentTime(System.currentTimeMillis());
        }
        if (message.getReceivedTime() == 0) {
            message.setReceivedTime(System.currentTimeMillis());
        }
        store(message);
        storeChanged();
        return message;
    }

    /** Conversations of the given types (all when null), pinned first, then newest first. */
    public synchronized List<Conversation> getConversations(Conversation.ConversationType[] types) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation c : conversations.values()) {
            if (matches(types, c.getConversationType())) {
                list.add(c);
            }
        }
        list.sort((a, b) -> {
            if (a.isTop() != b.isTop()) {
                return a.isTop() ? -1 : 1;
            }
            return Long.compare(b.getSentTime(), a.getSentTime());
        });
        return list;
    }

    private static boolean matches(Conversation.ConversationType[] types, Conversation.ConversationType type) {
        if (types == null || types.length == 0) {
            return true;
        }
        for (Conversation.ConversationType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    public synchronized int getUnreadCount(Conversation.ConversationType[] types) {
        int count = 0;
        for (Conversation c : conversations.values()) {
            if (matches(types, c.getConversationType())) {
                count += c.getUnreadMessageCount();
            }
        }
        return count;
    }

    /** Up to count messages, newest first, optionally only those older than a given message id. */
    public synchronized List<Message> getHistory(Conversation.ConversationType type, String targetId, int beforeId, int count) {
        List<Message> list = history.get(key(type, targetId));
        List<Message> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        List<Message> sorted = new ArrayList<>(list);
        sorted.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        for (Message m : sorted) {
            if (beforeId > 0 && m.getMessageId() >= beforeId) {
                continue;
            }
            out.add(m);
            if (count > 0 && out.size() >= count) {
                break;
            }
        }
        return out;
    }

    public List<Message> getLatestMessages(Conversation.ConversationType type, String targetId, int count) {
        return getHistory(type, targetId, 0, count);
    }

    public synchronized Message getMessageByUid(String uid) {
        return findByUid(uid);
    }

    /** Keeps a translation on a stored message; the lists that show the message follow. */
    public void translated(Message message, TranslateInfo info) {
        synchronized (this) {
            message.setTranslateInfo(info);
        }
        storeChanged();
    }

    private Message findByUid(String uid) {
        if (uid == null) {
            return null;
        }
        for (List<Message> list : history.values()) {
            for (Message m : list) {
                if (uid.equals(m.getUId())) {
                    return m;
                }
            }
        }
        return null;
    }

    public void clearUnread(Conversation.ConversationType type, String targetId) {
        synchronized (this) {
            Conversation c = conversations.get(key(type, targetId));
            if (c == null || c.getUnreadMessageCount() == 0) {
                return;
            }
            c.setUnreadMessageCount(0);
            List<Message> list = history.get(key(type, targetId));
            if (list != null) {
                for (Message m : list) {
                    if (m.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                        m.getReceivedStatus().setRead();
                    }
                }
            }
        }
        storeChanged();
    }

    /** Takes the conversation off the list; its history stays. */
    public boolean removeConversation(Conversation.ConversationType type, String targetId) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        storeChanged();
        return removed;
    }

    /** Deletes messages sent up to recordTime (all when 0). */
    public void clearHistory(Conversation.ConversationType type, String targetId, long recordTime) {
        synchronized (this) {
            List<Message> list = history.get(key(type, targetId));
            if (list != null) {
                list.removeIf(m -> recordTime <= 0 || m.getSentTime() <= recordTime);
            }
            refreshLatest(type, targetId);
        }
        storeChanged();
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, Message[] messages) {
        synchronized (this) {
            List<Message> list = history.get(key(type, targetId));
            if (list != null && messages != null) {
                for (Message gone : messages) {
                    if (gone != null) {
                        list.removeIf(m -> m == gone || m.getMessageId() == gone.getMessageId()
                                || (m.getUId() != null && m.getUId().equals(gone.getUId())));
                    }
                }
            }
            refreshLatest(type, targetId);
        }
        storeChanged();
    }

    private void refreshLatest(Conversation.ConversationType type, String targetId) {
        Conversation c = conversations.get(key(type, targetId));
        if (c == null) {
            return;
        }
        List<Message> rest = getHistory(type, targetId, 0, 1);
        if (rest.isEmpty()) {
            c.setLatestMessage(null);
            c.setLatestMessageId(0);
            c.setUnreadMessageCount(0);
        } else {
            setLatest(c, rest.get(0));
        }
    }

    public boolean setConversationTop(Conversation.ConversationType type, String targetId, boolean top, boolean create) {
        synchronized (this) {
            String k = key(type, targetId);
            Conversation c = conversations.get(k);
            if (c == null) {
                if (!create) {
                    return false;
                }
                c = new Conversation(type, targetId);
                conversations.put(k, c);
            }
            c.setTop(top);
        }
        storeChanged();
        return true;
    }

    /** Merges key/value pairs into a message's expansion and tells the expansion listener. */
    public boolean updateExpansion(String uid, Map<String, String> values) {
        Message message;
        synchronized (this) {
            message = findByUid(uid);
            if (message == null) {
                return false;
            }
            HashMap<String, String> expansion = message.getExpansion() == null
                    ? new HashMap<>() : new HashMap<>(message.getExpansion());
            if (values != null) {
                expansion.putAll(values);
            }
            message.setExpansion(expansion);
        }
        RongIMClient.MessageExpansionListener listener = expansionListener;
        if (listener != null) {
            post(() -> listener.onMessageExpansionUpdate(values, message));
        }
        storeChanged();
        return true;
    }

    // ---- user profiles (hosted by the SDK; kept here from what the messages and the app tell) ----

    public UserProfile getProfile(String id) {
        return id == null ? null : profiles.get(id);
    }

    public void putProfile(UserProfile profile) {
        if (profile != null && profile.getUserId() != null) {
            profiles.put(profile.getUserId(), profile);
        }
    }
}
