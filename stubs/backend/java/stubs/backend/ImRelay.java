/*
 * Stand-in for the app's backend: the message relay that the RongCloud stand-in talks to, on the
 * same server under /stub/im. A client connects with the RongCloud token that /api/user/rongcloud
 * issued, sends private or chat-room messages, and pulls what was sent to it after a sequence
 * number. Users go by the app's IM ids, "user_<id>". A private message reaches its receiver with targetId = the sender's id; a chat-room
 * message reaches the users who joined that room. Replies are plain JSON, not the app's envelope.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.open;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Raw;
import stubs.backend.BackendServer.Req;
import stubs.backend.Store.User;

final class ImRelay {

    /** One relayed message; targetId is the receiver (PRIVATE) or the room (CHATROOM). */
    static final class Message {
        long seq;
        String messageUId;
        String senderUserId;
        String conversationType;
        String targetId;
        String objectName;
        String content;
        long sentTime;
    }

    private ImRelay() {
    }

    static void register() {
        open("POST", "/stub/im/connect", r -> new Raw(obj("userId", imId(caller(r).id))));
        open("POST", "/stub/im/send", ImRelay::send);
        open("GET", "/stub/im/pull", ImRelay::pull);
        open("POST", "/stub/im/chatroom/join", r -> {
            User u = caller(r);
            joins(r.store, r.p("roomId")).put(u.id, lastSeq(r.store));
            return new Raw(obj());
        });
        open("POST", "/stub/im/chatroom/quit", r -> {
            joins(r.store, r.p("roomId")).remove(caller(r).id);
            return new Raw(obj());
        });
    }

    private static User caller(Req r) {
        String token = r.p("token");
        String id = token == null ? null : r.store.rcTokens.get(token);
        if (id == null) throw new ApiError(401, "Unknown IM token", 401);
        return r.store.user(id);
    }

    /** The app names IM users "user_<id>" and chat rooms "room_<id>"; the store keys them by the plain id. */
    static String imId(String userId) {
        return userId.startsWith("user_") ? userId : "user_" + userId;
    }

    private static long lastSeq(Store s) {
        return s.messages.isEmpty() ? 0 : s.messages.get(s.messages.size() - 1).seq;
    }

    /** Per room, each member's sequence number at joining: they get what was sent after it. */
    private static Map<String, Long> joins(Store s, String roomId) {
        if (roomId == null) throw new ApiError(400, "Missing roomId", 400);
        return s.chatroomJoins.computeIfAbsent(roomId, k -> new HashMap<>());
    }

    private static Object send(Req r) {
        User sender = caller(r);
        String type = r.p("conversationType", "");
        String target = r.p("targetId");
        if (target == null || !(type.equals("PRIVATE") || type.equals("CHATROOM"))) {
            throw new ApiError(400, "Needs conversationType PRIVATE or CHATROOM and a targetId", 400);
        }
        if (type.equals("PRIVATE")) {
            User receiver = r.store.user(target.startsWith("user_") ? target.substring(5) : target);
            if (receiver.blacks.contains(sender.id)) throw new ApiError(403, "Rejected by the receiver's black list", 403);
        } else if (!joins(r.store, target).containsKey(sender.id)) {
            throw new ApiError(403, "Not in this chat room", 403);
        }
        JsonElement content = r.json == null ? null : r.json.get("content");
        Message m = post(r.store, sender.id, type, target, r.p("objectName", "RC:TxtMsg"),
                content == null || content.isJsonNull() ? "" : content.isJsonPrimitive() ? content.getAsString() : content.toString());
        return new Raw(obj("messageUId", m.messageUId, "sentTime", m.sentTime, "seq", m.seq));
    }

    /** Queues a message for its receivers; the server's own calls (room chat, greetings) send through here too. */
    static Message post(Store s, String senderId, String type, String target, String objectName, String content) {
        Message m = new Message();
        m.seq = lastSeq(s) + 1;
        m.messageUId = UUID.randomUUID().toString();
        m.senderUserId = imId(senderId);
        m.conversationType = type;
        m.targetId = type.equals("PRIVATE") ? imId(target) : target.startsWith("room_") ? target : "room_" + target;
        m.objectName = objectName;
        m.content = content;
        m.sentTime = System.currentTimeMillis();
        s.messages.add(m);
        return m;
    }

    private static Object pull(Req r) {
        User u = caller(r);
        long after = r.i("after", 0);
        List<Object> out = new ArrayList<>();
        for (Message m : r.store.messages) {
            if (m.seq <= after || m.senderUserId.equals(imId(u.id))) continue;
            String shownTarget;
            if (m.conversationType.equals("PRIVATE")) {
                if (!m.targetId.equals(imId(u.id))) continue;
                shownTarget = m.senderUserId;
            } else {
                Long joinedAt = joins(r.store, m.targetId).get(u.id);
                if (joinedAt == null || m.seq <= joinedAt) continue;
                shownTarget = m.targetId;
            }
            out.add(obj("seq", m.seq, "messageUId", m.messageUId, "senderUserId", m.senderUserId,
                    "conversationType", m.conversationType, "targetId", shownTarget, "objectName", m.objectName,
                    "content", m.content, "sentTime", m.sentTime));
        }
        return new Raw(obj("messages", out));
    }
}
